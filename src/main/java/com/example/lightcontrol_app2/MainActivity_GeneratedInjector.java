package com.example.lightcontrol_app2;

/**
 * ActivityC implements this, so calling it fills the activity's injected fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
