/*
 * Reports connectivity by running the shell ping once against a fixed address. It blocks the
 * calling thread until ping exits, and returns false on any error.
 */
package com.welririo.access_control_app.utilities;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

public class TestInternetConnection {

    private static final String TAG = "TestInternetConnection";

    public static boolean isOnline(Context context) {
        Runtime runtime = Runtime.getRuntime();
        Process ipProcess = null;
        try {
            ipProcess = runtime.exec("/system/bin/ping -c 1 8.8.8.8");
            // Exit code 0 means a reply arrived; any other code gives false.
            return ipProcess.waitFor() == 0;
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            AppLog.appendLog(context, "Exception triggered in " + TAG + ".java:20\n\n" + Log.getStackTraceString(e));
        } finally {
            if (ipProcess != null) {
                // Destroys the process in every path so it is not left running.
                ipProcess.destroy();
            }
        }

        return false;
    }

}
