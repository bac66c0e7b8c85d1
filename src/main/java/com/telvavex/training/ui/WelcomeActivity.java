/*
 * Splash screen that opens the login screen and closes itself at once.
 */
package com.telvavex.training.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.telvavex.training.ui.usercenter.LoginActivity;

/**
 * 启动页，打开登录界面
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing here keeps Back on the login screen from returning to this screen.
        finish();
    }
}
