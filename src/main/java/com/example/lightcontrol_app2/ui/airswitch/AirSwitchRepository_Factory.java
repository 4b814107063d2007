package com.example.lightcontrol_app2.ui.airswitch;

import dagger.internal.Factory;

/**
 * Returns a new repository on every get(). Only the factory itself is a single shared instance.
 */
public final class AirSwitchRepository_Factory implements Factory<AirSwitchRepository> {
  @Override
  public AirSwitchRepository get() {
    return newInstance();
  }

  public static AirSwitchRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirSwitchRepository newInstance() {
    return new AirSwitchRepository();
  }

  /**
   * The holder class delays building INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final AirSwitchRepository_Factory INSTANCE = new AirSwitchRepository_Factory();
  }
}
