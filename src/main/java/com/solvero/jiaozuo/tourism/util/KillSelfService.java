/*
 * Relaunches an app after a delay. The start intent carries a delay in milliseconds and a package
 * name. A task posted on the service's handler then fetches that package's launch intent, starts
 * it, and stops the service.
 */
package com.solvero.jiaozuo.tourism.util;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class KillSelfService extends Service {

    /**
     * Created along with the service, so it posts to the main thread's looper.
     */
    private Handler handler = new Handler();

    /**
     * Static, so each start overwrites the value for every instance; it stays 2000 ms until the
     * first start.
     */
    private static long stopDelayed = 2000;//延迟时间
    private String packageName;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start without a "Delayed" extra gets the 2000 ms default.
        stopDelayed = intent.getLongExtra("Delayed", 2000L);
        packageName = intent.getStringExtra("PackageName");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                startActivity(launchIntent);
                stopSelf();
            }
        }, stopDelayed);
        // A restart after process death hands this intent back, so it is never null here.
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
