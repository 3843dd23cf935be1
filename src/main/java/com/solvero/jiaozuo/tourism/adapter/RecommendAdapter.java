/*
 * Binds one recommended-scenic record to item_recommend. Glide loads the picture, and the name,
 * address and formatted price fill the text views. A null text field shows as blank, and a
 * non-null price gets the ¥ prefix and 起 suffix.
 */
package com.solvero.jiaozuo.tourism.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.tourism.bean.TuiJianTicketBean;

/**
 * 景点推荐：图片、名字、地址、价格。
 */
public class RecommendAdapter extends BaseQuickAdapter<TuiJianTicketBean.DataBean.RecordsBean, BaseViewHolder> {

    private final Context context;

    public RecommendAdapter(Context context) {
        super(R.layout.item_recommend);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiJianTicketBean.DataBean.RecordsBean item) {
        Glide.with(context).load(item.getImage()).into((ImageView) helper.getView(R.id.iv_recommend));
        helper.setText(R.id.tv_recommend_name, item.getName() == null ? "" : item.getName());
        helper.setText(R.id.tv_recommend_address, item.getAddress() == null ? "" : item.getAddress());
        // For example, a price of "120" is shown as "¥120起". A null price shows an empty string.
        helper.setText(R.id.tv_recommend_price, item.getPrice() == null ? "" : "¥" + item.getPrice() + "起");
    }
}
