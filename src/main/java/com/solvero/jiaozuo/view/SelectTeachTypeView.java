/*
 * Shows a list of choices as a drop-down under an anchor view. setModeList and the listener setter
 * only store values; showPopupWindow rebuilds every row from the stored list on each call, so
 * changes to the list or its isSelect flags take effect at the next show. One popup and one row
 * container are created in the constructor and reused for every show.
 */
package com.solvero.jiaozuo.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.tourism.bean.SelectTeachType;

import java.util.List;

/**
 * 下拉选择框：在锚点下方列出选项，选中的一项（isSelect）为绿色带勾；点一项即报告并关闭。
 */
public class SelectTeachTypeView {

    private final Activity activity;
    private final PopupWindow popupWindow;
    private final LinearLayout llSelectList;
    private List<SelectTeachType> modeList;
    private OnTeachTypeSelectListener onTeachTypeSelectListener;

    public SelectTeachTypeView(Activity activity) {
        this.activity = activity;
        // With a null parent the root's XML layout params are ignored; the popup's size comes from
        // the PopupWindow arguments.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_select_teach_type, null);
        llSelectList = contentView.findViewById(R.id.ll_select_list);
        // Full width, height fitted to the rows; the last argument makes the popup focusable so it
        // takes touches and key presses.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        // With a background set and outside touch enabled, a tap outside the popup dismisses it.
        popupWindow.setOutsideTouchable(true);
    }

    public void setModeList(List<SelectTeachType> modeList) {
        this.modeList = modeList;
    }

    public void setOnTeachTypeSelectListener(OnTeachTypeSelectListener onTeachTypeSelectListener) {
        this.onTeachTypeSelectListener = onTeachTypeSelectListener;
    }

    public void showPopupWindow(View anchor) {
        // Clearing first stops rows from earlier shows piling up.
        llSelectList.removeAllViews();
        // A null list still shows the popup, only empty.
        if (modeList != null) {
            for (final SelectTeachType type : modeList) {
                // Inflating against llSelectList with attach false gives the row that container's
                // layout params; the row is added by hand below.
                View item = LayoutInflater.from(activity).inflate(R.layout.item_select_teach_type, llSelectList, false);
                TextView title = item.findViewById(R.id.tv_select_title);
                ImageView check = item.findViewById(R.id.iv_select_check);
                title.setText(type.title);
                title.setTextColor(activity.getResources().getColor(type.isSelect ? R.color.text_green : R.color.text_333));
                // INVISIBLE rather than GONE keeps the tick's space, so titles line up whether
                // selected or not.
                check.setVisibility(type.isSelect ? View.VISIBLE : View.INVISIBLE);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup closes on any tap, even when no listener is set.
                        popupWindow.dismiss();
                        if (onTeachTypeSelectListener != null) {
                            // type is the loop's final variable, so each row reports its own item.
                            onTeachTypeSelectListener.onSelect(type);
                        }
                    }
                });
                llSelectList.addView(item);
            }
        }
        popupWindow.showAsDropDown(anchor);
    }

    public interface OnTeachTypeSelectListener {
        void onSelect(SelectTeachType type);
    }
}
