/*
 * Publishing screen. Its title and subtitle come from the "sendType" and "cityName" extras.
 */
package com.solvero.jiaozuo.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 发布图集 (sendType 1) or 上传视频 (sendType 2) for the city handed over.
 */
public class SendAtlasActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any sendType other than 2 gives 发布图集, including a missing extra, which defaults to 1.
        setTitle(getIntent().getIntExtra("sendType", 1) == 2 ? "上传视频" : "发布图集");
        // Without an action bar the city subtitle is skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(getIntent().getStringExtra("cityName"));
        }
    }
}
