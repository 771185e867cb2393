/*
 * Drives the sign-in screen. It checks for an in-app update through Play Core, asks for camera,
 * storage and location permissions, and keeps the login button disabled until all of them are
 * granted. It skips straight to MainActivity when preferences already hold an email and token. A
 * login validates the form, sends the hashed password through AuthApi, and stores the user and the
 * encrypted Authorization header. getInitialData then chains requests, each started from the
 * previous success callback, and writes airlines, stations, areas, positions and user links to the
 * local database. The last success schedules token-expiry reminders and opens MainActivity; any
 * request error logs out and shows a failure dialog.
 */
package com.welririo.access_control_app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.welririo.access_control_app.api.AirlineApi;
import com.welririo.access_control_app.api.AreaApi;
import com.welririo.access_control_app.api.AuthApi;
import com.welririo.access_control_app.api.PositionApi;
import com.welririo.access_control_app.api.StationApi;
import com.welririo.access_control_app.api.UserApi;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.custom_views.DefaultDialog;
import com.welririo.access_control_app.database.AirlineDB;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.AreaDB;
import com.welririo.access_control_app.database.CateringAndWarehouseDB;
import com.welririo.access_control_app.database.FlightDB;
import com.welririo.access_control_app.database.FlightsItinerariesAreaDB;
import com.welririo.access_control_app.database.ItineraryDB;
import com.welririo.access_control_app.database.OperatorDB;
import com.welririo.access_control_app.database.PositionDB;
import com.welririo.access_control_app.database.StationAirlineDB;
import com.welririo.access_control_app.database.StationDB;
import com.welririo.access_control_app.database.UserAirlineDB;
import com.welririo.access_control_app.database.UserDB;
import com.welririo.access_control_app.database.UserStationDB;
import com.welririo.access_control_app.job_services.JobSchedulerHelper;
import com.welririo.access_control_app.job_services.TokenExpirationAlertJobService;
import com.welririo.access_control_app.models.Airlines;
import com.welririo.access_control_app.models.Areas;
import com.welririo.access_control_app.models.CateringAndWarehouses;
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.Itineraries;
import com.welririo.access_control_app.models.Operators;
import com.welririo.access_control_app.models.Positions;
import com.welririo.access_control_app.models.Stations;
import com.welririo.access_control_app.models.StationsAirlines;
import com.welririo.access_control_app.models.Users;
import com.welririo.access_control_app.models.UsersAirlines;
import com.welririo.access_control_app.models.UsersStations;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.CheckVolleyError;
import com.welririo.access_control_app.utilities.EncryptionAlgorithm;
import com.welririo.access_control_app.utilities.JWTUtils;
import com.welririo.access_control_app.utilities.LocaleHelper;
import com.welririo.access_control_app.utilities.ManageStorage;
import com.welririo.access_control_app.utilities.app_version.AppVersion;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no login state of its own beyond the views and helpers set in onCreate. Whether a user is
 * signed in is read from the user_details preferences, so the email and token keys there are the
 * state that Login, logout and goMainActivity share.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Prefixes every AppLog entry written here, so the log shows which screen raised it.
     */
    private static final String TAG = LoginActivity.class.getSimpleName();

    /**
     * Request code passed to startUpdateFlowForResult in both update branches; onActivityResult
     * acts only on results that carry this value.
     */
    private static final int REQUEST_UPDATE_APP = 1;
    /**
     * Matched in onRequestPermissionsResult; results for any other request code are ignored there.
     */
    private static final int REQUEST_PERMISSION_ID = 101;
    /**
     * The five permission constants are checked together in requestPermissions and requested as
     * one batch, so the login button is enabled only once every one of them is granted.
     */
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    private static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    /**
     * Created in onCreate with this activity; used for the login request and for every logout
     * call, including those made from the getInitialData chain.
     */
    private AuthApi authApi;
    /**
     * Taken from the application context in onCreate and handed to every DB helper call in Login
     * and getInitialData.
     */
    private AppDatabase appDatabase;
    /**
     * The user_details preferences. Login writes email, user_name, user_rol, token and id_db here,
     * goMainActivity reads email and token, getInitialData reads id_db back, and a successful
     * logout clears them all.
     */
    private SharedPreferences userSharedPreferences;
    /**
     * Created first in onCreate because checkAppUpdate runs right after it; onResume, onStop and
     * the snackbar restart action all use the same instance.
     */
    private AppUpdateManager appUpdateManager;

    /**
     * Read only when the login button is pressed; the password field's Go key just hides the
     * keyboard.
     */
    private EditText emailEdit, passwordEdit;
    /**
     * Disabled while permissions are missing and while a login request is in flight;
     * requestPermissions, onRequestPermissionsResult and onLoginFailed are the places that turn it
     * back on.
     */
    private Button loginButton;

    /**
     * Order matters here. Views must be looked up before requestPermissions touches loginButton,
     * and userSharedPreferences must be set before goMainActivity reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The manager must exist before checkAppUpdate, which registers the install listener on it
        // and queries update info through it.
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        // Runs on every creation of this screen, so an update prompt can appear before the user
        // has logged in.
        checkAppUpdate();

        // Use a compact layout on devices with a small screen diagonal.
        if (getScreenInches() <= 4.7)
            setContentView(R.layout.activity_login_small_devices);
        else setContentView(R.layout.activity_login);

        // Set the status bar black.
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds
        // itself, which this flag turns on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.BLACK);

        // Looked up only after setContentView; before it, findViewById would return null.
        emailEdit = findViewById(R.id.editText_email);
        passwordEdit = findViewById(R.id.editText_password);
        loginButton = findViewById(R.id.button_login);
        TextView appVersion = findViewById(R.id.textView_app_version);
        TextView website = findViewById(R.id.textView_website);

        // Mode 0 is Context.MODE_PRIVATE, so the preference file holding the user details and the
        // encrypted token is private to this app.
        userSharedPreferences = getSharedPreferences("user_details", 0);
        authApi = new AuthApi(this);
        appDatabase = AppDatabase.getInstance(getApplicationContext());

        // A null version string makes requireNonNull throw a NullPointerException here, so
        // onCreate stops before the rest of the setup.
        appVersion.setText(getString(R.string.version)
                .concat(Objects.requireNonNull(AppVersion.getCurrentVersion(this))));

        // Must come after the loginButton lookup, because it enables the button or greys it out
        // depending on whether all five permissions are held.
        requestPermissions();

        // An intent that carries AUTHENTICATION_ERROR set to true shows the authentication error
        // alert; without the extra, the default false skips it.
        if (getIntent().getBooleanExtra("AUTHENTICATION_ERROR", false))
            DefaultDialog.showBasicAlertDialog(this,
                    getString(R.string.title_error),
                    getString(R.string.msg_authentication_error),
                    getString(R.string.close_btn));

        // If preferences still hold both email and token from an earlier login, MainActivity
        // starts at once. This activity is not finished, so it stays beneath MainActivity in the
        // back stack.
        goMainActivity();

        // Handles only the Go action. It hides the soft keyboard and reports the event as
        // consumed, but does not start a login; other actions return false so the default handling
        // continues.
        passwordEdit.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_GO) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                handled = true;
            }
            return handled;
        });

        // Opens a fixed web address through ACTION_VIEW in whatever app handles it.
        website.setOnClickListener(v -> {
            Uri uri = Uri.parse("https://www.company.example");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });

        // Hides the keyboard first, then calls Login whether or not hiding the keyboard succeeded.
        loginButton.setOnClickListener(v -> {
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // getCurrentFocus returns null when no view has focus; requireNonNull then throws,
                // the catch below swallows it, and the login still goes ahead.
                imm.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                // getStackTrace only fetches the trace array, so a failure to hide the keyboard
                // leaves no output at all.
                e.getStackTrace();
            }
            Login();
        });
    }

    /**
     * Runs on every return to this screen, so the log refresh, image cleanup and downloaded-update
     * check repeat each time, not only at first launch.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Refresh the app log file.
        AppLog.updateLogFile(this);

        // Delete old images from gallery and application storage.
        ManageStorage.deleteOldImages(this, new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_PICTURES + "/Access Control"));
        // Cleans the app-private images directory as well as the shared Pictures folder above;
        // getDir creates that directory if it does not exist yet.
        ManageStorage.deleteOldImages(this, getDir("images", MODE_PRIVATE));

        // The install listener is removed in onStop and is re-registered only by checkAppUpdate,
        // so this direct query is what notices a download that finished while the screen was in
        // the background.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            //If the update is downloaded but not installed, notify the user to complete the update.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            }
        });
    }

    /**
     * Pairs with the registerListener call in checkAppUpdate. After this, install state changes
     * are noticed only by the query in onResume or by a later checkAppUpdate.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
    }

    // Set the language to use in the application.
    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the wrapped context with the stored language
        // is already in place when getString and the layouts resolve their resources.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    /**
     * Enables the button only when every entry in grantResults is granted. One denial leaves it
     * disabled and grey, with no new prompt until requestPermissions runs again in the next
     * onCreate. An empty grantResults array leaves granted true.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION_ID) {
            boolean granted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }

            if (granted) {
                loginButton.setEnabled(true);
                loginButton.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.welririoColor));
            }
        }
    }

    /**
     * Back sends the whole task to the background instead of finishing this activity, so this
     * activity stays alive and nothing beneath it is shown.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    /**
     * Handles only results for REQUEST_UPDATE_APP and writes each outcome to the app log; results
     * for other request codes pass through untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_UPDATE_APP) {
            switch (resultCode) {
                case RESULT_OK:
                    // The user has accepted the update successfully.
                    AppLog.appendLog(getApplicationContext(), "Activity result in " + TAG + ".java:271" +
                            "\n\n\tThe user has accepted the update successfully.");
                    break;
                // A cancel is only logged. No new update prompt appears until checkAppUpdate runs
                // again at the next onCreate.
                case RESULT_CANCELED:
                    // User has canceled the update.
                    AppLog.appendLog(getApplicationContext(), "Activity result in " + TAG + ".java:274" +
                            "\n\n\tUser has canceled the update.");
                    break;
                // This is the only outcome that retries: checkAppUpdate registers the install
                // listener again and restarts the flow if an update is still available.
                case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    // Application update failed due to some other error.
                    AppLog.appendLog(getApplicationContext(), "Activity result in " + TAG + ".java:278" +
                            "\n\n\tApplication update failed due to some other error.");
                    // Request the update again.
                    checkAppUpdate();
                    break;
            }
        }
    }

    /**
     * Registers installStateUpdatedListener, then asks Play Core for update info. A flexible
     * update wins whenever one is available and allowed. An immediate update starts only when
     * flexible is not allowed and updatePriority is at least 4. Example: priority 5 with both
     * types allowed still takes the flexible branch; priority 3 with only immediate allowed starts
     * nothing.
     */
    private void checkAppUpdate() {
        // Registered before any flow starts, so a flexible download that finishes later triggers
        // the restart snackbar.
        appUpdateManager.registerListener(installStateUpdatedListener);
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        try {
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.FLEXIBLE,
                                    this,
                                    REQUEST_UPDATE_APP
                            );
                        } catch (IntentSender.SendIntentException e) {
                            // If the flow cannot be launched, the exception is printed and
                            // appended to the app log and nothing else happens; the user sees no
                            // message.
                            e.printStackTrace();
                            AppLog.appendLog(getApplicationContext(),
                                    "Exception triggered in " + TAG +
                                            ".java:301" +
                                            "\n\n\t" + Log.getStackTraceString(e));
                        }
                    } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && appUpdateInfo.updatePriority() >= 4 /* high priority */
                            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        // Reached only when the flexible branch above was not taken, which for an
                        // available update means flexible updates are not allowed for it.
                        try {
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    this,
                                    REQUEST_UPDATE_APP
                            );
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            AppLog.appendLog(getApplicationContext(),
                                    "Exception triggered in " + TAG +
                                            ".java:311" +
                                            "\n\n\t" + Log.getStackTraceString(e));
                        }
                    }
                });
    }

    /**
     * Field initializers run before onCreate, so this listener exists by the time checkAppUpdate
     * registers it, even though it is declared below that method. It reacts only to DOWNLOADED;
     * every other install state is ignored.
     */
    private InstallStateUpdatedListener installStateUpdatedListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate();
        }
    };

    /**
     * Looks up login_layout, so it must run only after the content view is set. LENGTH_INDEFINITE
     * keeps the snackbar visible until the user taps restart or dismisses it; the action calls
     * completeUpdate to install the downloaded update.
     */
    private void popupSnackbarForCompleteUpdate() {
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(R.id.login_layout),
                        R.string.msg_app_update,
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setBackgroundTint(getColor(R.color.colorPrimary));
        snackbar.setTextColor(Color.parseColor("#0f0f0f"));
        snackbar.setAction(R.string.restart_btn, view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(Color.parseColor("#0f0f0f"));
        snackbar.show();
    }

    /**
     * If all five permissions are already held, the button is enabled with the app color.
     * Otherwise it is disabled and greyed, and all five are requested again in one batch,
     * including any already granted. The answer arrives in onRequestPermissionsResult.
     */
    private void requestPermissions() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getApplicationContext(), ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            loginButton.setEnabled(true);
            loginButton.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.welririoColor));
        } else {
            loginButton.setEnabled(false);
            loginButton.setBackgroundColor(Color.parseColor("#AAAAAA"));

            // The result comes back later under REQUEST_PERMISSION_ID; until then the button stays
            // disabled.
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION},
                    REQUEST_PERMISSION_ID
            );
        }
    }

    /**
     * When validate fails, only the validation dialog is shown and nothing is sent. Otherwise the
     * button is disabled and the progress dialog stays up until onLoginSuccess or onLoginFailed
     * dismisses it.
     */
    protected void Login() {
        final String email = emailEdit.getText().toString();
        final String password = passwordEdit.getText().toString();

        if (validate(email, password)) {
            loginButton.setEnabled(false);
            DefaultDialog.showProgressDialog(this, null, getString(R.string.msg_authenticating), true, false);

            // authApi.login receives the value from EncryptionAlgorithm.encryptSha512, not the
            // text typed into the field.
            final String passwordEncrypt = EncryptionAlgorithm.encryptSha512(getApplicationContext(), password);

            authApi.login(email, passwordEncrypt, new ServerCallback() {
                @Override
                public void onSuccess(JSONObject result) {
                    Users user;
                    try {
                        // The response body must have both app_access and is_enabled set to true.
                        // A user who lacks either is logged out again at once and sees the
                        // cannot-login message. A missing key or a wrong type throws JSONException
                        // and ends in the same message.
                        if (result.getJSONObject("body").getBoolean("app_access") && result.getJSONObject("body").getBoolean("is_enabled")) {
                            // app_access is read a second time here, now with getString, so the
                            // Users object holds its text form.
                            user = new Users(
                                    result.getJSONObject("body").getLong("id"),
                                    result.getJSONObject("body").getString("email"),
                                    result.getJSONObject("body").getString("first_name"),
                                    result.getJSONObject("body").getString("last_name"),
                                    result.getJSONObject("body").getString("identification"),
                                    result.getJSONObject("body").getJSONObject("job_position").getString("name"),
                                    result.getJSONObject("body").getString("rol"),
                                    result.getJSONObject("body").getString("app_access"),
                                    "-",
                                    result.getJSONObject("body").getString("created_at"),
                                    result.getJSONObject("body").getString("updated_at")
                            );

                            // The Authorization header is kept only in AES-CBC encrypted form.
                            // This encrypted value is what goes into preferences and what
                            // getInitialData and every later API call in this class receive.
                            final String encryptToken = EncryptionAlgorithm.encryptAESCBC(getApplicationContext(),
                                    result.getJSONObject("headers").getString("Authorization"));

                            // apply writes to disk in the background but updates the in-memory
                            // preferences at once, so getInitialData can read id_db back right
                            // away through getString.
                            final SharedPreferences.Editor sharedPreferencesEditor = userSharedPreferences.edit();
                            sharedPreferencesEditor.putString("email", user.getEmail());
                            sharedPreferencesEditor.putString("user_name", user.getFirstName() + " " + user.getLastName());
                            sharedPreferencesEditor.putString("user_rol", user.getRol());
                            sharedPreferencesEditor.putString("token", encryptToken);
                            // The user id is stored as text; getInitialData parses it back with
                            // Long.parseLong for the user airline and user station requests.
                            sharedPreferencesEditor.putString("id_db", String.valueOf(user.getId()));
                            sharedPreferencesEditor.apply();

                            // The user row is handed to UserDB before any reference data is
                            // fetched; nothing in this class removes it if the getInitialData
                            // chain later fails.
                            UserDB.set(user, appDatabase);

                            getInitialData(encryptToken);
                        } else {
                            // Closes the session the server just granted. This path runs before
                            // anything is written to preferences, so a successful logout clears
                            // only values left from an earlier login.
                            logout(EncryptionAlgorithm.encryptAESCBC(getApplicationContext(),
                                    result.getJSONObject("headers").getString("Authorization")));
                            onLoginFailed(getString(R.string.msg_cannot_login));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        AppLog.appendLog(LoginActivity.this, "Exception triggered in " + LoginActivity.TAG +
                                ".java:386" +
                                "\n\n\t" + Log.getStackTraceString(e));
                        onLoginFailed(getString(R.string.msg_cannot_login));
                    }
                }

                @Override
                public void onError(VolleyError error) {
                    onLoginFailed(CheckVolleyError.errorMessage(getApplicationContext(), error));
                }
            });
        }
    }

    /**
     * Preferences are cleared only when the server confirms the logout. On error they stay, so
     * goMainActivity would still find an email and token if they had been stored. The
     * access-denied branch of Login and every onError in getInitialData call this.
     */
    private void logout(String token) {
        authApi.logout(token, new ServerCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                final SharedPreferences.Editor sharedPreferencesEditor = userSharedPreferences.edit();
                sharedPreferencesEditor.clear();
                sharedPreferencesEditor.apply();
            }

            @Override
            public void onError(VolleyError error) {
                // DO NOTHING.
            }
        });
    }

    /**
     * Called once, from the end of the getInitialData chain. It closes the progress dialog and
     * schedules the three expiry reminders from the token; goMainActivity then finds the email and
     * token just stored and opens MainActivity.
     */
    private void onLoginSuccess(String tokenToEncrypt) {
        DefaultDialog.dismissProgressDialog();
        scheduleNotificationTasks(tokenToEncrypt);
        goMainActivity();
    }

    /**
     * After a started login, this is what re-enables the button so the user can retry.
     */
    private void onLoginFailed(String errorMessage) {
        loginButton.setEnabled(true);
        DefaultDialog.dismissProgressDialog();
        DefaultDialog.showBasicAlertDialog(this,
                getString(R.string.msg_login_failed),
                errorMessage,
                getString(R.string.close_btn));
    }

    /**
     * Both keys must be present; a cleared or partly written preference file keeps the user on
     * this screen.
     */
    private void goMainActivity() {
        final Intent mainDetailsActivity = new Intent(getApplicationContext(), MainActivity.class);

        if (userSharedPreferences.contains("email") && userSharedPreferences.contains("token")) {
            startActivity(mainDetailsActivity);
        }
    }

    /**
     * Decrypts the stored token, drops its first seven characters (the length of a "Bearer "
     * prefix) and asks JWTUtils for the expiry date. Each delay is the time from now until a point
     * before expiry. Example: with the expiry exactly 30 days away, the delays are 16 days
     * (1382400000 ms), 19.5 days (1684800000 ms) and 23 days (1987200000 ms).
     */
    private void scheduleNotificationTasks(String tokenToEncrypt) {
        // requireNonNull makes a failed decryption throw here rather than in substring; in either
        // case the exception is not caught in this method.
        final JWTUtils jwtUtils = new JWTUtils(getApplicationContext(), Objects.requireNonNull(EncryptionAlgorithm
                .decryptAESCBC(getApplicationContext(), tokenToEncrypt)).substring(7));
        final Date exp = jwtUtils.getExp();
        final long MILLISECONDS_DAY = 86400000L;

        // Remind 14, 10.5 and 7 days before the token expires.
        final long runTimeOneToRemind = exp.getTime() - 14 * MILLISECONDS_DAY - Calendar.getInstance().getTimeInMillis();
        // 21 * MILLISECONDS_DAY is computed in long because the constant is a long, so halving it
        // is exact: 1814400000 / 2 = 907200000 ms, which is 10.5 days.
        final long runTimeTwoToRemind = exp.getTime() - 21 * MILLISECONDS_DAY / 2 - Calendar.getInstance().getTimeInMillis();
        final long runTimeThreeToRemind = exp.getTime() - 7 * MILLISECONDS_DAY - Calendar.getInstance().getTimeInMillis();

        // Each reminder gets its own job id, 1, 2 or 3, and all three use
        // TokenExpirationAlertJobService. When the expiry is less than 14, 10.5 or 7 days away,
        // the matching delay is negative and is passed to scheduleJob unchanged.
        JobSchedulerHelper.scheduleJob(getApplicationContext(), runTimeOneToRemind, 1, TokenExpirationAlertJobService.class);
        JobSchedulerHelper.scheduleJob(getApplicationContext(), runTimeTwoToRemind, 2, TokenExpirationAlertJobService.class);
        JobSchedulerHelper.scheduleJob(getApplicationContext(), runTimeThreeToRemind, 3, TokenExpirationAlertJobService.class);
    }

    /**
     * Fetches reference data as a strict chain: airlines, stations, areas, positions,
     * station-airline pairs, user airlines, then user stations, each request started only from the
     * previous one's onSuccess. A JSONException in a step is logged and the chain moves on; an
     * HTTP or network error stops it, logs out with the same token and shows the failure dialog.
     */
    private void getInitialData(String token) {
        // All five API helpers are created up front so the nested callbacks below can reach them
        // as final locals.
        final AirlineApi airlineApi = new AirlineApi(LoginActivity.this);
        final StationApi stationApi = new StationApi(LoginActivity.this);
        final AreaApi areaApi = new AreaApi(LoginActivity.this);
        final PositionApi positionApi = new PositionApi(LoginActivity.this);
        final UserApi userApi = new UserApi(LoginActivity.this);

        airlineApi.getAirlines(token, new ServerCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Each airline is written through AirlineDB.set as soon as it is read. If
                    // element i lacks a key, the elements before i are already written and the
                    // rest are skipped.
                    final JSONArray jsonArrayAirlinesList = result.getJSONArray("body");

                    for (int i = 0; i < jsonArrayAirlinesList.length(); i++) {
                        AirlineDB.set(new Airlines(
                                        jsonArrayAirlinesList.getJSONObject(i).getLong("id"),
                                        jsonArrayAirlinesList.getJSONObject(i).getString("iata_code"),
                                        jsonArrayAirlinesList.getJSONObject(i).getString("name"),
                                        jsonArrayAirlinesList.getJSONObject(i).getString("created_at"),
                                        jsonArrayAirlinesList.getJSONObject(i).getString("updated_at")
                                ),
                                appDatabase);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    AppLog.appendLog(LoginActivity.this, "Exception triggered in " + LoginActivity.TAG +
                            ".java:468" +
                            "\n\n\t" + Log.getStackTraceString(e));
                }

                // Started inside the airlines onSuccess but after its try block, so it runs even
                // when the airline body failed to parse.
                stationApi.getStations(token, new ServerCallback() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            final JSONArray jsonArrayStationList = result.getJSONArray("body");

                            for (int i = 0; i < jsonArrayStationList.length(); i++) {
                                // City and country names are taken from the nested city and
                                // city.country objects and stored flat in the station row.
                                StationDB.set(new Stations(
                                                jsonArrayStationList.getJSONObject(i).getLong("id"),
                                                jsonArrayStationList.getJSONObject(i).getString("iata_code"),
                                                jsonArrayStationList.getJSONObject(i).getString("name"),
                                                jsonArrayStationList.getJSONObject(i).getJSONObject("city").getString("name"),
                                                jsonArrayStationList.getJSONObject(i).getJSONObject("city").getJSONObject("country").getString("name"),
                                                jsonArrayStationList.getJSONObject(i).getString("created_at"),
                                                jsonArrayStationList.getJSONObject(i).getString("updated_at")
                                        ),
                                        appDatabase);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            AppLog.appendLog(LoginActivity.this, "Exception triggered in " + LoginActivity.TAG +
                                    ".java:489" +
                                    "\n\n\t" + Log.getStackTraceString(e));
                        }

                        // connection_with_flight is read with getBoolean, which accepts a boolean
                        // or the strings true and false; any other value throws JSONException and
                        // stops the rest of the area list.
                        areaApi.getAreas(token, new ServerCallback() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                try {
                                    final JSONArray jsonArrayAreasList = result.getJSONArray("body");

                                    for (int i = 0; i < jsonArrayAreasList.length(); i++) {
                                        AreaDB.set(new Areas(
                                                        jsonArrayAreasList.getJSONObject(i).getLong("id"),
                                                        jsonArrayAreasList.getJSONObject(i).getString("name"),
                                                        jsonArrayAreasList.getJSONObject(i).getString("area_type"),
                                                        jsonArrayAreasList.getJSONObject(i).getString("description"),
                                                        jsonArrayAreasList.getJSONObject(i).getBoolean("connection_with_flight"),
                                                        jsonArrayAreasList.getJSONObject(i).getString("created_at"),
                                                        jsonArrayAreasList.getJSONObject(i).getString("updated_at")
                                                ),
                                                appDatabase);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    AppLog.appendLog(LoginActivity.this, "Exception triggered in " + LoginActivity.TAG +
                                            ".java:551" +
                                            "\n\n\t" + Log.getStackTraceString(e));
                                }

                                // Writes one fixed Flights row with id 1, once its station and airline
                                // rows have been written. Its callback does nothing, so the chain does
                                // not wait for this write, and any error from it goes unreported.
                                FlightDB.set(new Flights(1, 1, 1, "xxxxxxxxxx","xxxxxxxxxx", "xxxxx", "null",
                                        "2020-03-28T00:00:00+01:00", "2020-03-28T00:00:00+01:00", "null",
                                        "null", "null", "xxxxx", "null",
                                        "2020-03-28T00:00:00-04:00", "2020-03-28T00:00:00-04:00","null", "null",
                                        "null", "xxxxxxxxxx", "xxxxxxxx", "xxxxxxxxxx xxxxxxxxxx xxxxxxxxxx xxxxxxxxxx",
                                        "xxxxxxxxxx@xxxxx.xxx", false, "2019-09-25T16:43:05.000Z",
                                        "2019-09-25T16:43:05.000Z"), appDatabase, new DatabaseCallback() {
                                    @Override
                                    public void onSubscribe(Disposable disposable) {
                                        // DO NOTHING.
                                    }

                                    @Override
                                    public void onSuccess(Object object) {
                                        // DO NOTHING.
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // DO NOTHING.
                                    }

                                    @Override
                                    public void onComplete(boolean isComplete) {
                                        // DO NOTHING.
                                    }
                                });

                                // Requested without waiting for the Flights write above, whose
                                // outcome reaches only an empty callback.
                                positionApi.getPositions(token, new ServerCallback() {
                                    @Override
                                    public void onSuccess(JSONObject result) {
                                        try {
                                            final JSONArray jsonArrayPositionsList = result.getJSONArray("body");

                                            for (int i = 0; i < jsonArrayPositionsList.length(); i++) {
                                                // Each position keeps the area_id from the response
                                                // as a number next to its own id.
                                                PositionDB.set(new Positions(
                                                                jsonArrayPositionsList.getJSONObject(i).getLong("id"),
                                                                jsonArrayPositionsList.getJSONObject(i).getLong("area_id"),
                                                                jsonArrayPositionsList.getJSONObject(i).getString("name"),
                                                                jsonArrayPositionsList.getJSONObject(i).getString("description"),
                                                                jsonArrayPositionsList.getJSONObject(i).getString("created_at"),
                                                                jsonArrayPositionsList.getJSONObject(i).getString("updated_at")
                                                        ),
                                                        appDatabase);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            AppLog.appendLog(LoginActivity.this, "Exception triggered in " + LoginActivity.TAG +
                                                    ".java:571" +
                                                    "\n\n\t" + Log.getStackTraceString(e));
                                        }

                                        // This response is a list of two-item arrays rather than
                                        // objects; the two items of each pair are passed in order
                                        // to StationsAirlines.
                                        stationApi.getStationsAirlines(token, new ServerCallback() {
                                            @Override
                                            public void onSuccess(JSONObject result) {
                                                try {
                                                    final JSONArray jsonArrayStationsAirlinesList = result.getJSONArray("body");

                                                    // Old station-airline rows are deleted first, and
                                                    // the new pairs are added only in onComplete, so the
                                                    // adds never interleave with the delete. If
                                                    // deleteAll reports onError instead, the empty
                                                    // handler means no pairs are added.
                                                    StationAirlineDB.deleteAll(appDatabase, new DatabaseCallback() {
                                                        @Override
                                                        public void onSubscribe(Disposable disposable) {
                                                            // DO NOTHING.
                                                        }

                                                        @Override
                                                        public void onSuccess(Object object) {
                                                            // DO NOTHING.
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            // DO NOTHING.
                                                        }

                                                        @Override
                                                        public void onComplete(boolean isComplete) {
                                                            try {
                                                                // The list captured from the enclosing try is read
                                                                // here; a malformed pair stops the loop at that
                                                                // point and leaves the earlier pairs added.
                                                                for (int i = 0; i < jsonArrayStationsAirlinesList.length(); i++) {
                                                                    StationAirlineDB.add(
                                                                            new StationsAirlines(
                                                                                    jsonArrayStationsAirlinesList.getJSONArray(i).getLong(0),
                                                                                    jsonArrayStationsAirlinesList.getJSONArray(i).getLong(1)),
                                                                            appDatabase);
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                                AppLog.appendLog(LoginActivity.this, "Exception triggered in " + LoginActivity.TAG +
                                                                        ".java:595" +
                                                                        "\n\n\t" + Log.getStackTraceString(e));
                                                            }
                                                        }
                                                    });
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    AppLog.appendLog(LoginActivity.this, "Exception triggered in " + LoginActivity.TAG +
                                                            ".java:607" +
                                                            "\n\n\t" + Log.getStackTraceString(e));
                                                }

                                                // Written right after the delete is requested,
                                                // without waiting for it, and before the user
                                                // airline request starts; every handler of its
                                                // callback is empty.
                                                CateringAndWarehouseDB.set(new CateringAndWarehouses(
                                                                1,
                                                                1,
                                                                "xxxxxxxxxx xxxxxxxxxx||xxxxxxxxxx xxxxxxxxxx",
                                                                "xxxxxxxxxx xxxxxxxxxx xxxxxxxxxx xxxxxxxxxx xxxxxxxxxx",
                                                                "2019-09-25T16:43:06.000Z",
                                                                "2019-09-25T16:43:06.000Z"
                                                        ),
                                                        appDatabase, new DatabaseCallback() {
                                                            @Override
                                                            public void onSubscribe(Disposable disposable) {
                                                                // DO NOTHING.
                                                            }

                                                            @Override
                                                            public void onSuccess(Object object) {
                                                                // DO NOTHING.
                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                // DO NOTHING.
                                                            }

                                                            @Override
                                                            public void onComplete(boolean isComplete) {
                                                                // DO NOTHING.
                                                            }
                                                        });

                                                // The user id comes from preferences as written by
                                                // Login. requireNonNull throws if id_db is absent,
                                                // and Long.parseLong throws NumberFormatException on
                                                // text that is not a number.
                                                userApi.getUserAirlines(
                                                        Long.parseLong(Objects.requireNonNull(userSharedPreferences.getString("id_db",
                                                                null))),
                                                        token,
                                                        new ServerCallback() {
                                                            @Override
                                                            public void onSuccess(JSONObject result) {
                                                                try {
                                                                    final JSONArray jsonArrayUserAirlineList = result.getJSONArray("body");

                                                                    // Same delete-then-add order as the station-airline
                                                                    // pairs: once the old rows are gone, each response
                                                                    // object's id is paired with the logged-in user's
                                                                    // id.
                                                                    UserAirlineDB.deleteAll(appDatabase, new DatabaseCallback() {
                                                                        @Override
                                                                        public void onSubscribe(Disposable disposable) {
                                                                            // DO NOTHING.
                                                                        }

                                                                        @Override
                                                                        public void onSuccess(Object object) {
                                                                            // DO NOTHING.
                                                                        }

                                                                        @Override
                                                                        public void onError(Throwable e) {
                                                                            // DO NOTHING.
                                                                        }

                                                                        @Override
                                                                        public void onComplete(boolean isComplete) {
                                                                            try {
                                                                                for (int i = 0; i < jsonArrayUserAirlineList.length(); i++) {
                                                                                    // id_db is read from preferences again for every
                                                                                    // element; it holds the same value for the whole
                                                                                    // loop.
                                                                                    UserAirlineDB.add(new UsersAirlines(
                                                                                                    Long.parseLong(Objects.requireNonNull(userSharedPreferences.getString("id_db",
                                                                                                            null))),
                                                                                                    jsonArrayUserAirlineList.getJSONObject(i).getLong("id")),
                                                                                            appDatabase);
                                                                                }
                                                                            } catch (JSONException e) {
                                                                                e.printStackTrace();
                                                                                AppLog.appendLog(LoginActivity.this, "Exception triggered in " + LoginActivity.TAG +
                                                                                        ".java:652" +
                                                                                        "\n\n\t" + Log.getStackTraceString(e));
                                                                            }
                                                                        }
                                                                    });
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                    AppLog.appendLog(LoginActivity.this, "Exception triggered in " + LoginActivity.TAG +
                                                                            ".java:664" +
                                                                            "\n\n\t" + Log.getStackTraceString(e));
                                                                }

                                                                // Written without waiting, like the other
                                                                // constant-valued rows in this chain; its callback
                                                                // ignores every outcome.
                                                                ItineraryDB.set(new Itineraries(
                                                                                1,
                                                                                1,
                                                                                false,
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                false,
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                false,
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                false,
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                false,
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                false,
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                false,
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                "2000-01-01T00:00:00.000Z",
                                                                                "2019-09-25T16:43:06.000Z",
                                                                                "2019-09-25T16:43:06.000Z"
                                                                        ),
                                                                        appDatabase, new DatabaseCallback() {
                                                                            @Override
                                                                            public void onSubscribe(Disposable disposable) {
                                                                                // DO NOTHING.
                                                                            }

                                                                            @Override
                                                                            public void onSuccess(Object object) {
                                                                                // DO NOTHING.
                                                                            }

                                                                            @Override
                                                                            public void onError(Throwable e) {
                                                                                // DO NOTHING.
                                                                            }

                                                                            @Override
                                                                            public void onComplete(boolean isComplete) {
                                                                                // DO NOTHING.
                                                                            }
                                                                        });

                                                                // Last request of the chain; only its onSuccess
                                                                // calls onLoginSuccess.
                                                                userApi.getUserStations(
                                                                        Long.parseLong(Objects.requireNonNull(userSharedPreferences.getString("id_db",
                                                                                null))),
                                                                        token,
                                                                        new ServerCallback() {
                                                                            @Override
                                                                            public void onSuccess(JSONObject result) {
                                                                                try {
                                                                                    final JSONArray jsonArrayUserStationList = result.getJSONArray("body");

                                                                                    // Old user-station rows are cleared first, then in
                                                                                    // onComplete each response object's id is paired
                                                                                    // with the user's id.
                                                                                    UserStationDB.deleteAll(appDatabase, new DatabaseCallback() {
                                                                                        @Override
                                                                                        public void onSubscribe(Disposable disposable) {
                                                                                            // DO NOTHING.
                                                                                        }

                                                                                        @Override
                                                                                        public void onSuccess(Object object) {
                                                                                            // DO NOTHING.
                                                                                        }

                                                                                        @Override
                                                                                        public void onError(Throwable e) {
                                                                                            // DO NOTHING.
                                                                                        }

                                                                                        @Override
                                                                                        public void onComplete(boolean isComplete) {
                                                                                            try {
                                                                                                for (int i = 0; i < jsonArrayUserStationList.length(); i++) {
                                                                                                    UserStationDB.add(new UsersStations(
                                                                                                                    Long.parseLong(Objects.requireNonNull(userSharedPreferences.getString("id_db",
                                                                                                                            null))),
                                                                                                                    jsonArrayUserStationList.getJSONObject(i).getLong("id")),
                                                                                                            appDatabase);
                                                                                                }
                                                                                            } catch (JSONException e) {
                                                                                                e.printStackTrace();
                                                                                                AppLog.appendLog(LoginActivity.this, "Exception triggered in " + LoginActivity.TAG +
                                                                                                        ".java:728" +
                                                                                                        "\n\n\t" + Log.getStackTraceString(e));
                                                                                            }
                                                                                        }
                                                                                    });
                                                                                } catch (JSONException e) {
                                                                                    e.printStackTrace();
                                                                                    AppLog.appendLog(LoginActivity.this, "Exception triggered in " + LoginActivity.TAG +
                                                                                            ".java:740" +
                                                                                            "\n\n\t" + Log.getStackTraceString(e));
                                                                                }

                                                                                // Two more rows built from constant values are
                                                                                // written here, and neither write is awaited before
                                                                                // onLoginSuccess.
                                                                                FlightsItinerariesAreaDB.set(new FlightsItinerariesAreas(
                                                                                                1,
                                                                                                1,
                                                                                                1,
                                                                                                1,
                                                                                                false,
                                                                                                "null",
                                                                                                0,
                                                                                                0,
                                                                                                false,
                                                                                                "2019-09-25T16:43:06.000Z",
                                                                                                "2019-09-25T16:43:06.000Z"
                                                                                        ),
                                                                                        appDatabase, new DatabaseCallback() {
                                                                                            @Override
                                                                                            public void onSubscribe(Disposable disposable) {
                                                                                                // DO NOTHING.
                                                                                            }

                                                                                            @Override
                                                                                            public void onSuccess(Object object) {
                                                                                                // DO NOTHING.
                                                                                            }

                                                                                            @Override
                                                                                            public void onError(Throwable e) {
                                                                                                // DO NOTHING.
                                                                                            }

                                                                                            @Override
                                                                                            public void onComplete(boolean isComplete) {
                                                                                                // DO NOTHING.
                                                                                            }
                                                                                        });

                                                                                OperatorDB.set(new Operators(
                                                                                                1,
                                                                                                "XXXXXXXXXX XXXXXXXXXX",
                                                                                                "XXXXXXXXXX XXXXXXXXXX",
                                                                                                "XXXXXXXXXX",
                                                                                                "XXXXXXXXXX",
                                                                                                "XXXXXXXXXX",
                                                                                                "2019-09-25T16:43:08.000Z",
                                                                                                "2019-09-25T16:43:08.000Z"
                                                                                        ),
                                                                                        appDatabase, new DatabaseCallback() {
                                                                                            @Override
                                                                                            public void onSubscribe(Disposable disposable) {
                                                                                                // DO NOTHING.
                                                                                            }

                                                                                            @Override
                                                                                            public void onSuccess(Object object) {
                                                                                                // DO NOTHING.
                                                                                            }

                                                                                            @Override
                                                                                            public void onError(Throwable e) {
                                                                                                // DO NOTHING.
                                                                                            }

                                                                                            @Override
                                                                                            public void onComplete(boolean isComplete) {
                                                                                                // DO NOTHING.
                                                                                            }
                                                                                        });

                                                                                // Reached even when parsing failed in earlier steps,
                                                                                // because JSON errors are only logged. The deleteAll
                                                                                // and add callbacks and the constant-row writes may
                                                                                // still be pending when MainActivity opens.
                                                                                onLoginSuccess(token);
                                                                            }

                                                                            @Override
                                                                            public void onError(VolleyError error) {
                                                                                // Every onError in the chain ends the same way:
                                                                                // logout with the encrypted token, then
                                                                                // onLoginFailed, which re-enables the button. Rows
                                                                                // written by earlier steps are not removed.
                                                                                logout(token);
                                                                                onLoginFailed(CheckVolleyError.errorMessage(getApplicationContext(), error));
                                                                            }
                                                                        });
                                                            }

                                                            @Override
                                                            public void onError(VolleyError error) {
                                                                // A failed user airline request ends the chain here;
                                                                // airlines, stations, areas, positions and any
                                                                // station-airline pairs already written stay in the
                                                                // database.
                                                                logout(token);
                                                                onLoginFailed(CheckVolleyError.errorMessage(getApplicationContext(), error));
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onError(VolleyError error) {
                                                // A failed station-airline request stops the chain
                                                // before the user links are fetched; the earlier
                                                // lists stay stored.
                                                logout(token);
                                                onLoginFailed(CheckVolleyError.errorMessage(getApplicationContext(), error));
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(VolleyError error) {
                                        // A failed position request ends the chain after airlines,
                                        // stations, areas and the Flights row have been handed to
                                        // the database.
                                        logout(token);
                                        onLoginFailed(CheckVolleyError.errorMessage(getApplicationContext(), error));
                                    }
                                });
                            }

                            @Override
                            public void onError(VolleyError error) {
                                // A failed area request ends the chain with only airlines and
                                // stations written from this login.
                                logout(token);
                                onLoginFailed(CheckVolleyError.errorMessage(getApplicationContext(), error));
                            }
                        });
                    }

                    @Override
                    public void onError(VolleyError error) {
                        // A failed station request ends the chain with only the airline rows from
                        // this login written.
                        logout(token);
                        onLoginFailed(CheckVolleyError.errorMessage(getApplicationContext(), error));
                    }
                });
            }

            @Override
            public void onError(VolleyError error) {
                // If the first request fails, only the user row and the preferences from Login
                // have been written; logout clears the preferences only if the server accepts it.
                logout(token);
                onLoginFailed(CheckVolleyError.errorMessage(getApplicationContext(), error));
            }
        });
    }

    /**
     * Collects every message rather than stopping at the first, so both fields can be reported in
     * one dialog. The email must be non-empty and match Patterns.EMAIL_ADDRESS; the password must
     * be non-empty and at least 8 characters. Example: an empty email with password abc gives two
     * messages.
     */
    private boolean validate(String email, String password) {
        final List<String> errors = new ArrayList<>();
        boolean valid = true;

        if (email.isEmpty()) {
            errors.add(getString(R.string.msg_email_input_validation));
            valid = false;
        } else if (!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errors.add(getString(R.string.msg_email_validation));
            valid = false;
        }

        if (password.isEmpty()) {
            errors.add(getString(R.string.msg_password_input_validation));
            valid = false;
        } else if (!password.isEmpty() && password.length() < 8) {
            errors.add(getString(R.string.msg_password_validation));
            valid = false;
        }

        if (errors.size() > 0) {
            DefaultDialog.showBasicAlertDialog(this,
                    getString(R.string.msg_login_failed),
                    errors.toString().replace("[", "").replace("]", "").replace(", ", ".\n") + ".",
                    getString(R.string.close_btn));
        }

        return valid;
    }

    /**
     * Returns the physical screen diagonal in inches from the real pixel size and the density on
     * each axis. Example: 1080 x 1920 pixels at 440 dpi on both axes gives sqrt(2.45^2 + 4.36^2),
     * about 5.0, so onCreate picks the standard layout.
     */
    private double getScreenInches() {
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics fills the xdpi and ydpi fields used below; its pixel sizes are not used,
        // because the size comes from getRealSize instead.
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        Point tempPoint = new Point();
        try {
            // getRealSize is called through reflection. If that fails, tempPoint stays at 0,0, the
            // result is 0, and onCreate picks the compact layout.
            Display.class.getMethod("getRealSize", Point.class)
                    .invoke(getWindowManager().getDefaultDisplay(), tempPoint);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
            AppLog.appendLog(LoginActivity.this, "Exception triggered in " + LoginActivity.TAG +
                    ".java:887" +
                    "\n\n\t" + Log.getStackTraceString(e));
        }

        // x and y are ints but dm.xdpi and dm.ydpi are floats, so the divisions below run in
        // floating point and keep fractional inches.
        int x = tempPoint.x;
        int y = tempPoint.y;

        // The width is divided by xdpi and the height by ydpi.
        return Math.sqrt(Math.pow(x / dm.xdpi, 2) + Math.pow(y / dm.ydpi, 2));
    }
}
