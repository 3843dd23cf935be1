package com.solvero.jiaozuo.home;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 新闻详情: opened from the icon router; shows its name.
 */
public class NewsHome_DetailsActivty extends AppCompatActivity {
}
