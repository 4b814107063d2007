package com.example.lightcontrol_app2.ui.airswitch;

import dagger.hilt.android.HiltAndroidApp;

/**
 * Starts Hilt injection for the app. It must be the application class declared in the manifest.
 */
@HiltAndroidApp
public class BaseApplication extends Hilt_BaseApplication {

}
