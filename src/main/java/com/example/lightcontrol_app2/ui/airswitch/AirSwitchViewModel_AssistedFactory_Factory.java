/*
 * Dagger Factory that builds an AirSwitchViewModel_AssistedFactory from a repository Provider.
 * Each get call makes a new assisted factory around the same Provider. The static create and
 * newInstance let other wiring code build the factory, or the assisted factory, without first
 * holding an instance.
 */
package com.example.lightcontrol_app2.ui.airswitch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirSwitchViewModel_AssistedFactory_Factory implements Factory<AirSwitchViewModel_AssistedFactory> {
  private final Provider<AirSwitchRepository> airSwitchRepositoryProvider;

  public AirSwitchViewModel_AssistedFactory_Factory(
      Provider<AirSwitchRepository> airSwitchRepositoryProvider) {
    this.airSwitchRepositoryProvider = airSwitchRepositoryProvider;
  }

  @Override
  public AirSwitchViewModel_AssistedFactory get() {
    return newInstance(airSwitchRepositoryProvider);
  }

  public static AirSwitchViewModel_AssistedFactory_Factory create(
      Provider<AirSwitchRepository> airSwitchRepositoryProvider) {
    return new AirSwitchViewModel_AssistedFactory_Factory(airSwitchRepositoryProvider);
  }

  public static AirSwitchViewModel_AssistedFactory newInstance(
      Provider<AirSwitchRepository> airSwitchRepositoryProvider) {
    return new AirSwitchViewModel_AssistedFactory(airSwitchRepositoryProvider);
  }
}
