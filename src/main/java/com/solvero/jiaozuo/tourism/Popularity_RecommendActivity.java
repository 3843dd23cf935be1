package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 浏览榜单: opened from the icon router; shows its name.
 */
public class Popularity_RecommendActivity extends AppCompatActivity {
}
