/*
 * The home screen is built through its whole lifecycle, and Robolectric records the activity the
 * click asks for rather than starting it. The page is then built from that recorded intent.
 */
package com.developer.kapps.aboutindia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens a page as its user does: a tap on its home-screen button, then the activity that the tap
 * asks for, started with that intent.
 */
final class Home {

    static ActivityController<? extends Activity> open(int button) throws ClassNotFoundException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(button).performClick();
        // This is null when the click started nothing, and the next line then throws.
        Intent intent = shadowOf(home).getNextStartedActivity();
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The page gets the very intent the button sent, so it sees what the app would pass it.
        return Robolectric.buildActivity(page, intent).setup();
    }
}
