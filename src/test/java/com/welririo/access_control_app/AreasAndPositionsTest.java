/*
 * Drives the real screens through Robolectric, each test starting from a restarted replacement
 * backend and an empty database. The helpers chain as a user would: signInAtMadrid signs in and
 * picks the station, openFlight taps a flight and launches the areas screen it requested, and
 * openArea does the same for positions. Because downloads and list loading are asynchronous, every
 * check of a later state goes through waitFor, usually on database row counts and list sizes,
 * rather than a direct assertion. ShadowDialog is reset after the station choice so that later
 * dialog checks only see dialogs from the flight screens.
 */
package com.welririo.access_control_app;

import static com.welririo.access_control_app.AppRun.count;
import static com.welririo.access_control_app.AppRun.nextStarted;
import static com.welririo.access_control_app.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welririo.access_control_app.api.BodyFormatApi;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.utilities.EncryptionAlgorithm;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A flight's areas and an area's positions, reached from the flights screen as a user reaches
 * them, against the replacement backend. Flight AE1201 (id 2) is set up with 8 areas, AE3402 is
 * not set up, and AE3401 has one closed area.
 */
@RunWith(RobolectricTestRunner.class)
public class AreasAndPositionsTest {
    /**
     * Set in setUp before every test; session() and the operation_info reads go through it.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Restarts the backend from its seed and empties every table, so the row counts in
        // awaitSetUp cannot include rows left by an earlier test.
        AppRun.freshStart();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void openingAFlightDownloadsItsSetUpAndTheToolbarDownloadsItAgain() {
        MainActivity main = signInAtMadrid("admin@example.com", "Admin1234");
        AreasActivity areas = openFlight(main, "AE1201");
        ListView list = areas.findViewById(R.id.areas_listView);
        awaitSetUp(list);
        // Null because signInAtMadrid reset ShadowDialog after the station dialog, so any dialog
        // here would have come from opening the flight.
        assertNull("the download on opening is silent", ShadowDialog.getLatestDialog());

        // Another device records three entries at the ramp lead's position
        AtomicBoolean patched = new AtomicBoolean();
        // The change reaches only the backend, sent with the session's stored token, so the app's
        // database can learn of it only through the toolbar download below.
        new BodyFormatApi(app).update(token(), new BodyFormats(2, 1, 2, 3L, 3L, 0L, false, null, false, null, null),
                new ServerCallback() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        patched.set(true);
                    }

                    @Override
                    public void onError(VolleyError error) {
                    }
                });
        // waitFor idles the main looper, where the callback is delivered; waiting here keeps the
        // download from racing ahead of the update.
        waitFor(patched::get);

        shadowOf(areas).clickMenuItem(R.id.action_download);
        Dialog progress = ShadowDialog.getLatestDialog();
        // Unlike the download on opening, the toolbar download shows its progress dialog at once,
        // before the looper runs.
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        // The list shown is reloaded with the stored totals
        waitFor(() -> !progress.isShowing() && count("flights_itineraries_areas WHERE id = 2 AND total_in = 3") == 1
                && shownRamp(list).equals("In: 3"));
    }

    @Test
    public void aFlightNotSetUpAndAFailedDownloadAreReported() {
        MainActivity main = signInAtMadrid("admin@example.com", "Admin1234");
        AreasActivity areas = openFlight(main, "AE3402");
        shadowOf(areas).clickMenuItem(R.id.action_download);
        assertEquals(areas.getString(R.string.flight_not_parameterized), alert());
        assertEquals(View.VISIBLE, areas.findViewById(R.id.message_areas_textView).getVisibility());
        // With no set-up the screen swaps the list for the message text.
        assertEquals(View.GONE, areas.findViewById(R.id.areas_listView).getVisibility());

        // A token the server does not know
        session().edit().putString("token", EncryptionAlgorithm.encryptAESCBC(app, "Bearer unknown")).commit();
        // Without this reset, alert() would return the earlier not-parameterized alert at once.
        ShadowAlertDialog.reset();
        shadowOf(areas).clickMenuItem(R.id.action_download);
        assertEquals(areas.getString(R.string.msg_authentication_error), alert());
        // A failed download must also dismiss its progress dialog.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    @Test
    public void theAreasShowTheirLabelIconAndTotals() {
        AreasActivity areas = adminsAE1201();
        ListView list = areas.findViewById(R.id.areas_listView);
        assertEquals(View.GONE, areas.findViewById(R.id.message_areas_textView).getVisibility());

        // names and icons are parallel arrays: index i pairs an area with the drawable its row
        // must show; the last area gets the generic ic_area.
        String[] names = {"Ramp", "Aircraft", "Check-in counters", "Baggage make up", "Catering", "Boarding gate",
                "Hangar", "Operations office"};
        int[] icons = {R.drawable.ramp, R.drawable.aircraft, R.drawable.check_in, R.drawable.makeup, R.drawable.catering,
                R.drawable.gate, R.drawable.hangar, R.drawable.ic_area};
        for (int i = 0; i < names.length; i++) {
            View row = row(list, names[i]);
            Drawable icon = ((ImageView) row.findViewById(R.id.area_imageView)).getDrawable();
            // getCreatedFromResId gives the resource the drawable was loaded from, and the area
            // name is the failure message.
            assertEquals(names[i], icons[i], shadowOf(icon).getCreatedFromResId());
            // The seed holds no exits yet, so every area shows zero.
            assertEquals("Out: 0", text(row, R.id.total_out_area_textView));
        }
        assertEquals("Airside", text(row(list, "Ramp"), R.id.area_type_textView));
        assertEquals("In: 0", text(row(list, "Ramp"), R.id.total_in_area_textView));
    }

    @Test
    public void anAdminClosesTheFlightAndTheServersRowsAreStored() {
        MainActivity main = signInAtMadrid("admin@example.com", "Admin1234");
        AreasActivity areas = openFlight(main, "AE1201");
        awaitSetUp(areas.findViewById(R.id.areas_listView));
        // The menu is updated after the set-up arrives, so its state is awaited rather than
        // asserted at once.
        waitFor(() -> shown(areas, R.id.action_close));
        assertFalse(shown(areas, R.id.action_open));

        shadowOf(areas).clickMenuItem(R.id.action_close);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirms the close in the dialog the menu item opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_dialog_yes).performClick();
        // All 8 stored areas of flight 2 must become closed, which happens only once the server's
        // answer is stored.
        waitFor(() -> count("flights_itineraries_areas WHERE flight_id = 2 AND is_closed = 1") == 8);

        // Back on the flights screen and in again, the flight offers to be opened
        areas.finish();
        // A new areas screen reads the stored closed state, so the menu must now offer opening
        // instead.
        AreasActivity again = openFlight(main, "AE1201");
        waitFor(() -> shown(again, R.id.action_open));
        assertFalse(shown(again, R.id.action_close));
    }

    @Test
    public void openAndCloseFollowTheRole() throws Exception {
        // A supervisor may close an open flight but not open a closed one
        MainActivity main = signInAtMadrid("supervisor@example.com", "Super1234");
        AreasActivity open = openFlight(main, "AE1201");
        waitFor(() -> shown(open, R.id.action_close));
        assertFalse(shown(open, R.id.action_open));
        open.finish();
        AreasActivity closed = openFlight(main, "AE3401");
        // Flight id 4 is AE3401's stored id; waiting for its one closed area to be stored and
        // listed makes the menu check below run on the final state.
        waitFor(() -> count("flights_itineraries_areas WHERE flight_id = 4 AND is_closed = 1") == 1
                && closed.<ListView>findViewById(R.id.areas_listView).getCount() == 1);
        assertFalse(shown(closed, R.id.action_open) || shown(closed, R.id.action_close));

        // An agent does neither
        session().edit().clear().commit();
        AppRun.freshStart();
        AreasActivity agents = openFlight(signInAtMadrid("agent@example.com", "Agent1234"), "AE1201");
        // Without waiting for the set-up, the assertion could pass before the menu had been
        // updated at all.
        awaitSetUp(agents.findViewById(R.id.areas_listView));
        assertFalse(shown(agents, R.id.action_open) || shown(agents, R.id.action_close));
    }

    @Test
    public void tappingAnAreaOpensItsPositions() {
        AreasActivity areas = adminsAE1201();
        ListView list = areas.findViewById(R.id.areas_listView);
        PositionsActivity positions = openArea(areas, list, "Ramp");
        SharedPreferences info = app.getSharedPreferences("operation_info", Context.MODE_PRIVATE);
        // The defaults are chosen to fail (null, true, 0), so a key the tap did not write cannot
        // pass.
        assertEquals("Ramp", info.getString("area_selected", null));
        assertFalse(info.getBoolean("area_is_closed", true));
        assertEquals(2, info.getLong("header_format_id", 0));
        assertEquals("Ramp", ((TextView) positions.findViewById(R.id.toolbar_title)).getText().toString());

        ListView positionsList = positions.findViewById(R.id.positions_listView);
        // Positions load asynchronously; the Ramp has two in the seed.
        waitFor(() -> positionsList.getCount() == 2);
        // Each row view is the TextView itself, so it is cast directly.
        assertEquals("Ramp lead", ((TextView) positionsList.getAdapter().getView(0, null, positionsList)).getText().toString());
        assertEquals("Loader", ((TextView) positionsList.getAdapter().getView(1, null, positionsList)).getText().toString());
        assertEquals(View.GONE, positions.findViewById(R.id.message_positions_textView).getVisibility());
    }

    @Test
    public void anAreaWithoutPositionsShowsTheEmptyMessage() {
        AreasActivity areas = adminsAE1201();
        ListView list = areas.findViewById(R.id.areas_listView);
        // The check-in counters' only body format (6) goes, as if not downloaded yet
        AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM body_formats WHERE id = 6");
        PositionsActivity positions = openArea(areas, list, "Check-in counters");
        waitFor(() -> positions.findViewById(R.id.message_positions_textView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, positions.findViewById(R.id.positions_listView).getVisibility());
    }

    @Test
    public void tappingAPositionOpensItsEntriesAndExits() {
        AreasActivity areas = adminsAE1201();
        ListView list = areas.findViewById(R.id.areas_listView);
        ListView positions = openArea(areas, list, "Ramp").findViewById(R.id.positions_listView);
        waitFor(() -> positions.getCount() == 2);
        // Taps the first row, Ramp lead; the id argument is not used by these checks.
        positions.performItemClick(positions.getAdapter().getView(0, null, positions), 0, 0);
        // The list's context is the PositionsActivity, which is the activity that starts the next
        // screen.
        Intent inOut = nextStarted((Activity) positions.getContext());
        assertEquals(InOutActivity.class.getName(), inOut.getComponent().getClassName());
        // Ramp lead's body format id is passed to the entries screen as an extra.
        assertEquals(2, inOut.getLongExtra("BODY_FORMAT_ID", 0));
        assertEquals("Ramp lead", app.getSharedPreferences("operation_info", Context.MODE_PRIVATE)
                .getString("position_selected", null));
    }

    @Test
    public void inSpanishAPositionNamedOnlyOnceIsShownAndKeptWhole() {
        // Choosing a language moves the default Locale, so it is saved here and restored in
        // finally to keep other tests in English.
        Locale startLocale = Locale.getDefault();
        // Written with LocaleHelper's key before any screen starts, so each activity applies
        // Spanish when it attaches its base context.
        app.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("Locale.Helper.Selected.Language", "es").commit();
        try {
            AreasActivity areas = adminsAE1201();
            // A name without the "Spanish|English" separator; the test checks it is shown and kept
            // whole rather than split.
            AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("UPDATE positions SET name = 'Coordinador' WHERE id = 1");
            // In Spanish the area's label is the Spanish half of its name.
            ListView positions = openArea(areas, areas.findViewById(R.id.areas_listView), "Rampa").findViewById(R.id.positions_listView);
            waitFor(() -> positions.getCount() == 2);
            View row = positions.getAdapter().getView(0, null, positions);
            assertEquals("Coordinador", ((TextView) row).getText().toString());
            positions.performItemClick(row, 0, 0);
            nextStarted((Activity) positions.getContext());
            assertEquals("Coordinador", app.getSharedPreferences("operation_info", Context.MODE_PRIVATE)
                    .getString("position_selected", null));
        } finally {
            // Runs even when an assertion fails, so the Locale never leaks into the next test.
            Locale.setDefault(startLocale);
        }
    }

    /** The admin's areas screen of AE1201 once its set-up is stored and listed. */
    private AreasActivity adminsAE1201() {
        AreasActivity areas = openFlight(signInAtMadrid("admin@example.com", "Admin1234"), "AE1201");
        awaitSetUp(areas.findViewById(R.id.areas_listView));
        return areas;
    }

