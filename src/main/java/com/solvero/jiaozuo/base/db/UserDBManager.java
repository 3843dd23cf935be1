package com.solvero.jiaozuo.base.db;

import android.content.Context;
import android.text.TextUtils;

import com.solvero.jiaozuo.tourism.SpAllUtil;

/**
 * The signed-in user: the saved USER_INNER token and user id, or none.
 */
public class UserDBManager {

    private static UserDBManager instance;

    /**
     * The context is not used; one shared instance is made on the first call.
     */
    public static synchronized UserDBManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserDBManager();
        }
        return instance;
    }

    /**
     * Null when nobody is signed in.
     */
    public UserInfoBean getUser() {
        // Signed in means a non-empty USER_INNER value. USER_ID is read only then and may still be
        // empty.
        String token = (String) SpAllUtil.getParam("USER_INNER", "");
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        return new UserInfoBean((String) SpAllUtil.getParam("USER_ID", ""));
    }
}
