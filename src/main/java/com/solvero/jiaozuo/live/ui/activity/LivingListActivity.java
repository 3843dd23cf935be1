package com.solvero.jiaozuo.live.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 直播: opened from the icon router; shows its name.
 */
public class LivingListActivity extends AppCompatActivity {
}
