package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.StationsAirlines;

/**
 * Static helpers over StationsAirlinesDao. The links are replaced as a whole at sign-in:
 * deleteAll, then add.
 */
public class StationAirlineDB {

    /**
     * onComplete(true) once every link is gone, so the new ones can be added from there.
     */
    public static void deleteAll(AppDatabase appDatabase, DatabaseCallback databaseCallback) {
        AsyncDB.write(() -> appDatabase.stationsAirlinesDao().deleteAll(), databaseCallback);
    }

    // A link whose user, station or airline is not stored fails, and the failure is swallowed.
    public static void add(StationsAirlines stationAirline, AppDatabase appDatabase) {
        AsyncDB.write(() -> appDatabase.stationsAirlinesDao().insertStationAirline(stationAirline), AsyncDB.IGNORED);
    }
}
