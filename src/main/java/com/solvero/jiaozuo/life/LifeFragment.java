/*
 * Builds the "生活" (life) tab: a banner and a set of icon grids. initView lays out each
 * RecyclerView, hooks the AppBarLayout scroll listener and reads the stored user. initData then
 * sends one banner request and three icon requests through the presenter. onResponse sends each
 * reply to the banner or to the grid for its type. Taps on grid items and fixed tiles check login
 * first, then open a WebViewActivity, an icon route or a native activity.
 */
package com.solvero.jiaozuo.life;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.jiaozuo.EmptyViewActivity;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.WebViewActivity;
import com.solvero.jiaozuo.base.Constant;
import com.solvero.jiaozuo.base.GridSpacingItemDecoration;
import com.solvero.jiaozuo.base.MVPFragment;
import com.solvero.jiaozuo.base.NetPresenter;
import com.solvero.jiaozuo.base.db.UserDBManager;
import com.solvero.jiaozuo.base.db.UserInfoBean;
import com.solvero.jiaozuo.home.adapter.LifeCenterRecyAdapter;
import com.solvero.jiaozuo.home.adapter.LifeOneRecyAdapter;
import com.solvero.jiaozuo.home.adapter.LifeTwoRecyAdapter;
import com.solvero.jiaozuo.home.definition.SpaceItemHHDecoration;
import com.solvero.jiaozuo.life.model.LifeModel;
import com.solvero.jiaozuo.life.ui.ElectronicsHealthCodeActivity;
import com.solvero.jiaozuo.life.ui.MyDriverCardActivity;
import com.solvero.jiaozuo.life.ui.MyTravelCardActivity;
import com.solvero.jiaozuo.local_utils.ActivityUtils;
import com.solvero.jiaozuo.local_utils.AppUtils;
import com.solvero.jiaozuo.local_utils.StatusBarManager;
import com.solvero.jiaozuo.login.LoginActivity;
import com.solvero.jiaozuo.tourism.Credit_ThroughActivity;
import com.solvero.jiaozuo.tourism.DoctorUpActivity;
import com.solvero.jiaozuo.tourism.HospitaActivity;
import com.solvero.jiaozuo.tourism.SpAllUtil;
import com.solvero.jiaozuo.tourism.bean.CCSelectBannerBean;
import com.solvero.jiaozuo.tourism.bean.IconMainBean;
import com.solvero.jiaozuo.tourism.util.IconJumpUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活
 */
public class LifeFragment extends MVPFragment<NetPresenter, LifeModel> {


