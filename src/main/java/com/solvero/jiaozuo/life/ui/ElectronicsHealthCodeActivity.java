/*
 * Screen for the electronic health code, built on MVPActivity. It supplies the shared
 * activity_card layout, a plain NetPresenter and its own model, and it ignores every response and
 * error.
 */
package com.solvero.jiaozuo.life.ui;

import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.base.MVPActivity;
import com.solvero.jiaozuo.base.NetPresenter;
import com.solvero.jiaozuo.life.model.ElectronicsHealthCodeModel;

/**
 * 电子健康码: shows its name.
 */
public class ElectronicsHealthCodeActivity extends MVPActivity<NetPresenter, ElectronicsHealthCodeModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected ElectronicsHealthCodeModel initModel() {
        return new ElectronicsHealthCodeModel();
    }

    /**
     * Empty: no result flag or argument changes the screen.
     */
    @Override
    public void onResponse(int flag, Object... args) {
    }

    /**
     * Errors are dropped as well, so the user sees nothing.
     */
    @Override
    public void onError(String message) {
    }
}
