/*
 * Binds one popularity-list record to item_lookover_list. Glide loads the picture, and the name
 * and price go into text views. A null name or price shows as blank text.
 */
package com.solvero.jiaozuo.tourism.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.tourism.bean.Popularitybean;

/**
 * 浏览榜单：图片、名字、价格。
 */
public class Lookover_Listadapter extends BaseQuickAdapter<Popularitybean.DataBean.RecordsBean, BaseViewHolder> {

    private final Context context;

    public Lookover_Listadapter(Context context) {
        super(R.layout.item_lookover_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Popularitybean.DataBean.RecordsBean item) {
        // Glide is tied to the adapter's context, so image loads follow that context's lifecycle.
        Glide.with(context).load(item.getImage()).into((ImageView) helper.getView(R.id.iv_lookover));
        helper.setText(R.id.tv_lookover_name, item.getName() == null ? "" : item.getName());
        // The price is a string and is wrapped as is. For example, "58" becomes "¥58起".
        helper.setText(R.id.tv_lookover_price, item.getPrice() == null ? "" : "¥" + item.getPrice() + "起");
    }
}
