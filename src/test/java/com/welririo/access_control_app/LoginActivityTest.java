/*
 * Covers LoginActivity from launch to handoff: the launcher entry and its permission gate, a
 * successful sign-in and what it saves, refused attempts, a stored session that skips the form,
 * and the reminder job's notification. Sign-ins go through AppRun.signIn. Results are read from
 * the user_details preferences, from table counts through AppRun.count, from the JobScheduler, and
 * from Robolectric's shadow dialogs and notification manager. type fills the form and clicks the
 * button, and latestDialogMessage reads what the newest alert dialog says.
 */
package com.welririo.access_control_app;

import static com.welririo.access_control_app.AppRun.count;
import static com.welririo.access_control_app.AppRun.nextStarted;
import static com.welririo.access_control_app.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.welririo.access_control_app.job_services.TokenExpirationAlertJobService;
import com.welririo.access_control_app.utilities.EncryptionAlgorithm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

/**
 * The sign-in screen as the launcher starts it, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        AppRun.freshStart();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void theLauncherShowsTheFormWhoseButtonWaitsForThePermissions() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher entry comes from the manifest, so this pins LoginActivity as the screen the
        // app opens with.
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
        assertEquals("Version 1.17.0", ((TextView) login.findViewById(R.id.textView_app_version)).getText().toString());
        Button button = login.findViewById(R.id.button_login);
        assertFalse(button.isEnabled());

        ShadowActivity.PermissionsRequest asked = shadowOf(login).getLastRequestedPermission();
        // All five permissions are asked for in one request.
        assertEquals(5, asked.requestedPermissions.length);
        AppRun.grantPermissions();
        // The grant is first set on the shadow, and then the callback gets an int array of five
        // zeros, which is PERMISSION_GRANTED for each entry.
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[5]);
        assertTrue(button.isEnabled());
    }

    @Test
    public void signingInStoresTheSessionAndReferenceDataThenOpensTheFlights() {
        Intent main = AppRun.signIn("admin@example.com", "Admin1234");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        SharedPreferences session = app.getSharedPreferences("user_details", Context.MODE_PRIVATE);
        assertEquals("admin@example.com", session.getString("email", null));
        assertEquals("Ana Alvarez", session.getString("user_name", null));
        assertEquals("admin", session.getString("user_rol", null));
        // The database id is stored as a string, not a number.
        assertEquals("1", session.getString("id_db", null));
        // The token is stored encrypted. Decrypting it with the app's context gives an
        // Authorization value that starts with the Bearer prefix.
        assertTrue(EncryptionAlgorithm.decryptAESCBC(app, session.getString("token", null)).startsWith("Bearer "));

        // The server's records, the user's links and the placeholder rows with id 1
        waitFor(() -> count("airlines") == 2 && count("stations") == 2 && count("areas") == 8
                && count("positions") == 10 && count("stations_airlines") == 3 && count("users_airlines") == 2
                && count("users_stations") == 2 && count("users") == 1 && count("flights") == 1
                && count("catering_and_warehouses") == 1 && count("itineraries") == 1
                && count("flights_itineraries_areas") == 1 && count("operators") == 1);

        List<JobInfo> reminders = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        // Three reminders are scheduled.
        assertEquals(3, reminders.size());
        // The token lasts 30 days: the first reminder comes 14 days before it ends
        long firstDelay = reminders.stream().filter(job -> job.getId() == 1).findFirst().get().getMinLatencyMillis();
        // Job 1's minimum latency should be 30 minus 14 = 16 days, which is 16 × 86,400,000 =
        // 1,382,400,000 ms. A one-minute margin absorbs the time that has passed since sign-in.
        assertTrue(Math.abs(firstDelay - 16 * 86400000L) < 60000);
    }

    @Test
    public void refusedSignInsShowWhyAndStoreNoSession() {
        AppRun.grantPermissions();
        // Permissions are granted before the screen is built, so the button starts enabled and no
        // launcher intent is needed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Button button = login.findViewById(R.id.button_login);

        // Checked on the device: nothing is sent, so the button stays enabled
        type(login, "", "short");
        // Both problems come back in one dialog: each message ends with a period, and the two are
        // joined by a newline.
        assertEquals(login.getString(R.string.msg_email_input_validation) + ".\n"
                + login.getString(R.string.msg_password_validation) + ".", latestDialogMessage());
        assertTrue(button.isEnabled());
        type(login, "admin@example", "Admin1234");
        // An address whose domain has no dot fails only the format check, so only the email
        // message appears.
        assertEquals(login.getString(R.string.msg_email_validation) + ".", latestDialogMessage());

        // The server refuses a wrong password
        type(login, "admin@example.com", "Wrong1234");
        // The server's answer arrives asynchronously, so the dialog is awaited instead of read at
        // once.
        waitFor(() -> login.getString(R.string.msg_authentication_error).equals(latestDialogMessage()));
        assertTrue(button.isEnabled());

        // Accounts that are disabled or lack app access get a token, which is given back
        for (String email : new String[]{"disabled@example.com", "noaccess@example.com"}) {
            // Cleared so the wait sees this account's dialog and not the identical message left by
            // the previous one.
            ShadowAlertDialog.reset();
            type(login, email, email.startsWith("disabled") ? "Disabled1234" : "NoAccess1234");
            waitFor(() -> login.getString(R.string.msg_cannot_login).equals(latestDialogMessage()));
        }
        // After every refused attempt, no token is saved and no other screen is opened.
        assertFalse(app.getSharedPreferences("user_details", Context.MODE_PRIVATE).contains("token"));
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        // With the server out of reach the message says there is no connection
        AppRun.serverDown();
        type(login, "admin@example.com", "Admin1234");
        waitFor(() -> login.getString(R.string.msg_connection_error).equals(latestDialogMessage()));
    }

    @Test
    public void aStoredSessionSkipsTheFormAndAnAuthenticationErrorIsExplained() {
        AppRun.grantPermissions();
        app.getSharedPreferences("user_details", Context.MODE_PRIVATE).edit()
                .putString("email", "admin@example.com").putString("token", "stored").commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());

        // Cleared so the second launch shows the form; the AUTHENTICATION_ERROR extra then brings
        // up the error dialog and nothing else is started.
        app.getSharedPreferences("user_details", Context.MODE_PRIVATE).edit().clear().commit();
        Intent afterError = new Intent(app, LoginActivity.class).putExtra("AUTHENTICATION_ERROR", true);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, afterError).setup().get();
        assertEquals(again.getString(R.string.msg_authentication_error), latestDialogMessage());
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void aReminderRunPostsTheSessionExpiryNotification() {
        TokenExpirationAlertJobService service = Robolectric.setupService(TokenExpirationAlertJobService.class);
        // JobParameters has no public constructor, so it is built by reflection. The argument list
        // must match the platform signature of the SDK Robolectric runs. Job id 2 is the third
        // argument.
        JobParameters params = ReflectionHelpers.callConstructor(JobParameters.class,
                ClassParameter.from(IBinder.class, null), ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, 2), ClassParameter.from(PersistableBundle.class, new PersistableBundle()),
                ClassParameter.from(Bundle.class, new Bundle()), ClassParameter.from(ClipData.class, null),
                ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(Uri[].class, null), ClassParameter.from(String[].class, null),
                ClassParameter.from(Network.class, null));

        // Returning false tells the scheduler there is no work still running for this job.
        assertFalse(service.onStartJob(params));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under id 2, the same number as the job id passed above.
        waitFor(() -> shadowOf(notifications).getNotification(2) != null);
        Notification reminder = shadowOf(notifications).getNotification(2);
        assertEquals("10001", reminder.getChannelId());
        assertEquals(app.getString(R.string.notification_token_expiration_title),
                reminder.extras.getString(Notification.EXTRA_TITLE));
        // Channel 10001 must be registered with the manager as well as set on the notification.
        assertTrue(notifications.getNotificationChannel("10001") != null);
    }

    /**
     * The click starts the checks and any request, so callers read the outcome afterwards, often
     * through waitFor.
     */
    private static void type(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.editText_email)).setText(email);
        ((EditText) login.findViewById(R.id.editText_password)).setText(password);
        login.findViewById(R.id.button_login).performClick();
    }

    private static String latestDialogMessage() {
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Gives null when no dialog has been shown since the last reset, so equals comparisons
        // inside waitFor stay false. The message is turned into a String so it can be compared
        // with resource strings.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }
}
