/*
 * App-wide helpers for sign-in state, comma-list splitting, city-name display, hiding the keyboard
 * and banner routing. The sign-in checks and the user id all read the stored user from
 * UserDBManager.
 */
package com.solvero.jiaozuo.local_utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solvero.jiaozuo.WebViewActivity;
import com.solvero.jiaozuo.base.BaseApplication;
import com.solvero.jiaozuo.base.db.UserDBManager;
import com.solvero.jiaozuo.base.db.UserInfoBean;
import com.solvero.jiaozuo.login.LoginActivity;
import com.solvero.jiaozuo.tourism.bean.BannersBean;
import com.solvero.jiaozuo.tourism.util.IconJumpUtils;

import java.util.ArrayList;
import java.util.List;

public class AppUtils {

    /**
     * Created eagerly when the class loads; the instance holds no state.
     */
    private static final AppUtils instance = new AppUtils();

    public static AppUtils getInstance() {
        return instance;
    }

    /**
     * Signed in means a saved user token.
     */
    public static boolean checkIsLogin() {
        // A null user from UserDBManager means signed out; the method is static, so it works
        // without getInstance.
        return UserDBManager.getInstance(BaseApplication.getAppContext()).getUser() != null;
    }

    /**
     * True when signed in; otherwise opens the sign-in screen and returns false.
     */
    public boolean checkIsLoginAndJump() {
        if (checkIsLogin()) {
            return true;
        }
        // This passes the application context, so ActivityUtils adds FLAG_ACTIVITY_NEW_TASK and
        // the sign-in screen opens in a new task.
        ActivityUtils.jumpToActivity(BaseApplication.getAppContext(), LoginActivity.class, null);
        return false;
    }

    /**
     * Returns a new list, and null or "" gives an empty one.
     */
    public static List<String> splitToList(String str) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            return list;
        }
        // The split is on ASCII and full-width commas alike, and blank pieces are dropped. For
        // example, "a, b,，c" gives [a, b, c].
        for (String s : str.split("[,，]")) {
            if (!TextUtils.isEmpty(s.trim())) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /**
     * The area name as the title bar shows it: without the trailing 市 of a city.
     */
    public String formatCityName(String city) {
        if (TextUtils.isEmpty(city)) {
            return "";
        }
        // "焦作市" becomes "焦作". A two-character name such as "X市" is kept whole, because the length
        // test needs more than 2 characters.
        return city.endsWith("市") && city.length() > 2 ? city.substring(0, city.length() - 1) : city;
    }

    public void closeInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public String getUserId(Context context) {
        UserInfoBean user = UserDBManager.getInstance(context).getUser();
        // Returns "" rather than null when nobody is signed in.
        return user == null ? "" : user.getUserId();
    }

    /**
     * A banner opens its web page (type 0, when it has a url) or routes its sign like an icon
     * (type 1).
     */
    public void adBannerJumpWhere(Context context, BannersBean.DataBean bean) {
        if (bean == null) {
            return;
        }
        // Any other jumpType does nothing, and so does type 0 with an empty url.
        if (bean.getJumpType() == 0) {
            if (!TextUtils.isEmpty(bean.getUrl())) {
                // No FLAG_ACTIVITY_NEW_TASK is added here, unlike in ActivityUtils, so the context
                // passed in should be an activity.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", bean.getUrl());
                intent.putExtra("title", bean.getTitle());
                context.startActivity(intent);
            }
        } else if (bean.getJumpType() == 1) {
            IconJumpUtils.getInstace().iconJump(context, bean.getSign());
        }
    }
}
