package com.example.lightcontrol_app2.ui.airswitch.activity;

/**
 * ActivityC implements this, so calling it fills the activity's injected fields.
 */
public interface AirSwitchDetailActivity_GeneratedInjector {
  void injectAirSwitchDetailActivity(AirSwitchDetailActivity activity);
}
