package com.solvero.jiaozuo.tourism.smart_medicine;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import com.solvero.jiaozuo.local_utils.ActivityUtils;

/**
 * 电子健康卡: opened from the icon router; shows its name.
 */
public class HealthCardHomeActivity extends AppCompatActivity {

    /**
     * Opens this screen through ActivityUtils, passing null as the third argument.
     */
    public static void start(Context context) {
        ActivityUtils.jumpToActivity(context, HealthCardHomeActivity.class, null);
    }
}
