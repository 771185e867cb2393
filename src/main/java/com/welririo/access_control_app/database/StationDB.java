package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.Stations;

/**
 * Static helpers over StationsDao. Results arrive on the main thread.
 */
public class StationDB {

    // Updates the station when it is already stored, inserts it otherwise
    public static void set(Stations station, AppDatabase appDatabase) {
        AsyncDB.set(appDatabase.stationsDao().getStationById(station.getId()),
                () -> appDatabase.stationsDao().updateStation(station),
                () -> appDatabase.stationsDao().insertStation(station), AsyncDB.IGNORED);
    }

    /**
     * The stations linked to the user at sign-in, as an ArrayList of Stations; none gives an
     * empty list.
     */
    public static void getByUserId(long userId, AppDatabase appDatabase, DatabaseCallback databaseCallback) {
        AsyncDB.read(appDatabase.stationsDao().getStationsByUserId(userId), databaseCallback);
    }
}
