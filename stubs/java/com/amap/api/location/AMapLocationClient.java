// Stand-in for AMap's location client: no GPS device or AMap cloud here, so it reports the fix that a run handed it.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The "device" reports the fix given to setDeviceFix, or error code 12 (no fix) when there is
 * none, once per startLocation, on the main thread.
 */
public class AMapLocationClient {

    /** No location could be had. */
    public static final int ERROR_NO_FIX = 12;

    private static AMapLocation deviceFix;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    /**
     * The fix the stand-in device reports from now on; null for none.
     */
    public static void setDeviceFix(AMapLocation fix) {
        deviceFix = fix;
    }

    /**
     * The option is ignored: one report per startLocation. AMap's client keeps reporting unless
     * onceLocation is set.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        final AMapLocation fix = deviceFix != null ? deviceFix : new AMapLocation(ERROR_NO_FIX, 0, 0, null, null, null);
        handler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(fix);
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
