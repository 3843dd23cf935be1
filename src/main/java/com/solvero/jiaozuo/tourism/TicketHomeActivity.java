/*
 * Drives a ticket home screen that shows a banner, a category icon grid, a horizontal popularity
 * list and a paged two-column recommendation grid, each filled by a numbered presenter request
 * whose reply arrives in onResponse under the same number. The recommendation request is rebuilt
 * by initSearch from shared filter state (comments, supports, mDiscipline_id, distance) and
 * pageNum, which toggles, popup choices, pull-to-refresh and load-more change before calling it.
 * Location comes from the saved area keys or, when none is saved, from a single AMap fix. Picking
 * a city returns through onActivityResult and a geocode query, and both paths store latitude and
 * longitude under the keys initSearch reads. Scrolling shrinks the search bar, fades the title,
 * and moves the filter bar into a pinned container once the top section is scrolled past.
 */
package com.solvero.jiaozuo.tourism;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.base.MVPActivity;
import com.solvero.jiaozuo.base.NetPresenter;
import com.solvero.jiaozuo.base.db.DBManager;
import com.solvero.jiaozuo.local_utils.ActivityUtils;
import com.solvero.jiaozuo.local_utils.AnimationNestedScrollView;
import com.solvero.jiaozuo.local_utils.AppUtils;
import com.solvero.jiaozuo.local_utils.CheckPermissionsListener;
import com.solvero.jiaozuo.local_utils.CheckPermissionsUtils;
import com.solvero.jiaozuo.local_utils.StatusBarManager;
import com.solvero.jiaozuo.local_utils.StringUtils;
import com.solvero.jiaozuo.local_utils.SysUtils;
import com.solvero.jiaozuo.tourism.adapter.Lookover_Listadapter;
import com.solvero.jiaozuo.tourism.adapter.RecommendAdapter;
import com.solvero.jiaozuo.tourism.adapter.TC_IconAdapter;
import com.solvero.jiaozuo.tourism.bean.BannersBean;
import com.solvero.jiaozuo.tourism.bean.Popularitybean;
import com.solvero.jiaozuo.tourism.bean.SelectTeachType;
import com.solvero.jiaozuo.tourism.bean.TicketIconBean;
import com.solvero.jiaozuo.tourism.bean.TuiJianTicketBean;
import com.solvero.jiaozuo.tourism.model.TicketModel;
import com.solvero.jiaozuo.tourism.util.CommonUtil;
import com.solvero.jiaozuo.view.SelectTeachTypeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.smarttop.library.utils.LogUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 门票
 */

