/*
 * Driver's licence card screen on MVPActivity, using the same activity_card layout as the other
 * card screens. It creates a NetPresenter and its own model and leaves both callbacks empty.
 */
package com.solvero.jiaozuo.life.ui;

import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.base.MVPActivity;
import com.solvero.jiaozuo.base.NetPresenter;
import com.solvero.jiaozuo.life.model.MyDriverCardModel;

/**
 * 电子驾驶证: shows its name.
 */
public class MyDriverCardActivity extends MVPActivity<NetPresenter, MyDriverCardModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MyDriverCardModel initModel() {
        return new MyDriverCardModel();
    }

    /**
     * No response flag is handled, so nothing the model returns is shown.
     */
    @Override
    public void onResponse(int flag, Object... args) {
    }

    @Override
    public void onError(String message) {
    }
}
