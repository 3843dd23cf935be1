package com.solvero.jiaozuo.tourism.smart_medicine;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 智能配药: opened from the icon router; shows its name.
 */
public class PharmacistTableActivity extends AppCompatActivity {
}
