package com.solvero.jiaozuo.tourism.smart_medicine;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 医生出诊: opened from the icon router; shows its name.
 */
public class PhysicianvisitsLActivity extends AppCompatActivity {
}
