package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting.animation.Easing): the easing
 * curve the graph page hands to animateY. The stand-in charts draw at once, so it is only passed.
 */
public class Easing {
    /**
     * EasingFunction declares no method here, so it computes no curve, unlike MPAndroidChart,
     * where every easing function is a TimeInterpolator.
     */
    public interface EasingFunction {
    }

    public static final EasingFunction EaseInOutQuad = new EasingFunction() {
    };
}
