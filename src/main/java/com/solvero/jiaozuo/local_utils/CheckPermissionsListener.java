/*
 * Callback for CheckPermissionsUtils: it is told either that all asked permissions are held or
 * which ones were refused.
 */
package com.solvero.jiaozuo.local_utils;

import java.util.List;

public interface CheckPermissionsListener {

    void onGranted();

    void onDenied(List<String> permissions);
}
