/*
 * Entry point Hilt calls to inject dependencies into the BaseApplication instance.
 */
package com.example.lightcontrol_app2.ui.airswitch;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
