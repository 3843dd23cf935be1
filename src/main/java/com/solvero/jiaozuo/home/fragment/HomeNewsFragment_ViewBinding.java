/*
 * Binds and releases the two views HomeNewsFragment uses. The constructor finds recyclerView and
 * SmartRefresh by id in the inflated layout, and unbind sets both back to null.
 */
package com.solvero.jiaozuo.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.jiaozuo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeNewsFragment_ViewBinding implements Unbinder {
  private HomeNewsFragment target;

  public HomeNewsFragment_ViewBinding(HomeNewsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found in the layout or the view has a
    // different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeNewsFragment target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.SmartRefresh = null;
  }
}
