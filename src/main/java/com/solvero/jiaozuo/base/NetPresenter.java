package com.solvero.jiaozuo.base;

/**
 * Joins a screen to its model: requests go to the model, results come back to the screen as
 * onResponse(flag, bean, extra) and errors as onError(message).
 */
public class NetPresenter implements ResultCallBack {

    /**
     * What MVPActivity and MVPFragment offer the presenter.
     */
    public interface NetView {
        void onResponse(int flag, Object... args);

        void onError(String message);
    }

    private NetView view;
    private BaseMVPModel model;

    public void attach(NetView view, BaseMVPModel model) {
        this.view = view;
        this.model = model;
    }

    public void detach() {
        // Only the view is cleared. onSuccess and onError check it, so callbacks after detach are
        // ignored.
        view = null;
    }

    public void getData(int flag, Object... params) {
        model.getData(this, flag, params);
    }

    @Override
    public void onSuccess(int flag, Object bean, int extra) {
        if (view != null) {
            // The view receives the bean as args[0] and extra as args[1], boxed to Integer.
            view.onResponse(flag, bean, extra);
        }
    }

    @Override
    public void onError(int flag, String message) {
        if (view != null) {
            view.onError(message);
        }
    }
}
