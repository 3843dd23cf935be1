package com.solvero.jiaozuo.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.tourism.bean.IconMainBean;

/**
 * 生活页中间一组图标：图标 + 名称
 */
public class LifeCenterRecyAdapter extends BaseQuickAdapter<IconMainBean.DataBean, BaseViewHolder> {

    private Context mContext;

    public LifeCenterRecyAdapter(Context context) {
        super(R.layout.item_life_icon);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IconMainBean.DataBean item) {
        helper.setText(R.id.tv_life_icon_name, item.getIconName());
        ImageView icon = helper.getView(R.id.iv_life_icon);
        Glide.with(mContext).load(item.getIcon()).into(icon);
    }
}