    /**
     * Carousel at the top; filled only when the 1545 reply arrives in onResponse, with a local
     * image shown if the reply has no usable data.
     */
    @BindView(R.id.life_banner)
    Banner lifeBanner;
    @BindView(R.id.home_one_recy)
    RecyclerView homeOneRecy;
    @BindView(R.id.home_center_recy)
    RecyclerView homeCenterRecy;
    @BindView(R.id.home_three_recy)
    RecyclerView homeThreeRecy;
    @BindView(R.id.home_four_recy)
    RecyclerView homeFourRecy;
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.life_appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.home_five_recy)
    RecyclerView homeFiveRecy;
    @BindView(R.id.home_six_recy)
    RecyclerView homeSixRecy;
    @BindView(R.id.home_seven_recy)
    RecyclerView homeSevenRecy;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.iv_title_right)
    ImageView iv_title_right;

    /**
     * Default city code for the stored "picked_city_code" preference, used when no city has been
     * picked yet.
     */
    private String cityCode = "471000";
    private LifeOneRecyAdapter oneAdapter;
    private LifeCenterRecyAdapter centerRecyAdapter;
    private LifeTwoRecyAdapter threeAdapter;
    private LifeTwoRecyAdapter fourAdapter;
    private LifeTwoRecyAdapter fiveAdapter;
    private LifeTwoRecyAdapter sixAdapter;
    private LifeTwoRecyAdapter sevenAdapter;

    private int SIZE = 2;
    private int mAlpha;
    private boolean isBottom;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }


    @Override
    protected LifeModel initModel() {
        return new LifeModel();
    }

    /**
     * Must run before initData, which sets click listeners on the adapters created here; those
     * fields are null until this method assigns them.
     */
    @Override
    protected void initView() {
        super.initView();

        //第一个recy
        homeOneRecy.addItemDecoration(new GridSpacingItemDecoration(3, 1, false));
        // Starts with four columns; resetSpanCount later swaps in a new manager sized to the
        // number of items that arrive.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        homeOneRecy.setLayoutManager(manager);
        oneAdapter = new LifeOneRecyAdapter(getContext());
        homeOneRecy.setAdapter(oneAdapter);

        //第二个 recy
        homeCenterRecy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Both offsets go into Rects as left = sp and top = sp2, with zero right and bottom, so
        // the center grid's items are spaced only on their left and top edges.
        int sp = SpaceItemHHDecoration.px2dp(0);
        int sp2 = SpaceItemHHDecoration.px2dp(3);

        Rect rect = new Rect(sp, sp2, 0, 0);
        Rect rect2 = new Rect(sp, sp2, 0, 0);
        SpaceItemHHDecoration decoration = new SpaceItemHHDecoration(rect2, rect);
        homeCenterRecy.addItemDecoration(decoration);
        centerRecyAdapter = new LifeCenterRecyAdapter(getContext());
        homeCenterRecy.setAdapter(centerRecyAdapter);

        homeThreeRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        threeAdapter = new LifeTwoRecyAdapter(getContext());
        homeThreeRecy.setAdapter(threeAdapter);

        homeFourRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        fourAdapter = new LifeTwoRecyAdapter(getContext());
        homeFourRecy.setAdapter(fourAdapter);

        homeFiveRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        fiveAdapter = new LifeTwoRecyAdapter(getContext());
        homeFiveRecy.setAdapter(fiveAdapter);

        homeSixRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        sixAdapter = new LifeTwoRecyAdapter(getContext());
        homeSixRecy.setAdapter(sixAdapter);

        homeSevenRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        sevenAdapter = new LifeTwoRecyAdapter(getContext());
        homeSevenRecy.setAdapter(sevenAdapter);

        // ll_head is the header whose background alpha the AppBarLayout listener changes while
        // scrolling.
        StatusBarManager.setPaddingSmart(getContext(), ll_head);

        // Registers the scroll listener once per view creation; each call adds another listener to
        // appBarLayout.
        initScrollView();

        // Reads the stored user once at view creation, so a login made later is not seen in this
        // field until the view is rebuilt.
        userInfoBean = UserDBManager.getInstance(getContext()).getUser();
    }

    private UserInfoBean userInfoBean;

    /**
     * Sends all requests at once; replies may come back in any order because onResponse handles
     * each by its request code alone.
     */
    @Override
    protected void initData() {
        super.initData();
        // The cast assumes the preference stores a String; the default is cityCode when nothing
        // has been saved.
        String pickedCityCode = (String) SpAllUtil.getParam("picked_city_code", cityCode);
        //生活banner：位置为生活模块 44，地区为所选城市
        mPresenter.getData(1545, 44, pickedCityCode);

        // The three icon requests differ only in the last two arguments (1, 2, 3). onResponse
        // reads the grid type from args[1], where type 1 fills homeOneRecy, 2 fills homeThreeRecy
        // and 3 fills homeFourRecy.
        mPresenter.getData(1552, 3, 44, 1, pickedCityCode, 1);
        //便民生活
        mPresenter.getData(1552, 3, 44, 2, pickedCityCode, 2);
        //更多服务
        mPresenter.getData(1552, 3, 44, 3, pickedCityCode, 3);

        // One shared listener serves every grid, because each adapter's data are read back as
        // IconMainBean.DataBean in the same way.
        oneAdapter.setOnItemClickListener(listener);
        centerRecyAdapter.setOnItemClickListener(listener);
        threeAdapter.setOnItemClickListener(listener);
        fourAdapter.setOnItemClickListener(listener);
        fiveAdapter.setOnItemClickListener(listener);
        sixAdapter.setOnItemClickListener(listener);
        sevenAdapter.setOnItemClickListener(listener);

    }

    /**
     * Opens a tapped icon. The icon's type selects between a web page and a native route, and the
     * tap does nothing unless the login check returns true.
     */
    BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The cast holds because every grid is filled with IconMainBean.DataBean lists in
            // onResponse.
            IconMainBean.DataBean bean = (IconMainBean.DataBean) adapter.getData().get(position);
            if (AppUtils.getInstance().checkIsLoginAndJump()) {
                // Type 0 with an empty URL and any type other than 0 or 1 both fall through
                // without any action.
                if (bean.getType() == 0) {
                    if (!TextUtils.isEmpty(bean.getUrl())) {
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("url", bean.getUrl());
                        intent.putExtra("title", bean.getIconName());
                        startActivity(intent);
                    }
                } else if (bean.getType() == 1) {
                    // An id of 0 blocks routing even when a sign is set, so only icons with a
                    // non-zero id reach jumpRoute.
                    if (bean.getId() != 0) {
                        jumpRoute(bean.getSign());
                    }
                }
            }

        }
    };

    //路由
    public void jumpRoute(int sign) {
        // Hands the integer sign to IconJumpUtils, which picks the destination screen.
        IconJumpUtils.getInstace().iconJump(getContext(), sign);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public void onResponse(int requestCode, Object[] args) {

        // args[0] is always the parsed reply bean; for 1552 replies args[1] also carries the grid
        // type passed when the request was sent.
        switch (requestCode) {
            case 1545:
                // Starts with a single local drawable item so the banner still shows something
                // when the reply fails or has no images.
                List<CCSelectBannerBean.DataBean> list = new ArrayList<>();
                list.add(new CCSelectBannerBean.DataBean(R.drawable.home_banner_bg));
                CCSelectBannerBean bean = (CCSelectBannerBean) args[0];
                // The local fallback is replaced only when the code is 200 and the data list is
                // non-null and non-empty; a 200 reply with an empty list keeps the local image.
                if (bean.getCode() == 200 && bean.getData() != null && bean.getData().size() > 0) {
                    list = bean.getData();
                }

                // setDatas and the adapter both receive the same list reference.
                lifeBanner.setDatas(list);
                //添加轮播图适配器
                lifeBanner.setAdapter(new BannerImageAdapter<CCSelectBannerBean.DataBean>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, CCSelectBannerBean.DataBean data, int position, int size) {
                        ImageView imageView = holder.imageView;
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The second setScaleType replaces the first, so images are stretched to
                        // fill the holder with FIT_XY.
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // Loads the remote URL when it is present; otherwise it loads
                        // getImgResult, which is the path used by the local fallback item.
                        Glide.with(getContext()).load(TextUtils.isEmpty(data.getImgUrl()) ? data.getImgResult() : data.getImgUrl()).into(holder.imageView);
                    }
                });
                //banner设置方法全部调用完毕时最后调用
                lifeBanner.setOnBannerListener(new OnBannerListener() {
                    // An empty click handler, so tapping a banner page does nothing.
                    @Override
                    public void OnBannerClick(Object data, int position) {

                    }
                });
                break;
            case 1552:
                // The cast to int unboxes args[1] and needs it to be a non-null Integer.
                int type = (int) args[1];
                IconMainBean iconBean = (IconMainBean) args[0];
                // A non-200 code or null data returns at once, leaving the grid's previous items
                // in place.
                if (iconBean.getCode() != 200 || iconBean.getData() == null) {
                    return;
                }
                //便民服务
                if (type == 1) {
                    // An empty list is skipped in the same way, because resetSpanCount with 0
                    // would build a GridLayoutManager with zero spans.
                    if (iconBean.getData().size() > 0) {
                        // The column count is set before replaceData so the new items are laid out
                        // with the width that matches their count.
                        resetSpanCount(homeOneRecy, iconBean.getData().size());
                        oneAdapter.replaceData(iconBean.getData());
                    }
                    //专业查询
                } else if (type == 2) {
                    if (iconBean.getData().size() > 0) {
                        resetSpanCount(homeThreeRecy, iconBean.getData().size());
                        threeAdapter.replaceData(iconBean.getData());
                    }
                    //我的证件
                } else if (type == 3) {
                    if (iconBean.getData().size() > 0) {
                        resetSpanCount(homeFourRecy, iconBean.getData().size());
                        fourAdapter.replaceData(iconBean.getData());
                    }
                    //我的办事
                } else if (type == 4) {
                    if (iconBean.getData().size() > 0) {
                        resetSpanCount(homeFourRecy, iconBean.getData().size());
                        fourAdapter.replaceData(iconBean.getData());
                    }
                    //交通路线
                } else if (type == 5) {
                    if (iconBean.getData().size() > 0) {
                        resetSpanCount(homeFiveRecy, iconBean.getData().size());
                        fiveAdapter.replaceData(iconBean.getData());
                    }
                    //生活服务
                } else if (type == 6) {
                    if (iconBean.getData().size() > 0) {
                        resetSpanCount(homeSixRecy, iconBean.getData().size());
                        sixAdapter.replaceData(iconBean.getData());
                    }
                    //公积金
                } else if (type == 7) {
                    if (iconBean.getData().size() > 0) {
                        resetSpanCount(homeSevenRecy, iconBean.getData().size());
                        sevenAdapter.replaceData(iconBean.getData());
                    }
                }
                break;

        }

    }

    /**
     * Caps the grid at four columns and narrows it for fewer items. For example, 7 items give 4
     * columns (two rows), and 2 items give 2 columns filling the width. A null view is ignored,
     * and callers must pass a positive count.
     */
    public void resetSpanCount(RecyclerView recyclerView, int spanCount) {
        if (recyclerView != null) {
            if (spanCount >= 4) {
                // A new manager is created each time, which discards the one set in initView
                // together with its scroll state.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            }
        }
    }

    @Override
    public void onError(String error) {

    }

    /**
     * ButterKnife routes clicks here only for the ids listed in this annotation; each case
     * otherwise follows the same pattern of a login check, then either the target screen or
     * LoginActivity.
     */
    @OnClick({R.id.electronics_health_code, R.id.electronics_rl, R.id.driver_card_rl, R.id.driving_rl, R.id.zhi_nan, R.id.credit_business, R.id.credit_money, R.id.money_commit})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.money_commit://公积金提取
                // Uses the static AppUtils.checkIsLogin rather than the instance
                // checkIsLoginAndJump, so a user who is not logged in is sent to LoginActivity
                // explicitly in the else branch.
                if (AppUtils.checkIsLogin()) {
                    getOnIntent("http://gjj.shangqiu.gov.cn", "公积金提取", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.electronics_rl://电子社保卡
                if (AppUtils.checkIsLogin()) {
                    getOnIntent(Constant.string_electronics, "电子社保卡", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.driving_rl://电子行驶证
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), MyTravelCardActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.driver_card_rl://电子驾驶证
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), MyDriverCardActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.iv_title_right://搜索
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "暂无数据", "搜索");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.dang_an://健康档案
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "暂无数据", "健康档案");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.electronics_health_code://电子健康码
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), ElectronicsHealthCodeActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.zheng_ming://不动产
                if (AppUtils.checkIsLogin()) {
                    getOnIntent("http://gjj.shangqiu.gov.cn", "不动产证明", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.bu_tie://房屋补贴
                if (AppUtils.checkIsLogin()) {
                    getOnIntent("http://zjj.shangqiu.gov.cn", "房屋补贴", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.zhi_nan://政策指南
                if (AppUtils.checkIsLogin()) {
                    getOnIntent("http://www.sqgjj.com", "政策指南", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.recharge_money://充值中心
                if (AppUtils.checkIsLogin()) {
                    getOnIntent("https://chongzhi.jd.com", "充值中心", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            // These three ids share one target, Credit_ThroughActivity, under the same login
            // check.
            case R.id.credit_business://个人专属
            case R.id.credit_money://金融信贷
            case R.id.rl_left:
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), Credit_ThroughActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.gua_hao://挂号就诊
                if (AppUtils.checkIsLogin()) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("start", "registered");
                    ActivityUtils.jumpToActivity(getContext(), HospitaActivity.class, mBundle);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.hospital_nearly://附近医院
                ActivityUtils.jumpToActivity(getContext(), HospitaActivity.class, null);
                break;
            case R.id.find_doctor://找医生
                ActivityUtils.jumpToActivity(getContext(), DoctorUpActivity.class, null);
                break;
        }
    }

    /**
     * Opens WebViewActivity with the extras "url", "title" and "isSee"; every caller in this class
     * passes false for isSee.
     */
    public void getOnIntent(String url, String title, boolean isSee) {
        Intent mIntent = new Intent(getContext(), WebViewActivity.class);
        mIntent.putExtra("url", url);
        mIntent.putExtra("title", title);
        mIntent.putExtra("isSee", isSee);
        startActivity(mIntent);
    }


    /**
     * Fades the header in while the app bar collapses by tying its background alpha to how far the
     * bar has scrolled.
     */
    private void initScrollView() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset i is zero when the bar is fully expanded and -mTotal when it is fully
                // collapsed, so abs runs from 0 to mTotal.
                int mTotal = appBarLayout.getTotalScrollRange();
                int abs = Math.abs(i);
                float maxAlpha = 255;
                float CHANGE_RANGE = mTotal;
                float mCurrentRange = abs;
                // Alpha grows linearly from 0 to 255. For example, with mTotal = 300 and i = -150,
                // f = 150/300 × 255 = 127.5, which is cast to 127. When mTotal and abs are both 0,
                // 0f/0f gives NaN, and the cast turns it into 0, fully transparent.
                float f = (mCurrentRange / CHANGE_RANGE) * maxAlpha;
                // Both branches set the same color, so the header shows the same orange at the
                // computed alpha whichever branch runs.
                if (abs > mTotal) {
                    ll_head.setBackgroundColor(Color.argb((int) f, 0xfe, 0x99, 0x1f));
                } else {
                    ll_head.setBackgroundColor(Color.argb((int) f, 0xfe, 0x99, 0x1f));
                }
            }
        });
    }


}
