/*
 * The maps test taps Next and checks which drawable resource the photo view loaded. The symbols
 * test registers a ShadowMediaPlayer create listener that collects every player in the order it is
 * made. It also registers media info for both raw sounds before the page runs. The ads test checks
 * that each page's AdView was handed a request.
 */
package com.developer.kapps.aboutindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages that show pictures, play sound or hold only their banner ad, each opened from the home
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void mapsShowTheMapThenTheSixMapsInTurnOnNext() throws Exception {
        Activity page = Home.open(R.id.maps).get();
        ImageView photo = page.findViewById(R.id.photoview);
        assertEquals(R.drawable.map, shadowOf(photo.getDrawable()).getCreatedFromResId());
        // Seven taps pass through six maps. The seventh shows raiwaymap again, so the cycle wraps
        // after population and does not go back to the first map.
        int[] shown = {R.drawable.raiwaymap, R.drawable.language, R.drawable.rivermap, R.drawable.lite, R.drawable.mapreturn, R.drawable.population, R.drawable.raiwaymap};
        for (int map : shown) {
            page.findViewById(R.id.Next).performClick();
            assertEquals(map, shadowOf(photo.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void symbolsPlayOneTuneAtATimeAndStopWhenLeft() throws Exception {
        DataSource jan = sound(R.raw.jan);
        DataSource vande = sound(R.raw.vande);
        final List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener is set before the page opens, so players.get(0) is the player made by the
        // first tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        ActivityController<? extends Activity> controller = Home.open(R.id.symbols);
        Activity page = controller.get();
        page.findViewById(R.id.l13imv).performClick();
        // Each tap makes a new player, so the third tap's player is at index 2.
        assertEquals(jan, players.get(0).getDataSource());
        assertEquals(State.STARTED, players.get(0).getState());

        page.findViewById(R.id.l14imv).performClick();
        // The first player must be released (END) before the second tune starts.
        assertEquals(State.END, players.get(0).getState());
        assertEquals(vande, players.get(1).getDataSource());
        assertEquals(State.STARTED, players.get(1).getState());

        controller.pause();
        // Pausing leaves the player STOPPED, not released.
        assertEquals(State.STOPPED, players.get(1).getState());

        controller.resume();
        page.findViewById(R.id.l13imv).performClick();
        page.onBackPressed();
        // Going back must stop the tune started after resume.
        assertEquals(State.STOPPED, players.get(2).getState());
    }

    @Test
    public void everyPageLoadsItsBannerAd() throws Exception {
        int[][] pages = {{R.id.states, R.id.adViewstate}, {R.id.districts, R.id.adViewdist}, {R.id.presidents, R.id.adViewp},
                {R.id.prime_ministers, R.id.adViewpm}, {R.id.symbols, R.id.adViewsym}, {R.id.maps, R.id.adViewmap},
                {R.id.history, R.id.adViewhis}, {R.id.awards, R.id.adViewaward}, {R.id.rivers, R.id.adViewriver}};
        for (int[] page : pages) {
            // getAdRequest comes from the AdView stub. Non-null means the page called loadAd while
            // it was being set up.
            assertNotNull(((AdView) Home.open(page[0]).get().findViewById(page[1])).getAdRequest());
        }
    }

    private static DataSource sound(int raw) {
        // This URI, built from the package and the raw id number, must equal the one the page
        // plays, or the player's data source won't match.
        DataSource source = DataSource.toDataSource("android.resource://com.developer.kapps.aboutindia/" + raw);
        // MediaInfo(1000, 0) gives a 1000 ms duration and no preparation delay. Without registered
        // info, ShadowMediaPlayer rejects the data source.
        ShadowMediaPlayer.addMediaInfo(source, new MediaInfo(1000, 0));
        return source;
    }
}
