/*
 * Empty ViewModel for the graph section; it holds no state and no methods.
 */
package com.example.lightcontrol_app2.ui.graph;

import androidx.lifecycle.ViewModel;

public class GraphViewModel extends ViewModel {
}
