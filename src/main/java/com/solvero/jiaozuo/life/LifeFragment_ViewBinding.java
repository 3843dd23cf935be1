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
 * View binding for LifeFragment. The @OnClick ids are the numbers written in LifeFragment (pinned in
 * res/values/public.xml); each of the eight fixed entries calls getOnClick.
 */
public class LifeFragment_ViewBinding implements Unbinder {
  private LifeFragment target;

  private View view7f0a03a2;
  private View view7f0a03a4;
  private View view7f0a047d;
  private View view7f0a0481;
  private View view7f0a04b3;
  private View view7f0a04b5;
  private View view7f0a0910;
  private View view7f0a0e64;

  public LifeFragment_ViewBinding(final LifeFragment target, View source) {
    this.target = target;

    View view;
    target.lifeBanner = Utils.findRequiredViewAsType(source, R.id.life_banner, "field 'lifeBanner'", Banner.class);
    target.homeOneRecy = Utils.findRequiredViewAsType(source, R.id.home_one_recy, "field 'homeOneRecy'", RecyclerView.class);
    target.homeCenterRecy = Utils.findRequiredViewAsType(source, R.id.home_center_recy, "field 'homeCenterRecy'", RecyclerView.class);
    target.homeThreeRecy = Utils.findRequiredViewAsType(source, R.id.home_three_recy, "field 'homeThreeRecy'", RecyclerView.class);
    target.homeFourRecy = Utils.findRequiredViewAsType(source, R.id.home_four_recy, "field 'homeFourRecy'", RecyclerView.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.life_appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.homeFiveRecy = Utils.findRequiredViewAsType(source, R.id.home_five_recy, "field 'homeFiveRecy'", RecyclerView.class);
    target.homeSixRecy = Utils.findRequiredViewAsType(source, R.id.home_six_recy, "field 'homeSixRecy'", RecyclerView.class);
    target.homeSevenRecy = Utils.findRequiredViewAsType(source, R.id.home_seven_recy, "field 'homeSevenRecy'", RecyclerView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.iv_title_right = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'iv_title_right'", ImageView.class);
    // credit_business
    view = Utils.findRequiredView(source, 2131362722, "method 'getOnClick'");
    view7f0a03a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // credit_money
    view = Utils.findRequiredView(source, 2131362724, "method 'getOnClick'");
    view7f0a03a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // driver_card_rl
    view = Utils.findRequiredView(source, 2131362941, "method 'getOnClick'");
    view7f0a047d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // driving_rl
    view = Utils.findRequiredView(source, 2131362945, "method 'getOnClick'");
    view7f0a0481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // electronics_health_code
    view = Utils.findRequiredView(source, 2131362995, "method 'getOnClick'");
    view7f0a04b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // electronics_rl
    view = Utils.findRequiredView(source, 2131362997, "method 'getOnClick'");
    view7f0a04b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // money_commit
    view = Utils.findRequiredView(source, 2131364112, "method 'getOnClick'");
    view7f0a0910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // zhi_nan
    view = Utils.findRequiredView(source, 2131365476, "method 'getOnClick'");
    view7f0a0e64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LifeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    view7f0a03a2.setOnClickListener(null);
    view7f0a03a2 = null;
    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
    view7f0a047d.setOnClickListener(null);
    view7f0a047d = null;
    view7f0a0481.setOnClickListener(null);
    view7f0a0481 = null;
    view7f0a04b3.setOnClickListener(null);
    view7f0a04b3 = null;
    view7f0a04b5.setOnClickListener(null);
    view7f0a04b5 = null;
    view7f0a0910.setOnClickListener(null);
    view7f0a0910 = null;
    view7f0a0e64.setOnClickListener(null);
    view7f0a0e64 = null;
  }
}
