package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.RampOperationTimes;

/**
 * Static helpers over RampOperationTimesDao. Results arrive on the main thread.
 */
public class RampOperationTimeDB {

    /**
     * Update-or-insert by id. The callback hears the lookup (onSuccess with the stored row, or
     * onError when there is none) before the write starts, and nothing about the write.
     */
    public static void set(RampOperationTimes rampOperationTime, AppDatabase appDatabase,
                           DatabaseCallback databaseCallback) {
        RampOperationTimesDao dao = appDatabase.rampOperationTimesDao();
        AsyncDB.set(dao.getRampOperationTimeById(rampOperationTime.getId()),
                () -> dao.updateRampOperationTime(rampOperationTime),
                () -> dao.insertRampOperationTime(rampOperationTime), databaseCallback);
    }

    public static void update(RampOperationTimes rampOperationTime, AppDatabase appDatabase) {
        update(rampOperationTime, appDatabase, AsyncDB.IGNORED);
    }

    // onComplete(true) even when no row has this id, since an update of no row is no error.
    public static void update(RampOperationTimes rampOperationTime, AppDatabase appDatabase,
                              DatabaseCallback databaseCallback) {
        AsyncDB.write(() -> appDatabase.rampOperationTimesDao().updateRampOperationTime(rampOperationTime),
                databaseCallback);
    }

    // onError when no row has this id.
    public static void getById(long id, AppDatabase appDatabase, DatabaseCallback databaseCallback) {
        AsyncDB.read(appDatabase.rampOperationTimesDao().getRampOperationTimeById(id), databaseCallback);
    }

    /**
     * The first row of the body format. With none stored, onSuccess gets an empty row whose id is
     * 0, which the operation times screen takes as "nothing recorded yet".
     */
    public static void getByBodyFormatId(long bodyFormatId, AppDatabase appDatabase,
                                         DatabaseCallback databaseCallback) {
        AsyncDB.read(appDatabase.rampOperationTimesDao().getRampOperationTimesByBodyId(bodyFormatId)
                .onErrorReturnItem(new RampOperationTimes()), databaseCallback);
    }

    // An ArrayList of the rows not uploaded yet; none gives an empty list.
    public static void getNoUploaded(AppDatabase appDatabase, DatabaseCallback databaseCallback) {
        AsyncDB.read(appDatabase.rampOperationTimesDao().getNoUploaded(), databaseCallback);
    }
}
