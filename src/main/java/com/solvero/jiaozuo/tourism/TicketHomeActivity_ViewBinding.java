/*
 * Binds TicketHomeActivity's views. The constructor looks up each view in source by id, casts it
 * and writes it into the activity's field, and it keeps the clickable views so their listeners can
 * be removed later. unbind undoes all of this once. The constructor must run after the layout
 * holding these ids is in source, and unbind may be called at most once afterwards.
 */
package com.solvero.jiaozuo.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.local_utils.AnimationNestedScrollView;
import com.youth.banner.Banner;

/**
 * Binds TicketHomeActivity's views and routes its eight clickable views to onViewClicked.
 */
public class TicketHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on null here to detect a second call.
   */
  private TicketHomeActivity target;

  /**
   * References kept to the eight clicked views, so unbind can still reach them after the target's
   * fields are nulled.
   */
  private View view_ll_good_reputation;
  private View view_ll_my_closest;
  private View view_tv_area;
  private View view_el_search_tv;
  private View view_im_elfinsh;
  private View view_tv_lookover_list;
  private View view_ll_all_scenicspot;
  private View view_ll_recommend_sort;

  /**
   * Every lookup is required: an id missing from source makes the constructor throw, with the
   * description string naming the field.
   */
  public TicketHomeActivity_ViewBinding(final TicketHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. A view of another class fails with the
    // field description in the error.
    target.im_good_reputation = Utils.findRequiredViewAsType(source, R.id.im_good_reputation, "field 'im_good_reputation'", ImageView.class);
    target.tv_good_reputation = Utils.findRequiredViewAsType(source, R.id.tv_good_reputation, "field 'tv_good_reputation'", TextView.class);
    target.im_my_closest = Utils.findRequiredViewAsType(source, R.id.im_my_closest, "field 'im_my_closest'", ImageView.class);
    target.tv_my_closest = Utils.findRequiredViewAsType(source, R.id.tv_my_closest, "field 'tv_my_closest'", TextView.class);
    target.tv_zhanwei = Utils.findRequiredViewAsType(source, R.id.tv_zhanwei, "field 'tv_zhanwei'", TextView.class);
    // Clickable views take two steps, find and then castView, because the raw View is also kept
    // for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.ll_good_reputation, "field 'llGoodReputation' and method 'onViewClicked'");
    target.llGoodReputation = Utils.castView(view, R.id.ll_good_reputation, "field 'llGoodReputation'", LinearLayout.class);
    view_ll_good_reputation = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has run again
    // after the last accepted one. Its flag is shared by all these listeners, so a tap on one
    // briefly blocks the others too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onViewClicked, so that method must tell the sources
        // apart by the clicked view p0, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the closest-first sort row.
    view = Utils.findRequiredView(source, R.id.ll_my_closest, "field 'llMyClosest' and method 'onViewClicked'");
    target.llMyClosest = Utils.castView(view, R.id.ll_my_closest, "field 'llMyClosest'", LinearLayout.class);
    view_ll_my_closest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_header = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rl_header'", RelativeLayout.class);
    // viewLine is found without a type, so it stays a plain View and no cast can fail.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.smart_remocomm = Utils.findRequiredViewAsType(source, R.id.smart_remocomm, "field 'smart_remocomm'", SmartRefreshLayout.class);
    target.rlv_tc_iocn = Utils.findRequiredViewAsType(source, R.id.rlv_tc_iocn, "field 'rlv_tc_iocn'", RecyclerView.class);
    target.recommend_rlv = Utils.findRequiredViewAsType(source, R.id.recommend_rlv, "field 'recommend_rlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    view_tv_area = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.el_search_tv, "field 'elSearchTv' and method 'onViewClicked'");
    target.elSearchTv = Utils.castView(view, R.id.el_search_tv, "field 'elSearchTv'", TextView.class);
    view_el_search_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.elBanner = Utils.findRequiredViewAsType(source, R.id.el_banner, "field 'elBanner'", Banner.class);
    // This field keeps its id's name. Elsewhere ids and fields differ, for example
    // ll_good_reputation becomes llGoodReputation, so search by id when renaming either one.
    view = Utils.findRequiredView(source, R.id.im_elfinsh, "field 'im_elfinsh' and method 'onViewClicked'");
    target.im_elfinsh = Utils.castView(view, R.id.im_elfinsh, "field 'im_elfinsh'", ImageView.class);
    view_im_elfinsh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvLookoverList = Utils.findRequiredViewAsType(source, R.id.rlv_lookover_list, "field 'rlvLookoverList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_lookover_list, "field 'tvLookoverList' and method 'onViewClicked'");
    target.tvLookoverList = Utils.castView(view, R.id.tv_lookover_list, "field 'tvLookoverList'", TextView.class);
    view_tv_lookover_list = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_recommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    target.rl_back_white = Utils.findRequiredViewAsType(source, R.id.rl_back_white, "field 'rl_back_white'", RelativeLayout.class);
    target.search_in = Utils.findRequiredView(source, R.id.search_in, "field 'search_in'");
    target.search_tv_title = Utils.findRequiredViewAsType(source, R.id.search_tv_title, "field 'search_tv_title'", TextView.class);
    target.insideFixedBarParent = Utils.findRequiredViewAsType(source, R.id.inside_fixed_bar_parent, "field 'insideFixedBarParent'", LinearLayout.class);
    target.rlInsideFixed = Utils.findRequiredViewAsType(source, R.id.rl_inside_fixed, "field 'rlInsideFixed'", RelativeLayout.class);
    target.llTopview = Utils.findRequiredViewAsType(source, R.id.ll_topview, "field 'llTopview'", LinearLayout.class);
    // The id search_sv_view maps to the field scrollView, the AnimationNestedScrollView whose
    // listener reports the scroll offset.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.search_sv_view, "field 'scrollView'", AnimationNestedScrollView.class);
    target.llFixed = Utils.findRequiredViewAsType(source, R.id.ll_fixed_parent, "field 'llFixed'", LinearLayout.class);
    target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
    // These two labels get no listener; the clicks are wired on ll_all_scenicspot and
    // ll_recommend_sort below.
    target.tvAllScenicspot = Utils.findRequiredViewAsType(source, R.id.tv_all_scenicspot, "field 'tvAllScenicspot'", TextView.class);
    target.tvRecommendSort = Utils.findRequiredViewAsType(source, R.id.tv_recommend_sort, "field 'tvRecommendSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_scenicspot, "field 'llAllScenicspot' and method 'onViewClicked'");
    target.llAllScenicspot = Utils.castView(view, R.id.ll_all_scenicspot, "field 'llAllScenicspot'", LinearLayout.class);
    view_ll_all_scenicspot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend_sort, "field 'llRecommendSort' and method 'onViewClicked'");
    target.llRecommendSort = Utils.castView(view, R.id.ll_recommend_sort, "field 'llRecommendSort'", LinearLayout.class);
    view_ll_recommend_sort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every view reference and listener so the activity and its views can be collected.
   */
  @Override
  public void unbind() {
    TicketHomeActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call reaches the guard above.
    this.target = null;

    // After this, any use of a bound field in the activity fails with NullPointerException instead
    // of touching a released view.
    target.im_good_reputation = null;
    target.tv_good_reputation = null;
    target.im_my_closest = null;
    target.tv_my_closest = null;
    target.tv_zhanwei = null;
    target.llGoodReputation = null;
    target.llMyClosest = null;
    target.rl_header = null;
    target.viewLine = null;
    target.smart_remocomm = null;
    target.rlv_tc_iocn = null;
    target.recommend_rlv = null;
    target.tvArea = null;
    target.elSearchTv = null;
    target.elBanner = null;
    target.im_elfinsh = null;
    target.rlvLookoverList = null;
    target.tvLookoverList = null;
    target.tv_recommend = null;
    target.rl_back_white = null;
    target.search_in = null;
    target.search_tv_title = null;
    target.insideFixedBarParent = null;
    target.rlInsideFixed = null;
    target.llTopview = null;
    target.scrollView = null;
    target.llFixed = null;
    target.rlTool = null;
    target.tvAllScenicspot = null;
    target.tvRecommendSort = null;
    target.llAllScenicspot = null;
    target.llRecommendSort = null;

    // Listeners are removed through the kept views, not the target's fields, which are already
    // null at this point.
    view_ll_good_reputation.setOnClickListener(null);
    view_ll_good_reputation = null;
    view_ll_my_closest.setOnClickListener(null);
    view_ll_my_closest = null;
    view_tv_area.setOnClickListener(null);
    view_tv_area = null;
    view_el_search_tv.setOnClickListener(null);
    view_el_search_tv = null;
    view_im_elfinsh.setOnClickListener(null);
    view_im_elfinsh = null;
    view_tv_lookover_list.setOnClickListener(null);
    view_tv_lookover_list = null;
    view_ll_all_scenicspot.setOnClickListener(null);
    view_ll_all_scenicspot = null;
    // After this the binding holds nothing and cannot be reused; binding again needs a new
    // instance.
    view_ll_recommend_sort.setOnClickListener(null);
    view_ll_recommend_sort = null;
  }
}
