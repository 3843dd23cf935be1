/*
 * A pager tab title that switches font when selection changes: bold at 16sp on enter, regular at
 * 14sp on leave. Each override calls the library method first, so any styling it applies there
 * comes before these font changes. The int passed to setTextSize is read as scaled pixels.
 */
package com.solvero.jiaozuo.tourism.util;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MySimplePagerTitleView extends SimplePagerTitleView {

    public MySimplePagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setTypeface(Typeface.DEFAULT);
        setTextSize(14);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(16);
    }
}
