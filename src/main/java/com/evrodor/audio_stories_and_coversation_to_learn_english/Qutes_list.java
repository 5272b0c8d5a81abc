/*
 * Sets activity_qutes_list as its content in onCreate, after the superclass call, and keeps no
 * fields, listeners or state of its own.
 */
package com.evrodor.audio_stories_and_coversation_to_learn_english;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened from the home screen; shows only its layout.
 */
public class Qutes_list extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qutes_list);
    }
}
