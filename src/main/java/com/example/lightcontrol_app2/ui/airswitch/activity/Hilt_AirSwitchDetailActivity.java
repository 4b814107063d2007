/*
 * Activity base that ties AirSwitchDetailActivity to Hilt: the component manager is created on
 * first request, injection runs once at the start of onCreate, and ViewModels come from the Hilt
 * factory when one is supplied.
 */
package com.example.lightcontrol_app2.ui.airswitch.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AirSwitchDetailActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Stays null until generatedComponent first runs, so no component is built before it is needed.
   */
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so injected fields are ready before the superclass
    // restores state and fragments.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  protected void inject() {
    // The flag makes inject run only once; later calls, including explicit ones from a subclass,
    // do nothing.
    if (!injected) {
      injected = true;
      ((AirSwitchDetailActivity_GeneratedInjector) generatedComponent()).injectAirSwitchDetailActivity((AirSwitchDetailActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // When Hilt supplies no factory, the AppCompatActivity default is used instead.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
