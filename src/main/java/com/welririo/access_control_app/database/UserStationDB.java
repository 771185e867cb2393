package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.UsersStations;

/**
 * Static helpers over UsersStationsDao. The links are replaced as a whole at sign-in:
 * deleteAll, then add.
 */
public class UserStationDB {

    /**
     * onComplete(true) once every link is gone, so the new ones can be added from there.
     */
    public static void deleteAll(AppDatabase appDatabase, DatabaseCallback databaseCallback) {
        AsyncDB.write(() -> appDatabase.usersStationsDao().deleteAll(), databaseCallback);
    }

    // A link whose user, station or airline is not stored fails, and the failure is swallowed.
    public static void add(UsersStations userStation, AppDatabase appDatabase) {
        AsyncDB.write(() -> appDatabase.usersStationsDao().insertUserStation(userStation), AsyncDB.IGNORED);
    }
}
