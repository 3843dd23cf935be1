/*
 * Shows a list of rows from a NewsSvBean response, and the entries at index 0 to 3 of each row's
 * list are handled by four tap callbacks. initData clears dataList and requests data under code 46
 * with the stored city code. onResponse caches the raw reply as JSON, then appends its rows and
 * refreshes the adapter. A tapped entry opens WebViewActivity when its type is 0 and its url is
 * non-empty, or goes through IconJumpUtils when its type is 1 and its id is non-zero, and only
 * when the login check returns true. onResponse uses mAdapter, which initView creates.
 */
package com.solvero.jiaozuo.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.WebViewActivity;
import com.solvero.jiaozuo.base.MVPFragment;
import com.solvero.jiaozuo.base.NetPresenter;
import com.solvero.jiaozuo.home.adapter.NewsInfoAdapter;
import com.solvero.jiaozuo.home.definition.SpaceItemDecorationNews;
import com.solvero.jiaozuo.local_utils.AppUtils;
import com.solvero.jiaozuo.tourism.SpAllUtil;
import com.solvero.jiaozuo.tourism.bean.NewsBean;
import com.solvero.jiaozuo.tourism.bean.NewsSvBean;
import com.solvero.jiaozuo.tourism.smart_medicine.model.NewsInfoModel;
import com.solvero.jiaozuo.tourism.util.IconJumpUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.smarttop.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeInformationFragment extends MVPFragment<NetPresenter, NewsInfoModel> {


    /**
     * Both views are assigned by HomeInformationFragment_ViewBinding from the inflated layout and
     * set back to null by its unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;


    private int mPageSize = 10;


    private int mPageType;
    private NewsInfoAdapter mAdapter;

    /**
     * Shared by reference with mAdapter. Rows added here show only after notifyDataSetChanged.
     */
    private List<NewsSvBean.Data> dataList = new ArrayList<>();
    private int leftPage = 1;
    private String mTab;
    private String mNewsId;
    /**
     * Holds the most recent code-46 reply, whatever its response code.
     */
    private NewsSvBean newsSvBean;
    private String mChannelId;
    private static final String TAG = "HomeInformationFragment";
    private NewsBean newsBean;


    /**
     * Stores the arguments under "tab", "channelId" and "page_type", the keys initView reads back.
     */
    public static HomeInformationFragment newInstance(String tab, String channelId, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        bundle.putString("channelId", channelId);
        bundle.putInt("page_type", pageType);
        HomeInformationFragment homeInformationFragment = new HomeInformationFragment();
        homeInformationFragment.setArguments(bundle);
        return homeInformationFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A non-null mTab means initView has already run.
        if (isVisibleToUser && mTab != null) {

            Log.e(mTab, "我不等于null");
        }
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mTab = getArguments().getString("tab");
            mChannelId = getArguments().getString("channelId");
            mPageType = getArguments().getInt("page_type");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // On this list, pull-down refresh is turned off and pull-up load-more is turned on.
        SmartRefresh.setEnableRefresh(false);
        SmartRefresh.setEnableLoadMore(true);
        //添加间隔距离
        recyclerView.addItemDecoration(new SpaceItemDecorationNews(50));
        // The adapter shares dataList. Changes to the list need notifyDataSetChanged before they
        // appear.
        mAdapter = new NewsInfoAdapter(getActivity(), dataList);
        recyclerView.setAdapter(mAdapter);


        if (mAdapter != null) {
            // The four callbacks differ only in which entry of the row's list they read. The last
            // three check the list length first, so for a row with two entries, taps three and
            // four do nothing.
            mAdapter.setOnItemClickListener(new NewsInfoAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClickOne(View view, int position) {
                                                    NewsSvBean.Data pageDataBean = dataList.get(position);
                                                    // Index 0 is read with no size check, so each row's
                                                    // list must be non-null and hold at least one entry.
                                                    NewsSvBean.ListData listData = pageDataBean.getList().get(0);
                                                    // Navigation happens only when this check returns
                                                    // true.
                                                    if (AppUtils.getInstance().checkIsLoginAndJump()) {
                                                        // Type 0 opens the url in WebViewActivity, with the
                                                        // entry's sign name as the title. An empty or null
                                                        // url does nothing.
                                                        if (listData.getType() == 0) {//网页地址
                                                            if (!TextUtils.isEmpty(listData.getUrl())) {
                                                                Intent intent = new Intent(getContext(), WebViewActivity.class);
                                                                intent.putExtra("url", listData.getUrl());
                                                                intent.putExtra("title", listData.getSignName());
                                                                startActivity(intent);
                                                            }
                                                        } else if (listData.getType() == 1) {//图标地址
                                                            if (listData.getId() != 0) {
                                                                jumpRoute(Integer.valueOf(listData.getSign()));
                                                            }
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onItemClickTwo(View view, int position) {
                                                    NewsSvBean.Data pageDataBean = dataList.get(position);
                                                    // Example: a row whose list has two entries passes
                                                    // this check (2 > 1), and the tap opens entry 1.
                                                    if (pageDataBean.getList().size() > 1) {
                                                        NewsSvBean.ListData listData = pageDataBean.getList().get(1);
                                                        if (AppUtils.getInstance().checkIsLoginAndJump()) {
                                                            if (listData.getType() == 0) {//网页地址
                                                                if (!TextUtils.isEmpty(listData.getUrl())) {
                                                                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                                                                    intent.putExtra("url", listData.getUrl());
                                                                    intent.putExtra("title", listData.getSignName());
                                                                    startActivity(intent);
                                                                }
                                                            } else if (listData.getType() == 1) {//图标地址
                                                                if (listData.getId() != 0) {
                                                                    jumpRoute(Integer.valueOf(listData.getSign()));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onItemClickThree(View view, int position) {
                                                    NewsSvBean.Data pageDataBean = dataList.get(position);
                                                    // Index 2 needs at least three entries, so a shorter
                                                    // list makes this tap do nothing.
                                                    if (pageDataBean.getList().size() > 2) {
                                                        NewsSvBean.ListData listData = pageDataBean.getList().get(2);

                                                        if (AppUtils.getInstance().checkIsLoginAndJump()) {
                                                            if (listData.getType() == 0) {//网页地址
                                                                if (!TextUtils.isEmpty(listData.getUrl())) {
                                                                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                                                                    intent.putExtra("url", listData.getUrl());
                                                                    intent.putExtra("title", listData.getSignName());
                                                                    startActivity(intent);
                                                                }
                                                            } else if (listData.getType() == 1) {//图标地址
                                                                if (listData.getId() != 0) {
                                                                    jumpRoute(Integer.valueOf(listData.getSign()));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onItemClickFour(View view, int position) {
                                                    NewsSvBean.Data pageDataBean = dataList.get(position);
                                                    // Index 3 needs at least four entries, so a shorter
                                                    // list makes this tap do nothing.
                                                    if (pageDataBean.getList().size() > 3) {
                                                        NewsSvBean.ListData listData = pageDataBean.getList().get(3);

                                                        if (AppUtils.getInstance().checkIsLoginAndJump()) {
                                                            if (listData.getType() == 0) {//网页地址
                                                                if (!TextUtils.isEmpty(listData.getUrl())) {
                                                                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                                                                    intent.putExtra("url", listData.getUrl());
                                                                    intent.putExtra("title", listData.getSignName());
                                                                    startActivity(intent);
                                                                }
                                                            } else if (listData.getType() == 1) {//图标地址
                                                                if (listData.getId() != 0) {
                                                                    jumpRoute(Integer.valueOf(listData.getSign()));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
            );
        }
        addListener();

    }

    /**
     * Called from the type-1 branches of the tap handlers. It hands the int sign to IconJumpUtils
     * along with this fragment's context.
     */
    public void jumpRoute(int sign) {
        IconJumpUtils.getInstace().iconJump(getContext(), sign);
    }

    @Override
    protected void initData() {
        super.initData();
        if (dataList != null) {
            dataList.clear();
        }
        // Reads the city code saved under "picked_city_code" and falls back to the literal default
        // when none is stored. The value then goes into the request below.
        String adCode = (String) SpAllUtil.getParam("picked_city_code", "410800");
        Log.d("gpgogo", "init打打字大大多所" + "=" + adCode);
        // The rows arrive later through onResponse, which matches this request code 46 and appends
        // to the list cleared above.
        mPresenter.getData(46, 3, 3, adCode, 1);

        //页数初始化
        leftPage = 1;

    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected NewsInfoModel initModel() {
        return new NewsInfoModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] objects) {
        if (requestCode == 46) {
            // The cast expects objects[0] to be a NewsSvBean whenever the code is 46.
            newsSvBean = (NewsSvBean) objects[0];
            Gson gson = new Gson();
            // The reply is cached under the channel id plus "info" before its code is checked, so
            // replies with an error code are saved too. For channel id "7" the key is "7info", and
            // a null id gives "nullinfo". HomeNewsFragment writes the same key pattern, so the two
            // fragments share an entry for the same channel id.
            SpAllUtil.setParam(mChannelId + "info", gson.toJson(newsSvBean));
            // Rows are appended only when the code is 200 and the data is non-null. Otherwise the
            // server message is shown as a toast and the list is left as it is.
            if (newsSvBean.getCode() == 200) {
                if (newsSvBean.getData() != null) {
                    List<NewsSvBean.Data> list = newsSvBean.getData();
                    // Appends rather than replaces. Only initData clears the list before a new
                    // request.
                    dataList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                } else {
                    showShortToast(newsSvBean.getMsg());
                }
            } else {
                showShortToast(newsSvBean.getMsg());
            }
        }
    }


    @Override
    public void onError(String s) {
        // Failures are only logged, with no toast, and the list is not changed.
        LogUtil.d(TAG, "errorMsg: " + s);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_information;
    }

    private void addListener() {
    }
}
