package com.solvero.jiaozuo.home.fx;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 智慧健身: opened from the icon router; shows its name.
 */
public class ExerciseActivity extends AppCompatActivity {
}
