package com.solvero.jiaozuo.base;

/**
 * Turns a request code and its arguments into one request; the result reaches the callback under
 * the same code.
 */
public interface BaseMVPModel {

    /**
     * flag comes back unchanged, so one callback can serve several requests.
     */
    void getData(ResultCallBack callBack, int flag, Object... params);
}
