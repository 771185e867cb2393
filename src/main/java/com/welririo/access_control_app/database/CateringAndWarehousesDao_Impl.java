/*
 * Maps rows of catering_and_warehouses to CateringAndWarehouses objects and back, with every
 * method sharing one RoomDatabase handle. Inserts and updates go through two adapters that both
 * use the same static binder, and each write runs in its own transaction. The three reads on this
 * table return an RxJava Single whose Callable runs the query on subscription, and they keep the
 * bound statement until that Callable is finalized. The lookups of the parent station and of
 * linked itineraries run at once on the calling thread and release their statement immediately.
 * Three private converters turn cursor rows into model objects by finding each column by name.
 */
package com.welririo.access_control_app.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welririo.access_control_app.models.CateringAndWarehouses;
import com.welririo.access_control_app.models.Itineraries;
import com.welririo.access_control_app.models.Stations;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the catering_and_warehouses table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CateringAndWarehousesDao_Impl implements CateringAndWarehousesDao {
  // Shared by both adapters, every query and every transaction in this class, so all of them act
  // on the same database.
  private final RoomDatabase __db;

  // Holds one compiled INSERT that Room reuses for each insert call, instead of recompiling the
  // SQL every time.
  private final EntityInsertionAdapter<CateringAndWarehouses> __insertionAdapterOfCateringAndWarehouses;

  private final EntityDeletionOrUpdateAdapter<CateringAndWarehouses> __updateAdapterOfCateringAndWarehouses;

  public CateringAndWarehousesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCateringAndWarehouses = new EntityInsertionAdapter<CateringAndWarehouses>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so a record built with id 0 lets SQLite
        // choose the id when that column is the integer primary key, while any other id is
        // inserted as given; OR ABORT makes a constraint clash, such as a duplicate id, throw and
        // undo this statement.
        return "INSERT OR ABORT INTO `catering_and_warehouses` (`id`,`station_id`,`name`,`description`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CateringAndWarehouses value) {
        // Fills placeholders 1 to 6 in the same column order as the INSERT column list above.
        __bindCateringAndWarehouses(stmt, value);
      }
    };
    this.__updateAdapterOfCateringAndWarehouses = new EntityDeletionOrUpdateAdapter<CateringAndWarehouses>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites id with the record's own id, so the row keeps its key; placeholder
        // 7 in the WHERE clause picks the row.
        return "UPDATE OR ABORT `catering_and_warehouses` SET `id` = ?,`station_id` = ?,`name` = ?,`description` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CateringAndWarehouses value) {
        __bindCateringAndWarehouses(stmt, value);
        // Bound after the six SET values from the same object, so a record with id 5 updates only
        // the row whose id is 5; if no such row exists, nothing changes and no error is raised.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insertCateringAndWarehouse(final CateringAndWarehouses record) {
    // Room's check that this blocking write is not called from inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only when setTransactionSuccessful was reached,
    // so an exception from insert rolls the insert back and still propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCateringAndWarehouses.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCateringAndWarehouse(final CateringAndWarehouses record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so callers cannot tell a
      // missing row from a successful update.
      __updateAdapterOfCateringAndWarehouses.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<CateringAndWarehouses>> getAllCateringAndWarehouses() {
    // Ascending order by name; SQLite sorts NULL names before all others.
    final String _sql = "SELECT * FROM catering_and_warehouses ORDER BY name";
    // Taken from Room's statement pool with no arguments; it goes back to the pool only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CateringAndWarehouses>>() {
      @Override
      public List<CateringAndWarehouses> call() throws Exception {
        // Runs on whatever thread subscribes, and again on each new subscription, because the
        // Callable holds the statement rather than a result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count so the list does not grow while filling; no rows yields an
          // empty list, not an error.
          final List<CateringAndWarehouses> _result = new ArrayList<CateringAndWarehouses>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsCateringAndWarehouses(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the Callable is garbage collected, which lets
      // repeated subscriptions reuse the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<CateringAndWarehouses> getCateringAndWarehouseById(final long cateringAndWarehouseId) {
    final String _sql = "SELECT * FROM catering_and_warehouses WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so every subscription to the returned Single looks up the same id.
    _statement.bindLong(_argIndex, cateringAndWarehouseId);
    return RxRoom.createSingle(new Callable<CateringAndWarehouses>() {
      @Override
      public CateringAndWarehouses call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CateringAndWarehouses _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsCateringAndWarehouses(_cursor);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing id becomes an EmptyResultSetException error
          // carrying the SQL text instead of a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<CateringAndWarehouses> getCateringAndWarehouseByName(final String name) {
    // The name is wrapped in % on both sides, so any row containing it matches, case-insensitively
    // for ASCII letters; only the first row in name order is returned. Example: "ware" matches
    // "Central Warehouse" and "Warehouse B" and yields "Central Warehouse". A % or _ in the
    // argument also acts as a wildcard.
    final String _sql = "SELECT * FROM catering_and_warehouses WHERE name LIKE '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null name, '%' || NULL || '%' is NULL, LIKE matches nothing, and the Single fails
    // with EmptyResultSetException.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createSingle(new Callable<CateringAndWarehouses>() {
      @Override
      public CateringAndWarehouses call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CateringAndWarehouses _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsCateringAndWarehouses(_cursor);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Stations stationOfCateringAndWarehouse(final long cateringAndWarehouseId) {
    // The subquery finds the record's station_id and the outer query loads that station; an
    // unknown record id or a dangling station_id gives no row.
    final String _sql = "SELECT * FROM stations WHERE id = (SELECT station_id FROM catering_and_warehouses WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cateringAndWarehouseId);
    // Unlike the Single queries, this read blocks the calling thread until the cursor is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Stations _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWelririoAccessControlAppModelsStations(_cursor);
      } else {
        _result = null;
      }
      // Null when nothing matched, in contrast to the Single lookups, which raise an error.
      return _result;
    } finally {
      _cursor.close();
      // Released at once because no deferred Callable still needs the statement.
      _statement.release();
    }
  }

  @Override
  public List<Itineraries> itinerariesByCateringAndWarehouse(final long cateringAndWarehouseId) {
    // Every itinerary that points to the given record; no matches give an empty list.
    final String _sql = "SELECT * FROM itineraries WHERE catering_and_warehouse_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cateringAndWarehouseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Itineraries> _result = new ArrayList<Itineraries>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsItineraries(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Shared by insert and update, so positions 1 to 6 must stay in the column order used by both
  // SQL strings; id and station_id are always bound as numbers, and null strings become SQL NULL.
  private static void __bindCateringAndWarehouses(final SupportSQLiteStatement stmt, final CateringAndWarehouses value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getStationId());
    if (value.getName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getName());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDescription());
    }
    if (value.getCreatedAt() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCreatedAt());
    }
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getUpdatedAt());
    }
  }

  // Looks up the six column indices by name for every row; getColumnIndexOrThrow throws if the
  // result lacks one, which ties this converter to queries that select all of these columns.
  private CateringAndWarehouses __entityCursorConverter_comWelririoAccessControlAppModelsCateringAndWarehouses(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final long _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    // Arguments follow the constructor's order, which must match the column reads above.
    return new CateringAndWarehouses(_tmpId,_tmpStationId,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt);
  }

  // Reads one stations row, as selected by SELECT * in the station lookup, into a Stations object.
  private Stations __entityCursorConverter_comWelririoAccessControlAppModelsStations(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_code");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final String _tmpIataCode = _cursor.getString(_cursorIndexOfIataCode);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpCity = _cursor.getString(_cursorIndexOfCity);
    final String _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    return new Stations(_tmpId,_tmpIataCode,_tmpName,_tmpCity,_tmpCountry,_tmpCreatedAt,_tmpUpdatedAt);
  }

  // Reads one itineraries row; each weekday has an on/off flag plus start and end strings, read in
  // the same way for all seven days.
  private Itineraries __entityCursorConverter_comWelririoAccessControlAppModelsItineraries(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCateringAndWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "catering_and_warehouse_id");
    final int _cursorIndexOfMonday = CursorUtil.getColumnIndexOrThrow(_cursor, "monday");
    final int _cursorIndexOfMondayStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "monday_starts_at");
    final int _cursorIndexOfMondayEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "monday_ends_at");
    final int _cursorIndexOfTuesday = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday");
    final int _cursorIndexOfTuesdayStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday_starts_at");
    final int _cursorIndexOfTuesdayEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tuesday_ends_at");
    final int _cursorIndexOfWednesday = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday");
    final int _cursorIndexOfWednesdayStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday_starts_at");
    final int _cursorIndexOfWednesdayEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "wednesday_ends_at");
    final int _cursorIndexOfThursday = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday");
    final int _cursorIndexOfThursdayStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday_starts_at");
    final int _cursorIndexOfThursdayEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "thursday_ends_at");
    final int _cursorIndexOfFriday = CursorUtil.getColumnIndexOrThrow(_cursor, "friday");
    final int _cursorIndexOfFridayStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "friday_starts_at");
    final int _cursorIndexOfFridayEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "friday_ends_at");
    final int _cursorIndexOfSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday");
    final int _cursorIndexOfSaturdayStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday_starts_at");
    final int _cursorIndexOfSaturdayEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "saturday_ends_at");
    final int _cursorIndexOfSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday");
    final int _cursorIndexOfSundayStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday_starts_at");
    final int _cursorIndexOfSundayEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sunday_ends_at");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final long _tmpCateringAndWarehouseId = _cursor.getLong(_cursorIndexOfCateringAndWarehouseId);
    // A NULL flag stays null, 0 becomes false, and any other integer becomes true; for example a
    // stored 2 reads as true.
    final Boolean _tmpMonday = _cursor.isNull(_cursorIndexOfMonday) ? null : _cursor.getInt(_cursorIndexOfMonday) != 0;
    final String _tmpMondayStartsAt = _cursor.getString(_cursorIndexOfMondayStartsAt);
    final String _tmpMondayEndsAt = _cursor.getString(_cursorIndexOfMondayEndsAt);
    final Boolean _tmpTuesday = _cursor.isNull(_cursorIndexOfTuesday) ? null : _cursor.getInt(_cursorIndexOfTuesday) != 0;
    final String _tmpTuesdayStartsAt = _cursor.getString(_cursorIndexOfTuesdayStartsAt);
    final String _tmpTuesdayEndsAt = _cursor.getString(_cursorIndexOfTuesdayEndsAt);
    final Boolean _tmpWednesday = _cursor.isNull(_cursorIndexOfWednesday) ? null : _cursor.getInt(_cursorIndexOfWednesday) != 0;
    final String _tmpWednesdayStartsAt = _cursor.getString(_cursorIndexOfWednesdayStartsAt);
    final String _tmpWednesdayEndsAt = _cursor.getString(_cursorIndexOfWednesdayEndsAt);
    final Boolean _tmpThursday = _cursor.isNull(_cursorIndexOfThursday) ? null : _cursor.getInt(_cursorIndexOfThursday) != 0;
    final String _tmpThursdayStartsAt = _cursor.getString(_cursorIndexOfThursdayStartsAt);
    final String _tmpThursdayEndsAt = _cursor.getString(_cursorIndexOfThursdayEndsAt);
    final Boolean _tmpFriday = _cursor.isNull(_cursorIndexOfFriday) ? null : _cursor.getInt(_cursorIndexOfFriday) != 0;
    final String _tmpFridayStartsAt = _cursor.getString(_cursorIndexOfFridayStartsAt);
    final String _tmpFridayEndsAt = _cursor.getString(_cursorIndexOfFridayEndsAt);
    final Boolean _tmpSaturday = _cursor.isNull(_cursorIndexOfSaturday) ? null : _cursor.getInt(_cursorIndexOfSaturday) != 0;
    final String _tmpSaturdayStartsAt = _cursor.getString(_cursorIndexOfSaturdayStartsAt);
    final String _tmpSaturdayEndsAt = _cursor.getString(_cursorIndexOfSaturdayEndsAt);
    final Boolean _tmpSunday = _cursor.isNull(_cursorIndexOfSunday) ? null : _cursor.getInt(_cursorIndexOfSunday) != 0;
    final String _tmpSundayStartsAt = _cursor.getString(_cursorIndexOfSundayStartsAt);
    final String _tmpSundayEndsAt = _cursor.getString(_cursorIndexOfSundayEndsAt);
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    // Twenty-five arguments in positional order; adding a column means changing both the reads
    // above and this call.
    return new Itineraries(_tmpId,_tmpCateringAndWarehouseId,_tmpMonday,_tmpMondayStartsAt,_tmpMondayEndsAt,_tmpTuesday,_tmpTuesdayStartsAt,_tmpTuesdayEndsAt,_tmpWednesday,_tmpWednesdayStartsAt,_tmpWednesdayEndsAt,_tmpThursday,_tmpThursdayStartsAt,_tmpThursdayEndsAt,_tmpFriday,_tmpFridayStartsAt,_tmpFridayEndsAt,_tmpSaturday,_tmpSaturdayStartsAt,_tmpSaturdayEndsAt,_tmpSunday,_tmpSundayStartsAt,_tmpSundayEndsAt,_tmpCreatedAt,_tmpUpdatedAt);
  }
}
