/*
 * Shows a zoomable map image and moves through six other map drawables on each Next tap. The
 * current position is kept in current_image, which the click listener reads and updates.
 */
package com.developer.kapps.aboutindia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import cn.bluemobi.dylan.photoview.library.PhotoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class map extends AppCompatActivity {
    AdView mAdView;
    private int current_image;
    /**
     * The image shown first, R.drawable.map, is set in onCreate and is not in this array, so it
     * appears only until the first tap.
     */
    int[] images = new int[] {R.drawable.population,R.drawable.raiwaymap,R.drawable.language,R.drawable.rivermap,R.drawable.lite,R.drawable.mapreturn};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        mAdView = findViewById(R.id.adViewmap);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        PhotoView photoview = findViewById(R.id.photoview);
        photoview.setImageResource(R.drawable.map);

        Button next = findViewById(R.id.Next);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // current_image starts at 0, so the first tap shows images[1]. Taps then go
                // through 2 to 5, and the sixth tap wraps to 6 % 6 = 0 and shows images[0].
                if(current_image!=images.length){
                    current_image = current_image + 1;
                    current_image = current_image % (images.length);
                    photoview.setImageResource(images[current_image]);
                }
                else if(current_image==images.length){
                    current_image = current_image - 1;
                    current_image = current_image % (images.length);
                    photoview.setImageResource(images[current_image]);
                }
            }
        });
    }
}
