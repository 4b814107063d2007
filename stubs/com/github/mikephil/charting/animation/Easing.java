package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting.animation.Easing): the easing
 * curve the graph page hands to animateY. The stand-in charts draw at once, so it is only passed.
 */
public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutQuad =
            t -> t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t);
}
