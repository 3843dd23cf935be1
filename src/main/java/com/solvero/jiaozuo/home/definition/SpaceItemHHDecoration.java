/*
 * Gives the first grid cell one set of offsets and every other cell another, and offers a
 * pixel-to-dp helper.
 */
package com.solvero.jiaozuo.home.definition;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 图标格子的间距：第一个格子用 firstRect，其余用 itemRect。
 */
public class SpaceItemHHDecoration extends RecyclerView.ItemDecoration {

    private Rect firstRect;
    private Rect itemRect;

    public SpaceItemHHDecoration(Rect firstRect, Rect itemRect) {
        this.firstRect = firstRect;
        this.itemRect = itemRect;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // set copies the four values, so the shared Rects are never changed.
        outRect.set(parent.getChildAdapterPosition(view) == 0 ? firstRect : itemRect);
    }

    /**
     * 像素转 dp（按系统屏幕密度）
     */
    public static int px2dp(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: at density 3, 100 px gives 33.83 and
        // returns 33.
        return (int) (px / density + 0.5f);
    }
}
