// Stand-in for me.jessyan:autosize (not served): autoConvertDensity sets the density of the
// activity's (and the application's) display metrics so that the screen is designSize dp wide,
// keeping the user's font scale.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float designSize, boolean isBaseOnWidth) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Always the width, ignoring isBaseOnWidth; the library uses the height when it is false.
        float density = metrics.widthPixels / designSize;
        float scaledDensity = density * (metrics.scaledDensity / metrics.density);
        for (DisplayMetrics m : new DisplayMetrics[]{metrics,
                activity.getApplication().getResources().getDisplayMetrics()}) {
            m.density = density;
            m.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
            m.scaledDensity = scaledDensity;
        }
    }
}
