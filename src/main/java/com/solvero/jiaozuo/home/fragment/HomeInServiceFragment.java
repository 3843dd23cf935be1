/*
 * Shows a vertical list of news-service rows that, in the code shown, holds only empty
 * NewsSvBean.Data placeholders. initView reads the tab, channel id and page type from the
 * arguments that newInstance builds. It then attaches an adapter that shares dataList.
 * setUserVisibleHint resets the list to three placeholders each time the tab becomes visible, and
 * onResponse for request code 46 appends three more. Both rely on mAdapter, which is created in
 * initView.
 */
package com.solvero.jiaozuo.home.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.base.MVPFragment;
import com.solvero.jiaozuo.base.NetPresenter;
import com.solvero.jiaozuo.home.adapter.NewsSvInfoAdapter;
import com.solvero.jiaozuo.home.definition.SpaceItemDecorationNews;
import com.solvero.jiaozuo.tourism.bean.NewsSvBean;
import com.solvero.jiaozuo.tourism.smart_medicine.model.NewsInfoModel;
import com.smarttop.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeInServiceFragment extends MVPFragment<NetPresenter, NewsInfoModel> {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    private int mPageSize = 10;


    private int mPageType;
    private NewsSvInfoAdapter mAdapter;

    /**
     * Shared by reference with mAdapter. It is only cleared and added to, never reassigned, so the
     * adapter keeps reading this same list.
     */
    private List<NewsSvBean.Data> dataList = new ArrayList<>();
    private int leftPage = 1;
    private String mTab;
    private String mNewsId;
    private NewsSvBean newsSvBean;
    private String mChannelId;
    private static final String TAG = "HomeInServiceFragment";


    /**
     * Puts the arguments in a Bundle under the keys "tab", "channelId" and "page_type", which
     * initView reads back under the same keys.
     */
    public static HomeInServiceFragment newInstance(String tab, String channelId, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        bundle.putString("channelId", channelId);
        bundle.putInt("page_type", pageType);
        HomeInServiceFragment homeInServiceFragment = new HomeInServiceFragment();
        homeInServiceFragment.setArguments(bundle);
        return homeInServiceFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mTab is set in initView, so a non-null value means the view and mAdapter already
        // exist. Without this check, a visibility change that arrives before the view is created
        // would reach a null adapter.
        if (isVisibleToUser && mTab != null) {
            if (dataList != null) {
                dataList.clear();
            }
            //填充三条占位数据
            List<NewsSvBean.Data> placeholders = new ArrayList<>();
            placeholders.add(new NewsSvBean.Data());
            placeholders.add(new NewsSvBean.Data());
            placeholders.add(new NewsSvBean.Data());
            // Clearing first keeps the row count at exactly three, however often the tab is shown
            // again.
            dataList.addAll(placeholders);
            mAdapter.notifyDataSetChanged();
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
        //添加间隔距离
        recyclerView.addItemDecoration(new SpaceItemDecorationNews(50));
        // The adapter shares dataList itself. Changes to the list only show up after
        // notifyDataSetChanged is called.
        mAdapter = new NewsSvInfoAdapter(getActivity(), dataList);
        recyclerView.setAdapter(mAdapter);


        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(new NewsSvInfoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The row is looked up only so the tapped position is bounds-checked against
                    // dataList. Every tap shows the same toast.
                    NewsSvBean.Data pageDataBean = dataList.get(position);
                    showShortToast("该功能暂未开通，敬请期待");
                }
            });
        }
        addListener();

    }

    @Override
    protected void initData() {
        super.initData();
        // Only clears the rows and adds none. Rows appear only through setUserVisibleHint or
        // onResponse.
        if (dataList != null) {
            dataList.clear();
        }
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
            // The response bean is stored, but the rows added are the same three empty
            // placeholders, not its data. The list is not cleared first, so if the tab was shown
            // first (three rows), a response leaves six.
            newsSvBean = (NewsSvBean) objects[0];
            //填充三条占位数据
            List<NewsSvBean.Data> placeholders = new ArrayList<>();
            placeholders.add(new NewsSvBean.Data());
            placeholders.add(new NewsSvBean.Data());
            placeholders.add(new NewsSvBean.Data());
            dataList.addAll(placeholders);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onError(String s) {
        // Failures are only logged, and the list keeps whatever rows it had.
        LogUtil.d(TAG, "errorMsg: " + s);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_information;
    }

    private void addListener() {
    }
}
