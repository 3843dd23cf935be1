package com.solvero.jiaozuo.tourism.prepaid_card.views;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 景区推荐: opened from the icon router; shows its name.
 */
public class Area_RecommendedActivity extends AppCompatActivity {
}
