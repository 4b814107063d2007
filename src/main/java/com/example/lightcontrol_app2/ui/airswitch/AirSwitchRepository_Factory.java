/*
 * Dagger Factory for AirSwitchRepository. create returns one shared factory held in
 * InstanceHolder, which is initialized on first access, while get and newInstance build a new
 * repository on every call.
 */
package com.example.lightcontrol_app2.ui.airswitch;

import dagger.internal.Factory;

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

  private static final class InstanceHolder {
    private static final AirSwitchRepository_Factory INSTANCE = new AirSwitchRepository_Factory();
  }
}
