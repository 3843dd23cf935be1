package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 更多: opened from the icon router; shows its name.
 */
public class HomeMoreNewActivity extends AppCompatActivity {
}
