package com.solvero.jiaozuo.tourism.smart_medicine;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 健康百科: opened from the icon router; shows its name.
 */
public class CyclopediaActivity extends AppCompatActivity {
}
