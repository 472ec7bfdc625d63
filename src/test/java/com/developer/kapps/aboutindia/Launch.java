/*
 * start pictures the home screen first, then opens each id in MainActivity.buttons through
 * Home.open. Each page's picture is named after that id. save runs the main looper's pending work,
 * draws the window's decor view into an ARGB bitmap and writes it as a PNG.
 */
package com.developer.kapps.aboutindia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start under Robolectric, its host here: `mvn -B test -Dtest=Launch` opens the home
 * screen, then each page as its button asks, and saves a picture of each screen to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        save(home, "home");
        for (int button : home.buttons) {
            // The file is named after the id's resource entry, so R.id.prime_ministers gives
            // prime_ministers.png.
            save(Home.open(button).get(), home.getResources().getResourceEntryName(button));
        }
    }

    private static void save(Activity activity, String name) throws Exception {
        // Running the queued main-thread tasks first lets posted layout and updates land before
        // the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, so the
        // decor view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        // This creates target/screens on the first run. Later it just returns false, which is
        // ignored.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
