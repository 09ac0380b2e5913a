/*
 * Shows activity_third, whose root TextView MenuTest expects to hold the string f3, and does
 * nothing more.
 */
package com.zalrenor.motsff;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page of the menu: it shows its text.
 */
public class ThirdActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);
    }
}
