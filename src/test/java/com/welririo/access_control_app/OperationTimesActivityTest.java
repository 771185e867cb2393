/*
 * Robolectric tests that drive OperationTimesActivity through the app's own screens against the
 * replacement backend. toSheet signs in once per test, picks the station and flight 2, then walks
 * an area and position to InOutActivity and returns the intent its operation-times button starts;
 * open launches that intent. Loading and saving run in the background, so each check polls with
 * waitFor until views, local rows (read by column) or server records (read by AppRun.serverRecord)
 * reach the expected state. setUp must run first: it resets the app and turns on the automatic
 * date and time zone settings that recording needs.
 */
package com.welririo.access_control_app;

import static com.welririo.access_control_app.AppRun.nextStarted;
import static com.welririo.access_control_app.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.models.Areas;
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.models.Positions;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * The operation-times sheet of a body format of flight 2, opened from the in/out screen, against
 * the replacement backend. Body format 2 (area 1, position 1) has ramp rows, 3 (area 1, position 2)
 * none, 4 (area 2, position 3) airplane rows.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationTimesActivityTest {
    /**
     * Content resolver for the global settings; setUp and the refusal test switch AUTO_TIME and
     * AUTO_TIME_ZONE through it.
     */
    private final ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
    /**
     * The AreasActivity of flight 2, null until the first toSheet call in a test. Later calls in
     * the same test reuse it and skip sign-in and station choice. JUnit builds a new instance for
     * each test, so every test signs in once.
     */
    private AreasActivity areas;

    @Before
    public void setUp() throws Exception {
        AppRun.freshStart();
        // The device's automatic date, time and time zone, which recording asks for
        Settings.Global.putInt(settings, Settings.Global.AUTO_TIME, 1);
        // Both settings start on; the refusal test turns them off one at a time.
        Settings.Global.putInt(settings, Settings.Global.AUTO_TIME_ZONE, 1);
    }

    @Test
    public void theSheetShowsTheHeaderAndTheRowsOfItsTypeWithTheStoredTimes() throws Exception {
        // Seeds a stored time on the server's ramp record of body format 2 before the sheet opens,
        // so the sheet must read it back. The assertion on the hold 1 open button expects it.
        AppRun.serverRecord("ramp_operation_times", 2).put("hold_1_open_at", "2024-05-01T06:45:10.000Z");
        Intent toRamp = toSheet(1, 1, false);
        // The toolbar menu is built before the body format is read (the reads wait here until it is)
        CountDownLatch menuBuilt = new CountDownLatch(1);
        // A single-thread executor whose first task blocks on menuBuilt. Every later task queues
        // behind it, so no Rx io work can finish until the latch opens (or the 20 s wait runs
        // out).
        ExecutorService io = Executors.newSingleThreadExecutor();
        io.execute(() -> {
            try {
                menuBuilt.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
        // Routes Schedulers.io() to the blocked executor while the activity is created. Its body
        // format reads then stay pending past the menu's creation.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        OperationTimesActivity ramp;
        try {
            ramp = AppRun.launch(OperationTimesActivity.class, toRamp);
        } finally {
            // Restores the default io scheduler even if launch throws, so later work in this test
            // uses it. Work already scheduled during launch stays on the blocked executor.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // With the reads held back, the sync item exists but is hidden.
        assertFalse(syncItem(ramp).isVisible());
        // Opens the latch. shutdown lets the queued reads run and then ends the thread.
        menuBuilt.countDown();
        io.shutdown();
        waitFor(() -> shown(ramp, R.id.header_linearLayout) && shown(ramp, R.id.operation_times_linearLayout));
        // The header's start time begins with today's ISO date, e.g. "Start: 2024-05-01".
        assertTrue(text(ramp, R.id.start_datetime_textView).startsWith("Start: " + LocalDate.now()));
        assertEquals("Station: MAD - Madrid-Barajas", text(ramp, R.id.station_textView));
        // No supervisor has been chosen yet, so only the label shows.
        assertEquals("Supervisor:", text(ramp, R.id.supervisor_textView));
        assertEquals("Agent: Sara Suarez", text(ramp, R.id.agent_textView));
        assertEquals("Flight: 1201", text(ramp, R.id.flight_number_textView));
        // Body format 2 is a ramp sheet: ramp rows are visible and airplane rows hidden.
        assertTrue(shown(ramp, R.id.hold_1_open_relativeLayout) && !shown(ramp, R.id.door_opened_relativeLayout));
        // The stored UTC instant is shown as local clock time. Formatting the same instant with
        // HH:mm:ss in the JVM's default zone gives the expected label.
        assertEquals(new SimpleDateFormat("HH:mm:ss").format(Date.from(Instant.parse("2024-05-01T06:45:10Z"))),
                text(ramp, R.id.hold_1_open_button));
        // The sync item becomes visible only after loading; the null check covers a menu not yet
        // inflated.
        waitFor(() -> syncItem(ramp) != null && syncItem(ramp).isVisible());

        // Body format 4 (area 2, position 3) is an airplane sheet: airplane rows are visible, ramp
        // rows hidden.
        OperationTimesActivity airplane = open(2, 3);
        waitFor(() -> shown(airplane, R.id.operation_times_linearLayout));
        assertTrue(shown(airplane, R.id.door_opened_relativeLayout) && !shown(airplane, R.id.hold_1_open_relativeLayout));

        // Body format 3 has no row type: the header shows but the rows layout stays hidden.
        OperationTimesActivity none = open(1, 2);
        waitFor(() -> shown(none, R.id.header_linearLayout));
        assertFalse(shown(none, R.id.operation_times_linearLayout));

        // The position finished on the in/out screen: nothing can be changed any more
        OperationTimesActivity closed = AppRun.launch(OperationTimesActivity.class, toSheet(1, 1, true));
        // Once the position is finished, the sheet disables its inputs after loading; the
        // observation button is polled as a sign of that.
        waitFor(() -> !closed.findViewById(R.id.observation_button).isEnabled());
        // Collects every view under the parent of the rows layout, then keeps only buttons, text
        // fields and spinners.
        List<View> inputs = views(closed.findViewById(R.id.operation_times_linearLayout).getParent(), View.class);
        inputs.removeIf(view -> !(view instanceof Button || view instanceof EditText || view instanceof Spinner));
        // Expects exactly 51 such controls, and every one must be disabled. Adding or removing an
        // input in this layout changes the total.
        assertEquals(42 + 5 + 2 + 1 + 1, inputs.size());
        for (View input : inputs) assertFalse(input.isEnabled());
        waitFor(() -> syncItem(closed) != null);
        // A closed sheet keeps the sync item hidden.
        assertFalse(syncItem(closed).isVisible());
    }

    @Test
    public void aConfirmedTapRecordsNowOrThePickedTime() {
        OperationTimesActivity sheet = open(1, 1);
        waitFor(() -> shown(sheet, R.id.operation_times_linearLayout));

        // Whole second taken before the tap, used as the lower bound for assertShowsNow.
        long before = System.currentTimeMillis() / 1000;
        // A time button does not record at once; it opens a confirmation dialog.
        Dialog confirm = tap(sheet, R.id.hold_1_open_button);
        assertEquals("Record time", ((TextView) confirm.findViewById(R.id.text_dialog_title)).getText().toString());
        confirm.findViewById(R.id.button_dialog_yes).performClick();
        // Confirming with yes dismisses the dialog and records the current time.
        assertFalse(confirm.isShowing());
        assertShowsNow(sheet, R.id.hold_1_open_button, before);

        // The dialog's time-picker button records a chosen time instead of now, through a
        // TimePickerDialog.
        tap(sheet, R.id.airplane_lock_button).findViewById(R.id.button_dialog_time_picker).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(14, 30);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A picked time has zero seconds: 14:30 is shown as "14:30:00".
        assertEquals("14:30:00", text(sheet, R.id.airplane_lock_button));
    }

    @Test
    public void withoutAutomaticDateOrTimeZoneNothingIsRecorded() {
        OperationTimesActivity sheet = open(2, 3);
        waitFor(() -> shown(sheet, R.id.operation_times_linearLayout));
        // Label before any refused attempt, so each refusal must leave it unchanged.
        String label = text(sheet, R.id.door_opened_button);
        // Each pass turns both settings on and then exactly one off, so each pass tests a single
        // missing setting.
        for (String setting : new String[]{Settings.Global.AUTO_TIME, Settings.Global.AUTO_TIME_ZONE}) {
            Settings.Global.putInt(settings, Settings.Global.AUTO_TIME, 1);
            Settings.Global.putInt(settings, Settings.Global.AUTO_TIME_ZONE, 1);
            Settings.Global.putInt(settings, setting, 0);
            // Clears the shadow's record of alert dialogs, so getLatestAlertDialog returns this
            // pass's refusal and not the previous one.
            ShadowAlertDialog.reset();
            tap(sheet, R.id.door_opened_button).findViewById(R.id.button_dialog_time_picker).performClick();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(23, 10);
            picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
            // The refusal shows the date/time/zone error message, and the picked 23:10 is not
            // recorded.
            assertEquals(sheet.getString(R.string.msg_error_datetime_timezone), shadowOf(refusal).getMessage().toString());
            assertEquals(label, text(sheet, R.id.door_opened_button));
        }

        // With both back on, the next confirm records now, not the refused pick
        Settings.Global.putInt(settings, Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(settings, Settings.Global.AUTO_TIME_ZONE, 1);
        long before = System.currentTimeMillis() / 1000;
        // A plain yes after the refusals records the current time, as the comment above states.
        tap(sheet, R.id.door_closed_button).findViewById(R.id.button_dialog_yes).performClick();
        assertShowsNow(sheet, R.id.door_closed_button, before);
    }

    @Test
    public void theSupervisorIsChosenFromTheStoredOnesOrTyped() throws Exception {
        OperationTimesActivity sheet = open(1, 1);
        waitFor(() -> shown(sheet, R.id.header_linearLayout));
        Spinner supervisors = sheet.findViewById(R.id.supervisors_spinner);
        // The spinner holds two entries: the stored name at index 0 and, at index 1, the entry
        // that opens a dialog for typing a name.
        assertEquals(2, supervisors.getAdapter().getCount());
        assertEquals("Sara Suarez", supervisors.getAdapter().getItem(0));
        supervisors.setSelection(0);
        // Selecting a stored name writes it into the header.
        waitFor(() -> text(sheet, R.id.supervisor_textView).equals("Supervisor: Sara Suarez"));

        supervisors.setSelection(1);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog other = ShadowAlertDialog.getLatestAlertDialog();
        // The typed name comes from the first EditText found in the dialog's window.
        EditText name = views(other.getWindow().getDecorView(), EditText.class).get(0);
        other.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming with an empty name keeps the dialog open.
        assertTrue(other.isShowing());
        name.setText("Pedro Perez");
        other.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(other.isShowing());
        assertEquals("Supervisor: Pedro Perez", text(sheet, R.id.supervisor_textView));

        // Leaving the sheet saves the header: both the server's header 2 and the local
        // header_formats row 2 must end up with the typed name.
        sheet.onBackPressed();
        waitFor(() -> "Pedro Perez".equals(AppRun.serverRecord("header_formats", 2).optString("supervisor_name")));
        waitFor(() -> "Pedro Perez".equals(column("SELECT supervisor_name FROM header_formats WHERE id = 2")));
    }

    @Test
    public void observationsAreAddedListedAndDeleted() throws Exception {
        OperationTimesActivity sheet = open(1, 1);
        waitFor(() -> shown(sheet, R.id.header_linearLayout));
        ((Spinner) sheet.findViewById(R.id.observation_type_spinner)).setSelection(1);
        ((EditText) sheet.findViewById(R.id.observation_editText)).setText("Late catering");
        // Type index 1 is shown as "Delay" in the list row.
        sheet.findViewById(R.id.observation_button).performClick();
        ListView list = sheet.findViewById(R.id.observations_listView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // Adding an observation clears the text field.
        assertEquals("", ((EditText) sheet.findViewById(R.id.observation_editText)).getText().toString());
        // The row view is built straight from the adapter, so the test can check it without a
        // layout pass.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Delay", ((TextView) row.findViewById(R.id.observations_type_textView)).getText().toString());
        assertEquals("Late catering", ((TextView) row.findViewById(R.id.observation_textView)).getText().toString());

        // Deleting asks for confirmation first. After yes, the list empties while the row stays in
        // the table with is_enabled 0. column reads only the first row, which is the only
        // observation here.
        row.findViewById(R.id.delete_observation_imageButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_dialog_yes).performClick();
        waitFor(() -> list.getAdapter().getCount() == 0);
        assertEquals("0", column("SELECT is_enabled FROM footer_observations"));
    }

    @Test
    public void syncSendsTheSheetAndTakesTheServersCopyBack() throws Exception {
        OperationTimesActivity ramp = open(1, 1);
        waitFor(() -> shown(ramp, R.id.operation_times_linearLayout));
        // Records hold 2 close now and adds an observation, so sync has both kinds of data to
        // send.
        tap(ramp, R.id.hold_2_close_button).findViewById(R.id.button_dialog_yes).performClick();
        ((EditText) ramp.findViewById(R.id.observation_editText)).setText("Door seal checked");
        ramp.findViewById(R.id.observation_button).performClick();
        waitFor(() -> "Door seal checked".equals(column("SELECT description FROM footer_observations")));

        // The sync item shows a progress dialog that closes when syncing ends.
        shadowOf(ramp).clickMenuItem(R.id.sync_data);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        waitFor(() -> !progress.isShowing());
        String recorded = column("SELECT hold_2_close_at FROM ramp_operation_times WHERE body_format_id = 2");
        // Both times are parsed as Instants because the local and server strings may be written
        // differently for the same moment.
        assertEquals(Instant.parse(recorded), Instant.parse(AppRun.serverRecord("ramp_operation_times", 2).getString("hold_2_close_at")));
        // The ramp row is marked uploaded, and the observation reaches the server as its record 2.
        assertEquals("1", column("SELECT is_uploaded FROM ramp_operation_times WHERE body_format_id = 2"));
        waitFor(() -> AppRun.serverRecord("footer_observations", 2) != null);
        assertEquals("Door seal checked", AppRun.serverRecord("footer_observations", 2).getString("description"));

        // Leaving an airplane sheet sends it as well
        OperationTimesActivity airplane = open(2, 3);
        waitFor(() -> shown(airplane, R.id.operation_times_linearLayout));
        tap(airplane, R.id.cleaning_in_button).findViewById(R.id.button_dialog_yes).performClick();
        // Going back from an airplane sheet uploads its times without the sync item.
        airplane.onBackPressed();
        waitFor(() -> !AppRun.serverRecord("airplane_operation_times", 2).isNull("cleaning_in_at"));
    }

    /**
     * Launches the operation-times sheet for an unfinished position.
     */
    private OperationTimesActivity open(long areaId, long positionId) {
        return AppRun.launch(OperationTimesActivity.class, toSheet(areaId, positionId, false));
    }

    /** Signs in as the supervisor the first time, then walks areas → positions → in/out → times. */
    private Intent toSheet(long areaId, long positionId, boolean finishPosition) {
        // Only the first call in a test signs in and walks to the flight's areas.
        if (areas == null) {
            Intent signedIn = AppRun.signIn("supervisor@example.com", "Super1234");
            // Waits until the supervisor, user 2, is linked to exactly one station in the local
            // database.
            waitFor(() -> "1".equals(column("SELECT COUNT(*) FROM stations INNER JOIN users_stations"
                    + " ON stations.id = users_stations.station_id WHERE users_stations.user_id = 2")));
            MainActivity flights = AppRun.launch(MainActivity.class, signedIn);
            // The first start asks for the station: the supervisor's only one, MAD, is tapped
            RecyclerView stations = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_change_station);
            waitFor(() -> stations.getChildCount() > 0);
            View row = stations.getChildAt(0);
            // Taps the first row by dispatching a down and an up touch event at its centre.
            float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
            stations.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            stations.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
            click(flights, R.id.flights_listView, item -> ((Flights) item).getId() == 2);
            // nextStarted returns the intent the given activity started last, and the next screen
            // is launched from it.
            Intent flight = nextStarted(flights);
            areas = AppRun.launch(AreasActivity.class, flight);
        }
        click(areas, R.id.areas_listView, item -> ((Areas) item).getId() == areaId);
        PositionsActivity positions = AppRun.launch(PositionsActivity.class, nextStarted(areas));
        click(positions, R.id.positions_listView, item -> ((Positions) item).getId() == positionId);
        InOutActivity inOut = AppRun.launch(InOutActivity.class, nextStarted(positions));
        // The operation-times button is enabled only after the in/out screen has loaded.
        waitFor(() -> inOut.findViewById(R.id.operation_times_button).isEnabled());
        if (finishPosition) {
            // Finishes the position from the menu, then waits until its body format row is closed.
            // The id comes from the BODY_FORMAT_ID extra, defaulting to 0.
            shadowOf(inOut).clickMenuItem(R.id.action_finish);
            waitFor(() -> "1".equals(column("SELECT is_closed FROM body_formats WHERE id = "
                    + inOut.getIntent().getLongExtra("BODY_FORMAT_ID", 0))));
        }
        inOut.findViewById(R.id.operation_times_button).performClick();
        return nextStarted(inOut);
    }

    /**
     * Waits for the list to hold an item that matches, then clicks its position.
     */
    private static void click(Activity activity, int listId, Predicate<Object> which) {
        ListView list = activity.findViewById(listId);
        waitFor(() -> list.getAdapter() != null && index(list, which) >= 0);
        shadowOf(list).performItemClick(index(list, which));
    }

    /**
     * Returns the first matching position, or -1 if none matches; each call re-reads the adapter.
     */
    private static int index(ListView list, Predicate<Object> which) {
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (which.test(list.getAdapter().getItem(i))) return i;
        return -1;
    }

    /** Taps a time button and returns the confirmation it opens. */
    private static Dialog tap(Activity sheet, int buttonId) {
        sheet.findViewById(buttonId).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Returns null while the toolbar menu holds no sync item yet.
     */
    private static MenuItem syncItem(Activity sheet) {
        return ((Toolbar) sheet.findViewById(R.id.toolbar_main)).getMenu().findItem(R.id.sync_data);
    }

    /**
     * Throws NullPointerException if the activity has no view with this id.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The button shows a local time between the given second and now. */
    private static void assertShowsNow(Activity sheet, int buttonId, long fromSecond) {
        boolean now = false;
        for (long second = fromSecond; second <= System.currentTimeMillis() / 1000; second++)
            now |= new SimpleDateFormat("HH:mm:ss").format(new Date(second * 1000)).equals(text(sheet, buttonId));
        assertTrue(now);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The views of a type in a window or layout, depth first. */
    private static <T> List<T> views(Object root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++)
            found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return found;
    }

    /**
     * Returns the first column of the first row as a string, or null when the query finds no rows.
     * Reads go through the app's Room database.
     */
    private static String column(String query) {
        try (Cursor cursor = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query(query)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
