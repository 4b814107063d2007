package com.example.lightcontrol_app2.ui.airswitch;

/**
 * Hilt calls this to inject BaseApplication when the app starts.
 */
public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
