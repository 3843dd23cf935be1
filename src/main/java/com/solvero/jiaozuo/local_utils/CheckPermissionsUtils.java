/*
 * A singleton that narrows the asked permissions to those not yet held and keeps one pending
 * listener between the system request and the result the activity forwards.
 */
package com.solvero.jiaozuo.local_utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions that are not granted yet; the activity hands the answer back through
 * onRequestPermissionsResult, and the listener hears granted or denied.
 */
public class CheckPermissionsUtils {

    /**
     * Results with any other request code are ignored, so an activity can forward all of its
     * permission results here.
     */
    private static final int REQUEST_CODE = 0x101;
    private static final CheckPermissionsUtils instance = new CheckPermissionsUtils();

    public String[] neededPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Holds one listener at a time. A second request before the first result arrives replaces it,
     * and the first caller is then never called back.
     */
    private CheckPermissionsListener listener;

    public static CheckPermissionsUtils getInstance() {
        return instance;
    }

    public void requestPermissions(Activity activity, String[] permissions, CheckPermissionsListener listener) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // When everything is already granted, no dialog is shown and the listener is called at
        // once without being stored.
        if (denied.isEmpty()) {
            listener.onGranted();
        } else {
            this.listener = listener;
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || listener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        // grantResults holds one result per entry of permissions, in the same order.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // The field is cleared before the call. A callback that starts a new request can then
        // store its own listener without it being wiped afterwards.
        CheckPermissionsListener current = listener;
        listener = null;
        if (denied.isEmpty()) {
            current.onGranted();
        } else {
            current.onDenied(denied);
        }
    }
}
