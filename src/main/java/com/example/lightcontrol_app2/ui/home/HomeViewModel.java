/*
 * Empty ViewModel for the home section; it holds no state and no methods.
 */
package com.example.lightcontrol_app2.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
