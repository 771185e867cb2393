package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.AirplaneOperationTimes;

/**
 * Static helpers over AirplaneOperationTimesDao. Results arrive on the main thread.
 */
public class AirplaneOperationTimeDB {

    /**
     * Update-or-insert by id. The callback hears the lookup (onSuccess with the stored row, or
     * onError when there is none) before the write starts, and nothing about the write.
     */
    public static void set(AirplaneOperationTimes airplaneOperationTime, AppDatabase appDatabase,
                           DatabaseCallback databaseCallback) {
        AirplaneOperationTimesDao dao = appDatabase.airplaneOperationTimesDao();
        AsyncDB.set(dao.getAirplaneOperationTimeById(airplaneOperationTime.getId()),
                () -> dao.updateAirplaneOperationTime(airplaneOperationTime),
                () -> dao.insertAirplaneOperationTime(airplaneOperationTime), databaseCallback);
    }

    public static void update(AirplaneOperationTimes airplaneOperationTime, AppDatabase appDatabase) {
        update(airplaneOperationTime, appDatabase, AsyncDB.IGNORED);
    }

    // onComplete(true) even when no row has this id, since an update of no row is no error.
    public static void update(AirplaneOperationTimes airplaneOperationTime, AppDatabase appDatabase,
                              DatabaseCallback databaseCallback) {
        AsyncDB.write(() -> appDatabase.airplaneOperationTimesDao().updateAirplaneOperationTime(airplaneOperationTime),
                databaseCallback);
    }

    // onError when no row has this id.
    public static void getById(long id, AppDatabase appDatabase, DatabaseCallback databaseCallback) {
        AsyncDB.read(appDatabase.airplaneOperationTimesDao().getAirplaneOperationTimeById(id), databaseCallback);
    }

    /**
     * The first row of the body format. With none stored, onSuccess gets an empty row whose id is
     * 0, which the operation times screen takes as "nothing recorded yet".
     */
    public static void getByBodyFormatId(long bodyFormatId, AppDatabase appDatabase,
                                         DatabaseCallback databaseCallback) {
        AsyncDB.read(appDatabase.airplaneOperationTimesDao().getAirplaneOperationTimesByBodyId(bodyFormatId)
                .onErrorReturnItem(new AirplaneOperationTimes()), databaseCallback);
    }

    // An ArrayList of the rows not uploaded yet; none gives an empty list.
    public static void getNoUploaded(AppDatabase appDatabase, DatabaseCallback databaseCallback) {
        AsyncDB.read(appDatabase.airplaneOperationTimesDao().getNoUploaded(), databaseCallback);
    }
}
