package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 电子哨兵: opened from the icon router; shows its name.
 */
public class CheckEnterMainActivity extends AppCompatActivity {
}
