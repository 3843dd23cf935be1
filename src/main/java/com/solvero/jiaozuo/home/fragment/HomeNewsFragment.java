/*
 * Shows a paged news list for one channel. initData clears dataList and requests page 1 under code
 * 21. Each pull-up on SmartRefresh asks for the next page, and onResponse appends that page's
 * rows, caches the raw reply as JSON and ends the load-more state; onError also ends it. Tapping a
 * row opens NewsHome_DetailsActivty with a news id taken from that row's images. onResponse relies
 * on mAdapter and SmartRefresh, which initView sets up.
 */
package com.solvero.jiaozuo.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.base.MVPFragment;
import com.solvero.jiaozuo.base.NetPresenter;
import com.solvero.jiaozuo.home.NewsHome_DetailsActivty;
import com.solvero.jiaozuo.home.adapter.NewsAdapter;
import com.solvero.jiaozuo.tourism.SpAllUtil;
import com.solvero.jiaozuo.tourism.bean.NewsBean;
import com.solvero.jiaozuo.tourism.smart_medicine.model.NewsInfoModel;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.smarttop.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsFragment extends MVPFragment<NetPresenter, NewsInfoModel> {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;


    /**
     * Sent as the page size with every code-21 request.
     */
    private int mPageSize = 10;


    private int mPageType;
    private NewsAdapter mAdapter;

    /**
     * Shared by reference with mAdapter. Pages are appended here and show only after
     * notifyDataSetChanged.
     */
    private List<NewsBean.DataBean.PageDataBean> dataList = new ArrayList<>();
    /**
     * The last page number requested. initData sets it to 1, and each pull-up raises it by one.
     */
    private int leftPage = 1;
    private String mTab;
    private String mNewsId;
    private NewsBean newsBean;
    private String mChannelId;
    private static final String TAG = "HomeNewsFragment";


    /**
     * Stores the arguments under "tab", "channelId" and "page_type", the keys initView reads back.
     */
    public static HomeNewsFragment newInstance(String tab, String channelId, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        bundle.putString("channelId", channelId);
        bundle.putInt("page_type", pageType);
        HomeNewsFragment homeNewsFragment = new HomeNewsFragment();
        homeNewsFragment.setArguments(bundle);
        return homeNewsFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A non-null mTab shows that initView has run. Here it is only logged.
        if (isVisibleToUser && mTab != null) {
            Log.e(mTab, "我不等于null");
        }
    }

    @Override
    protected void initView() {
        Log.d("gpgogo", "GET_MAIN_NEWS_LIST onResponse  initViewinitViewinitView ");
        if (getArguments() != null) {
            mTab = getArguments().getString("tab");
            mChannelId = getArguments().getString("channelId");
            mPageType = getArguments().getInt("page_type");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SmartRefresh.setEnableRefresh(false);
        SmartRefresh.setEnableLoadMore(true);
        mAdapter = new NewsAdapter(getActivity(), dataList);
        recyclerView.setAdapter(mAdapter);

        // One Intent is built here and reused by every tap. Each tap overwrites its "newsid" and
        // "moudle" extras before starting it.
        Intent intent = new Intent(getContext(), NewsHome_DetailsActivty.class);
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(new NewsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    NewsBean.DataBean.PageDataBean pageDataBean = dataList.get(position);
                    List<NewsBean.DataBean.PageDataBean.NewsImgsBean> list = pageDataBean.getNewsImgs();
                    // The news id is read from the item's images; one detail screen opens for the
                    // item, with no id when it has no images. getNewsImgs must not return null, or
                    // this loop throws.
                    mNewsId = null;
                    for (int i = 0; i < list.size(); i++) {
                        NewsBean.DataBean.PageDataBean.NewsImgsBean newsImgsBean = list.get(i);
                        // Each pass overwrites mNewsId, so the id of the last image is sent. For
                        // example, for images with ids "12" and "15" the detail screen gets "15".
                        mNewsId = newsImgsBean.getNewsId();
                    }
                    intent.putExtra("newsid", mNewsId);
                    intent.putExtra("moudle", 1);
                    Log.d(TAG, "onItemClick: " + mNewsId);
                    startActivity(intent);
                }
            });
        }
        addListener();

    }

    @Override
    protected void initData() {
        super.initData();
        if (dataList != null) {
            dataList.clear();
        }
        //页数初始化
        leftPage = 1;
        mPresenter.getData(21, mChannelId, mPageSize, leftPage);
        Log.d("gpgogo", "GET_MAIN_NEWS_LIST onResponse  1111111111111111111111111111 ");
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

        if (requestCode == 21) {
            Log.d("gpgogo", "GET_MAIN_NEWS_LIST onResponse 22222222222222222222222222222222");
            // The cast expects objects[0] to be a NewsBean whenever the code is 21.
            newsBean = (NewsBean) objects[0];
            Gson gson = new Gson();
            // The reply is cached as JSON under the channel id plus "info" before its response
            // code is checked.
            SpAllUtil.setParam(mChannelId + "info", gson.toJson(newsBean));
            LogUtil.d(TAG, "onResponse code: " + newsBean.getRespCode() + " msg: " + newsBean.getRespMessage());
            Log.d("gpgogo", "GET_MAIN_NEWS_LIST onResponse 444444444444444444444444444");
            if (newsBean.getRespCode() == 200) {
                Log.d("gpgogo", "GET_MAIN_NEWS_LIST onResponse 3333333333333333333333333333333333333333333333");
                // Pages accumulate rather than replace each other. With a page size of 10, up to
                // 20 rows are listed after page 2. On code 200, getData() must be non-null here.
                List<NewsBean.DataBean.PageDataBean> pageData = newsBean.getData().getPageData();
                dataList.addAll(pageData);
                mAdapter.notifyDataSetChanged();
            } else {
                showShortToast(newsBean.getRespMessage());
            }
            //本次加载完成
            SmartRefresh.finishLoadMore();
        }
    }


    @Override
    public void onError(String s) {
        LogUtil.d(TAG, "errorMsg: " + s);
        // Load-more also ends on failure. leftPage has already advanced, so the next pull-up asks
        // for the page after the one that failed.
        SmartRefresh.finishLoadMore();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_information;
    }

    private void addListener() {
        // leftPage is raised first and only then checked against the limit, so the increment
        // happens even on the pull that stops loading.
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            leftPage += 1;
            // Example: starting from page 1, pulls raise leftPage to 2 through 9 and request each
            // page. The ninth pull makes it 10 and marks that no more data exists, so at most
            // pages 1 to 9 are requested.
            if (leftPage >= 10) {
                //如果没数据就不让上拉滑动了,后面不显示说闻了
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }   //回调数据 leftPage<10说明还有数据
            // The request is asynchronous: onResponse or onError marks loading finished, and the
            // notify call here runs before any new rows arrive.
            mPresenter.getData(21, mChannelId, mPageSize, leftPage);
            //更新数据
            mAdapter.notifyDataSetChanged();
        });
    }
}
