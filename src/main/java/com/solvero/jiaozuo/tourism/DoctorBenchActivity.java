package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 医生科室: opened from the icon router; shows its name.
 */
public class DoctorBenchActivity extends AppCompatActivity {
}
