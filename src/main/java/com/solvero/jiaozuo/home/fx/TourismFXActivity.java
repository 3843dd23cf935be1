package com.solvero.jiaozuo.home.fx;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 文旅安保: opened from the icon router; shows its name.
 */
public class TourismFXActivity extends AppCompatActivity {
}
