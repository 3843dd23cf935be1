/*
 * Gives the screen height in pixels, as the context's display metrics report it.
 */
package com.solvero.jiaozuo.local_utils;

import android.content.Context;

public class SysUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
