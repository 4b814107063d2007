/*
 * Dagger module that puts the assisted factory into a map keyed by AirSwitchViewModel's class
 * name, where Hilt looks up the factory for that ViewModel.
 */
package com.example.lightcontrol_app2.ui.airswitch;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AirSwitchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.example.lightcontrol_app2.ui.airswitch.AirSwitchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AirSwitchViewModel_AssistedFactory viewModel);
}
