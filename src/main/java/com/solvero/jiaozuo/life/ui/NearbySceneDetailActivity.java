/*
 * Detail screen for one nearby scene. A caller starts it through actionStart with a record, and
 * onCreate reads that record back to title the screen.
 */
package com.solvero.jiaozuo.life.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solvero.jiaozuo.life.bean.NearbyBean;

/**
 * 景区详情 of the spot handed over.
 */
public class NearbySceneDetailActivity extends AppCompatActivity {

    /**
     * The record goes in under the key "bean", the same key onCreate reads with
     * getParcelableExtra.
     */
    public static void actionStart(Context context, NearbyBean.DataBean.RecordsBean bean) {
        Intent intent = new Intent(context, NearbySceneDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NearbyBean.DataBean.RecordsBean bean = getIntent().getParcelableExtra("bean");
        // Without the extra the default title stays. No layout is set, so the scene name appears
        // only in the title bar.
        if (bean != null) {
            setTitle(bean.getSceneName());
        }
    }
}
