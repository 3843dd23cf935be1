/*
 * A NestedScrollView that passes each scroll change on to one optional listener, in two forms: the
 * current vertical offset for an animation, and the raw positions.
 */
package com.solvero.jiaozuo.local_utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports each scroll: the distance scrolled, for the header animation, and
 * the raw positions.
 */
public class AnimationNestedScrollView extends NestedScrollView {

    private OnAnimationScrollChangeListener listener;

    public AnimationNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAnimationScrollListener(OnAnimationScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, only the superclass handles the scroll. getScrollY() here equals t
        // and is passed as a float.
        if (listener != null) {
            listener.onScrollChanged(getScrollY());
            listener.onScrollChangedListener(l, t, oldl, oldt);
        }
    }

    public interface OnAnimationScrollChangeListener {
        void onScrollChanged(float dy);

        void onScrollChangedListener(int l, int t, int oldl, int oldt);
    }
}
