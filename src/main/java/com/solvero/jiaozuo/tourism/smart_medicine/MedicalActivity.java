package com.solvero.jiaozuo.tourism.smart_medicine;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 就诊人: opened from the icon router; shows its name.
 */
public class MedicalActivity extends AppCompatActivity {
}
