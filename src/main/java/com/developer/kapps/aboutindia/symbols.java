/*
 * Plays one of two raw audio resources when its button is tapped, with a banner ad on the screen.
 * Both click handlers and the lifecycle methods share the single MediaPlayer in mp, so a new tap
 * ends the previous sound before starting another one.
 */
package com.developer.kapps.aboutindia;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class symbols extends AppCompatActivity {

    Button l13imv;
    Button l14imv;
    private MediaPlayer mp;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symbols);

        mAdView = findViewById(R.id.adViewsym);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        l13imv = findViewById(R.id.l13imv);
        l14imv = findViewById(R.id.l14imv);

        l13imv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ending the previous player first means only one recording plays at a time, and
                // the earlier MediaPlayer is released before a new one is created.
                stopplaying();
                mp = MediaPlayer.create(getApplicationContext(),R.raw.jan);
                mp.start();
            }
        });


        l14imv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopplaying();
                mp = MediaPlayer.create(getApplicationContext(),R.raw.vande);
                mp.start();
            }
        });
    }

    /**
     * Stops and releases the player only when one has been created; before the first tap mp is
     * null and nothing happens.
     */
    public void stopplaying() {
        if (mp != null) {
            mp.stop();
            mp.release();
        }
    }
    @Override
    public void onBackPressed() {
        // Stops the sound before the activity is left with back, so it does not keep playing after
        // the screen closes.
        if(mp!=null){
            mp.stop();
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Playback stops when the screen leaves the foreground. The player itself is released only
        // by the next tap or by onDestroy.
        if(mp!=null){
            mp.stop();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        stopplaying();
        super.onDestroy();
    }
}
