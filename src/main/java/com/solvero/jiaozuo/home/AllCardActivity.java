package com.solvero.jiaozuo.home;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import com.solvero.jiaozuo.local_utils.ActivityUtils;

/**
 * 全部卡片: opened from the icon router; shows its name.
 */
public class AllCardActivity extends AppCompatActivity {

    /**
     * The page reads no extras, so nothing beyond the class is passed.
     */
    public static void startAllCardActivity(Context context) {
        ActivityUtils.jumpToActivity(context, AllCardActivity.class, null);
    }
}
