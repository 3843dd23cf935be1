/*
 * Shows a full-width drop-down popup holding a vertical list of labels and reports which one the
 * user tapped. getInstance builds a new popup on each call, and the constructor inflates the
 * layout and attaches a NearbyScenicLableAdapter to the list. show then loads the label data into
 * that adapter, installs the item click handler and anchors the popup below the given view. A tap
 * passes the item position and that show call's type to the listener set by
 * setLableSelectListener, then closes the popup. With no listener set, taps do nothing and the
 * popup stays open.
 */
package com.solvero.jiaozuo.life.bean;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.life.ui.NearbyScenicLableAdapter;

public class NearbySelectPop extends PopupWindow {
    private NearbyScenicLableAdapter nearbyScenicLableAdapter;
    private LableSelectListener lableSelectListener;
    private TextView textView;
    private Activity context;

    public void setLableSelectListener(LableSelectListener lableSelectListener) {
        this.lableSelectListener = lableSelectListener;
    }


    public static NearbySelectPop getInstance(Activity activity) {
        return new NearbySelectPop(activity);
    }

    /**
     * Private, so getInstance is the only way to build one.
     */
    private NearbySelectPop(final Activity context) {
        super(context);
        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.pop_nearby_select, null);

        RecyclerView rvType = view.findViewById(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvType.setLayoutManager(linearLayoutManager);
        nearbyScenicLableAdapter = new NearbyScenicLableAdapter(context);
        rvType.setAdapter(nearbyScenicLableAdapter);


        //设置PopupWindow的View
        setContentView(view);
        //设置PopupWindow弹窗的宽高
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow的背景
        setBackgroundDrawable(new ColorDrawable(127));
    }


    /**
     * type is not used here; it is handed back unchanged as the second listener argument so the
     * caller can tell which trigger opened the popup.
     */
    public void show(View parent, NearbyLabelBean nearbyLabelBean, int type) {
        // nearbyLabelBean must not be null, or calling getData on it throws a NullPointerException
        // before anything is shown.
        nearbyScenicLableAdapter.setNewData(nearbyLabelBean.getData());
        // Replaces any earlier click listener, so the type captured by the latest show call wins.
        nearbyScenicLableAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (null != lableSelectListener) {
                // i is the tapped item's adapter position, which is also its index in the list
                // just passed to setNewData.
                lableSelectListener.selectListener(i, type);
                dismiss();
            }
        });

        // Set before showAsDropDown because PopupWindow applies these flags when the popup is
        // shown.
        setOutsideTouchable(true);
        setFocusable(true);
        showAsDropDown(parent);

    }


    /**
     * 类目选择回调
     */
    public interface LableSelectListener {
        /**
         * 选择回调
         *
         * @param position
         * @param type
         */
        void selectListener(int position, int type);
    }
}
