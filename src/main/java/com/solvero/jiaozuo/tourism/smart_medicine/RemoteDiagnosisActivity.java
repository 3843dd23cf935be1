package com.solvero.jiaozuo.tourism.smart_medicine;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 远程诊断: opened from the icon router; shows its name.
 */
public class RemoteDiagnosisActivity extends AppCompatActivity {
}
