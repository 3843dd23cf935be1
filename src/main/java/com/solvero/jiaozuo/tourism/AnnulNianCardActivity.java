package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 优享年卡: opened from the icon router; shows its name.
 */
public class AnnulNianCardActivity extends AppCompatActivity {
}
