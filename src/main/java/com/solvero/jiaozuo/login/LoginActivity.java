package com.solvero.jiaozuo.login;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.solvero.jiaozuo.tourism.SpAllUtil;

import java.util.UUID;

/**
 * Stand-in for the sign-in service, which is not rebuilt here: one button saves a user token and
 * id (no password, no server) and closes.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button login = new Button(this);
        login.setText("登录");
        // The saved token is the USER_INNER value that CloudDataProxy reads back.
        login.setOnClickListener(v -> {
            // A new random token on each tap, and the user id is always "1".
            SpAllUtil.setParam("USER_INNER", UUID.randomUUID().toString());
            SpAllUtil.setParam("USER_ID", "1");
            finish();
        });
        FrameLayout root = new FrameLayout(this);
        root.addView(login, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }
}
