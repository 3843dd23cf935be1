/*
 * A singleton debug logger under the tag "LogUtils". String.valueOf turns a null message into
 * "null".
 */
package com.solvero.jiaozuo.local_utils.bzz;

import android.util.Log;

public class LogUtils {

    private static final LogUtils instance = new LogUtils();

    public static LogUtils getInstance() {
        return instance;
    }

    public void d(String msg) {
        Log.d("LogUtils", String.valueOf(msg));
    }
}
