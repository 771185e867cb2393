package com.welririo.access_control_app.job_services;

import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.welririo.access_control_app.R;
import com.welririo.access_control_app.utilities.MyNotificationPublisher;

/**
 * Reminds the user that the session is about to expire. LoginActivity schedules it 14, 10.5 and 7
 * days before the token's exp; each run hands a notification on channel "10001" to
 * MyNotificationPublisher, under the job's id.
 */
public class TokenExpirationAlertJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        final Notification notification = new NotificationCompat.Builder(this, "10001")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(getString(R.string.notification_token_expiration_title))
                .setContentText(getString(R.string.notification_token_expiration_text))
                .setAutoCancel(true)
                .build();

        sendBroadcast(new Intent(this, MyNotificationPublisher.class)
                .putExtra("notification", notification)
                .putExtra("notification_id", params.getJobId()));
        // The work is done here, nothing keeps running.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
