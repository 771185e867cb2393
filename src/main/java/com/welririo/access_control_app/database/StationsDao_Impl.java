/*
 * Implements StationsDao against a RoomDatabase. insertStation and updateStation each run one
 * statement inside its own transaction. The two reads return Singles that run their queries when
 * subscribed. __bindStations fills the seven columns for both writes, and the cursor converter
 * maps a row back to Stations for both reads. The by-id read fails on an empty result, while the
 * by-user read turns any row count, including zero, into a list.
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

import com.welririo.access_control_app.models.Stations;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the stations table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StationsDao_Impl implements StationsDao {
  // Database handle used by every public method for its transactions and queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Stations> __insertionAdapterOfStations;

  private final EntityDeletionOrUpdateAdapter<Stations> __updateAdapterOfStations;

  public StationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStations = new EntityInsertionAdapter<Stations>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, which leaves the key for the table to assign. Under OR
        // ABORT any constraint failure throws, and the insert is rolled back.
        return "INSERT OR ABORT INTO `stations` (`id`,`iata_code`,`name`,`city`,`country`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stations value) {
        __bindStations(stmt, value);
      }
    };
    this.__updateAdapterOfStations = new EntityDeletionOrUpdateAdapter<Stations>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, id too, but the WHERE placeholder receives the same id, so
        // the key never changes. An id with no row updates nothing, without error.
        return "UPDATE OR ABORT `stations` SET `id` = ?,`iata_code` = ?,`name` = ?,`city` = ?,`country` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stations value) {
        __bindStations(stmt, value);
        // Fills placeholder 8, the WHERE id, after the seven SET values.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insertStation(final Stations station) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction in finally rolls back
      // and the exception propagates to the caller.
      __insertionAdapterOfStations.insert(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStation(final Stations station) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so callers cannot tell whether the station
      // existed.
      __updateAdapterOfStations.handle(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Stations> getStationById(final long id) {
    final String _sql = "SELECT * FROM stations WHERE id = ?";
    // Acquired and bound once, when the Single is built; every subscription reuses this bound
    // statement until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Stations>() {
      @Override
      public Stations call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Stations _result;
          // Only the first row is mapped; any later rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsStations(_cursor);
          } else {
            _result = null;
          }
          // An empty result throws EmptyResultSetException, so the Single signals onError.
          // StationDB.set relies on that error to choose insert over update.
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
        // Releases the pooled query only when this Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Stations>> getStationsByUserId(final long userId) {
    // Selecting stations.* keeps the join table's columns out of the result, so the converter's
    // by-name lookups see only station fields.
    final String _sql = "SELECT stations.* FROM stations INNER JOIN users_stations ON stations.id = users_stations.station_id WHERE users_stations.user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return RxRoom.createSingle(new Callable<List<Stations>>() {
      @Override
      public List<Stations> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count. A user with no links gets an empty list, never an
          // error, unlike getStationById.
          final List<Stations> _result = new ArrayList<Stations>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row exactly once.
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsStations(_cursor));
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

  // Binds values 1 to 7 in the INSERT column order, which the UPDATE SET shares. Each null string
  // is bound as NULL, because bindString does not accept null. For example, a station whose city
  // is null binds NULL at 4 and its other strings as given.
  private static void __bindStations(final SupportSQLiteStatement stmt, final Stations value) {
    stmt.bindLong(1, value.getId());
    if (value.getIataCode() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getIataCode());
    }
    if (value.getName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getName());
    }
    if (value.getCity() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCity());
    }
    if (value.getCountry() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCountry());
    }
    if (value.getCreatedAt() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getCreatedAt());
    }
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getUpdatedAt());
    }
  }

  private Stations __entityCursorConverter_comWelririoAccessControlAppModelsStations(final Cursor _cursor) {
    // Indexes are found by column name, so the converter works for both the SELECT * and the
    // stations.* results whatever their column order; a missing column throws.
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
    // The arguments follow the constructor order id, iata_code, name, city, country, created_at,
    // updated_at.
    return new Stations(_tmpId,_tmpIataCode,_tmpName,_tmpCity,_tmpCountry,_tmpCreatedAt,_tmpUpdatedAt);
  }
}
