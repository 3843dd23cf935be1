/*
 * Puts a fixed gap above every row but the first.
 */
package com.solvero.jiaozuo.home.definition;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表行之间的竖直间隔（px）。
 */
public class SpaceItemDecorationNews extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceItemDecorationNews(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With space 20, row 0 gets no top offset and rows 1, 2 and on get 20, so gaps appear only
        // between rows.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
