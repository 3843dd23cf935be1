package com.solvero.jiaozuo.tourism;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvero.jiaozuo.base.BaseApplication;

/**
 * One preferences file for the whole app; a value is read and written as the type of the default
 * or value given.
 */
public class SpAllUtil {

    /**
     * Every key in the app shares this one file, so key names must not collide.
     */
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp() {
        return BaseApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            // Anything that is not a Boolean is stored as its toString text, so an Integer comes
            // back as a String.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply writes in the background; a getParam right after still sees the new value.
        editor.apply();
    }

    /**
     * The default must be a Boolean, a String or null; any other type throws ClassCastException,
     * as does a Boolean default on a key stored as a String.
     */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }
}
