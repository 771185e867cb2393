/*
 * Receives a broadcast carrying a Notification under "notification" and an id under
 * "notification_id", and posts it. On API 26 and later it first makes sure channel "10001" exists.
 */
package com.welririo.access_control_app.utilities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class MyNotificationPublisher extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification = intent.getParcelableExtra("notification");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel again is allowed, so this can run on every broadcast.
            notificationManager.createNotificationChannel(new NotificationChannel("10001","Session expiration", NotificationManager.IMPORTANCE_HIGH));
        }

        // A missing id defaults to 0, and posting with an id already shown replaces that
        // notification.
        notificationManager.notify(intent.getIntExtra("notification_id", 0), notification);
    }
}
