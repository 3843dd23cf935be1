package com.solvero.jiaozuo.local_utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarManager {

    /**
     * Moves the view's content below the status bar: the top padding grows by its height, and so
     * does a fixed height.
     */
    public static void setPaddingSmart(Context context, View view) {
        // 0 when the platform has no status_bar_height resource.
        int height = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed positive height grows; MATCH_PARENT and WRAP_CONTENT are left alone. A
        // second call adds the height again.
        if (lp != null && lp.height > 0) {
            lp.height += height;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
