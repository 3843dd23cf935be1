package com.solvero.jiaozuo.mall.home.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 商城: opened from the icon router; shows its name.
 */
public class MallMainActivity extends AppCompatActivity {
}
