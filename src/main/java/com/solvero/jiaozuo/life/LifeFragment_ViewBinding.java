/*
 * Connects LifeFragment's view fields to views in the given layout and wires tap handling; unbind
 * later clears the fields and detaches the listeners, and may run only once.
 */
package com.solvero.jiaozuo.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.solvero.jiaozuo.R;
import com.youth.banner.Banner;

/**
 * View binding for LifeFragment. Each of the eight views named in LifeFragment's @OnClick calls
 * getOnClick.
 */
public class LifeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; null marks the binding as used up.
   */
  private LifeFragment target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View creditBusinessView;
  private View creditMoneyView;
  private View driverCardRlView;
  private View drivingRlView;
  private View electronicsHealthCodeView;
  private View electronicsRlView;
  private View moneyCommitView;
  private View zhiNanView;

  public LifeFragment_ViewBinding(final LifeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn before it is stored in its own field.
    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.lifeBanner = Utils.findRequiredViewAsType(source, R.id.life_banner, "field 'lifeBanner'", Banner.class);
    target.homeOneRecy = Utils.findRequiredViewAsType(source, R.id.home_one_recy, "field 'homeOneRecy'", RecyclerView.class);
    target.homeCenterRecy = Utils.findRequiredViewAsType(source, R.id.home_center_recy, "field 'homeCenterRecy'", RecyclerView.class);
    target.homeThreeRecy = Utils.findRequiredViewAsType(source, R.id.home_three_recy, "field 'homeThreeRecy'", RecyclerView.class);
    target.homeFourRecy = Utils.findRequiredViewAsType(source, R.id.home_four_recy, "field 'homeFourRecy'", RecyclerView.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    // The AppBarLayout is found under life_appBarLayout, not an id matching the field name.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.life_appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.homeFiveRecy = Utils.findRequiredViewAsType(source, R.id.home_five_recy, "field 'homeFiveRecy'", RecyclerView.class);
    target.homeSixRecy = Utils.findRequiredViewAsType(source, R.id.home_six_recy, "field 'homeSixRecy'", RecyclerView.class);
    target.homeSevenRecy = Utils.findRequiredViewAsType(source, R.id.home_seven_recy, "field 'homeSevenRecy'", RecyclerView.class);
    // The underscore-named fields bind to ids of the same name.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.iv_title_right = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'iv_title_right'", ImageView.class);
    // The text names the method for the error thrown if credit_business is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.credit_business, "method 'getOnClick'");
    creditBusinessView = view;
    // Debouncing ignores taps that arrive while an earlier debounced tap is still being handled,
    // so a quick double tap acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight handlers call the same method with the tapped view, so getOnClick must tell
        // them apart by id.
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_money, "method 'getOnClick'");
    creditMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_card_rl, "method 'getOnClick'");
    driverCardRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_rl, "method 'getOnClick'");
    drivingRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.electronics_health_code, "method 'getOnClick'");
    electronicsHealthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.electronics_rl, "method 'getOnClick'");
    electronicsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_commit, "method 'getOnClick'");
    moneyCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // zhi_nan is the last of the eight; a new clickable view needs its own field, a lookup here
    // and a release in unbind.
    view = Utils.findRequiredView(source, R.id.zhi_nan, "method 'getOnClick'");
    zhiNanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the nulling below can still reach the
    // fragment.
    LifeFragment target = this.target;
    // Calling unbind twice ends here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding these views once unbound.
    target.lifeBanner = null;
    target.homeOneRecy = null;
    target.homeCenterRecy = null;
    target.homeThreeRecy = null;
    target.homeFourRecy = null;
    target.ll_head = null;
    target.appBarLayout = null;
    target.homeFiveRecy = null;
    target.homeSixRecy = null;
    target.homeSevenRecy = null;
    target.toolbar_title = null;
    target.iv_title_right = null;

    // Removing each listener drops the listener's reference to the fragment before the view field
    // is cleared.
    creditBusinessView.setOnClickListener(null);
    creditBusinessView = null;
    creditMoneyView.setOnClickListener(null);
    creditMoneyView = null;
    driverCardRlView.setOnClickListener(null);
    driverCardRlView = null;
    drivingRlView.setOnClickListener(null);
    drivingRlView = null;
    electronicsHealthCodeView.setOnClickListener(null);
    electronicsHealthCodeView = null;
    electronicsRlView.setOnClickListener(null);
    electronicsRlView = null;
    moneyCommitView.setOnClickListener(null);
    moneyCommitView = null;
    zhiNanView.setOnClickListener(null);
    // After this the binding holds no views and no fragment.
    zhiNanView = null;
  }
}
