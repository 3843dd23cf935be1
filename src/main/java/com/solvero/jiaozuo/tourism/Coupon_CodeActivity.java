package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 优惠券: opened from the icon router; shows its name.
 */
public class Coupon_CodeActivity extends AppCompatActivity {
}
