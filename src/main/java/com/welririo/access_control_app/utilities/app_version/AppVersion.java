/*
 * Reads the installed app's version name from the package manager and returns it, or returns null
 * after logging the stack trace when the lookup throws.
 */
package com.welririo.access_control_app.utilities.app_version;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.welririo.access_control_app.utilities.AppLog;

public class AppVersion {
    private static final String TAG = AppVersion.class.getSimpleName();

    public static String getCurrentVersion(Context context) {
        Activity activity = (Activity) context;
        PackageManager pm = context.getPackageManager();
        PackageInfo pInfo = null;
        String version = null;

        try {
            // Flag 0 asks for the basic package record only; versionName is the human-readable
            // version string from that record.
            pInfo = pm.getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception e1) {
            e1.printStackTrace();
            AppLog.appendLog(activity,"Exception triggered in " + TAG + ".java:36\n\n" + Log.getStackTraceString(e1));
        }

        // Still null here if getPackageInfo threw.
        return version;
    }
}
