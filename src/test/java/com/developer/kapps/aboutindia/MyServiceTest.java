/*
 * MyService is driven directly with hand-built RemoteMessage bundles, and the posted notifications
 * are read from Robolectric's shadow of NotificationManager. A data-only message must post
 * nothing. Two notification messages must leave a single notification that shows the later body,
 * and its content intent must open MainActivity.
 */
package com.developer.kapps.aboutindia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    @Test
    public void eachMessageReplacesTheNotificationThatOpensTheApp() {
        MyService service = Robolectric.buildService(MyService.class).create().get();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        Bundle dataOnly = new Bundle();
        dataOnly.putString("day", "Republic Day");
        // This bundle holds only a data key and lacks the notification keys, so it counts as a
        // data-only message.
        service.onMessageReceived(new RemoteMessage(dataOnly));
        assertEquals(0, shadowOf(manager).size());

        service.onMessageReceived(message("Republic Day"));
        service.onMessageReceived(message("Independence Day"));

        // One notification after two messages means the second replaced the first instead of
        // posting beside it.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Independence Day", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The shadow of the PendingIntent gives back the Intent it wraps, and that Intent names
        // the activity a tap opens.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    private static RemoteMessage message(String body) {
        Bundle bundle = new Bundle();
        // RemoteMessage reads the gcm.n.e flag as marking a notification payload, and gcm.n.body
        // becomes that notification's body.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }
}
