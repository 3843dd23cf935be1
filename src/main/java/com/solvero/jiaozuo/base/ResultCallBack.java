package com.solvero.jiaozuo.base;

/**
 * Where NetManagerUtil.executeNetWork reports one request's outcome, on the main thread. The flag
 * is the request code the model was asked with; extra is the value the model passed along.
 */
public interface ResultCallBack {

    /**
     * onError carries the flag too, though NetPresenter passes on only the message.
     */
    void onSuccess(int flag, Object bean, int extra);

    void onError(int flag, String message);
}
