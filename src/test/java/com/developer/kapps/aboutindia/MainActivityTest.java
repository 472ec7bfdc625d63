/*
 * For each button, Home.open clicks it and builds the activity from the recorded intent. The test
 * then checks that activity's class against the expected page.
 */
package com.developer.kapps.aboutindia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsPage() throws Exception {
        // These arrays copy MainActivity's own pairs, so a reordering or wrong class there fails
        // here.
        int[] buttons = {R.id.states, R.id.districts, R.id.presidents, R.id.prime_ministers, R.id.symbols, R.id.maps, R.id.history, R.id.awards, R.id.rivers};
        Class<?>[] pages = {state.class, districs.class, p.class, pm.class, symbols.class, map.class, history.class, awards.class, river.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(pages[i], Home.open(buttons[i]).get().getClass());
        }
    }
}
