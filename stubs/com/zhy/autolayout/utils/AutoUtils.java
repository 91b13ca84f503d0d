/*
 * Stand-in for the AutoLayout library's AutoUtils, which no registry serves. It holds only the two
 * methods that the popups call: they turn a size in design units into pixels by the display's size
 * against the design size below, rounding away from zero so that a size never comes out smaller.
 */
package com.zhy.autolayout.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class AutoUtils {

    /** The screen size, in pixels, that the design units are drawn for. */
    private static final int DESIGN_WIDTH = 1920;
    private static final int DESIGN_HEIGHT = 1080;

    public static int getPercentWidthSizeBigger(int val) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return scale(val, metrics.widthPixels, DESIGN_WIDTH);
    }

    public static int getPercentHeightSizeBigger(int val) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return scale(val, metrics.heightPixels, DESIGN_HEIGHT);
    }

    private static int scale(int val, int screen, int design) {
        double size = Math.ceil(Math.abs(val) * (double) screen / design);
        return (int) Math.signum(val) * (int) size;
    }
}
