package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 合作伙伴: opened from the icon router; shows its name.
 */
public class PartnerNewActivity extends AppCompatActivity {
}
