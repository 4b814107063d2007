/*
 * Application base that gives the app its Hilt component and injects BaseApplication in onCreate
 * before Application.onCreate runs, so injected fields are set by the time that call returns.
 */
package com.example.lightcontrol_app2.ui.airswitch;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * ApplicationComponentManager calls this builder on the first generatedComponent call and keeps
   * the result, so the component is built once with this application as its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerBaseApplication_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this))
          .build());

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication((BaseApplication) this);
    super.onCreate();
  }
}
