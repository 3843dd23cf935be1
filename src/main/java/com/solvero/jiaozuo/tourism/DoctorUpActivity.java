package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 召集会诊: opened from the icon router; shows its name.
 */
public class DoctorUpActivity extends AppCompatActivity {
}
