package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 信用跨越: opened from the icon router; shows its name.
 */
public class Credit_ThroughActivity extends AppCompatActivity {
}
