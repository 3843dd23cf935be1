/*
 * Reads strings from the private "lg" preferences file, opened from the application context on
 * first use. A missing key yields the empty string.
 */
package com.solvero.jiaozuo.tourism.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvero.jiaozuo.base.BaseApplication;

public class MyShareUtil {

    private static Context mContext;
    private static SharedPreferences sp;

    /**
     * The context passed in only marks initialisation as done; the preferences always come from
     * BaseApplication.
     */
    private static void initContext(Context context) {
        if (mContext == null) {
            mContext = context;
            sp = BaseApplication.getAppContext().getSharedPreferences("lg", Context.MODE_PRIVATE);
        }
    }


    public static String getSharedString(Context context, String string) {
        initContext(context);
        return sp.getString(string, "");
    }

    /**
     * Clears only the context. The next read therefore re-runs initContext and opens the
     * preferences again.
     */
    public static void isDestory() {
        if (mContext != null) {
            mContext = null;
        }
    }
}
