/*
 * Callbacks for one data load: the result plus a "more" flag, or the wrapped error.
 */
package com.solvero.jiaozuo.tourism.util;

public interface MvvmDataObserver<F> {

    void onSuccess(F data, boolean more);

    void onFailure(ExceptionHandler.ResponeThrowable throwable);
}
