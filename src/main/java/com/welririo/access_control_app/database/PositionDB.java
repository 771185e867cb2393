package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.Positions;

/**
 * Static helpers over PositionsDao. Results arrive on the main thread.
 */
public class PositionDB {

    // Updates the position when it is already stored, inserts it otherwise
    public static void set(Positions position, AppDatabase appDatabase) {
        AsyncDB.set(appDatabase.positionsDao().getPositionById(position.getId()),
                () -> appDatabase.positionsDao().updatePosition(position),
                () -> appDatabase.positionsDao().insertPosition(position), AsyncDB.IGNORED);
    }

    /**
     * The positions that have a body format under the header, as an ArrayList of Positions; none
     * gives an empty list.
     */
    public static void getByHeaderId(long headerFormatId, AppDatabase appDatabase, DatabaseCallback databaseCallback) {
        AsyncDB.read(appDatabase.bodyFormatsDao().positionsByHeader(headerFormatId), databaseCallback);
    }
}
