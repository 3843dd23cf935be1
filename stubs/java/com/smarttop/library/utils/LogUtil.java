// Stand-in for the logger of the smarttop address-picker library (not served by any registry).
package com.smarttop.library.utils;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
