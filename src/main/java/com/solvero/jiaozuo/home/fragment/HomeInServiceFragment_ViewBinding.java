/*
 * Links HomeInServiceFragment's recyclerView field to the view with that id, and clears it again
 * on unbind.
 */
package com.solvero.jiaozuo.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.jiaozuo.R;

/**
 * View binding for HomeInServiceFragment: only the list is bound.
 */
public class HomeInServiceFragment_ViewBinding implements Unbinder {
  private HomeInServiceFragment target;

  public HomeInServiceFragment_ViewBinding(HomeInServiceFragment target, View source) {
    this.target = target;

    // Fails with an exception when the layout lacks the id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeInServiceFragment target = this.target;
    // A second unbind is refused, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
