/*
 * Shows activity_start2; its Next button calls next, which starts Start3Activity without finishing
 * this screen, so Back returns here.
 */
package com.zalrenor.motsff;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Second intro screen. Its button moves on to Start3Activity.
 */
public class Start2Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);
    }

    public void next(View view) {
        startActivity(new Intent(this, Start3Activity.class));
    }
}
