/*
 * Exercises MainActivity after sign-in: the station dialog, the downloaded flight list with its
 * times dialog and status, toolbar search, opening a flight's areas, uploading pending edits,
 * changing the language, and signing out. signedIn waits for sign-in's station links before
 * launching. atMadrid then taps the first station in the dialog the screen shows when no station
 * is stored. Effects on the server are confirmed through the app's own API classes with a
 * ServerCallback, and local effects through preferences, table counts and the job scheduler. The
 * default Locale is saved when the test object is built and restored after each test, so a
 * language change does not carry into the next test.
 */
package com.welririo.access_control_app;

import static com.welririo.access_control_app.AppRun.count;
import static com.welririo.access_control_app.AppRun.nextStarted;
import static com.welririo.access_control_app.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welririo.access_control_app.adapters.FlightsCustomAdapter;
import com.welririo.access_control_app.api.FlightApi;
import com.welririo.access_control_app.api.FlightsItinerariesAreaApi;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.database.AppDatabase;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The flights screen as sign-in opens it, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Locale startLocale = Locale.getDefault();
    private Application app;
    private SharedPreferences session;

    @Before
    public void setUp() throws Exception {
        AppRun.freshStart();
        app = RuntimeEnvironment.getApplication();
        session = app.getSharedPreferences("user_details", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        Locale.setDefault(startLocale);
    }

    @Test
    public void withNoStationTheScreenAsksForOneAndKeepsTheChoiceAsStrings() {
        MainActivity main = signedIn();
        RecyclerView stations = stationDialog().findViewById(R.id.recycler_change_station);
        // Both of the user's stations are listed as laid-out rows.
        assertEquals(2, stations.getChildCount());

        // Index 1 is the second station. Its id and code are saved as strings, and the code
        // becomes the toolbar title.
        tapRow(stations, 1);
        assertEquals("2", session.getString("active_station_id", null));
        assertEquals("BCN", session.getString("active_station_iata", null));
        assertEquals("BCN", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Opened again, it keeps the station and lists its flights without asking
        ShadowDialog.reset();
        MainActivity again = AppRun.launch(MainActivity.class, new Intent(app, MainActivity.class));
        ListView list = again.findViewById(R.id.flights_listView);
        // The station chosen above has one flight to list.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theStationsFlightsAreDownloadedStoredAndListedWithTheirTimes() {
        MainActivity main = atMadrid();
        ListView list = main.findViewById(R.id.flights_listView);
        // yesterday, today and tomorrow at MAD; BCN's flight and the placeholder stay out
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        assertEquals(View.GONE, main.findViewById(R.id.message_flights_textView).getVisibility());
        // Five downloaded flights are stored apart from the row with id 1.
        assertEquals(5, count("flights WHERE id > 1"));

        // rowOf scrolls the row onto the screen, so a real child view with a real info button is
        // clicked.
        View row = rowOf(list, "AE1201");
        row.findViewById(R.id.time_info_imageButton).performClick();
        Dialog times = ShadowDialog.getLatestDialog();
        assertTrue(times.isShowing());
        assertTrue(((TextView) times.findViewById(R.id.text_dialog_times_title)).getText().toString().contains("AE1201"));
        // The status text shows in the flight's own row.
        assertEquals("Cancelled", ((TextView) rowOf(list, "SX0712").findViewById(R.id.flight_status_textView)).getText().toString());
    }

    @Test
    public void theToolbarSearchFiltersByFlightCode() {
        MainActivity main = atMadrid();
        ListView list = main.findViewById(R.id.flights_listView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);

        // The options menu as the toolbar shows it
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar_main)).getMenu();
        waitFor(() -> menu.findItem(R.id.action_search) != null);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Passing false only changes the text without submitting, yet the list still filters.
        // Matching ignores case, so "sx07" finds the two SX flights.
        search.setQuery("sx07", false);
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("SX", ((FlightsCustomAdapter) list.getAdapter()).getItem(0).getIataFlight().substring(0, 2));
        search.setQuery("", false);
        waitFor(() -> list.getAdapter().getCount() == 5);

        // Choosing the station again reloads the list, which still follows the text in the box
        search.setQuery("34", false);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // The current adapter is saved so the wait below needs a new adapter, which shows the list
        // was rebuilt, still filtered to 2 by "34".
        Object searched = list.getAdapter();
        ShadowDialog.reset();
        shadowOf(main).clickMenuItem(R.id.action_change_station);
        // Index 0 picks the first station, the one already active.
        tapRow(stationDialog().findViewById(R.id.recycler_change_station), 0);
        waitFor(() -> list.getAdapter() != searched && list.getAdapter().getCount() == 2);
    }

    @Test
    public void tappingAFlightOpensItsAreas() {
        MainActivity main = atMadrid();
        ListView list = main.findViewById(R.id.flights_listView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);

        View row = rowOf(list, "AE1201");
        // getPositionForView turns the on-screen row back into its adapter index, which
        // performItemClick needs together with the item id.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        Intent areas = nextStarted(main);
        assertEquals(AreasActivity.class.getName(), areas.getComponent().getClassName());
        // FLIGHT_ID is read as a long; flight 2 is the AE1201 row tapped above.
        assertEquals(2L, areas.getLongExtra("FLIGHT_ID", 0));
        assertEquals("AE1201", app.getSharedPreferences("operation_info", Context.MODE_PRIVATE)
                .getString("flight_selected", null));
    }

    @Test
    public void uploadSendsWhatIsPendingOnceConfirmed() {
        MainActivity main = atMadrid();
        // the rows it hangs from: flight 2 (downloaded here), and the itinerary and area stored at sign-in
        waitFor(() -> count("flights WHERE id = 2") + count("itineraries WHERE id = 1") + count("areas WHERE id = 1") == 3);
        // A header format of flight 2 the server knows, edited here and not yet uploaded
        AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO flights_itineraries_areas VALUES (2, 2, 1, 1, 0, NULL, 0, 0, 1, NULL, NULL)");
        AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO header_formats VALUES (2, 2, 'Sara Suarez', 'MAD', '2024-05-01T08:00:00+01:00', "
                        + "'1201', 'EC-NEW', 'Ana Alvarez', 'admin@example.com', 0, NULL, NULL)");

        shadowOf(main).clickMenuItem(R.id.action_upload);
        // The upload starts only after the confirmation dialog's yes button. Afterwards exactly
        // one header format must be flagged as uploaded.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_dialog_yes).performClick();
        waitFor(() -> count("header_formats WHERE is_uploaded = 1") == 1);

        AtomicReference<JSONObject> header = new AtomicReference<>();
        // Reads the data back from the server with the session token, to show the edited values
        // arrived and not only that the local flag changed.
        new FlightsItinerariesAreaApi(app).getFlightsItinerariesAreasByFlight(session.getString("token", null), 2,
                new ServerCallback() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            // Takes the first entry of the body array and its nested header_format
                            // object.
                            header.set(result.getJSONArray("body").getJSONObject(0).getJSONObject("header_format"));
                        } catch (JSONException e) {
                            throw new AssertionError(e);
                        }
                    }

                    @Override
                    public void onError(VolleyError error) {
                        throw new AssertionError(error);
                    }
                });
        waitFor(() -> header.get() != null);
        assertEquals("Sara Suarez", header.get().optString("supervisor_name"));
        assertEquals("EC-NEW", header.get().optString("airplane_reg_number"));
    }

    @Test
    public void aChosenLanguageShowsOnTheRecreatedScreen() {
        MainActivity main = atMadrid();
        AtomicReference<Activity> created = new AtomicReference<>();
        // Every created activity is recorded, so the instance the language change creates is
        // captured.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) { created.set(activity); }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
        shadowOf(main).clickMenuItem(R.id.action_change_language);
        ShadowDialog.getLatestDialog().findViewById(R.id.option_spanish).performClick();
        waitFor(() -> created.get() != null);

        Activity recreated = created.get();
        // Spanish text on the new instance shows the chosen language reached its resources.
        assertEquals("No hay vuelos para esta estación",
                ((TextView) recreated.findViewById(R.id.message_flights_textView)).getText().toString());
    }

    @Test
    public void signingOutEndsTheSessionOnTheServerAndHereThenShowsTheLogin() {
        MainActivity main = atMadrid();
        // The token is kept to check, after sign-out, that the server has revoked it. A stored
        // flight choice lets the clearing of operation_info be checked.
        String token = session.getString("token", null);
        app.getSharedPreferences("operation_info", Context.MODE_PRIVATE).edit().putString("flight_selected", "AE1201").commit();

        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Sign-in scheduled jobs, so the empty list later shows that sign-out cancelled them.
        assertFalse(jobs.getAllPendingJobs().isEmpty());

        shadowOf(main).clickMenuItem(R.id.action_logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_dialog_yes).performClick();
        Intent login = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(session.getAll().isEmpty());
        assertTrue(app.getSharedPreferences("operation_info", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(jobs.getAllPendingJobs().isEmpty());

        // The old token no longer opens the server
        AtomicReference<Integer> status = new AtomicReference<>();
        new FlightApi(app).getFlightsByStation(token, 1, new ServerCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                status.set(200);
            }

            @Override
            public void onError(VolleyError error) {
                // -1 marks a failure with no HTTP response, so a network error cannot pass as the
                // expected 401.
                status.set(error.networkResponse == null ? -1 : error.networkResponse.statusCode);
            }
        });
        waitFor(() -> status.get() != null);
        assertEquals(401, (int) status.get());
    }

    private MainActivity signedIn() {
        Intent opened = AppRun.signIn("admin@example.com", "Admin1234");
        // Sign-in opens this screen while the user's station links are still being written
        waitFor(() -> count("users_stations") == 2);
        return AppRun.launch(MainActivity.class, opened);
    }

    /** Signed in, with MAD (the first of the user's stations) chosen in the dialog the screen opens. */
    private MainActivity atMadrid() {
        MainActivity main = signedIn();
        // Index 0 is the first station the dialog lists.
        tapRow(stationDialog().findViewById(R.id.recycler_change_station), 0);
        assertEquals("MAD", session.getString("active_station_iata", null));
        return main;
    }

    private static Dialog stationDialog() {
        // Waits until the dialog is showing and its recycler has laid out at least one row,
        // because tapRow works on child views.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_change_station) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_change_station)).getChildCount() > 0);
        return ShadowDialog.getLatestDialog();
    }

    /** A finger's tap at the centre of the row. */
    private static void tapRow(RecyclerView recycler, int index) {
        // Rows are picked by child index, so only rows already laid out can be tapped.
        View row = recycler.getChildAt(index);
        float x = (row.getLeft() + row.getRight()) / 2f;
        float y = (row.getTop() + row.getBottom()) / 2f;
        long downTime = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        // Down and up at the same centre point, 50 ms apart, form a click that the recycler's
        // touch handling accepts.
        MotionEvent up = MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, x, y, 0);
        recycler.dispatchTouchEvent(down);
        recycler.dispatchTouchEvent(up);
        // MotionEvents come from a pool, and recycle hands them back once dispatched.
        down.recycle();
        up.recycle();
        waitFor(() -> true);
    }

    /** The row showing the flight, scrolled into view. */
    private static View rowOf(ListView list, String iataFlight) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((FlightsCustomAdapter) list.getAdapter()).getItem(i).getIataFlight().equals(iataFlight)) {
                final int position = i;
                // setSelection scrolls, and the wait holds until the position lies within the
                // visible range.
                list.setSelection(position);
                waitFor(() -> position >= list.getFirstVisiblePosition() && position <= list.getLastVisiblePosition());
                // Child views are indexed from the first visible position, so the adapter position
                // has to be offset by it.
                View row = list.getChildAt(position - list.getFirstVisiblePosition());
                assertEquals(iataFlight, ((TextView) row.findViewById(R.id.flight_info_textView)).getText().toString());
                return row;
            }
        }
        // Reached only when no adapter item has this flight code.
        throw new AssertionError(iataFlight + " is not listed");
    }
}
