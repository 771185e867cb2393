package com.welririo.access_control_app.database;

import com.welririo.access_control_app.models.Airlines;

/**
 * Static helpers over AirlinesDao; the work runs on the io scheduler.
 */
public class AirlineDB {

    // Updates the airline when it is already stored, inserts it otherwise
    public static void set(Airlines airline, AppDatabase appDatabase) {
        AsyncDB.set(appDatabase.airlinesDao().getAirlineById(airline.getId()),
                () -> appDatabase.airlinesDao().updateAirline(airline),
                () -> appDatabase.airlinesDao().insertAirline(airline), AsyncDB.IGNORED);
    }
}
