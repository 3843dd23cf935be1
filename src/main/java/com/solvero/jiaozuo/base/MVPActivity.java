/*
 * Base for screens that fetch data through a NetPresenter: it builds the presenter and model from
 * the subclass, links them, runs the subclass hooks, and tears the link down on destroy.
 */
package com.solvero.jiaozuo.base;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solvero.jiaozuo.R;
import com.solvero.jiaozuo.local_utils.CheckPermissionsUtils;

/**
 * Screen over a presenter and a model: content view, view binding, presenter joined to this view
 * and the model, then initView, initData and initListener in that order.
 */
public abstract class MVPActivity<P extends NetPresenter, M extends BaseMVPModel> extends AppCompatActivity implements NetPresenter.NetView {

    protected P mPresenter;
    protected M mModel;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding needs the content view, so it must follow setContentView.
        unbinder = ButterKnife.bind(this);
        mPresenter = initPresenter();
        mModel = initModel();
        // Attached before the init hooks so initData can already call mPresenter.getData.
        mPresenter.attach(this, mModel);
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    protected abstract M initModel();

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    public void showShortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the title in the layout's title bar (tv_title) when it has one.
     */
    public void setTitles(String title) {
        setTitle(title);
        TextView titleView = findViewById(R.id.tv_title);
        // Layouts without a tv_title view only get the window title.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to the shared CheckPermissionsUtils instance so its own
        // requests get their answers.
        CheckPermissionsUtils.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Detaching first makes NetPresenter drop results that arrive later instead of passing
        // them to a screen whose bound views are about to be cleared.
        mPresenter.detach();
        unbinder.unbind();
        super.onDestroy();
    }
}
