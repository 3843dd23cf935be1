/*
 * Wires the activity's annotated fields to views found in a root view and routes clicks on the
 * cancel, clear and two dropdown views to the activity's onClick. The one-argument constructor
 * uses the window's decor view as that root. unbind nulls every field and detaches the click
 * listeners; it works once, and a second call throws IllegalStateException because target is
 * already null.
 */
package com.solvero.jiaozuo.life.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.jiaozuo.R;

public class NearbyScenicActivity_ViewBinding implements Unbinder {
  private NearbyScenicActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these views.
   */
  private View searchCancelTvView;
  private View searchEtClearIvView;
  private View selectOneTvView;
  private View selectTwoTvView;

  public NearbyScenicActivity_ViewBinding(NearbyScenicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NearbyScenicActivity_ViewBinding(final NearbyScenicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is not in the layout or the view has the wrong type;
    // the string is used in that error message.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // The view is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.search_cancel_tv, "field 'searchCancelTv' and method 'onClick'");
    target.searchCancelTv = Utils.castView(view, R.id.search_cancel_tv, "field 'searchCancelTv'", TextView.class);
    searchCancelTvView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et_clear_iv, "field 'searchEtClearIv' and method 'onClick'");
    target.searchEtClearIv = Utils.castView(view, R.id.search_et_clear_iv, "field 'searchEtClearIv'", ImageView.class);
    searchEtClearIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_one_tv, "field 'selectOneTv' and method 'onClick'");
    target.selectOneTv = Utils.castView(view, R.id.select_one_tv, "field 'selectOneTv'", TextView.class);
    selectOneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_two_tv, "field 'selectTwoTv' and method 'onClick'");
    target.selectTwoTv = Utils.castView(view, R.id.select_two_tv, "field 'selectTwoTv'", TextView.class);
    selectTwoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectLl = Utils.findRequiredViewAsType(source, R.id.select_ll, "field 'selectLl'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Bound as a plain View because the activity only changes its background.
    target.fl = Utils.findRequiredView(source, R.id.fl, "field 'fl'");
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still reaches the
    // activity.
    NearbyScenicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.searchCancelTv = null;
    target.searchEtClearIv = null;
    target.selectOneTv = null;
    target.selectTwoTv = null;
    target.selectLl = null;
    target.rv = null;
    target.fl = null;

    searchCancelTvView.setOnClickListener(null);
    searchCancelTvView = null;
    searchEtClearIvView.setOnClickListener(null);
    searchEtClearIvView = null;
    selectOneTvView.setOnClickListener(null);
    selectOneTvView = null;
    selectTwoTvView.setOnClickListener(null);
    selectTwoTvView = null;
  }
}
