package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 企业列表: opened from the icon router; shows its name.
 */
public class CompanyListActivity extends AppCompatActivity {
}
