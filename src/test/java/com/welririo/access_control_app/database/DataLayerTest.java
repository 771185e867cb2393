package com.welririo.access_control_app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.room.Room;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.Airlines;
import com.welririo.access_control_app.models.Areas;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.CateringAndWarehouses;
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.FooterObservations;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.models.Itineraries;
import com.welririo.access_control_app.models.Operators;
import com.welririo.access_control_app.models.Positions;
import com.welririo.access_control_app.models.RampOperationTimes;
import com.welririo.access_control_app.models.Stations;
import com.welririo.access_control_app.models.StationsAirlines;
import com.welririo.access_control_app.models.Users;
import com.welririo.access_control_app.models.UsersAirlines;
import com.welririo.access_control_app.models.UsersStations;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * The database opened through AppDatabase.getInstance (Room checks the file against the committed
 * schema) and used through the *DB helpers the screens call.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private static final String AT = "2024-05-01T10:00:00.000Z";

    private AppDatabase db;

    @Before
    public void emptyTheDatabase() throws Exception {
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // getInstance keeps one instance for all tests; clearAllTables refuses the main thread
        FutureTask<Void> clear = new FutureTask<>(db::clearAllTables, null);
        new Thread(clear).start();
        clear.get();
    }

    @Test
    public void roomAcceptsTheCommittedSchemaInAFileThatHoldsTables() {
        // Room checks every table against its schema when it creates the schema in such a file
        Application app = RuntimeEnvironment.getApplication();
        app.deleteDatabase("checked_db");
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("checked_db"), null);
        file.execSQL("CREATE TABLE stray (x INTEGER)");
        file.close();

        AppDatabase checked = Room.databaseBuilder(app, AppDatabase.class, "checked_db").allowMainThreadQueries().build();
        assertEquals(0, checked.areasDao().positionsByArea(1).size());
        checked.close();
    }

    @Test
    public void signInStoresTheUserWithItsStationsAndSupervisors() {
        UserDB.set(user(7, "Supervisor"), db);
        UserDB.set(user(8, "agent"), db);
        StationDB.set(station(1, "UIO"), db);
        StationDB.set(station(2, "GYE"), db);
        AirlineDB.set(new Airlines(1, "XL", "Airline", AT, AT), db);
        waitFor(() -> found(db.usersDao().getUserById(8)) && found(db.stationsDao().getStationById(2))
                && found(db.airlinesDao().getAirlineById(1)));

        // LoginActivity adds the links from onComplete of deleteAll
        assertEquals(true, await(cb -> StationAirlineDB.deleteAll(db, cb)));
        StationAirlineDB.add(new StationsAirlines(1, 1), db);
        assertEquals(true, await(cb -> UserAirlineDB.deleteAll(db, cb)));
        UserAirlineDB.add(new UsersAirlines(7, 1), db);
        waitFor(() -> count("stations_airlines") == 1 && count("users_airlines") == 1);
        linkUserTo(7, 1);
        UserStationDB.add(new UsersStations(8, 2), db);
        waitFor(() -> stationsOf(8).size() == 1);

        assertEquals("UIO", stationsOf(7).get(0).getIataCode());
        assertEquals(1, stationsOf(7).size());
        // The next sign-in replaces the links
        linkUserTo(7, 2);
        assertEquals("GYE", stationsOf(7).get(0).getIataCode());

        List<Users> supervisors = (ArrayList<Users>) await(cb -> UserDB.getSupervisorUsers(db, cb));
        assertEquals(1, supervisors.size());
        assertEquals(7, supervisors.get(0).getId());
    }

    @Test
    public void setUpdatesAStoredRowAndInsertsANewOne() {
        UserDB.set(user(7, "agent"), db);
        StationDB.set(station(1, "UIO"), db);
        waitFor(() -> found(db.stationsDao().getStationById(1)) && found(db.usersDao().getUserById(7)));
        linkUserTo(7, 1);

        // A stored user is updated in place: its station links survive (a REPLACE would cascade)
        UserDB.set(user(7, "supervisor"), db);
        waitFor(() -> db.usersDao().getUserById(7).blockingGet().getRol().equals("supervisor"));
        assertEquals(1, stationsOf(7).size());

        // The 3-argument form reports the lookup first: a miss, then the stored row
        seedOperation();
        RampOperationTimes ramp = new RampOperationTimes();
        ramp.setId(5);
        ramp.setBodyFormatId(1);
        assertTrue(await(cb -> RampOperationTimeDB.set(ramp, db, cb)) instanceof Throwable);
        waitFor(() -> found(db.rampOperationTimesDao().getRampOperationTimeById(5)));
        ramp.setHold1OpenAt(AT);
        assertEquals(5, ((RampOperationTimes) await(cb -> RampOperationTimeDB.set(ramp, db, cb))).getId());
        waitFor(() -> AT.equals(db.rampOperationTimesDao().getRampOperationTimeById(5).blockingGet().getHold1OpenAt()));
    }

    @Test
    public void theAreasAndPositionsScreensListWhatTheFlightAndHeaderJoin() {
        seedOperation();

        List<Areas> areas = (ArrayList<Areas>) await(cb -> AreaDB.getByFlightId(1, db, cb));
        assertEquals(1, areas.size());
        assertEquals("Rampa|Ramp", areas.get(0).getName());
        assertEquals(0, ((ArrayList<Areas>) await(cb -> AreaDB.getByFlightId(2, db, cb))).size());

        List<Positions> positions = (ArrayList<Positions>) await(cb -> PositionDB.getByHeaderId(1, db, cb));
        assertEquals(2, positions.size());
        assertEquals(0, ((ArrayList<Positions>) await(cb -> PositionDB.getByHeaderId(9, db, cb))).size());

        BodyFormats body = (BodyFormats) await(cb -> BodyFormatDB.getByHeaderFormatAndPositionIds(1, 2, db, cb));
        assertEquals(2, body.getId());
        assertTrue(await(cb -> BodyFormatDB.getByHeaderFormatAndPositionIds(1, 3, db, cb)) instanceof Throwable);
    }

    @Test
    public void getFlightsListsAFlightThatLeavesAndLandsAtTheStationOnce() {
        seedOperation();

        List<Flights> flights = FlightDB.getFlights(1, "UIO", "2024-05-01T00:00:00", "2024-05-01T23:59:59", db);
        assertEquals(2, flights.size());
        assertEquals(1, flights.get(0).getId());
        assertEquals(2, flights.get(1).getId());
    }

    @Test
    public void operationTimesAreReadByBodyFormatAndOfferedForUpload() {
        seedOperation();
        RampOperationTimes ramp = new RampOperationTimes();
        ramp.setBodyFormatId(1);
        await(cb -> RampOperationTimeDB.set(ramp, db, cb));
        AirplaneOperationTimes airplane = new AirplaneOperationTimes();
        airplane.setBodyFormatId(1);
        await(cb -> AirplaneOperationTimeDB.set(airplane, db, cb));
        waitFor(() -> found(db.airplaneOperationTimesDao().getAirplaneOperationTimesByBodyId(1))
                && found(db.rampOperationTimesDao().getRampOperationTimesByBodyId(1)));

        RampOperationTimes stored = (RampOperationTimes) await(cb -> RampOperationTimeDB.getByBodyFormatId(1, db, cb));
        stored.setUploaded(true);
        assertEquals(true, await(cb -> RampOperationTimeDB.update(stored, db, cb)));
        assertEquals(0, ((ArrayList<?>) await(cb -> RampOperationTimeDB.getNoUploaded(db, cb))).size());
        assertEquals(1, ((ArrayList<?>) await(cb -> AirplaneOperationTimeDB.getNoUploaded(db, cb))).size());

        // Nothing stored yet: the operation times screen gets an empty row with id 0
        assertEquals(0, ((RampOperationTimes) await(cb -> RampOperationTimeDB.getByBodyFormatId(2, db, cb))).getId());
        assertEquals(0, ((AirplaneOperationTimes) await(cb -> AirplaneOperationTimeDB.getByBodyFormatId(2, db, cb))).getId());
    }

    @Test
    public void headersObservationsAndInOutRecordsFollowTheirFlags() {
        seedOperation();

        HeaderFormats header = (HeaderFormats) await(cb -> HeaderFormatDB.getByFlightsItinerariesAreaId(1, db, cb));
        header.setSupervisorName("Ana Diaz");
        header.setUploaded(true);
        assertEquals(true, await(cb -> HeaderFormatDB.updateSupervisor(header, db, cb)));
        assertEquals(0, ((ArrayList<?>) await(cb -> HeaderFormatDB.getNoUploaded(db, cb))).size());

        FooterObservations observation = new FooterObservations(1, "Delay", "Late fuel", true, false);
        assertEquals(true, await(cb -> FooterObservationDB.add(observation, db, cb)));
        FooterObservations stored = ((ArrayList<FooterObservations>) await(cb -> FooterObservationDB.getNoUploaded(db, cb))).get(0);
        stored.setEnabled(false);
        assertEquals(true, await(cb -> FooterObservationDB.disable(stored, db, cb)));
        assertEquals(0, ((ArrayList<?>) await(cb -> FooterObservationDB.getByBodyFormatId(1, db, cb))).size());
        assertEquals(1, ((ArrayList<?>) await(cb -> FooterObservationDB.getAllByBodyFormatId(1, db, cb))).size());

        InOutOperators inOut = new InOutOperators(0, 0, 1, 1, true, AT, "card.jpg", null, false, AT, AT);
        assertEquals(true, await(cb -> InOutOperatorDB.add(inOut, db, cb)));
        assertEquals(1, ((ArrayList<?>) await(cb -> InOutOperatorDB.getByBodyFormatId(1, db, cb))).size());
    }

    // One flight's chain, parents first, as the downloads store it (foreign keys are on)
    private void seedOperation() {
        StationDB.set(station(1, "UIO"), db);
        AirlineDB.set(new Airlines(1, "XL", "Airline", AT, AT), db);
        AreaDB.set(new Areas(1, "Rampa|Ramp", "ramp", null, true, AT, AT), db);
        OperatorDB.set(new Operators(1, "Luis", "Mora", "0102", null, null, AT, AT), db, AsyncDB.IGNORED);
        waitFor(() -> found(db.stationsDao().getStationById(1)) && found(db.airlinesDao().getAirlineById(1))
                && found(db.areasDao().getAreaById(1)) && found(db.operatorsDao().getOperatorById(1)));
        PositionDB.set(new Positions(1, 1, "Bodega|Hold", null, AT, AT), db);
        PositionDB.set(new Positions(2, 1, "Puerta|Door", null, AT, AT), db);
        CateringAndWarehouseDB.set(new CateringAndWarehouses(1, 1, "Bodega", null, AT, AT), db, AsyncDB.IGNORED);
        FlightDB.set(flight(1, "UIO"), db, AsyncDB.IGNORED);
        FlightDB.set(flight(2, "GYE"), db, AsyncDB.IGNORED);
        waitFor(() -> found(db.positionsDao().getPositionById(2)) && found(db.flightsDao().getFlightById(2))
                && found(db.cateringAndWarehousesDao().getCateringAndWarehouseById(1)));
        ItineraryDB.set(new Itineraries(1, 1, true, null, null, true, null, null, true, null, null, true, null, null,
                true, null, null, true, null, null, true, null, null, AT, AT), db, AsyncDB.IGNORED);
        waitFor(() -> found(db.itinerariesDao().getItineraryById(1)));
        FlightsItinerariesAreaDB.set(new FlightsItinerariesAreas(1, 1, 1, 1, false, null, 0, 0, false, AT, AT), db, AsyncDB.IGNORED);
        waitFor(() -> found(db.flightsItinerariesAreasDao().getFlightsItinerariesAreaById(1)));
        HeaderFormatDB.set(new HeaderFormats(1, 1, "", "UIO", AT, "XL100", "HC-1", "Ana", "ana@x.ec", false, AT, AT), db, AsyncDB.IGNORED);
        waitFor(() -> found(db.headerFormatsDao().getHeaderFormatById(1)));
        BodyFormatDB.set(new BodyFormats(1, 1, 1, true, 0L, 0L, 0L, false, null, false, AT, AT), db, AsyncDB.IGNORED);
        BodyFormatDB.set(new BodyFormats(2, 2, 1, false, 0L, 0L, 0L, false, null, false, AT, AT), db, AsyncDB.IGNORED);
        waitFor(() -> found(db.bodyFormatsDao().getBodyFormatById(2)) && found(db.bodyFormatsDao().getBodyFormatById(1)));
    }

    // A flight of station UIO that lands at UIO, leaving from the airport given
    private static Flights flight(long id, String departure) {
        Flights flight = new Flights();
        flight.setId(id);
        flight.setAirlineId(1);
        flight.setStationId(1);
        flight.setIataDepartureAirport(departure);
        flight.setDepartureScheduledTime("2024-05-01T08:00:00");
        flight.setIataArrivalAirport("UIO");
        flight.setArrivalScheduledTime("2024-05-01T09:00:00");
        flight.setEnabled(true);
        return flight;
    }

    private static Users user(long id, String rol) {
        return new Users(id, "u" + id + "@x.ec", "Ana", "Diaz", "0101", "Agent", rol, "true", "-", AT, AT);
    }

    private static Stations station(long id, String iataCode) {
        return new Stations(id, iataCode, iataCode + " airport", "City", "Ecuador", AT, AT);
    }

    // What LoginActivity does with the stations the server lists for the user
    private void linkUserTo(long userId, long stationId) {
        assertEquals(true, await(cb -> UserStationDB.deleteAll(db, cb)));
        UserStationDB.add(new UsersStations(userId, stationId), db);
        waitFor(() -> stationsOf(userId).size() == 1);
    }

    private List<Stations> stationsOf(long userId) {
        return (ArrayList<Stations>) await(cb -> StationDB.getByUserId(userId, db, cb));
    }

    private static boolean found(Single<?> lookup) {
        return lookup.map(row -> true).onErrorReturnItem(false).blockingGet();
    }

    private int count(String table) {
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    // The helpers deliver on the main looper: run it until the callback has fired
    private static Object await(Consumer<DatabaseCallback> call) {
        Object[] result = new Object[1];
        boolean[] done = {false};
        call.accept(callback(value -> {
            result[0] = value;
            done[0] = true;
        }));
        waitFor(() -> done[0]);
        return result[0];
    }

    private static DatabaseCallback callback(Consumer<Object> onResult) {
        return new DatabaseCallback() {
            @Override
            public void onSubscribe(Disposable disposable) { }

            @Override
            public void onSuccess(Object object) { onResult.accept(object); }

            @Override
            public void onError(Throwable throwable) { onResult.accept(throwable); }

            @Override
            public void onComplete(boolean isComplete) { onResult.accept(isComplete); }
        };
    }

    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
