package com.solvero.jiaozuo.tourism.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder that an ItemViewDelegate converts.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Adds nothing to RecyclerView.ViewHolder.
     */
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