public class TicketHomeActivity extends MVPActivity<NetPresenter, TicketModel> implements CheckPermissionsListener, BaseQuickAdapter.RequestLoadMoreListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * The two toggle rows (good reputation and closest) each pair an icon with a label;
     * onViewClicked recolors the label and swaps the icon when the matching flag below flips.
     */
    @BindView(R.id.im_good_reputation)
    ImageView im_good_reputation;
    @BindView(R.id.tv_good_reputation)
    TextView tv_good_reputation;
    @BindView(R.id.im_my_closest)
    ImageView im_my_closest;
    @BindView(R.id.tv_my_closest)
    TextView tv_my_closest;
    @BindView(R.id.tv_zhanwei)
    TextView tv_zhanwei;
    @BindView(R.id.ll_good_reputation)
    LinearLayout llGoodReputation;
    @BindView(R.id.ll_my_closest)
    LinearLayout llMyClosest;
    /**
     * Toggle state for the good-reputation row; true means comments is "DESC", the only value
     * initSearch passes through for that argument.
     */
    private boolean mGoodReputationChecked = false;
    /**
     * Toggle state for the closest row; true means distance is "ASC", which initSearch passes
     * unchanged as its last argument.
     */
    private boolean mMyClosestChecked = false;
    /**
     * Request code that ties the city list launch in onViewClicked to the branch in
     * onActivityResult that reads the picked city.
     */
    private static final int RESQUEST_CITY = 1;
    @BindView(R.id.rl_header)
    RelativeLayout rl_header;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.smart_remocomm)
    SmartRefreshLayout smart_remocomm;
    @BindView(R.id.rlv_tc_iocn)
    RecyclerView rlv_tc_iocn;
    /**
     * Icon grid adapter filled by reply 103; its item clicks are wired in initShuaixuan because
     * the click needs the received records.
     */
    private TC_IconAdapter mTc_iconAdapter;
    @BindView(R.id.recommend_rlv)
    RecyclerView recommend_rlv;
    /**
     * Adapter for the paged recommendation grid; reply 105 replaces its data on page 1 and appends
     * on later pages.
     */
    private RecommendAdapter mRecommendAdapter;
    private static final String TAG = "SearchActivity";
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.el_search_tv)
    TextView elSearchTv;
    @BindView(R.id.el_banner)
    Banner elBanner;
    @BindView(R.id.im_elfinsh)
    ImageView im_elfinsh;
    @BindView(R.id.rlv_lookover_list)
    RecyclerView rlvLookoverList;
    /**
     * Adapter for the horizontal popularity list filled by reply 113; load-more is turned off for
     * it in initadapter.
     */
    private Lookover_Listadapter mLookover_listadapter;
    @BindView(R.id.tv_lookover_list)
    TextView tvLookoverList;
    @BindView(R.id.tv_recommend)
    TextView tv_recommend;
    @BindView(R.id.rl_back_white)
    RelativeLayout rl_back_white;
    @BindView(R.id.search_in)
    View search_in;
    @BindView(R.id.search_tv_title)
    TextView search_tv_title;
    /**
     * Height of rl_header, refreshed on every layout pass; settingHeight subtracts it when sizing
     * the placeholder.
     */
    private int mHeight;
    /**
     * Layout params fetched once in initView and mutated on each scroll event, so the search bar
     * and title move without params being fetched again.
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    private ViewGroup.MarginLayoutParams containsLayoutParams;
    private ViewGroup.MarginLayoutParams titleLayoutParams;
    @BindView(R.id.inside_fixed_bar_parent)
    LinearLayout insideFixedBarParent;
    @BindView(R.id.rl_inside_fixed)
    RelativeLayout rlInsideFixed;
    @BindView(R.id.ll_topview)
    LinearLayout llTopview;
    // 顶部整个布局view的高度

    private int mTopViewHeight;
    @BindView(R.id.search_sv_view)
    AnimationNestedScrollView scrollView;
    @BindView(R.id.ll_fixed_parent)
    LinearLayout llFixed;
    /**
     * Bounds for the collapsing search bar, in pixels, set in initView from dp values and the
     * screen width; the scroll listener interpolates between them.
     */
    private float LL_SEARCH_MAX_TOP_MARGIN;
    private float LL_SEARCH_MIN_TOP_MARGIN;
    private float LL_SEARCH_MAX_WIDTH;
    private float LL_SEARCH_MIN_WIDTH;
    private float TV_TITLE_MAX_TOP_MARGIN;

    @BindView(R.id.rl_tool)
    RelativeLayout rlTool;

    @BindView(R.id.tv_all_scenicspot)
    TextView tvAllScenicspot;
    @BindView(R.id.tv_recommend_sort)
    TextView tvRecommendSort;
    @BindView(R.id.ll_all_scenicspot)
    LinearLayout llAllScenicspot;
    @BindView(R.id.ll_recommend_sort)
    LinearLayout llRecommendSort;
    /**
     * Popup for the category filter, created on the first tap and reused afterwards; its options
     * come from mStrings.
     */
    private SelectTeachTypeView mSelectTeachTypeViewAll;
    private SelectTeachType mSelectTeachTypeAll;
    /**
     * Category option currently marked isSelect; kept so the previous choice can be cleared when
     * another one is picked.
     */
    private SelectTeachType mSelectedCategory;
    /**
     * Sort options built in initView; each option's discipline_id is its index 0 to 3 and becomes
     * the value sent as supports.
     */
    private ArrayList<SelectTeachType> selectTeachTypes;
    private SelectTeachType mSelectTeachType;
    /**
     * Category options built by initShuaixuan from the icon records, with each record's id as
     * discipline_id.
     */
    private ArrayList<SelectTeachType> mStrings;
    private SelectTeachTypeView mSelectTeachTypeViewSort;
    /**
     * Sort option currently marked isSelect, starting as the first entry.
     */
    private SelectTeachType mSelectedSort;
    /**
     * Icon records from reply 103; also handed as a parcelable list to the search screen and the
     * category screen.
     */
    private List<TicketIconBean.DataBean> mData;
    private List<TicketIconBean.DataBean> mRecords;
    /**
     * Records of the last recommendation page only; the adapter holds the accumulated list.
     */
    private List<TuiJianTicketBean.DataBean.RecordsBean> mRecommendRecords;
    /**
     * Popularity records from reply 113, forwarded to Popularity_RecommendActivity when its header
     * is tapped.
     */
    private List<Popularitybean.DataBean.RecordsBean> mPopularityRecords;
    private int topHeight;
    /**
     * Single-fix location client; onPause destroys it and sets this to null, so initLocation must
     * run again before startLocation.
     */
    private AMapLocationClient mLocationClient;
    private ViewGroup.MarginLayoutParams mLayoutParams;
    private double mLatitude;
    private double mLongitude;
    private String mTicketAreaCode;
    private String mCity;
    /**
     * Local city database; initView copies its file before the city-code lookups in
     * onActivityResult and the location callback use it.
     */
    private DBManager dbManager;
    private String mCityCode;
    private String mPickedCity;
    private ArrayList<String> imagesSeconds;
    private LinearLayoutManager linearLayoutManager;
    private List<String> list;
    /**
     * Selected category id sent as the scenic argument; 0 until a category is chosen.
     */
    private int mDiscipline_id;
    /**
     * Selected sort index; copied into supports when a sort is chosen.
     */
    private int mSortId;
    /**
     * Page sent with the recommendation request; reset to 1 by a refresh-type call and raised by
     * pull-to-refresh and load-more before their calls.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Filter values shared by every initSearch call: comments is "DESC" or empty, supports the
     * sort index, distance "ASC" or empty.
     */
    private String comments = "";
    private int supports = 0;
    private String distance = "";
    private Drawable mDrawablescenicspot;
    private Drawable mHome_hei_pressed;
    private Drawable mHome_sanjiao_default;
    private Drawable mHome_lv_pressed;
    private Drawable mHome_lv_default;
    private Drawable mDrawable1;
    private Drawable mDrawable2;
    private Drawable mDrawable;
    /**
     * Inflated once and set on the recommendation adapter when page 1 comes back empty.
     */
    private View mEmptyView;

    /**
     * Starts the first four loads, the recommendation search on page 1 with all filters empty or 0
     * and requests 103, 114 and 113; each reply is handled in onResponse under the same number.
     */
    @Override
    protected void initData() {
        initSearch(comments, supports, mDiscipline_id, 1, distance);
        mPresenter.getData(103, 1, "");
        mPresenter.getData(114, 411400, 10);
        mPresenter.getData(113);

    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TicketModel initModel() {
        return new TicketModel();
    }

    /**
     * The drawables are loaded first because the click handlers and show() swap them into the
     * filter labels as arrows.
     */
    @Override
    public void initView() {
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.in_empty_ticket, null);
        mHome_hei_pressed = getResources().getDrawable(R.drawable.home_hei_pressed);
        mHome_sanjiao_default = getResources().getDrawable(R.drawable.home_sanjiao_default);
        mHome_lv_pressed = getResources().getDrawable(R.drawable.home_lv_pressed);
        mHome_lv_default = getResources().getDrawable(R.drawable.home_lv_default);
        StatusBarManager.setPaddingSmart(this, rl_header);
        // Placeholder text until a saved area or a location fix replaces it.
        tvArea.setText("定位中");
        initSmart();
        initadapter();
        // The listener stays registered, so mTopViewHeight follows every layout pass; the
        // sticky-bar check compares the scroll offset to it.
        llTopview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mTopViewHeight = llTopview.getHeight();
            }
        });

        // The database file is copied before any code lookup, which happens later in the location
        // callback and onActivityResult.
        dbManager = new DBManager(this);
        dbManager.copyDBFile();

        // 获取地址定位信息SpAllUtil
        mTicketAreaCode = (String) SpAllUtil.getParam("ticket_area_code", "");
        // A saved area name skips locating; only when none is saved is the client built and
        // started, directly below Android 6.0 or from onGranted otherwise.
        mCity = (String) SpAllUtil.getParam("ticket_area", "");
        Log.d(TAG, "initView: " + mCity);
        // The saved name defaults to an empty string, so with nothing saved the else branch runs
        // and locating begins.
        if (!TextUtils.isEmpty(mCity) || !mCity.equals("")) {
            tvArea.setText(AppUtils.getInstance().formatCityName(mCity));
        } else {
            tvArea.setText(AppUtils.getInstance().formatCityName(mCity));
            initLocation();
            // 如果是Android6.0以下的机器，默认在Manifest中添加了权限，此处不需要动态申请权限
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                mLocationClient.startLocation();
            } else {
                // On Android 6.0 and up, starting is left to onGranted, which runs after the
                // listed permissions are granted; onDenied only shows a toast.
                CheckPermissionsUtils.getInstance().requestPermissions(this, CheckPermissionsUtils.getInstance().neededPermissions, this);
            }
        }
        //获取头布局的高度
        ViewTreeObserver mObserver = rl_header.getViewTreeObserver();
        mObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mHeight = rl_header.getHeight();
            }
        });
        // These params are read once here and mutated in place by the scroll listener below.
        searchLayoutParams = (ViewGroup.MarginLayoutParams) search_in.getLayoutParams();
        containsLayoutParams = (ViewGroup.MarginLayoutParams) rl_back_white.getLayoutParams();
        titleLayoutParams = (ViewGroup.MarginLayoutParams) search_tv_title.getLayoutParams();
        mLayoutParams = (ViewGroup.MarginLayoutParams) rl_header.getLayoutParams();
        // 2、初始化LinearLayout的Top Margin最小值与最大值
        LL_SEARCH_MIN_TOP_MARGIN = CommonUtil.dp2px(this, 4.5f);
        // At 3 px per dp these bounds come to roughly 13.5 and 147 px of top margin, so the bar
        // can rise by about 133 px.
        LL_SEARCH_MAX_TOP_MARGIN = CommonUtil.dp2px(this, 49f);
        // 宽度的缩放最大值与最小值
        LL_SEARCH_MAX_WIDTH = CommonUtil.getScreenWidth(this) - CommonUtil.dp2px(this, 40f);
        // The width range spans 24 dp; on a 1080 px wide screen at 3 px per dp the bar goes from
        // 960 down to 888 px.
        LL_SEARCH_MIN_WIDTH = CommonUtil.getScreenWidth(this) - CommonUtil.dp2px(this, 64f);

        // 3、初始化TextView的Max Top Margin
        TV_TITLE_MAX_TOP_MARGIN = CommonUtil.dp2px(this, 11.5f);
        // The listener gets two callbacks: onScrollChanged with a float offset drives the
        // collapsing animation, and onScrollChangedListener with raw positions drives the sticky
        // filter bar.
        scrollView.setOnAnimationScrollListener(new AnimationNestedScrollView.OnAnimationScrollChangeListener() {
            @Override
            public void onScrollChanged(float v) {
                // 缩小linerlayout的topmargin
                float searchBarTopMargin = LL_SEARCH_MAX_TOP_MARGIN - v;
                // Each unit of offset narrows the bar by 1.3 px and lifts the title by 0.5 px.
                // With the bounds above, v = 40 gives width 960 - 52 = 908 and top margin 147 - 40
                // = 107; v = 60 gives 882, clamped to 888.
                float width = LL_SEARCH_MAX_WIDTH - v * 1.3F;
                float titlemargin = (float) (TV_TITLE_MAX_TOP_MARGIN - 0.5 * v);
                // The width and top margin are clamped to their minimums, so the bar stops
                // shrinking once the offset is large enough.
                if (width < LL_SEARCH_MIN_WIDTH) {
                    width = LL_SEARCH_MIN_WIDTH;
                }
                if (searchBarTopMargin < LL_SEARCH_MIN_TOP_MARGIN) {
                    searchBarTopMargin = LL_SEARCH_MIN_TOP_MARGIN;
                }
                if (width < LL_SEARCH_MIN_WIDTH) {
                    width = LL_SEARCH_MIN_WIDTH;
                }
                // 缩小textview的alpha值
                float alpha = 255 * titlemargin / TV_TITLE_MAX_TOP_MARGIN;
                // Alpha falls linearly to 0 when v reaches twice TV_TITLE_MAX_TOP_MARGIN; with a
                // max of 34.5 px and v = 20, titlemargin is 24.5 and alpha is 255 × 24.5 / 34.5 ≈
                // 181. Only alpha is clamped, and the title margin keeps falling past that point.
                if (alpha < 0) {
                    alpha = 0;
                }
                // withAlpha keeps the title's color list and replaces only its alpha, so the text
                // fades without changing hue.
                search_tv_title.setTextColor(search_tv_title.getTextColors().withAlpha((int) alpha));

                // 4、重置TextView Top Margin的值
                titleLayoutParams.topMargin = (int) titlemargin;
                search_tv_title.setLayoutParams(titleLayoutParams);

                // 5、重置linerlayout的top margin
                searchLayoutParams.topMargin = (int) searchBarTopMargin;
                // The set width adds the back icon's width twice to the clamped value, so the
                // bar's final width also depends on im_elfinsh having been laid out.
                searchLayoutParams.width = (int) (width + im_elfinsh.getWidth() + im_elfinsh.getWidth());
                search_in.setLayoutParams(searchLayoutParams);
            }

            @Override
            public void onScrollChangedListener(int l, int t, int oldl, int oldt) {
                // Once the scroll offset reaches the top section's height the control bar moves
                // into the pinned llFixed container, and it moves back below that. The parent
                // checks make each move happen once per crossing rather than on every scroll
                // event, and since a view can have only one parent it is removed before being
                // added elsewhere.
                if (t >= mTopViewHeight) {
                    if (rlInsideFixed.getParent() != llFixed) {
                        // 1.1、显示吸顶的布局
                        llFixed.setVisibility(View.VISIBLE);

                        // 1.2、从insideFixedBarParent中移除控制栏
                        insideFixedBarParent.removeView(rlInsideFixed);
                        // 1.3、将控制栏添加到吸顶布局中
                        llFixed.addView(rlInsideFixed);
                        // 1.4 开始二级联动
                        recommend_rlv.setNestedScrollingEnabled(true);
                    }


                } else {
                    if (rlInsideFixed.getParent() != insideFixedBarParent) {

                        // 2.1、隐藏吸顶
                        llFixed.setVisibility(View.GONE);

                        // 2.2、从吸顶安放控制栏的布局中将其移除
                        llFixed.removeView(rlInsideFixed);
                        // 2.3、将控制栏移动insideFixedBarParent中
                        insideFixedBarParent.addView(rlInsideFixed);
                        // 2.4 滑动的时候，屏蔽二级联动
                        recommend_rlv.setNestedScrollingEnabled(false);
                    }
                }

            }
        });

        // Sort options are fixed and their index becomes discipline_id, so 0 is the recommended
        // default, which initSearch sends as an empty value.
        selectTeachTypes = new ArrayList<>();

        ArrayList<String> list = new ArrayList<>();
        list.add("推荐排序");
        list.add("价格最高");
        list.add("价格最低");
        list.add("热门评论");
        for (int i = 0; i < list.size(); i++) {
            SelectTeachType mSelectTeachType = new SelectTeachType(list.get(i), i);
            this.mSelectTeachType = mSelectTeachType;
            selectTeachTypes.add(mSelectTeachType);
        }
        // The first option starts selected so the popup shows it checked and the label reads its
        // title.
        if (selectTeachTypes != null && selectTeachTypes.size() > 0) {
            mSelectedSort = selectTeachTypes.get(0);
            mSelectedSort.isSelect = true;
            tvRecommendSort.setText(mSelectedSort.title);
        }
    }

    /**
     * 查询景点
     */
    private void initSearch(String str, int common, int scenic, int refresh, String sequence) {
        // Builds request 105 from the given filters and the saved coordinates; refresh 1 restarts
        // at page 1, and any other value keeps pageNum as the caller set it. Only "DESC" passes
        // through for str and a common of 0 is sent as empty, so str "", common 2, scenic 0 sends
        // "", 2, 0. The coordinates are the strings saved by the location or geocode callbacks,
        // empty until one of them has run.
        String latitude = (String) SpAllUtil.getParam("Latitude", "");
        String longitude = (String) SpAllUtil.getParam("Longitude", "");
        if (refresh == 1) {
            pageNum = 1;
        }
        mPresenter.getData(105, pageNum, pageSize, str.equals("DESC") ? str : "", common != 0 ? common : "", scenic, latitude, longitude, sequence);
    }

    /**
     * Pull-to-refresh calls initSearch with refresh 2, so the page increment made just before it
     * is kept.
     */
    private void initSmart() {
        smart_remocomm.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh loads the next page and adds it to the list rather than
                // reloading page 1. The refresh header closes when the reply or an error comes.
                pageNum++;
                initSearch(comments, supports, mDiscipline_id, 2, distance);

            }
        });
    }

    /**
     * Sets up the three lists: a five-column icon grid, a horizontal popularity list, and a
     * two-column recommendation grid that pages through onLoadMoreRequested.
     */
    private void initadapter() {
        //图标适配器No_Data
        rlv_tc_iocn.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        ArrayList<TicketIconBean.DataBean> dataBeans = new ArrayList<>();
        mTc_iconAdapter = new TC_IconAdapter(this, dataBeans);
        rlv_tc_iocn.setAdapter(mTc_iconAdapter);
        //浏览榜单
        rlvLookoverList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mLookover_listadapter = new Lookover_Listadapter(this);
        rlvLookoverList.setAdapter(mLookover_listadapter);
        // Load-more is disabled here, so the popularity list shows only what reply 113 delivered.
        mLookover_listadapter.setPreLoadNumber(1);
        mLookover_listadapter.setEnableLoadMore(false);
        rlvLookoverList.setNestedScrollingEnabled(false);
        //推荐
        recommend_rlv.setLayoutManager(new GridLayoutManager(this, 2));
        mRecommendAdapter = new RecommendAdapter(this);
        recommend_rlv.setAdapter(mRecommendAdapter);
        // The adapter calls onLoadMoreRequested when the last items come near;
        // disableLoadMoreIfNotFullPage stops that when the first page does not fill the grid.
        mRecommendAdapter.setOnLoadMoreListener(this, recommend_rlv);
        mRecommendAdapter.setPreLoadNumber(1);
        mRecommendAdapter.disableLoadMoreIfNotFullPage();
        // Opens the details screen with the shop id and product id, turned into strings, from the
        // tapped recommendation record.
        mRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuiJianTicketBean.DataBean.RecordsBean recordsBean = (TuiJianTicketBean.DataBean.RecordsBean) adapter.getData().get(position);
                if (recordsBean != null) {
                    int shopId = recordsBean.getShopId();
                    int spuId = recordsBean.getId();
                    TicketDetailsActivity.actionStart(TicketHomeActivity.this, "" + shopId, "" + spuId, "");
                }

            }
        });
        // Popularity records already carry shop and product ids, which go straight to the details
        // screen.
        mLookover_listadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Popularitybean.DataBean.RecordsBean recordsBean = (Popularitybean.DataBean.RecordsBean) adapter.getData().get(position);

                if (recordsBean != null) {
                    recordsBean.getSceneId();
                    TicketDetailsActivity.actionStart(TicketHomeActivity.this, recordsBean.getShopId(), recordsBean.getSpuId(), "");
                }
            }
        });
    }

    /**
     * One handler for the search box, area label, popularity header, back icon, two toggles and
     * two filter popups. height is the top section's measured height, the scroll target that pins
     * the filter bar.
     */
    @OnClick({R.id.el_search_tv, R.id.tv_area, R.id.tv_lookover_list, R.id.im_elfinsh, R.id.ll_good_reputation, R.id.ll_my_closest, R.id.ll_all_scenicspot, R.id.ll_recommend_sort})
    public void onViewClicked(View view) {
        int height = llTopview.getMeasuredHeight();
        Resources resources = getResources();
        int textColor = resources.getColor(R.color.text_333);
        int greenColor = resources.getColor(R.color.text_green);
        switch (view.getId()) {
            case R.id.el_search_tv:
                Intent intent_search = new Intent(this, SearchTicketActivity.class);
                Bundle bundle = new Bundle();
                // The icon records go along so the search screen can show the same categories;
                // mData stays null until reply 103 arrives.
                bundle.putParcelableArrayList("Records", (ArrayList<? extends Parcelable>) mData);

                intent_search.putExtras(bundle);
                startActivity(intent_search);
                break;
            case R.id.tv_area:
                Intent intent = new Intent(this, CityListActivity.class);
                // The picked city comes back in onActivityResult under RESQUEST_CITY.
                startActivityForResult(intent, RESQUEST_CITY);
                break;
            case R.id.tv_lookover_list:
                Intent intent_lookover = new Intent(this, Popularity_RecommendActivity.class);
                intent_lookover.putParcelableArrayListExtra("lookoverlist", (ArrayList<? extends Parcelable>) mPopularityRecords);
                startActivity(intent_lookover);
                break;
            case R.id.im_elfinsh:
                finish();
                break;
            case R.id.ll_good_reputation:
                // Each tap flips the toggle, recolors label and icon, and reruns the search from
                // page 1 with the new comments value.
                if (!mGoodReputationChecked) {
                    tv_good_reputation.setTextColor(getResources().getColor(R.color.text_green));
                    im_good_reputation.setImageResource(R.drawable.select_green);
                    mGoodReputationChecked = true;
                    comments = "DESC";
                } else {
                    mGoodReputationChecked = false;
                    tv_good_reputation.setTextColor(getResources().getColor(R.color.text_black));
                    im_good_reputation.setImageResource(R.drawable.home_check_default);
                    comments = "";

                }
                initSearch(comments, supports, mDiscipline_id, 1, distance);
                break;
            case R.id.ll_my_closest:
                // Same toggle pattern, setting distance to "ASC" or empty before a page-1 search.
                if (!mMyClosestChecked) {
                    tv_my_closest.setTextColor(getResources().getColor(R.color.text_green));
                    im_my_closest.setImageResource(R.drawable.select_green);
                    mMyClosestChecked = true;
                    distance = "ASC";
                } else {
                    mMyClosestChecked = false;
                    tv_my_closest.setTextColor(getResources().getColor(R.color.text_black));
                    im_my_closest.setImageResource(R.drawable.home_check_default);
                    distance = "";

                }
                initSearch(comments, supports, mDiscipline_id, 1, distance);
                break;
            case R.id.ll_all_scenicspot:
                // Scrolling to the top section's height pins the filter bar so the popup can
                // anchor under llFixed. The arrow turns black-pressed when no category is chosen
                // (id 0) and green-pressed otherwise.
                scrollView.smoothScrollTo(0, height);
                tvAllScenicspot.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id == 0 ? mHome_hei_pressed : mHome_lv_pressed, null);

                // The popup and its listener are created once; later taps only refresh the option
                // list and show it again.
                if (mSelectTeachTypeViewAll == null) {
                    mSelectTeachTypeViewAll = new SelectTeachTypeView(TicketHomeActivity.this);
                    mSelectTeachTypeViewAll.setOnTeachTypeSelectListener(new SelectTeachTypeView.OnTeachTypeSelectListener() {
                        @Override
                        public void onSelect(SelectTeachType selectTeachType) {
                            // A choice updates mDiscipline_id, the label color and arrow, moves
                            // the isSelect mark from the old option to the new one, and searches
                            // again from page 1.
                            if (selectTeachType == null) {
                                return;
                            }
                            mDiscipline_id = selectTeachType.discipline_id;
                            tvAllScenicspot.setTextColor(mDiscipline_id == 0 ? textColor : greenColor);
                            tvAllScenicspot.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id == 0 ? mHome_sanjiao_default : mHome_lv_default, null);

                            //跟新数据
                            if (mSelectedCategory != null)
                                mSelectedCategory.isSelect = false;
                            selectTeachType.isSelect = true;
                            mSelectedCategory = selectTeachType;
                            tvAllScenicspot.setText(selectTeachType.title);
                            initSearch(comments, supports, mDiscipline_id, 1, distance);

                        }
                    });
                }
                // mStrings stays null until reply 103 has built the category options.
                mSelectTeachTypeViewAll.setModeList(mStrings);
                // When the bar is not yet pinned the popup waits 600 ms so the smooth scroll can
                // move the bar into llFixed first; when it is already pinned the popup shows at
                // once.
                if (llFixed.getVisibility() == View.GONE) {
                    //这些步骤要设置延迟
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mSelectTeachTypeViewAll.showPopupWindow(llFixed);

                        }
                    }, 600);
                } else {
                    mSelectTeachTypeViewAll.showPopupWindow(llFixed);
                }
                break;
            case R.id.ll_recommend_sort:
                scrollView.smoothScrollTo(0, height);
                // Same flow as the category popup, for the fixed sort options; the chosen index is
                // stored both as mSortId and as supports.
                tvRecommendSort.setCompoundDrawablesWithIntrinsicBounds(null, null, mSortId == 0 ? mHome_hei_pressed : mHome_lv_pressed, null);
                if (mSelectTeachTypeViewSort == null) {
                    mSelectTeachTypeViewSort = new SelectTeachTypeView(TicketHomeActivity.this);
                    mSelectTeachTypeViewSort.setOnTeachTypeSelectListener(new SelectTeachTypeView.OnTeachTypeSelectListener() {
                        @Override
                        public void onSelect(SelectTeachType selectTeachType) {
                            if (selectTeachType == null) {
                                return;
                            }
                            mSortId = selectTeachType.discipline_id;
                            tvRecommendSort.setTextColor(mSortId == 0 ? textColor : greenColor);
                            tvRecommendSort.setCompoundDrawablesWithIntrinsicBounds(null, null, mSortId == 0 ? mHome_sanjiao_default : mHome_lv_default, null);
                            if (mSelectedSort != null) {
                                mSelectedSort.isSelect = false;
                            }
                            selectTeachType.isSelect = true;
                            mSelectedSort = selectTeachType;
                            tvRecommendSort.setText(selectTeachType.title);
                            // Picking 价格最低 gives 2, sent as supports 2; picking 推荐排序 gives 0,
                            // which initSearch sends as empty.
                            supports = mSortId;
                            initSearch(comments, supports, mDiscipline_id, 1, distance);
                        }
                    });
                }
                mSelectTeachTypeViewSort.setModeList(selectTeachTypes);
                if (llFixed.getVisibility() == View.GONE) {
                    //这些步骤要设置延迟
                    Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mSelectTeachTypeViewSort.showPopupWindow(llFixed);

                        }
                    }, 600);
                } else {
                    mSelectTeachTypeViewSort.showPopupWindow(llFixed);
                }

                break;
        }

    }

    /**
     * 初始化筛选器
     */
    private void initShuaixuan(List<TicketIconBean.DataBean> records) {
        // Rebuilt on each reply 103, so earlier options and their isSelect marks are replaced; the
        // first option is preselected and its title shown on the category label.
        mStrings = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            TicketIconBean.DataBean dataBean = records.get(i);
            String teacherTypeName = dataBean.getName(); //筛选器种类的名字
            SelectTeachType selectTeachType = new SelectTeachType(teacherTypeName, dataBean.getId());
            mSelectTeachTypeAll = selectTeachType;
            mStrings.add(selectTeachType);
        }
        if (mStrings != null && mStrings.size() > 0) {
            mSelectedCategory = mStrings.get(0);
            mSelectedCategory.isSelect = true;
            tvAllScenicspot.setText(mSelectedCategory.title);
        }
        // The icon click gives a grid position, which is mapped to the record at that position;
        // that record's id picks the target in clickitem.
        mTc_iconAdapter.setItemOnClickInterface(new TC_IconAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int selectedId) {
                if (records != null && records.size() > 0) {
                    int id = records.get(selectedId).getId();
                    clickitem(id);
                }
            }
        });
    }

    /**
     * rlv分类的跳转
     */
    private void clickitem(int id) {
        // The bundle carries all icon records plus the chosen id; ids 0 to 4 each open
        // ClassifyTicketActivity with it, and any other id opens nothing.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("Records", (ArrayList<? extends Parcelable>) mData);
        switch (id) {
            case 0:
                bundle.putInt("id", id);
                ActivityUtils.jumpToActivity(this, ClassifyTicketActivity.class, bundle);
                break;
            case 1:
                bundle.putInt("id", id);
                ActivityUtils.jumpToActivity(this, ClassifyTicketActivity.class, bundle);
                break;
            case 2:
                bundle.putInt("id", id);
                ActivityUtils.jumpToActivity(this, ClassifyTicketActivity.class, bundle);
                break;
            case 3:
                bundle.putInt("id", id);
                ActivityUtils.jumpToActivity(this, ClassifyTicketActivity.class, bundle);
                break;
            case 4:
                bundle.putInt("id", id);
                ActivityUtils.jumpToActivity(this, ClassifyTicketActivity.class, bundle);
                break;

        }
    }

    /**
     * 地址选择的获取的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Saves only a city list result, then for any result starts a geocode query for the last
        // picked city so the saved coordinates follow that city.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(TAG, "onActivityResult: " + requestCode + "---" + resultCode);
        // The picked name and its code from the local database are saved under the same keys that
        // initView reads.
        if (requestCode == RESQUEST_CITY && resultCode == Activity.RESULT_OK) {
            // The code found in the local database also serves as the city argument of the geocode
            // query below.
            mPickedCity = data.getStringExtra("picked_city");//城市结果
            mCityCode = dbManager.getCodeByLocationCity(mPickedCity);
            tvArea.setText(AppUtils.getInstance().formatCityName(mPickedCity));
            SpAllUtil.setParam("ticket_area", mPickedCity);
            SpAllUtil.setParam("ticket_area_code", mCityCode);
            LogUtil.d(TAG, "--choice-city: " + mPickedCity);
            LogUtil.d(TAG, "--choice-adcode : " + mCityCode);

        }
        // 地理编码查询
        GeocodeSearch geocodeSearch = null;
        try {
            // A failed construction leaves geocodeSearch null, and the method returns below
            // without querying.
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // 尚未选过城市时无可查询的地址
        if (geocodeSearch == null || mPickedCity == null) {
            return;
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
        // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode
        GeocodeQuery query = new GeocodeQuery(mPickedCity.trim(), mCityCode);

        // The reply arrives in onGeocodeSearched, which overwrites the saved coordinates; nothing
        // here reruns the recommendation search.
        geocodeSearch.getFromLocationNameAsyn(query);// 发起异步地理编码请求
        Log.d(TAG, "onActivityResult: " + mPickedCity + mCityCode);
    }

    /**
     * Builds the client with its options and listener; starting it is left to the caller.
     */
    private void initLocation() {
        // The client is created when none is held. It does a single high-accuracy fix, which is
        // set with setOnceLocation.
        if (null == mLocationClient) {
            try {
                mLocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
            mLocationOption.setOnceLocation(true);//只定位一次
            mLocationClient.setLocationOption(mLocationOption);
            //选择定位监听
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // Error code 0 is AMap's success value; on success the coordinates, area name
                    // and area code are saved for initSearch and the next initView, and the label
                    // shows the area. Any other code shows 定位失败 and saves nothing.
                    if (null != location) {
                        if (location.getErrorCode() == 0) {//定位请求成功
                            String cityCode = location.getCityCode();//城市代码
                            final String locationCity = location.getCity();//城市
                            final String district = location.getDistrict();//城区
                            mLatitude = location.getLatitude();//获取维度
                            mLongitude = location.getLongitude();//获取经度
                            Log.d(TAG, "onLocationChanged1111111111111: " + mLatitude + mLongitude + locationCity);
                            // The displayed and saved name combines city and district through
                            // StringUtils.extractLocation, while the area code is looked up with
                            // the city alone.
                            String city = StringUtils.extractLocation(locationCity, district);
                            String cityAreaCode = dbManager.getCodeByLocationCity(locationCity);

                            // Coordinates are saved as strings, the form initSearch reads back.
                            SpAllUtil.setParam("Latitude", "" + mLatitude);
                            SpAllUtil.setParam("Longitude", "" + mLongitude);
                            SpAllUtil.setParam("ticket_area", city);
                            SpAllUtil.setParam("ticket_area_code", cityAreaCode);
                            Log.d(TAG, "onLocationChanged: " + mLongitude + mLatitude);
                            tvArea.setText(AppUtils.getInstance().formatCityName(city));
                        } else {
                            //定位失败
                            tvArea.setText("定位失败");
                        }
                    }
                }
            });
        }
    }



    /**
     * Leaving the screen stops and releases the client; the null lets initLocation build a fresh
     * one later.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * On Android 6.0 and up this is the only place the client is started.
     */
    @Override
    public void onGranted() {
        // Called after the permission request succeeds. A pause may have released the client.
        initLocation();
        mLocationClient.startLocation();
    }

    /**
     * Without the permissions no location fix is requested and nothing is saved.
     */
    @Override
    public void onDenied(List<String> permissions) {
        Toast.makeText(this, "权限被禁用，请到设置里打开", Toast.LENGTH_SHORT).show();
    }

    /**
     * Dispatches each reply by the request code that started it; t[0] holds the parsed response.
     */
    @Override
    public void onResponse(int requestCode, Object[] t) {
        switch (requestCode) {
            case 103:
                TicketIconBean ticketIconBean = (TicketIconBean) t[0];
                // On success the icons fill the grid, are kept in mData and become the category
                // filter options.
                if (ticketIconBean != null && ticketIconBean.getCode() == 200) {
                    mTc_iconAdapter.setNewData(ticketIconBean.getData());
                    mTc_iconAdapter.notifyDataSetChanged();
                    mData = ticketIconBean.getData();
                    initShuaixuan(mData);
                } else {
                    showShortToast(ticketIconBean.getMsg());
                }
                break;
            case 114:
                BannersBean bannersBean = (BannersBean) t[0];
                // The banner is set only when the reply has data and code 200; otherwise it keeps
                // what it had.
                if (bannersBean != null && bannersBean.getData() != null) {
                    if (bannersBean.getCode() == 200) {
                        List<BannersBean.DataBean> data = bannersBean.getData();
                        setTicketBanner(data);
                    }
                }

                break;
            case 113:
                Popularitybean popularitybean = (Popularitybean) t[0];
                //更新适配器
                if (popularitybean != null && popularitybean.getCode() == 200) {
                    // An empty or missing record list leaves the popularity list as it was, while
                    // mPopularityRecords still takes the new value.
                    mPopularityRecords = popularitybean.getData().getRecords();
                    if (mPopularityRecords != null && mPopularityRecords.size() > 0) {
                        mLookover_listadapter.setNewData(mPopularityRecords);
                    }
                }
                break;
            case 105:               //景点推荐的接口回调
                TuiJianTicketBean tuiJianTicketBean = (TuiJianTicketBean) t[0];
                if (tuiJianTicketBean != null && tuiJianTicketBean.getCode() == 200) {
                    mRecommendRecords = tuiJianTicketBean.getData().getRecords();
                    if (mRecommendRecords != null && mRecommendRecords.size() > 0) {
                        // pageNum tells the first page from later ones: above 1 the records are
                        // appended, otherwise they replace the list. After two load-more calls
                        // pageNum is 3, and its reply adds up to 20 records to the 40 shown.
                        if (pageNum > 1) {
                            mRecommendAdapter.addData(tuiJianTicketBean.getData().getRecords());
                            mRecommendAdapter.loadMoreComplete();

                        } else {
                            mRecommendAdapter.setNewData(tuiJianTicketBean.getData().getRecords());
                            mRecommendAdapter.loadMoreComplete();
                        }
                    } else {
                        // An empty page 1 clears the grid, shows the empty view and sizes the
                        // placeholder; an empty later page only marks the end so load-more stops.
                        if (pageNum == 1) {
                            mRecommendAdapter.setNewData(null);
                            mRecommendAdapter.setEmptyView(mEmptyView);
                            settingHeight();
                        }
                        mRecommendAdapter.loadMoreEnd();
                    }
                } else {
                    // A failed reply is handled like an empty one and also toasts the server
                    // message.
                    if (pageNum == 1) {
                        mRecommendAdapter.setNewData(null);
                        mRecommendAdapter.setEmptyView(mEmptyView);
                    }
                    mRecommendAdapter.loadMoreEnd();
                    showShortToast(tuiJianTicketBean.getMsg());
                }
                // Closes the pull-to-refresh header for every 105 reply, whether it succeeded or
                // not.
                smart_remocomm.finishRefresh();
                break;
        }
    }

    /**
     * Last computed placeholder height.
     */
    private int mFillHeight;

    /**
     * Sizes the tv_zhanwei placeholder below a short recommendation list; it runs through post so
     * item heights are known after layout.
     */
    private void settingHeight() {
        recommend_rlv.post(new Runnable() {
            @Override
            public void run() {

                final int itemCount = recommend_rlv.getAdapter().getItemCount();
                // More than five items hide the placeholder. Otherwise one item or fewer gives
                // screen minus that item minus the header plus the status bar, e.g. 2000 - 300 -
                // 200 + 60 = 1560, and more items give screen divided by count minus header, e.g.
                // 2000 / 3 - 200 = 466.
                if (recommend_rlv.getAdapter() != null && itemCount > 5) {
                    tv_zhanwei.setVisibility(View.GONE);
                } else {
                    ViewGroup.LayoutParams params = tv_zhanwei.getLayoutParams();
                    int screenHeight = SysUtils.getScreenHeight(TicketHomeActivity.this);
                    View childAt = recommend_rlv.getChildAt(0);
                    // With no child laid out there is nothing to measure, so the placeholder is
                    // left as it was.
                    if (childAt == null) {
                        return;
                    }
                    if (itemCount <= 1) {
                        int itemHeight = childAt.getHeight();
                        mFillHeight = screenHeight - itemHeight - mHeight + StatusBarManager.getStatusBarHeight(TicketHomeActivity.this);
                    } else {
                        mFillHeight = (screenHeight / itemCount) - mHeight;
                    }

                    Log.d(TAG, "onGlobalLayout: " + mHeight + "xdc" + mFillHeight + "jmmmmmmm" + itemCount);
                    params.height = mFillHeight;
                    tv_zhanwei.setLayoutParams(params);
                }
            }
        });
    }
    /**
     * 景点轮播
     */
    public void setTicketBanner(final List<BannersBean.DataBean> data) {
        // Each banner image is loaded with Glide from the bean's source; the banner follows this
        // activity's lifecycle, shows circle indicators and handles clicks.
        elBanner.setDatas(data);
        elBanner.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, BannersBean.DataBean bean, int position, int size) {
                //图片加载自己实现
                Glide.with(TicketHomeActivity.this).load(bean.getSource()).into(holder.imageView);

            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this)).setOnBannerListener(new OnBannerListener() {
            // A click navigates through AppUtils.adBannerJumpWhere and reports it with request
            // 115, carrying the banner id, system-ad flag and position id; onResponse has no case
            // for 115.
            @Override
            public void OnBannerClick(Object o, int position) {
                //位置
                BannersBean.DataBean dataBean = data.get(position);
                //跳转
                AppUtils.getInstance().adBannerJumpWhere(TicketHomeActivity.this, dataBean);

                //点击新增接口
                mPresenter.getData(115, dataBean.getId(), dataBean.getIsSysAd(), dataBean.getPositionId());


            }
        });
    }

    /**
     * The toast shows the message followed by the current page number, and the refresh header is
     * closed as in the 105 reply.
     */
    @Override
    public void onError(String msg) {
        showShortToast(msg + pageNum);
        smart_remocomm.finishRefresh();
    }


    /**
     * Resets both filter arrows to their resting drawables: black when the selection is 0, green
     * when a choice is made.
     */
    public void show() {
        tvAllScenicspot.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id == 0 ? mHome_sanjiao_default : mHome_lv_default, null);
        tvRecommendSort.setCompoundDrawablesWithIntrinsicBounds(null, null, mSortId == 0 ? mHome_sanjiao_default : mHome_lv_default, null);
    }

    /**
     * The grid asks for more; refresh 2 keeps the incremented page, and reply 105 appends its
     * records.
     */
    @Override
    public void onLoadMoreRequested() {
        pageNum++;
        initSearch(comments, supports, mDiscipline_id, 2, distance);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layouts;
    }

    /**
     * Takes the first geocoded address for the picked city and saves its coordinates as strings
     * under the keys initSearch reads, so the next search uses them.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        Log.d(TAG, "onGeocodeSearched: " + i);
        // 查询失败或无结果时不更新经纬度
        if (geocodeResult == null || geocodeResult.getGeocodeAddressList() == null
                || geocodeResult.getGeocodeAddressList().isEmpty()) {
            return;
        }

        // 根据地理信息列表获取经纬度
        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
        LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
        double latitude = latLonPoint.getLatitude();
        double longitude = latLonPoint.getLongitude();
        SpAllUtil.setParam("Latitude", "" + latitude);
        SpAllUtil.setParam("Longitude", "" + longitude);

    }

    /**
     * Only forward geocoding is started in this class, so this callback has no work.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
    }
}
