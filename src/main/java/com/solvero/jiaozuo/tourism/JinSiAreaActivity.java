package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 金丝专区: opened from the icon router; shows its name.
 */
public class JinSiAreaActivity extends AppCompatActivity {
}
