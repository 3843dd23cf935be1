package com.solvero.jiaozuo.local_utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * The area shown for a location fix: the city followed by its district, when there is one.
     */
    public static String extractLocation(String city, String district) {
        // "焦作市" with "解放区" gives "焦作市解放区"; with both empty the result is "".
        if (TextUtils.isEmpty(city)) {
            return TextUtils.isEmpty(district) ? "" : district;
        }
        return TextUtils.isEmpty(district) ? city : city + district;
    }
}
