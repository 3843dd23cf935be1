package com.solvero.jiaozuo.city_card.cc_city_card;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 城市卡: opened from the icon router; shows its name.
 */
public class CityCardActivity extends AppCompatActivity {
}
