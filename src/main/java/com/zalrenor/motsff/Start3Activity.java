/*
 * Shows activity_start3; its open_app button calls next, which starts MainActivity and leaves this
 * screen in the back stack.
 */
package com.zalrenor.motsff;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Last intro screen. Its button opens the menu, MainActivity.
 */
public class Start3Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start3);
    }

    public void next(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
