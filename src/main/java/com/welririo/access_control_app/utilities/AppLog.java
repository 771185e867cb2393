package com.welririo.access_control_app.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.welririo.access_control_app.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;

/**
 * Writes bug reports to bug_report.log in the app's internal files directory. All state is static,
 * so the last context passed in is kept for later calls.
 */
public class AppLog {
    private static final String TAG = "AppLog";

    /**
     * Set when this class creates the file and cleared once the device block is written, so that
     * block appears once, at the head of a new file.
     */
    private static boolean fileCreated;

    /**
     * Overwritten on every public call; getGPSCoordinates and the calls made on failure read it.
     */
    private static Context mContext;

    private static final String LINE =
            "----------------------------------------------------------------------------------------------------";
    private static final String DEVICE_INFO_TEXT = "DEVICE INFO: ";
    private static final String LOCAL_DATETIME_TEXT = "LOCAL DATETIME: ";
    private static final String UTC_DATETIME_TEXT = "UTC DATETIME: ";
    private static final String USER_INFO_TEXT = "USER INFO: ";
    private static final String APP_INFO_TEXT = "APPLICATION INFO: ";
    private static final String LOCATION_INFO_TEXT = "LOCATION INFO: ";
    private static final String OPERATION_INFO_TEXT = "OPERATION INFO: ";
    private static final String ERROR_INFO_TEXT = "ERROR INFO: ";

