/*
 * Tests, for a signed-in agent, how the backend's error answers reach the app's API clients and
 * upload tasks. setUp resets the app, signs in, reads the session token from the user_details
 * preferences and waits for the reference rows. The listener from callback() appends each success
 * body to answers and each VolleyError to errors, and tests poll those lists. Each upload test
 * first sends a record straight through the API so the server holds it. It then stores the same
 * record locally with the app's database helpers, chained through stored(), and runs the upload
 * task. The local row must end up carrying the server's id and timestamps.
 */
package com.welririo.access_control_app.api;

import static com.welririo.access_control_app.AppRun.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import com.android.volley.VolleyError;
import com.welririo.access_control_app.AppRun;
import com.welririo.access_control_app.R;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.BodyFormatDB;
import com.welririo.access_control_app.database.FlightDB;
import com.welririo.access_control_app.database.FlightsItinerariesAreaDB;
import com.welririo.access_control_app.database.FooterObservationDB;
import com.welririo.access_control_app.database.HeaderFormatDB;
import com.welririo.access_control_app.database.InOutOperatorDB;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.FooterObservations;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.utilities.CheckVolleyError;
import com.welririo.access_control_app.utilities.Time;
import com.welririo.access_control_app.utilities.background_tasks.SendFooterObservation;
import com.welririo.access_control_app.utilities.background_tasks.SendInOutOperator;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The error answers of the replacement backend that the app's callers rest on, through the app's
 * own API clients and upload tasks, for a signed-in agent.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiErrorPathsTest {
    private Application app;
    private AppDatabase db;
    private String token;
    /**
     * Success bodies in arrival order, shared by every callback() listener of a test.
     */
    private final List<JSONObject> answers = new ArrayList<>();
    /**
     * Errors in arrival order, read back through CheckVolleyError.
     */
    private final List<VolleyError> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppRun.freshStart();
        app = RuntimeEnvironment.getApplication();
        db = AppDatabase.getInstance(app);
        AppRun.signIn("agent@example.com", "Agent1234");
        // The token the API calls send, as the app stores it after sign-in.
        token = app.getSharedPreferences("user_details", Context.MODE_PRIVATE).getString("token", null);
        // The reference data and the placeholder operator 1 and itinerary 1 the records hang on
        waitFor(() -> count("operators", 1) == 1 && count("itineraries", 1) == 1 && count("positions", 1) == 1);
    }

    @Test
    public void aTokenRevokedByLogoutIsAnsweredWithTheAuthenticationMessage() {
        // The same token is used again after logout, and the areas request must fail with the
        // authentication message.
        new AuthApi(app).logout(token, callback());
        waitFor(() -> answers.size() == 1);
        new AreaApi(app).getAreas(token, callback());
        waitFor(() -> errors.size() == 1);
        assertEquals(app.getString(R.string.msg_authentication_error), CheckVolleyError.errorMessage(app, errors.get(0)));
    }

    @Test
    public void anInOutRecordTheServerAlreadyHoldsIsAdoptedFromThe406() throws Exception {
        // The local rows the in/out record points to must exist before it is stored.
        storeBodyFormat2();
        File card = new File(app.getFilesDir(), "card.jpg");
        // Writes a 64 by 40 JPEG into the app's files directory to serve as the card image path.
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", card);
        String now = Time.getLocalDatetime();
        InOutOperators record = new InOutOperators(2, 1, true, now, card.getAbsolutePath(), null, false, now, now);
        // The first send goes straight through the API; held is the server's copy from the
        // answer's body.
        new InOutOperatorApi(app).send(token, record, callback());
        waitFor(() -> answers.size() == 1);
        JSONObject held = answers.get(0).getJSONObject("body");

        // The local row as InOutActivity stores it and reads it back before the upload
        List<Object> rows = new ArrayList<>();
        // Chains the write and the read: when add completes, check reads the stored row back into
        // rows.
        InOutOperatorDB.add(record, db, stored(() -> InOutOperatorDB.check(record, db, stored(null, rows)), null));
        waitFor(() -> rows.size() == 1);
        // The local id, which the uploaded row is looked up by.
        long id = ((InOutOperators) rows.get(0)).getId();
        new SendInOutOperator(app, (InOutOperators) rows.get(0)).execute();

        waitFor(() -> uploaded("in_out_operators", id) != null);
        // After the upload task runs, the local row must carry the server's db_id, created_at and
        // updated_at, joined by spaces.
        assertEquals(held.getLong("id") + " " + held.getString("created_at") + " " + held.getString("updated_at"),
                uploaded("in_out_operators", id));
    }

    @Test
    public void anObservationTheServerAlreadyHoldsIsAdoptedFromThe406() throws Exception {
        storeBodyFormat2();
        FooterObservations observation = new FooterObservations(2, "Demora", "Late catering truck", true, false);
        new FooterObservationApi(app).send(token, observation, callback());
        waitFor(() -> answers.size() == 1);
        JSONObject held = answers.get(0).getJSONObject("body");

        // The local row as OperationTimesActivity stores it and the pending uploads read it back
        List<Object> rows = new ArrayList<>();
        // getNoUploaded yields a list of pending rows; the first, and only, one is uploaded below.
        FooterObservationDB.add(observation, db, stored(() -> FooterObservationDB.getNoUploaded(db, stored(null, rows)), null));
        waitFor(() -> rows.size() == 1);
        FooterObservations row = ((List<FooterObservations>) rows.get(0)).get(0);
        new SendFooterObservation(app, row).execute();

        // The upload marks the row uploaded and stores the server's id and timestamps, as in the
        // in/out case.
        waitFor(() -> uploaded("footer_observations", row.getId()) != null);
        assertEquals(held.getLong("id") + " " + held.getString("created_at") + " " + held.getString("updated_at"),
                uploaded("footer_observations", row.getId()));
    }

    /** Body format 2 as the server seeds it: flight 2, its area row 2, header 2, position 1. */
    private void storeBodyFormat2() {
        // Each write is awaited through its row count before the next one starts.
        Flights flight = new Flights();
        flight.setId(2);
        flight.setAirlineId(1);
        flight.setStationId(1);
        FlightDB.add(flight, db);
        waitFor(() -> count("flights", 2) == 1);
        FlightsItinerariesAreaDB.add(new FlightsItinerariesAreas(2, 2, 1, 1, false, null, 0, 0, true, null, null), db, () -> { });
        waitFor(() -> count("flights_itineraries_areas", 2) == 1);
        HeaderFormatDB.add(new HeaderFormats(2, 2, "xxxxxxxxxx", "MAD - Madrid", Time.getLocalDatetime(),
                "AE1201", "EC-ABC", "Ana Alvarez", "agent@example.com", true, null, null), db, () -> { });
        waitFor(() -> count("header_formats", 2) == 1);
        BodyFormatDB.add(new BodyFormats(2, 1, 2, true, 0L, 0L, 0L, false, null, true, null, null), db, () -> { });
        waitFor(() -> count("body_formats", 2) == 1);
    }

    /**
     * Collects results into the shared lists instead of asserting, so tests can wait on the list
     * sizes.
     */
    private ServerCallback callback() {
        return new ServerCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                answers.add(result);
            }

            @Override
            public void onError(VolleyError error) {
                errors.add(error);
            }
        };
    }

    /** Runs next once a write completes, or keeps what a read found. */
    private static DatabaseCallback stored(Runnable next, List<Object> found) {
        return new DatabaseCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onSuccess(Object object) {
                found.add(object);
            }

            @Override
            public void onError(Throwable throwable) {
                throw new AssertionError(throwable);
            }

            @Override
            public void onComplete(boolean isComplete) {
                next.run();
            }
        };
    }

    /**
     * Counts rows with the given id; the table name is joined into the SQL text, the id is bound.
     */
    private int count(String table, long id) {
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM " + table + " WHERE id = ?", new Object[]{id})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** "db_id created_at updated_at" of an uploaded row, else null. */
    private String uploaded(String table, long id) {
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT db_id || ' ' || created_at || ' '"
                + " || updated_at FROM " + table + " WHERE id = ? AND is_uploaded = 1", new Object[]{id})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
