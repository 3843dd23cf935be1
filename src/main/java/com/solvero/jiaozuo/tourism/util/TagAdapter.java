/*
 * Holds the tag list and builds each tag's view; TagFlowLayout asks it for the count, the item and
 * the view at each position.
 */
package com.solvero.jiaozuo.tourism.util;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of a TagFlowLayout and the view of each.
 */
public abstract class TagAdapter<T> {

    private final List<T> tagDatas;

    public TagAdapter(List<T> datas) {
        // A null list becomes empty, so getCount returns 0; a non-null list is kept as given, so
        // later changes to it show up.
        tagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
