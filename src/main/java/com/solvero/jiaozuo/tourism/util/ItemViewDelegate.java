/*
 * One row type in a multi-type list: its layout, its match test, and its binding.
 */
package com.solvero.jiaozuo.tourism.util;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
