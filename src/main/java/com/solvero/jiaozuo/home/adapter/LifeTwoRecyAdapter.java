/*
 * Reuses LifeOneRecyAdapter's layout and binding unchanged, adding nothing of its own.
 */
package com.solvero.jiaozuo.home.adapter;

import android.content.Context;

/**
 * 生活页其余各组图标：与第一组一样，图标 + 名称
 */
public class LifeTwoRecyAdapter extends LifeOneRecyAdapter {

    public LifeTwoRecyAdapter(Context context) {
        super(context);
    }
}
