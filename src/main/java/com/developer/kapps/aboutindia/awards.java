/*
 * Shows the awards screen from its layout and loads a banner ad into the AdView in that layout.
 */
package com.developer.kapps.aboutindia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class awards extends AppCompatActivity {
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awards);

        // The AdView can be found only after setContentView has inflated the layout, so this
        // lookup must come after it.
        mAdView = findViewById(R.id.adViewaward);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
