package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description: a chart's description text. The graph page gives none
 * and turns it off, so the stand-in charts draw none.
 */
public class Description extends ComponentBase {
}
