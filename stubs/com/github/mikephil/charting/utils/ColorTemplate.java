/*
 * Static colour arrays and one colour getter that chart code can take series colours from, with
 * fewer helpers than MPAndroidChart's class.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart's ColorTemplate: sets of colours for slices and bars (a palette of
 * this stand-in's own).
 */
public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 230, 160), Color.rgb(250, 240, 150), Color.rgb(250, 210, 150),
            Color.rgb(150, 210, 240), Color.rgb(250, 150, 150)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(220, 60, 110), Color.rgb(250, 150, 10), Color.rgb(250, 220, 50),
            Color.rgb(100, 190, 70), Color.rgb(50, 160, 200)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(190, 50, 60), Color.rgb(240, 180, 0), Color.rgb(100, 160, 40),
            Color.rgb(30, 120, 190), Color.rgb(150, 70, 160)};
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(200, 230, 230), Color.rgb(150, 200, 200), Color.rgb(110, 170, 180),
            Color.rgb(60, 130, 150), Color.rgb(30, 90, 110)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(70, 100, 140), Color.rgb(150, 110, 130), Color.rgb(190, 160, 140),
            Color.rgb(130, 170, 130), Color.rgb(180, 140, 180)};
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(40, 180, 160), Color.rgb(240, 190, 20), Color.rgb(230, 90, 70),
            Color.rgb(50, 150, 220)};

    public static int getHoloBlue() {
        return Color.rgb(50, 180, 230);
    }
}
