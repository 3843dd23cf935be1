/*
 * Vehicle licence card screen on MVPActivity, sharing the activity_card layout. It wires a
 * NetPresenter to its own model and leaves both callbacks empty.
 */
package com.solvero.jiaozuo.life.ui;

import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.base.MVPActivity;
import com.solvero.jiaozuo.base.NetPresenter;
import com.solvero.jiaozuo.life.model.MyTravelCardModel;

/**
 * 电子行驶证: shows its name.
 */
public class MyTravelCardActivity extends MVPActivity<NetPresenter, MyTravelCardModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MyTravelCardModel initModel() {
        return new MyTravelCardModel();
    }

    /**
     * Responses are ignored whatever their flag; onError below is empty as well.
     */
    @Override
    public void onResponse(int flag, Object... args) {
    }

    @Override
    public void onError(String message) {
    }
}
