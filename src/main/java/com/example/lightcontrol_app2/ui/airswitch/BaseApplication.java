/*
 * Application class marked for Hilt, which sets up the app's dependency injection.
 */
package com.example.lightcontrol_app2.ui.airswitch;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class BaseApplication extends Hilt_BaseApplication {

}
