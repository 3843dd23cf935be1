package com.solvero.jiaozuo.tourism.cardbag;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 卡包: opened from the icon router; shows its name.
 */
public class CardBagActivity extends AppCompatActivity {
}
