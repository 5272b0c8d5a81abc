/*
 * Screen that only inflates the activity_tesssttings layout on creation and adds nothing beyond
 * what AppCompatActivity gives.
 */
package com.evrodor.audio_stories_and_coversation_to_learn_english;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Tesssttings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tesssttings);
    }
}
