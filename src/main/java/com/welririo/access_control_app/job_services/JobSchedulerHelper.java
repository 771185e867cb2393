package com.welririo.access_control_app.job_services;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

/**
 * Schedules one-off JobService runs on the system JobScheduler. Logging out cancels them all with
 * JobScheduler.cancelAll.
 */
public class JobSchedulerHelper {

    // Runs the job once, after the delay in milliseconds; a delay already past runs it now.
    // Scheduling the same job id again replaces the earlier schedule.
    public static void scheduleJob(Context context, long delay, int jobId, Class<?> serviceClass) {
        final long latency = Math.max(delay, 0);
        final JobInfo jobInfo = new JobInfo.Builder(jobId, new ComponentName(context, serviceClass))
                .setMinimumLatency(latency)
                .setOverrideDeadline(latency)
                .build();

        final JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(jobInfo);
    }
}
