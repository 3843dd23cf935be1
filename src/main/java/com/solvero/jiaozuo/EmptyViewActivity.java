/*
 * Shows a placeholder screen whose picture, text and title all arrive as Intent extras; startEmpty
 * writes them and onCreate reads them back under the same three keys.
 */
package com.solvero.jiaozuo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page with nothing in it yet: its picture and text under its title.
 */
public class EmptyViewActivity extends AppCompatActivity {

    /**
     * Starts the screen from any Context; the keys written here must match the ones onCreate
     * reads, or the screen shows no text or the default picture.
     */
    public static void startEmpty(Context context, int imageRes, String text, String title) {
        Intent intent = new Intent(context, EmptyViewActivity.class);
        intent.putExtra("imageRes", imageRes);
        intent.putExtra("text", text);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_view);
        setTitle(getIntent().getStringExtra("title"));
        ((ImageView) findViewById(R.id.iv_empty)).setImageResource(getIntent().getIntExtra("imageRes", R.mipmap.empty_default_cion));
        ((TextView) findViewById(R.id.tv_empty)).setText(getIntent().getStringExtra("text"));
    }
}