    /** Signs in and chooses Madrid in the station dialog the flights screen opens with. */
    private MainActivity signInAtMadrid(String email, String password) {
        Intent signedIn = AppRun.signIn(email, password);
        // The stations linked to the user, which the station dialog offers, are stored
        waitFor(() -> count("users_stations WHERE user_id = " + session().getString("id_db", "0")) > 0);
        MainActivity main = AppRun.launch(MainActivity.class, signedIn);
        // The station dialog fills its list asynchronously, so the wait lasts until a row is laid
        // out.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog()
                .<RecyclerView>findViewById(R.id.recycler_change_station).getChildCount() > 0);
        RecyclerView stations = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_change_station);
        View madrid = stations.getChildAt(0);
        assertEquals("MAD", ((TextView) madrid.findViewById(R.id.station_iata_textView)).getText().toString());
        // A down and an up 50 ms apart at the row's centre, dispatched to the RecyclerView as a
        // finger tap is, so its own touch handling picks Madrid.
        long now = SystemClock.uptimeMillis();
        float x = madrid.getLeft() + madrid.getWidth() / 2f, y = madrid.getTop() + madrid.getHeight() / 2f;
        stations.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stations.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Clears the station dialog so later getLatestDialog calls see only dialogs opened
        // afterwards.
        ShadowDialog.reset();
        return main;
    }

    /** Taps the flight on the flights screen and opens the areas screen it starts. */
    private static AreasActivity openFlight(MainActivity main, String iataFlight) {
        ListView flights = main.findViewById(R.id.flights_listView);
        // The flights arrive asynchronously; flightRow returns -1 until the flight is listed.
        waitFor(() -> flightRow(flights, iataFlight) >= 0);
        int row = flightRow(flights, iataFlight);
        flights.performItemClick(flights.getAdapter().getView(row, null, flights), row, row);
        // Robolectric only records the started intent, so the areas screen is launched from it by
        // hand.
        return AppRun.launch(AreasActivity.class, nextStarted(main));
    }

    /** Taps the area on the areas screen and opens the positions screen it starts. */
    private static PositionsActivity openArea(AreasActivity areas, ListView list, String name) {
        int row = 0;
        while (!name.equals(text(list.getAdapter().getView(row, null, list), R.id.area_name_textView))) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent intent = nextStarted(areas);
        assertEquals(PositionsActivity.class.getName(), intent.getComponent().getClassName());
        return AppRun.launch(PositionsActivity.class, intent);
    }

    private static int flightRow(ListView flights, String iataFlight) {
        // The adapter is null until the flights are loaded, which counts as no match.
        for (int i = 0; flights.getAdapter() != null && i < flights.getAdapter().getCount(); i++)
            if (((Flights) flights.getAdapter().getItem(i)).getIataFlight().equals(iataFlight)) return i;
        return -1;
    }

    /** Waits until flight AE1201's set-up is stored and listed. */
    private void awaitSetUp(ListView list) {
        // The seed's set-up for flight 2 is 8 areas, 8 header formats, 10 body formats, 1 ramp and
        // 2 aircraft operation times; the list must also be visible with all 8 areas.
        waitFor(() -> count("flights_itineraries_areas WHERE flight_id = 2") == 8 && count("header_formats") == 8
                && count("body_formats") == 10 && count("ramp_operation_times") == 1
                && count("airplane_operation_times") == 2 && list.getVisibility() == View.VISIBLE && list.getCount() == 8);
    }

    private static View row(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(text(row, R.id.area_name_textView))) return row;
        }
        throw new AssertionError("no row " + name);
    }

    private static String shownRamp(ListView list) {
        // Only laid-out children are read; "" when Ramp is not among them keeps waitFor polling.
        for (int i = 0; i < list.getChildCount(); i++)
            if (text(list.getChildAt(i), R.id.area_name_textView).equals("Ramp"))
                return text(list.getChildAt(i), R.id.total_in_area_textView);
        return "";
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int item) {
        // Reads item visibility on the screen's toolbar menu.
        return activity.<Toolbar>findViewById(R.id.toolbar_main).getMenu().findItem(item).isVisible();
    }

    /** Waits for an alert other than the progress dialog and returns its message. */
    private static String alert() {
        // ProgressDialog is itself an AlertDialog and is the latest one while loading, so it is
        // skipped.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        // getMessage gives a CharSequence, turned into text for comparison.
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    private SharedPreferences session() {
        // Holds the session: the encrypted token and the user's id_db.
        return app.getSharedPreferences("user_details", Context.MODE_PRIVATE);
    }

    private String token() {
        // Returns the token in its stored, encrypted form, exactly as it is handed to
        // BodyFormatApi.update.
        return session().getString("token", null);
    }
}
