/*
 * Home screen that opens each content list, shows one shared interstitial ad on some of those
 * openings, and offers about, share, rate, more-apps and privacy actions. onCreate must run first:
 * it starts the rating check and builds, loads and arms reloading of the ad that every handler
 * later shows. The story handler shows the ad on each tap once it is loaded. The five other list
 * handlers share one counter and show it only on every fourth tap among them. The remaining
 * handlers open a dialog or pass a URL or share text to other apps through intents.
 */
package com.evrodor.audio_stories_and_coversation_to_learn_english;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import hotchemi.android.rate.AppRate;

public class MainActivity extends AppCompatActivity {
    /**
     * Single ad instance reused by all handlers; it stays null until onCreate assigns it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Tap counter shared by five list handlers; it cycles from 1 to 4 and starts again at 1
     * whenever a new instance of this activity is created.
     */
    int counter=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

   // Runs before ad setup, so the rating dialog check happens on every creation of this screen,
   // recreations included.
   RatetheApp();





        // The SDK is initialized before the ad is created and loaded; the ad is requested here
        // and again each time a shown ad is closed.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }





    public void go_list_story (View view){

        Intent storylists = new Intent(this,Stories_List.class);
        startActivity(storylists);
        // Unlike the other list handlers, this one ignores counter and shows the ad on every tap
        // once it is loaded; the list screen is started before the ad is shown.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }



    public void reading_go (View view){

        Intent goreading = new Intent(this,Reading_List.class);
        startActivity(goreading);
        // Trace from 1: taps one to three raise counter to 4, and the fourth tap shows the ad and
        // resets it to 1. The reset happens even when no ad is loaded, so that chance is skipped
        // rather than delayed.
        if (counter == 4) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            counter = 1;
        } else {
            counter++;
        }
    }

    public void conversaitons_go (View view){

        Intent goconversaitons = new Intent(this,Conversations_List.class);
        startActivity(goconversaitons);
        // Same every-fourth-tap rule as reading_go on the same counter, so taps across all five
        // list screens count together.
        if (counter == 4) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            counter = 1;
        } else {
            counter++;
        }
    }


    public void go_sentense (View view){

        Intent gosentense = new Intent(this,Sentense_List.class);
        startActivity(gosentense);
        if (counter == 4) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            counter = 1;
        } else {
            counter++;
        }
    }


    public void gotoquates (View view){

        Intent goquotes = new Intent(this,Qutes_list.class);
        startActivity(goquotes);
        if (counter == 4) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            counter = 1;
        } else {
            counter++;
        }

    }


    public void questionsgox (View view){

        Intent quest = new Intent(this,Questions_List.class);
        startActivity(quest);
        if (counter == 4) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            counter = 1;
        } else {
            counter++;
        }

    }


    @SuppressLint("SetTextI18n")
    public void about_me_dialog (View view)
    {
        // Final so the button listener can dismiss it. The dilogsample layout must contain text,
        // image and dialogButtonOK views, or the lookups below return null and the setter calls
        // throw.
        final  Dialog dialog =new Dialog(this);
        dialog.setContentView(R.layout.dilogsample);
        dialog.setTitle("About Me");
        TextView text = dialog.findViewById(R.id.text);

        text.setText("Sample Author\n\nI am from Syria and I live" +
                " in Turkey (Istanbul). I learned a lot in English and I loved to give this application" +
                " to anyone who wants to learn English. This application contains a large number of texts" +
                " and sounds that will help you learn the language in an easy and simple way , and I wi\u0131ll " +
                "update the content in every updateplease support me with rating this app and give me 5 Stars on Google" +
                " Play Store you can do that with this link\n https://link.example/app \nand you can contact me by Email " +
                "\ncontact@author.example \nI hope that was useful \nKind Regards :)");
        ImageView image = dialog.findViewById(R.id.image);
        image.setImageResource(R.drawable.obeda_alie);
        Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    public void share_theapp(View v){
        // Builds the message with the installed package id, so the store link follows the app's
        // id. The chooser lets the user pick the target app, and any exception is caught and
        // dropped, leaving the screen unchanged.
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            String message = "\n Download this app it is useful to learn English it has alot of texts with voices enjoy with it and rate it Google Play Store\n\n";
            message = message +"https://play.google.com/store/apps/details?id="+getPackageName()   ;
            i.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(i, "choose one"));
        }
        catch(Exception e) {
        }
    }
// rate the app
    public void ratethe_app (View view){
        Intent  rate_app = new Intent(Intent.ACTION_VIEW);
        // getPackageName makes the store page match the id of the running build.
        rate_app.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
        startActivity(rate_app);
    }
// more appes from google play
    public void getmoew_apps(View view) {
        Intent  more_apps = new Intent(Intent.ACTION_VIEW);
        more_apps.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
        startActivity(more_apps);
    }
// rate this app
    public void RatetheApp (){
        // monitor records this launch before the check below; with every threshold at zero, none
        // of the library's day, launch or reminder limits holds the dialog back.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(0)
                .setRemindInterval(0)
                .monitor();

// Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);
    }


    /**
     * Opens the policy page in whichever app handles a VIEW intent for that URL.
     */
    public void privacy_pol_go(View view) {
        String url = "http://policy.example/privacy.html";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }
}
