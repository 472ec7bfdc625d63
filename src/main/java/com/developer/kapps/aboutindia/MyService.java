/*
 * Turns each incoming Firebase Cloud Messaging notification into a local system notification.
 * onMessageReceived takes the body text, and firebase builds and posts a notification that opens
 * MainActivity when tapped.
 */
package com.developer.kapps.aboutindia;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Only the body text of the notification payload is shown; its title and any data fields
        // are not read, and a message without a notification payload shows nothing.
        if (remoteMessage.getNotification() != null) {
            firebase(remoteMessage.getNotification().getBody());
        }
    }

    public void firebase(String s){
        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        // If MainActivity is already in the back stack, the activities above it are finished, so a
        // tap returns to that instance instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 and FLAG_ONE_SHOT give a pending intent that can be sent only once, so
        // the tap that opens MainActivity uses it up.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(),0,intent, PendingIntent.FLAG_ONE_SHOT);

        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentText(s);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(uri);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // The id is always 0, so each new message replaces the previous notification in the shade
        // instead of adding another one.
        notificationManager.notify(0,notificationBuilder.build());
    }
}
