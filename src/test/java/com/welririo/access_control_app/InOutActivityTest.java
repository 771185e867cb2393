/*
 * Drives InOutActivity in Robolectric by walking the real chain of screens. openPosition signs in,
 * taps the flight, the area and the position, and returns the intent the positions screen starts.
 * opened launches InOutActivity with that intent and waits until it is ready. Checks read the Room
 * database through query, and store inserts rows on a worker thread, so what the screen shows is
 * compared with the rows behind it. Camera use is played back: a generated JPEG is written to the
 * file named by the capture intent's output URI, and then the activity result is delivered.
 */
package com.welririo.access_control_app;

import static com.welririo.access_control_app.AppRun.nextStarted;
import static com.welririo.access_control_app.AppRun.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.models.Areas;
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.models.Positions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * The in and out screen of a position, reached from the sign-in through the flights, areas and
 * positions screens as each one starts the next, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class InOutActivityTest {
    private Application app;
    /**
     * Folder where card photos are expected to land. Tests write the camera's output here, and
     * stored card_image paths are checked against it.
     */
    private File cardPhotos;
    /**
     * The app's Room database, opened with the application context so query and store reach the
     * same tables the screens use.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        AppRun.freshStart();
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getInstance(app);
        // Relative path that must match where the file provider's card_photos path resolves. Tests
        // build a photo file by joining this folder with the output URI's last path segment.
        cardPhotos = new File(Environment.getExternalStorageDirectory(), "Pictures/Access Control");
    }

    @Test
    public void thePositionListsItsOwnRecordsFromTheDatabase() throws Exception {
        // Flight 2, area 1, position 1. The toolbar title then shows the name of that position.
        InOutActivity inOut = opened(openPosition(2, 1, 1));
        assertEquals("Ramp lead", ((TextView) inOut.findViewById(R.id.toolbar_title)).getText().toString());
        // Waits for the empty-list message before any record exists, so the rows stored below
        // arrive as a change the open screen must pick up.
        waitFor(() -> inOut.findViewById(R.id.message_in_out_textView).getVisibility() == View.VISIBLE);

        // Records of body format 2 (an uploaded entry, an exit still to send) and of body format 3
        cardPhotos.mkdirs();
        // All three records share one real JPEG file, so every row can decode a bitmap for its
        // thumbnail.
        File card = new File(cardPhotos, "card_1.jpg");
        Files.write(card.toPath(), jpeg());
        // Only the two body-format-2 rows belong to this position. The format-3 row must be left
        // out, and the count of 2 below checks that.
        store(new InOutOperators(2, 1, true, "2024-05-01T10:00:00.000", card.getPath(), null, true, null, null),
                new InOutOperators(2, 1, false, "2024-05-01T11:30:00.000", card.getPath(), null, false, null, null),
                new InOutOperators(3, 1, true, "2024-05-01T12:00:00.000", card.getPath(), null, false, null, null));

        ListView list = inOut.findViewById(R.id.in_out_listView);
        // Count and visibility are awaited together because the list fills asynchronously after
        // the insert.
        waitFor(() -> list.getCount() == 2 && list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, inOut.findViewById(R.id.message_in_out_textView).getVisibility());
        // Dates lose the T and the milliseconds: 2024-05-01T10:00:00.000 shows as 2024-05-01
        // 10:00:00. The uploaded entry shows the double tick and the pending exit the single tick.
        assertRow(inOut, list, 0, R.string.in_title, "Date: 2024-05-01 10:00:00", R.drawable.ic_done_all_24dp);
        assertRow(inOut, list, 1, R.string.out_title, "Date: 2024-05-01 11:30:00", R.drawable.ic_done_24dp);

        // Once the photo file is gone, a recycled row keeps no photo of the record it showed before
        View recycled = list.getAdapter().getView(0, null, list);
        // Row 0 was bound fresh and holds a bitmap. The shared file is deleted before row 1 is
        // bound into that same view, so the photo lookup fails. The ImageView must then have no
        // drawable, rather than keep row 0's bitmap.
        assertTrue(card.delete());
        list.getAdapter().getView(1, recycled, list);
        assertEquals(null, ((ImageView) recycled.findViewById(R.id.photo_imageView)).getDrawable());
    }

    @Test
    public void anEntryAndAnExitAreStoredCountedAndUploadedWithTheirCardPhotos() throws Exception {
        InOutActivity inOut = opened(openPosition(2, 1, 1));
        // A photo given up on the camera records nothing
        inOut.findViewById(R.id.in_button).performClick();
        // receiveResult must be given the very intent the activity started, so it is taken from
        // the shadow before the cancellation is delivered.
        shadowOf(inOut).receiveResult(nextStarted(inOut), Activity.RESULT_CANCELED, null);
        // The bytes are kept so the stored file can be compared with them later.
        byte[] entry = takeCardPhoto(inOut, R.id.in_button);
        // Without Google Play services the detector says so and the photo is kept as taken
        assertEquals(inOut.getString(R.string.msg_detector_not_operational),
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        // The entry row must exist before the exit tap, so ordering by id later gives entry first
        // and exit second.
        waitFor(() -> "1".equals(query("SELECT COUNT(*) FROM in_out_operators")));
        takeCardPhoto(inOut, R.id.out_button);

        // Two rows with an is_uploaded sum of 2 means both reached the server, and the cancelled
        // attempt added no row.
        waitFor(() -> "2|2".equals(query("SELECT COUNT(*), SUM(is_uploaded) FROM in_out_operators")));
        // query returns only the first row: body format 2, operator 1, an entry, and a server id
        // above 1, which SQLite gives as 1 for true.
        assertEquals("2|1|1|1", query("SELECT body_format_id, operator_id, is_in, db_id > 1 FROM in_out_operators ORDER BY id"));
        String card = query("SELECT card_image FROM in_out_operators ORDER BY id");
        // The stored path must sit directly in cardPhotos and hold exactly the bytes takeCardPhoto
        // wrote.
        assertEquals(cardPhotos.getPath(), new File(card).getParent());
        assertArrayEquals(entry, Files.readAllBytes(Paths.get(card)));
        // The counters wait for their own upload
        waitFor(() -> "2|1|1|0".equals(query("SELECT total_records, total_in, total_out, is_uploaded FROM body_formats WHERE id = 2")));

        ListView list = inOut.findViewById(R.id.in_out_listView);
        // The upload flag is read through the list's own item, so the adapter must be showing
        // refreshed data and not the pending state.
        waitFor(() -> list.getCount() == 2 && ((InOutOperators) list.getItemAtPosition(1)).getUploaded());
        // Only the "Date: " prefix is checked, because these records carry the time they were
        // taken.
        assertRow(inOut, list, 0, R.string.in_title, "Date: ", R.drawable.ic_done_all_24dp);
        assertRow(inOut, list, 1, R.string.out_title, "Date: ", R.drawable.ic_done_all_24dp);

        // A screen recreated while the camera is in front still records the photo it asked for
        ActivityController<InOutActivity> screen = Robolectric.buildActivity(InOutActivity.class, inOut.getIntent()).setup();
        // The button turns enabled once the body format has been read, so the tap below is not
        // ignored.
        waitFor(() -> screen.get().findViewById(R.id.out_button).isEnabled());
        screen.get().findViewById(R.id.out_button).performClick();
        // The request code is kept so the result can be delivered to whichever instance exists
        // after recreation.
        ShadowActivity.IntentForResult camera = shadowOf(screen.get()).getNextStartedActivityForResult();
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(cardPhotos, output.getLastPathSegment());
        Files.write(photo.toPath(), jpeg());
        // The result below goes to the rebuilt instance, which never started the camera itself, so
        // the photo target has to outlive the old instance.
        screen.recreate();
        shadowOf(screen.get()).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        // The newest row by id must be an exit pointing at exactly the file written above.
        waitFor(() -> ("0|" + photo.getPath()).equals(query("SELECT is_in, card_image FROM in_out_operators ORDER BY id DESC")));
    }

    @Test
    public void operationTimesOpenForTheBodyFormatAndItsKindOfTimes() {
        InOutActivity inOut = opened(openPosition(2, 1, 1));
        inOut.findViewById(R.id.operation_times_button).performClick();

        Intent times = nextStarted(inOut);
        assertEquals(OperationTimesActivity.class.getName(), times.getComponent().getClassName());
        // Extras are read raw. BODY_FORMAT_ID must be a long and OPERATION_TIMES_TYPE the string
        // "true", not a boolean, so a change of type in the screen fails here.
        assertEquals(2L, times.getExtras().get("BODY_FORMAT_ID"));
        assertEquals("true", times.getExtras().get("OPERATION_TIMES_TYPE"));
    }

    @Test
    public void finishingThePositionClosesItLocallyAndItTakesNoMoreRecords() {
        // The intent is kept so the same position can be opened a second time after it is
        // finished.
        Intent position = openPosition(2, 1, 1);
        InOutActivity inOut = opened(position);
        Menu toolbar = ((Toolbar) inOut.findViewById(R.id.toolbar_main)).getMenu();
        // The menu item is created later than the screen, so its presence and visibility are
        // awaited before it is invoked.
        waitFor(() -> toolbar.findItem(R.id.action_finish) != null && toolbar.findItem(R.id.action_finish).isVisible());
        toolbar.performIdentifierAction(R.id.action_finish, 0);

        // Body format 2 must be marked closed and have a closing time.
        waitFor(() -> "1|1".equals(query("SELECT is_closed, closed_at IS NOT NULL FROM body_formats WHERE id = 2")));
        assertNoNewRecords(inOut);
        // Opened again, the position is read closed from the database
        assertNoNewRecords(opened(position));
    }

    @Test
    public void aClosedAreaAndBodyFormatTakeNoRecordsButShowTheirTimes() {
        // Flight 4 flew yesterday: its ramp area and body format 12 are closed
        InOutActivity inOut = opened(openPosition(4, 1, 1));
        assertNoNewRecords(inOut);
        inOut.findViewById(R.id.operation_times_button).performClick();
        // Times stay reachable for the closed format, and the extra carries its id, 12.
        assertEquals(12L, nextStarted(inOut).getExtras().get("BODY_FORMAT_ID"));
    }

    /**
     * Closed state shows in three places: both record buttons are disabled and the finish action
     * is hidden. The buttons are checked at once, so callers must already have waited for loading,
     * as opened does. The menu item is awaited because it may be built later.
     */
    private static void assertNoNewRecords(InOutActivity inOut) {
        assertFalse(inOut.findViewById(R.id.in_button).isEnabled());
        assertFalse(inOut.findViewById(R.id.out_button).isEnabled());
        Menu toolbar = ((Toolbar) inOut.findViewById(R.id.toolbar_main)).getMenu();
        waitFor(() -> toolbar.findItem(R.id.action_finish) != null && !toolbar.findItem(R.id.action_finish).isVisible());
    }

    /**
     * Binds a fresh row with no recycled view. It checks the title, the date prefix, a thumbnail
     * 100 pixels wide taken from the 160-pixel-wide source, and the status icon by the resource id
     * its drawable was created from.
     */
    private static void assertRow(Activity activity, ListView list, int position, int title, String date, int tick) {
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(activity.getString(title), ((TextView) row.findViewById(R.id.in_out_textView)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.datetime_textView)).getText().toString().startsWith(date));
        assertEquals(100, ((BitmapDrawable) ((ImageView) row.findViewById(R.id.photo_imageView)).getDrawable()).getBitmap().getWidth());
        assertEquals(tick, shadowOf(((ImageView) row.findViewById(R.id.status_in_out_imageView)).getDrawable()).getCreatedFromResId());
    }

    /**
     * Taps the button and answers as the camera does: a JPEG written to the file the provider's
     * "card_photos" path maps EXTRA_OUTPUT to, then RESULT_OK. Returns the photo.
     */
    private byte[] takeCardPhoto(InOutActivity inOut, int button) throws Exception {
        inOut.findViewById(button).performClick();
        Intent camera = nextStarted(inOut);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Removing the file name leaves the provider authority and the card_photos path, so only
        // the name is left open.
        assertEquals("content://com.welririo.access_control_app.fileprovider/card_photos/", output.toString().replace(output.getLastPathSegment(), ""));
        byte[] photo = jpeg();
        // A real camera writes through the content URI. Here the bytes go straight into cardPhotos
        // under the same name, which only lines up when the provider maps card_photos to that
        // folder.
        Files.write(new File(cardPhotos, output.getLastPathSegment()).toPath(), photo);
        shadowOf(inOut).receiveResult(camera, Activity.RESULT_OK, null);
        return photo;
    }

    /**
     * Signs in, chooses station 1 as MainActivity stores it, taps the flight, the area and the
     * position, and returns the intent the positions screen starts InOutActivity with.
     */
    private Intent openPosition(long flightId, long areaId, long positionId) {
        // The station is written straight into preferences, both values as strings, so
        // MainActivity finds a station already chosen and lists its flights.
        Intent mainIntent = AppRun.signIn("admin@example.com", "Admin1234");
        app.getSharedPreferences("user_details", Context.MODE_PRIVATE).edit()
                .putString("active_station_id", "1").putString("active_station_iata", "MAD").commit();
        MainActivity main = AppRun.launch(MainActivity.class, mainIntent);
        ListView flights = main.findViewById(R.id.flights_listView);
        // The row is matched by Flights id rather than by position, because the order depends on
        // the download.
        tap(flights, waitForRow(flights, item -> ((Flights) item).getId() == flightId));

        AreasActivity areas = AppRun.launch(AreasActivity.class, nextStarted(main));
        ListView areaList = areas.findViewById(R.id.areas_listView);
        int area = waitForRow(areaList, item -> ((Areas) item).getId() == areaId);
        // The positions screen reads the body format that the areas screen's download stores
        waitFor(() -> "1".equals(query("SELECT COUNT(*) FROM body_formats b JOIN header_formats h ON h.id = b.header_format_id"
                + " JOIN flights_itineraries_areas f ON f.id = h.flights_itineraries_area_id WHERE f.flight_id = "
                + flightId + " AND b.position_id = " + positionId)));
        // Tapped only after exactly one body format for this flight and position is stored.
        tap(areaList, area);

        PositionsActivity positions = AppRun.launch(PositionsActivity.class, nextStarted(areas));
        ListView positionList = positions.findViewById(R.id.positions_listView);
        tap(positionList, waitForRow(positionList, item -> ((Positions) item).getId() == positionId));
        // The intent carries whatever extras the positions screen sets, and tests reuse it to open
        // InOutActivity more than once.
        return nextStarted(positions);
    }

    /** Launches InOutActivity and waits until it has read its body format. */
    private static InOutActivity opened(Intent position) {
        InOutActivity inOut = AppRun.launch(InOutActivity.class, position);
        waitFor(() -> inOut.findViewById(R.id.operation_times_button).isEnabled());
        return inOut;
    }

    /**
     * Polls until the adapter exists and holds an item that matches, and returns the first
     * matching index. The one-element array lets the lambda hand that index out.
     */
    private static int waitForRow(ListView list, Predicate<Object> match) {
        int[] found = {-1};
        waitFor(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++)
                if (match.test(list.getAdapter().getItem(i))) {
                    found[0] = i;
                    return true;
                }
            return false;
        });
        return found[0];
    }

    private static void tap(ListView list, int position) {
        // performItemClick needs a row view. One is bound fresh from the adapter, so the target
        // row need not be on screen.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
    }

    /** A photo as a camera writes it: a real JPEG. */
    private static byte[] jpeg() throws Exception {
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        // Red follows x, green follows y, and blue is fixed at 0x80, so the image is a gradient.
        // For example, pixel (10, 5) gets 0x0A0580. The largest values, 159 and 119, both fit in
        // one byte.
        for (int x = 0; x < 160; x++)
            for (int y = 0; y < 120; y++) image.setRGB(x, y, x << 16 | y << 8 | 0x80);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Uses the JDK's own JPEG writer. The bytes must still decode on the Android side to
        // produce the thumbnails.
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    private void store(InOutOperators... records) throws Exception {
        // Room refuses writes on the main thread
        FutureTask<Void> insert = new FutureTask<>(() -> {
            for (InOutOperators record : records) db.inOutOperatorsDao().insertInOutOperator(record);
        }, null);
        new Thread(insert).start();
        // get blocks the test thread until every insert is done, and rethrows any failure wrapped
        // in an ExecutionException.
        insert.get();
    }

    /** The first row of a query, its columns joined with "|". */
    private String query(String sql) {
        // Raw SQL on the open helper skips the DAOs, so the table and column names here must
        // follow the schema directly.
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query(sql)) {
            // Gives null when there are no rows, so waitFor conditions that compare a literal with
            // equals stay false instead of throwing.
            if (!cursor.moveToFirst()) return null;
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < cursor.getColumnCount(); i++)
                row.append(i == 0 ? "" : "|").append(cursor.getString(i));
            return row.toString();
        }
    }
}
