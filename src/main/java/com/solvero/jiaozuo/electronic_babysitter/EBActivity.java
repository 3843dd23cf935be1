package com.solvero.jiaozuo.electronic_babysitter;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 电子月嫂: opened from the icon router; shows its name.
 */
public class EBActivity extends AppCompatActivity {
}
