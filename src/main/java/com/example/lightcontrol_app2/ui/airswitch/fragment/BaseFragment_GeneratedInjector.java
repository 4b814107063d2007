package com.example.lightcontrol_app2.ui.airswitch.fragment;

/**
 * FragmentC implements this, so calling it fills the fragment's injected fields.
 */
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment fragment);
}
