package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.UsersAirlines;

/**
 * Static helpers over UsersAirlinesDao. The links are replaced as a whole at sign-in:
 * deleteAll, then add.
 */
public class UserAirlineDB {

    /**
     * onComplete(true) once every link is gone, so the new ones can be added from there.
     */
    public static void deleteAll(AppDatabase appDatabase, DatabaseCallback databaseCallback) {
        AsyncDB.write(() -> appDatabase.usersAirlinesDao().deleteAll(), databaseCallback);
    }

    // A link whose user, station or airline is not stored fails, and the failure is swallowed.
    public static void add(UsersAirlines userAirline, AppDatabase appDatabase) {
        AsyncDB.write(() -> appDatabase.usersAirlinesDao().insertUserAirline(userAirline), AsyncDB.IGNORED);
    }
}
