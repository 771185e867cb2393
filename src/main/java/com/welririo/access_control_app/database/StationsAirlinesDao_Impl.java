/*
 * Implements StationsAirlinesDao on a RoomDatabase. insertStationAirline writes one station_id and
 * airline_id pair, and deleteAll empties the link table. Each runs in its own transaction. The
 * INSERT names only those two columns.
 */
package com.welririo.access_control_app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welririo.access_control_app.models.StationsAirlines;

/**
 * Room DAO implementation for the stations_airlines link table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StationsAirlinesDao_Impl implements StationsAirlinesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StationsAirlines> __insertionAdapterOfStationsAirlines;

  // A single prepared DELETE reused across calls: acquire hands out the statement, and release
  // must give it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StationsAirlinesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStationsAirlines = new EntityInsertionAdapter<StationsAirlines>(__db) {
      @Override
      public String createQuery() {
        // Under OR ABORT, a pair that breaks a table constraint throws out of insert, and the
        // transaction rolls back.
        return "INSERT OR ABORT INTO `stations_airlines` (`station_id`,`airline_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationsAirlines value) {
        __bindStationsAirlines(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stations_airlines";
        return _query;
      }
    };
  }

  @Override
  public void insertStationAirline(final StationsAirlines stationAirline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStationsAirlines.insert(stationAirline);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, every link row is removed; on an empty table this changes nothing
      // and still succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  private static void __bindStationsAirlines(final SupportSQLiteStatement stmt, final StationsAirlines value) {
    stmt.bindLong(1, value.getStationId());
    stmt.bindLong(2, value.getAirlineId());
  }
}
