package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight: the selection a tap makes, handed to the selection
 * listener and the marker together with the selected Entry, which carries the value.
 */
public class Highlight {
}
