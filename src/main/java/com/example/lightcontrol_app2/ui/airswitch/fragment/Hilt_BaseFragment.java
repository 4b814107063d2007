/*
 * Fragment base that ties BaseFragment to Hilt: injection runs once in onAttach, the component
 * manager is created on first use, and ViewModels come from the Hilt fragment factory when one is
 * supplied.
 */
package com.example.lightcontrol_app2.ui.airswitch.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injecting after super.onAttach means the host is attached when the component is built, and
    // it still precedes onCreate, so fields are ready there.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  protected void inject() {
    // The flag is never reset, so a fragment detached and attached again keeps its first
    // injection.
    if (!injected) {
      injected = true;
      ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment((BaseFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    // When Hilt supplies no factory, the Fragment default is used.
    return super.getDefaultViewModelProviderFactory();
  }
}
