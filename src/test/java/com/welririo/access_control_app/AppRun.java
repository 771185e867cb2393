package com.welririo.access_control_app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import com.welririo.access_control_app.database.AppDatabase;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import stubs.backend.StubBackend;

/**
 * What the tests share: the replacement backend on loopback with the app pointed at it, an empty
 * database, the host's part of a start (the permissions a user grants), and waiting for the
 * app's asynchronous work.
 */
public final class AppRun {
    private static StubBackend backend;
    private static int port;

    /**
     * Starts the replacement backend afresh from its seed, on the one port ApiUrls was pointed at,
     * and empties the app's database.
     */
    public static void freshStart() throws Exception {
        if (backend == null) {
            backend = StubBackend.start(0);
            port = URI.create(backend.baseUrl()).getPort();
            System.setProperty("access_control.base_url", backend.baseUrl());
            allowPatch();
        } else {
            backend.stop();
            backend = StubBackend.start(port);
        }
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // getInstance keeps one instance for every test; clearAllTables refuses the main thread
        FutureTask<Void> clear = new FutureTask<>(db::clearAllTables, null);
        new Thread(clear).start();
        clear.get();
    }

    /**
     * Android's HttpURLConnection sends PATCH; the JVM's, which Volley uses under Robolectric,
     * refuses it unless it is among the methods it knows (TRACE, which the app never sends, gives
     * its place).
     */
    private static void allowPatch() throws Exception {
        Field methods = HttpURLConnection.class.getDeclaredField("methods");
        methods.setAccessible(true);
        String[] known = (String[]) methods.get(null);
        for (int i = 0; i < known.length; i++)
            if (known[i].equals("TRACE")) known[i] = "PATCH";
    }

    /** Stops the replacement backend, as when the device has no connection; freshStart starts it again. */
    public static void serverDown() {
        backend.stop();
    }

    /** A record as the replacement backend holds it (null when absent). */
    public static JSONObject serverRecord(String table, long id) {
        return backend.record(table, id);
    }

    /** The five permissions the login screen asks for, as the user grants them. */
    public static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Runs the main looper until the condition holds; fails after 20 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The rows of the app's database after FROM: a table, and a condition if any. */
    public static int count(String from) {
        try (Cursor cursor = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT COUNT(*) FROM " + from)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent nextStarted(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Signs in on the login screen as a user does and returns the intent it opens MainActivity
     * with, once the reference data and the session are stored.
     */
    public static Intent signIn(String email, String password) {
        grantPermissions();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editText_email)).setText(email);
        ((EditText) login.findViewById(R.id.editText_password)).setText(password);
        login.findViewById(R.id.button_login).performClick();
        return nextStarted(login);
    }

    /** Launches the activity an intent names, as the system does when it is started. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }
}
