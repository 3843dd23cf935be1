/*
 * Renders one row of a label list. The row counts as selected when its selectLabelId, which
 * NearbyScenicActivity writes in setSelectFlag and clears in resetSelect, equals its own labelId
 * as text; selected rows show the check icon and green text, and other rows hide the icon and use
 * dark grey.
 */
package com.solvero.jiaozuo.life.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.life.bean.NearbyLabelBean;
import com.solvero.jiaozuo.local_utils.bzz.LogUtils;

public class NearbyScenicLableAdapter extends BaseQuickAdapter<NearbyLabelBean.DataBean, BaseViewHolder> {

    private Context context = null;
    public NearbyScenicLableAdapter(Context context){
        super(R.layout.item_nearby_scenic_lable);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyLabelBean.DataBean item) {
        TextView name = helper.getView(R.id.name);
        name.setText(item.getSceneLabel());
        LogUtils.getInstance().d(item.getSelectLabelId());
        // A cleared mark is empty and never matches. Example: label 0 matches only when
        // selectLabelId is "0".
        if (!TextUtils.isEmpty(item.getSelectLabelId()) && item.getSelectLabelId().equals(item.getLabelId() + "")){
            helper.getView(R.id.select_iv).setVisibility(View.VISIBLE);
            name.setTextColor(Color.parseColor("#0DCB7A"));
        }else{
            helper.getView(R.id.select_iv).setVisibility(View.GONE);
            name.setTextColor(Color.parseColor("#333333"));
        }
    }

}
