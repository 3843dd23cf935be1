/*
 * Binds one scenic record into a list row: the image is loaded with Glide, the name and address
 * are shown (blank when empty), the raw distance becomes metre or kilometre text, and the label
 * string fills a tag row that is hidden when there are no labels.
 */
package com.solvero.jiaozuo.life.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.life.bean.NearbyBean;
import com.solvero.jiaozuo.local_utils.AppUtils;
import com.solvero.jiaozuo.tourism.util.FlowLayout;
import com.solvero.jiaozuo.tourism.util.TagAdapter;
import com.solvero.jiaozuo.tourism.util.TagFlowLayout;

import java.util.List;

public class NearbyScenicAdapter extends BaseQuickAdapter<NearbyBean.DataBean.RecordsBean, BaseViewHolder> {

    private Context context = null;

    public NearbyScenicAdapter(Context context){
        super(R.layout.item_nearby_scenic);
        this.context = context;
    }
    /**
     * Holds only the last kilometre value computed in convert.
     */
    private Double kilometres;
    @Override
    protected void convert(BaseViewHolder helper, NearbyBean.DataBean.RecordsBean item) {
        Glide.with(context).load(item.getSceneImageUrl()).into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.name, TextUtils.isEmpty(item.getSceneName()) ? "" : item.getSceneName());
        helper.setText(R.id.area, TextUtils.isEmpty(item.getSceneAddress()) ?  "" : item.getSceneAddress());
        String dis = item.getDistance();
        if ( !TextUtils.isEmpty(dis)){
            // The distance is treated as metres, and the fraction is cut off as text before
            // parsing. Example: "1534.8" becomes "1534", which is over 1000 and shows 1.53 km;
            // "850.2" shows 850 m. Text that is not a number makes parseDouble throw
            // NumberFormatException.
            if (dis.contains(".")){
                dis = dis.substring(0, dis.indexOf("."));
            }
            Double metres = Double.parseDouble(dis);
            // The test is strictly greater, so exactly 1000 is still shown in metres.
            if (metres > 1000){
                kilometres = metres/1000;
                helper.setText(R.id.distence, "距您" + String.format("%.2f",kilometres)  + "千米");
            }else{
                helper.setText(R.id.distence, "距您" + dis  + "米");
            }

        } else {
            helper.setText(R.id.distence, "");
        }

        TagFlowLayout detailsTagsFl=  helper.getView(R.id.details_tags_fl);
        if (!TextUtils.isEmpty(item.getSceneLabel())){
            helper.getView(R.id.tag).setVisibility(View.VISIBLE);
            List<String> labels = AppUtils.splitToList(item.getSceneLabel());

            // Each bind sets a new tag adapter; each label is inflated into its own TextView,
            // measured against the flow layout but not attached to it.
            detailsTagsFl.setAdapter(new TagAdapter<String>(labels) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.flow_goods_details_tag_tv, detailsTagsFl, false);
                    textView.setText(s);
                    return textView;
                }
            });
        }else {
            helper.getView(R.id.tag).setVisibility(View.GONE);
        }
    }

}
