package com.solvero.jiaozuo.tourism.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A FlowLayout whose children are the tags of a TagAdapter, one view per tag.
 */
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the shown tags with the adapter's.
     */
    public <T> void setAdapter(TagAdapter<T> adapter) {
        // Old tag views are removed first, so calling this again replaces the tags and does not
        // append them. A null adapter throws NullPointerException.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}
