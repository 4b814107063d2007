/*
 * Creates AirSwitchViewModel for Hilt's ViewModel factory, asking the Provider for a repository on
 * each create; the SavedStateHandle is not used.
 */
package com.example.lightcontrol_app2.ui.airswitch;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AirSwitchViewModel_AssistedFactory implements ViewModelAssistedFactory<AirSwitchViewModel> {
  private final Provider<AirSwitchRepository> airSwitchRepository;

  @Inject
  AirSwitchViewModel_AssistedFactory(Provider<AirSwitchRepository> airSwitchRepository) {
    this.airSwitchRepository = airSwitchRepository;
  }

  @Override
  public AirSwitchViewModel create(SavedStateHandle handle) {
    return new AirSwitchViewModel(airSwitchRepository.get());
  }
}
