/*
 * Injection entry point that Hilt_MainActivity casts its component to before injecting.
 */
package com.example.lightcontrol_app2;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
