/*
 * Hilt_BaseFragment casts its component to this type to inject a BaseFragment's members.
 */
package com.example.lightcontrol_app2.ui.airswitch.fragment;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment fragment);
}
