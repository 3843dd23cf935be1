/*
 * Renders its icons exactly as LifeOneRecyAdapter does, adding no behaviour of its own.
 */
package com.solvero.jiaozuo.home.adapter;

import android.content.Context;

/**
 * 生活页第二组图标：与第一组一样，图标 + 名称
 */
public class LifeCenterRecyAdapter extends LifeOneRecyAdapter {

    public LifeCenterRecyAdapter(Context context) {
        super(context);
    }
}
