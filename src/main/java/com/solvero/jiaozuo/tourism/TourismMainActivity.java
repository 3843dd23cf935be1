package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 智慧文旅: opened from the icon router; shows its name.
 */
public class TourismMainActivity extends AppCompatActivity {
}
