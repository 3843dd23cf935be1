package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 门诊挂号: opened from the icon router; shows its name.
 */
public class HospitaActivity extends AppCompatActivity {
}
