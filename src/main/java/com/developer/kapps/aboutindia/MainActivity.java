/*
 * Home screen: onCreate inflates activity_main, then gives each listed button a click listener
 * that starts the activity paired with it by index.
 */
package com.developer.kapps.aboutindia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen. buttons[i] opens pages[i], so both arrays keep the same length and order.
 */
public class MainActivity extends AppCompatActivity {

    int[] buttons = new int[]{R.id.states, R.id.districts, R.id.presidents, R.id.prime_ministers, R.id.symbols, R.id.maps, R.id.history, R.id.awards, R.id.rivers};
    /**
     * Launch walks this buttons field to picture every page, so a pair added here is pictured
     * there too.
     */
    Class<?>[] pages = new Class<?>[]{state.class, districs.class, p.class, pm.class, symbols.class, map.class, history.class, awards.class, river.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the loop, or findViewById finds no buttons and returns
        // null.
        setContentView(R.layout.activity_main);

        for (int i = 0; i < buttons.length; i++) {
            // The class is copied into a final local so that each listener captures its own page;
            // the loop counter cannot be captured.
            final Class<?> page = pages[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, page));
                }
            });
        }
    }
}
