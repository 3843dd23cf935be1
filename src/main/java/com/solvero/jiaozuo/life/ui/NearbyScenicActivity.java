/*
 * Shows a paged list of nearby scenic spots, filtered by a search text, a sort choice and a
 * category label, and opens a detail screen when a row is tapped. initData reads the stored
 * longitude, latitude and city code, then asks the presenter for the label list (request 2) and
 * the first page (request 3); onResponse stores the labels or fills the adapter. The fields sort,
 * labelId, searchName and pageNum are shared state that every request 3 sends as they stand. Each
 * filter change resets pageNum to 1, so the next response replaces the list instead of appending
 * to it.
 */
package com.solvero.jiaozuo.life.ui;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.base.MVPActivity;
import com.solvero.jiaozuo.base.NetPresenter;
import com.solvero.jiaozuo.life.bean.NearbyBean;
import com.solvero.jiaozuo.life.bean.NearbyLabelBean;
import com.solvero.jiaozuo.life.bean.NearbySelectPop;
import com.solvero.jiaozuo.local_utils.AppUtils;
import com.solvero.jiaozuo.tourism.SpAllUtil;
import com.solvero.jiaozuo.tourism.TourismModel;

import java.util.ArrayList;
import java.util.List;

public class NearbyScenicActivity extends MVPActivity<NetPresenter, TourismModel> {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_cancel_tv)
    TextView searchCancelTv;
    @BindView(R.id.search_et_clear_iv)
    ImageView searchEtClearIv;
    @BindView(R.id.select_one_tv)
    TextView selectOneTv;
    @BindView(R.id.select_two_tv)
    TextView selectTwoTv;
    @BindView(R.id.select_ll)
    LinearLayout selectLl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl)
    View fl;
    /**
     * One popup serves both dropdowns; show is passed type 1 for the sort options and 2 for the
     * category labels, and the select listener gets the same type back.
     */
    private NearbySelectPop selectPop;

    /**
     * Category labels from request 2; null until that response arrives, so the code that opens or
     * clears them checks for null first.
     */
    private NearbyLabelBean labelBean;
    /**
     * Sort options built locally in initData; the labelId of each option (0 or 1) is the sort
     * value sent with request 3.
     */
    private NearbyLabelBean oneLabelBean;

    private NearbyScenicAdapter nearbyScenicAdapter;

    /**
     * Read from stored preferences as strings; both are empty strings when nothing has been
     * stored.
     */
    private String lon,lat;
    private int sort = 0;
    private int labelId = 0;
    private String searchName = "";
    /**
     * One-based page index; onResponse reads it to choose between replacing and appending, so it
     * must be set before each request.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String cityCode = null;
    private View emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_scenic;
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    protected void initView() {
        setTitles("附近景区");

        selectPop = NearbySelectPop.getInstance(this);

        rv.setLayoutManager(new LinearLayoutManager(this));
        nearbyScenicAdapter = new NearbyScenicAdapter(this);
        rv.setAdapter(nearbyScenicAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        // Inflated once with no parent and reused whenever page 1 comes back empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.in_empty_ticket, null);

        oneLabelBean = new NearbyLabelBean();
        List<NearbyLabelBean.DataBean> sortOptions = new ArrayList<>();
        sortOptions.add(new NearbyLabelBean.DataBean(0, "推荐排序"));
        sortOptions.add(new NearbyLabelBean.DataBean(1, "离我最近"));
        oneLabelBean.setData(sortOptions);

        lon = (String) SpAllUtil.getParam("Longitude", "");
        lat = (String) SpAllUtil.getParam("Latitude", "");

        // Falls back to a fixed default city code when the user has not picked a city.
        cityCode = (String) SpAllUtil.getParam("picked_city_code", "410800");
        // The label request and the first page request are independent, so labelBean may still be
        // null while the list is already showing.
        mPresenter.getData(2);
        mPresenter.getData(3, pageNum, pageSize, lon, lat, sort, labelId, searchName, cityCode);
    }

    @Override
    protected void initListener() {
        super.initListener();

        //搜索
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both branches clear the sort and label filters and restart at page 1; only the
                // visibility of the cancel and clear controls differs. Empty text sends an empty
                // searchName.
                if (editable.length() > 0) {
                    searchName = editable.toString();
                    clearSelect();
                    pageNum = 1;
                    searchCancelTv.setVisibility(View.VISIBLE);
                    searchEtClearIv.setVisibility(View.VISIBLE);
                    mPresenter.getData(3, pageNum, pageSize, lon, lat, sort, labelId, searchName, cityCode);
                } else {
                    searchName = "";
                    clearSelect();
                    pageNum = 1;
                    searchCancelTv.setVisibility(View.GONE);
                    searchEtClearIv.setVisibility(View.GONE);
                    mPresenter.getData(3, pageNum, pageSize, lon, lat, sort, labelId, searchName, cityCode);
                }
            }
        });

        // ColorDrawable(0x7F) has an alpha byte of zero, so closing the popup makes the overlay
        // transparent again.
        selectPop.setOnDismissListener(() -> fl.setBackground(new ColorDrawable(0x7F)));
        selectPop.setLableSelectListener((position, type) -> {
            // Type 1 is the sort list and any other type is the label list. A new request is sent
            // only when the chosen id differs from the current one, so picking the same option
            // again only updates the text and the marks.
            if (type == 1) {
                selectOneTv.setText(oneLabelBean.getData().get(position).getSceneLabel());
                setSelectFlag(oneLabelBean, position);
                if (oneLabelBean.getData().get(position).getLabelId() != sort){
                    sort = oneLabelBean.getData().get(position).getLabelId();
                    pageNum = 1;
                    mPresenter.getData(3, pageNum, pageSize, lon, lat, sort, labelId, searchName, cityCode);
                }
            } else {
                selectTwoTv.setText(labelBean.getData().get(position).getSceneLabel());
                setSelectFlag(labelBean, position);
                if (labelBean.getData().get(position).getLabelId() != labelId) {
                    labelId = labelBean.getData().get(position).getLabelId();
                    pageNum = 1;
                    mPresenter.getData(3, pageNum, pageSize, lon, lat, sort, labelId, searchName, cityCode);
                }
            }
        });

        nearbyScenicAdapter.setOnItemClickListener((adapter, view, position) -> {
            // adapter.getData() is untyped here, so the record is cast back to the type this
            // adapter holds.
            NearbySceneDetailActivity.actionStart(this, (NearbyBean.DataBean.RecordsBean) adapter.getData().get(position));
        });
        nearbyScenicAdapter.setOnLoadMoreListener(() -> {
            // pageNum is raised before the request, so onResponse sees a page above 1 and appends.
            pageNum++;
            mPresenter.getData(3, pageNum, pageSize, lon, lat, sort, labelId, searchName, cityCode);
        }, rv);

    }

    @OnClick({R.id.search_cancel_tv, R.id.search_et_clear_iv, R.id.select_one_tv, R.id.select_two_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            // Setting empty text fires afterTextChanged, which clears the filters again and
            // reloads page 1, so no request is needed here.
            case R.id.search_cancel_tv:
                clearSelect();
                searchEt.setText("");
                AppUtils.getInstance().closeInputMethod(searchEt);
                break;
            case R.id.search_et_clear_iv:
                clearSelect();
                searchEt.setText("");
                break;
            case R.id.select_one_tv:
                selectPop.show(selectLl, oneLabelBean, 1);
                // Alpha 0x73 (115 of 255, about 45%) dims the content behind the open popup.
                fl.setBackground(new ColorDrawable(0x73000000));
                AppUtils.getInstance().closeInputMethod(searchEt);
                break;
            case R.id.select_two_tv:
                // The label popup opens only after request 2 has returned a non-empty list.
                if (labelBean == null || labelBean.getData() == null || labelBean.getData().size() <= 0) {
                    showShortToast("暂无更多分类");
                } else {
                    selectPop.show(selectLl, labelBean, 2);
                    fl.setBackground(new ColorDrawable(0x73000000));
                }
                AppUtils.getInstance().closeInputMethod(searchEt);
                break;
        }
    }


    @Override
    public void onResponse(int method, Object... o) {
        switch (method) {
            case 2:
                labelBean = (NearbyLabelBean) o[0];
                break;
            case 3:
                NearbyBean nearbyBean = (NearbyBean) o[0];
                // Only a 200 code with at least one record counts as data. Otherwise page 1 shows
                // the empty view, later pages leave the list as it is, and load-more ends.
                if (nearbyBean.getCode() == 200 && nearbyBean.getData() != null && nearbyBean.getData().getRecords() != null && nearbyBean.getData().getRecords().size() > 0) {
                    if (pageNum == 1) {
                        nearbyScenicAdapter.setNewData(nearbyBean.getData().getRecords());
                    } else {
                        nearbyScenicAdapter.addData(nearbyBean.getData().getRecords());
                    }
                    nearbyScenicAdapter.loadMoreComplete();
                } else {
                    if (pageNum == 1) {
                        nearbyScenicAdapter.setNewData(null);
                        nearbyScenicAdapter.setEmptyView(emptyView);
                    }
                    nearbyScenicAdapter.loadMoreEnd();
                }
                break;
        }
    }

    @Override
    public void onError(String message) {

    }

    /**
     * Marks one row by writing its labelId as text into selectLabelId and clears every other row.
     * Example: position 1 of the sort options gives "1" to row 1 and "" to row 0.
     */
    private void setSelectFlag(NearbyLabelBean bean, int position) {
        for (int i = 0; i < bean.getData().size(); i++) {
            bean.getData().get(i).setSelectLabelId(i == position ? String.valueOf(bean.getData().get(position).getLabelId()) : "");
        }
    }

    /**
     * Clears the mark on every row so that no row shows as selected.
     */
    private void resetSelect(NearbyLabelBean bean) {
        // the label list may not have been loaded yet
        if (bean == null || bean.getData() == null) {
            return;
        }
        for (int i = 0; i < bean.getData().size(); i++) {
            bean.getData().get(i).setSelectLabelId("");
        }
    }

    /**
     * Only resets state and texts and sends no request; each caller sends its own. The first text
     * matches sort option 0, which is the sort value 0 set here.
     */
    private void clearSelect() {
        resetSelect(oneLabelBean);
        resetSelect(labelBean);
        sort = 0;
        labelId = 0;
        selectOneTv.setText("推荐排序");
        selectTwoTv.setText("全部景区");
    }
}
