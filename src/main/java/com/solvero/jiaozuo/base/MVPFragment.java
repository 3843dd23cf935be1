/*
 * Base for fragments that fetch data through a NetPresenter, mirroring MVPActivity but tied to the
 * fragment's view rather than the fragment itself.
 */
package com.solvero.jiaozuo.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment over a presenter and a model: the view is inflated and bound, the presenter joined to
 * this view and the model, then initView and initData run.
 */
public abstract class MVPFragment<P extends NetPresenter, M extends BaseMVPModel> extends Fragment implements NetPresenter.NetView {

    protected P mPresenter;
    protected M mModel;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binds against the just-inflated view, since getView is still null until onCreateView
        // returns.
        unbinder = ButterKnife.bind(this, view);
        mPresenter = initPresenter();
        mModel = initModel();
        mPresenter.attach(this, mModel);
        initView();
        initData();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    protected abstract M initModel();

    protected void initView() {
    }

    protected void initData() {
    }

    public void showShortToast(String msg) {
        // getContext is null once the fragment is detached, so late results just skip the toast.
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        // A recreated view runs onCreateView again, which makes a new presenter and model and
        // attaches them afresh.
        mPresenter.detach();
        unbinder.unbind();
        super.onDestroyView();
    }
}
