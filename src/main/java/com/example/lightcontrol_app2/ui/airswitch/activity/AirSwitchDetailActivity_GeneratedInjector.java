/*
 * Method that ActivityC implements so Hilt can inject AirSwitchDetailActivity.
 */
package com.example.lightcontrol_app2.ui.airswitch.activity;

public interface AirSwitchDetailActivity_GeneratedInjector {
  void injectAirSwitchDetailActivity(AirSwitchDetailActivity activity);
}