    // This function is used to create and
    // append to a log file.
    // NOTE: Do not use "context.getExternalFilesDir(null)"
    // since the files created using this function will be
    // removed after application is UNINSTALLED
    public static void appendLog(Context context, String info) {
        mContext = context;

        // A missing key makes getString return null, and Writer.append then writes the text
        // "null".
        SharedPreferences pref = context.getSharedPreferences(
                "user_details", Context.MODE_PRIVATE);
        SharedPreferences prefBugReport = context.getSharedPreferences(
                "operation_info", Context.MODE_PRIVATE);

        // Creating a new file for logging.
        File file = new File(context.getFilesDir().getPath() + "/" +
                "bug_report.log");

        // If log file does not exist, create it.
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    fileCreated = true;
                }
            } catch (IOException e) {
                e.printStackTrace();

                Log.e(TAG, "Exception triggered in " +
                        TAG + ".java:59" +
                        "\n\n" + Log.getStackTraceString(e));
            }
        }

        // The writer opens in append mode, so each call adds one entry after the existing text.
        // BufferedWriter for performance, true to set append to file flag.
        try (BufferedWriter buf = new BufferedWriter(new FileWriter(file, true))) {

            // If file was created just now, add device info.
            if (fileCreated) {
                buf.newLine();
                buf.append(DEVICE_INFO_TEXT);
                buf.newLine();
                buf.append("    ").append("SERIAL: ").append(Build.SERIAL);
                buf.newLine();
                buf.append("    ").append("MODEL: ").append(Build.MODEL);
                buf.newLine();
                buf.append("    ").append("ID: ").append(Build.ID);
                buf.newLine();
                buf.append("    ").append("MANUFACTURER: ").append(Build.MANUFACTURER);
                buf.newLine();
                buf.append("    ").append("BRAND: ").append(Build.BRAND);
                buf.newLine();
                buf.append("    ").append("TYPE: ").append(Build.TYPE);
                buf.newLine();
                buf.append("    ").append("USER: ").append(Build.USER);
                buf.newLine();
                buf.append("    ").append("BASE: ").append(String.valueOf(Build.VERSION_CODES.BASE));
                buf.newLine();
                buf.append("    ").append("INCREMENTAL: ").append(Build.VERSION.INCREMENTAL);
                buf.newLine();
                buf.append("    ").append("ANDROID SDK: ").append(String.valueOf(Build.VERSION.SDK_INT));
                buf.newLine();
                buf.append("    ").append("BOARD: ").append(Build.BOARD);
                buf.newLine();
                buf.append("    ").append("BRAND: ").append(Build.BRAND);
                buf.newLine();
                buf.append("    ").append("HOST: ").append(Build.HOST);
                buf.newLine();
                buf.append("    ").append("FINGERPRINT: ").append(Build.FINGERPRINT);
                buf.newLine();
                buf.append("    ").append("ANDROID VERSION CODE: ").append(Build.VERSION.RELEASE);

                fileCreated = false;
            }

            // Each entry starts after three blank lines and is framed by two divider lines above
            // and below.
            buf.newLine();
            buf.newLine();
            buf.newLine();
            buf.append(LINE);
            buf.newLine();
            buf.append(LINE);
            buf.newLine();
            // Every "T" in the returned datetime is replaced with " - ".
            buf.append(LOCAL_DATETIME_TEXT).append(
                    Time.getLocalDatetime().replace("T", " - "));
            buf.newLine();
            buf.append(UTC_DATETIME_TEXT).append(
                    Time.getUtcDatetime().replace("T", " - "));
            buf.newLine();
            buf.newLine();
            buf.append(USER_INFO_TEXT);
            buf.newLine();
            buf.append("    ").append("EMAIL: ").append(
                    pref.getString("email", null));
            buf.newLine();
            buf.append("    ").append("ACTIVE STATION: ").append(
                    "ID -> ").append(pref.getString(
                    "active_station_id", null))
                    .append(" - ").append("IATA -> ").append(
                    pref.getString("active_station_iata", null));
            buf.newLine();
            buf.newLine();
            buf.append(APP_INFO_TEXT);
            buf.newLine();
            // The version is looked up on each call; NameNotFoundException is caught below
            // together with IOException.
            buf.append("    ").append("VERSION: ").append(
                    context.getPackageManager().getPackageInfo(
                            context.getPackageName(), 0).versionName);
            buf.newLine();
            buf.newLine();
            buf.append(LOCATION_INFO_TEXT);
            buf.newLine();
            // Coordinates are written as fixed zeros.
            buf.append("    ").append("LATITUDE: 0.0");
            buf.newLine();
            buf.append("    ").append("LONGITUDE: 0.0");
            buf.newLine();
            buf.newLine();
            buf.append(OPERATION_INFO_TEXT);
            buf.newLine();
            buf.append("    ").append("LAST FLIGHT SELECTED: ").append(
                    prefBugReport.getString("flight_selected", null));
            buf.newLine();
            buf.append("    ").append("LAST AREA SELECTED: ").append(
                    prefBugReport.getString("area_selected", null));
            buf.newLine();
            // A missing flag is reported as false.
            buf.append("    ").append("AREA IS CLOSED: ").append(
                    String.valueOf(prefBugReport.getBoolean("area_is_closed", false)));
            buf.newLine();
            buf.append("    ").append("LAST POSITION SELECTED: ").append(
                    prefBugReport.getString("position_selected", null));
            buf.newLine();
            buf.newLine();
            buf.append(ERROR_INFO_TEXT);
            buf.newLine();
            // Only the first line of the message gets the four-space indent; embedded line breaks
            // are written unchanged.
            buf.append("    ").append(info);
            buf.newLine();
            buf.append(LINE);
            buf.newLine();
            buf.append(LINE);

            buf.close();
        } catch (IOException | PackageManager.NameNotFoundException e) {
            e.printStackTrace();

            // The failure is logged to logcat with the stack trace.
            Log.e(TAG, "Exception triggered in " +
                    TAG + ".java:158" +
                    "\n\n" + Log.getStackTraceString(e));
        }
    }

    // Getting coordinates from device unless
    // the message reports an Internet error.
    private static String[] getGPSCoordinates(String info) {
        // Returns latitude then longitude. Both stay null when the message contains the Internet
        // error text or no location is available. mContext must be an Activity, since it is cast
        // to one.
        String[] coordinates = new String[2];
        coordinates[0] = coordinates[1] = null;

        // info must not be null.
        if (!info.contains(mContext.getString(R.string.msg_internet_error))) {
            // Creating a new GPSTracker class object.
            GPSTracker mGPS = new GPSTracker(mContext, (Activity) mContext);

            // Check if GPS service is enabled,
            // get the current GPS coordinates
            // and assign them into coordinate
            // table if it is true, if not, display
            // an alert dialog for turning it on.
            if (mGPS.canGetLocation()) {
                coordinates[0] = String.valueOf(mGPS.getLatitude());
                coordinates[1] = String.valueOf(mGPS.getLongitude());
            } else {
                mGPS.showSettingsAlert();
            }
        }

        return coordinates;
    }

    // This function clears the file so that not
    // to have a file with huge size.
    public static void updateLogFile(Context context) {
        // Keeps the log from growing without bound by cutting a middle block once it passes 20000
        // lines, then rewriting the file.
        mContext = context;

        // Creating a new file for logging.
        File file = new File(mContext.getFilesDir().getPath() + "/" +
                "bug_report.log");

        // If it exists, read the file and count its lines.
        if (file.exists() || file.canRead()) {
            // Above 20000 lines, indices 10000 down to 21 are removed, highest first so each
            // removal leaves the lower indices in place. That drops 9980 lines, so 20001 lines
            // become 10021.
            try {
                // Linked list for storing lines without be limited to an array's size.
                List<String> linesList = new LinkedList<>();

                // Read lines from file into linked list.
                Scanner scanner = new Scanner(new FileInputStream(file), "UTF-8");
                while (scanner.hasNextLine()) {
                    linesList.add(scanner.nextLine());
                }
                // The whole file is held in memory before the line count is checked.
                scanner.close();

                // If list contains more than 20K lines, trim it.
                if (linesList.size() > 20000) {
                    // Deleting lines 21 to 10000, keeping the first lines
                    // with the device info.
                    for (int i = 10000; i > 20; i--) linesList.remove(i);

                    // Create file again from cleaned list.
                    // The false append flag truncates the file before the kept lines are
                    // written back, one per line.
                    try (BufferedWriter buf = new BufferedWriter(new FileWriter(file, false))) {

                        for (String line : linesList) {
                            buf.write(line);
                            buf.newLine();
                        }

                        buf.flush();
                        buf.close();
                    } catch (IOException e) {
                        e.printStackTrace();

                        appendLog(mContext, "Exception triggered in " +
                                TAG + ".java:209" +
                                "\n\n" + Log.getStackTraceString(e));
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();

                appendLog(mContext, "Exception triggered in " +
                        TAG + ".java:214" +
                        "\n\n" + Log.getStackTraceString(e));
            }
        }
    }
}
