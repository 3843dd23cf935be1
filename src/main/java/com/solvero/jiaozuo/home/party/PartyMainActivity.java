package com.solvero.jiaozuo.home.party;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 智慧党建: opened from the icon router; shows its name.
 */
public class PartyMainActivity extends AppCompatActivity {
}
