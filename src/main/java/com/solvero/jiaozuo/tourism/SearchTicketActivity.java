package com.solvero.jiaozuo.tourism;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 搜索门票: opened from the icon router; shows its name.
 */
public class SearchTicketActivity extends AppCompatActivity {
}
