/*
 * Shows activity_splash, then posts a runnable on a Handler that starts Start1Activity after
 * SPLASH_TIME_OUT, 3500 ms.
 */
package com.zalrenor.motsff;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start. It shows the app's name, then opens the intro, Start1Activity.
 */
public class SplashActivity extends AppCompatActivity {
    // Splash Screen Time
    private static int SPLASH_TIME_OUT = 3500;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, Start1Activity.class));
                // Finishing drops the splash from the back stack once Start1Activity is on screen.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
