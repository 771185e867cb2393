/*
 * Implements AreasDao on a RoomDatabase for the areas table, plus two lookups into related tables.
 * Writes run in a transaction on the caller's thread through adapters that share __bindAreas. The
 * area lookups are Singles whose query runs on subscription, while positionsByArea and
 * flightsItinerariesAreasByArea query at once and return plain lists. One private cursor converter
 * per entity turns rows into model objects, and the converters map nullable integer columns to
 * Boolean as true, false or null.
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

import com.welririo.access_control_app.models.Areas;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.Positions;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the areas table. Inserts replace a row with the same id; the
 * relation lookups run on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AreasDao_Impl implements AreasDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Areas> __insertionAdapterOfAreas;

  private final EntityDeletionOrUpdateAdapter<Areas> __updateAdapterOfAreas;

  public AreasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both adapters bind through __bindAreas, so a column added to one statement must be added to
    // the other and to the binder at the same position.
    this.__insertionAdapterOfAreas = new EntityInsertionAdapter<Areas>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a conflict removes the stored row and writes the new one, so a second
        // insert of the same area raises no error; nullif binds an id of 0 as NULL.
        return "INSERT OR REPLACE INTO `areas` (`id`,`name`,`area_type`,`description`,`connection_with_flight`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Areas value) {
        __bindAreas(stmt, value);
      }
    };
    this.__updateAdapterOfAreas = new EntityDeletionOrUpdateAdapter<Areas>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `areas` SET `id` = ?,`name` = ?,`area_type` = ?,`description` = ?,`connection_with_flight` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Areas value) {
        __bindAreas(stmt, value);
        // Parameter 8 is the WHERE id, copied from the same object as parameter 1; an area whose
        // id matches no row updates nothing and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insertArea(final Areas area) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
    // rolls back before the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAreas.insert(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(final Areas area) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Same transaction pattern as insertArea: the update is committed only if handle returns
    // without throwing.
    try {
      __updateAdapterOfAreas.handle(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Areas>> getAllAreas() {
    final String _sql = "SELECT * FROM areas";
    // Zero argument slots, since the query binds nothing; the pooled statement is released only
    // when the Callable is finalized, so the Single may be subscribed repeatedly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Areas>>() {
      @Override
      public List<Areas> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list through onSuccess, not an error; getCount only
          // sizes the list up front.
          final List<Areas> _result = new ArrayList<Areas>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsAreas(_cursor));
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
  public Single<Areas> getAreaById(final long id) {
    final String _sql = "SELECT * FROM areas WHERE id = ?";
    // The id is bound once here into slot 1, so every subscription of this Single queries the same
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Areas>() {
      @Override
      public Areas call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Areas _result;
          // Only the first row is read; no row gives EmptyResultSetException, so the Single ends
          // in onError.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsAreas(_cursor);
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
  public Single<Areas> getAreaByName(final String name) {
    final String _sql = "SELECT * FROM areas WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and because name = NULL is never true in SQL, that lookup
    // always ends in EmptyResultSetException.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createSingle(new Callable<Areas>() {
      @Override
      public Areas call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Areas _result;
          // If several areas share the name, the first row the cursor returns wins; the query has
          // no ORDER BY, so which one is not fixed.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsAreas(_cursor);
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
  public List<Positions> positionsByArea(final long areaId) {
    final String _sql = "SELECT positions.* FROM positions WHERE positions.area_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, areaId);
    // Unlike the Single lookups, the query runs right here on the calling thread and the caller
    // gets the rows directly; an area with no positions gives an empty list.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Positions> _result = new ArrayList<Positions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsPositions(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool as soon as the cursor is closed, since it serves this
      // one call only.
      _statement.release();
    }
  }

  @Override
  public List<FlightsItinerariesAreas> flightsItinerariesAreasByArea(final long areaId) {
    // Same pattern as positionsByArea, over the flights_itineraries_areas rows whose area_id
    // matches.
    final String _sql = "SELECT flights_itineraries_areas.* FROM flights_itineraries_areas WHERE flights_itineraries_areas.area_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, areaId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FlightsItinerariesAreas> _result = new ArrayList<FlightsItinerariesAreas>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsFlightsItinerariesAreas(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<Areas> getAreaByAreaType(final String areaType) {
    final String _sql = "SELECT * FROM areas WHERE area_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getAreaByName, a null area type binds NULL and so never matches; when several areas
    // have one type, only the first row returned is delivered.
    if (areaType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, areaType);
    }
    return RxRoom.createSingle(new Callable<Areas>() {
      @Override
      public Areas call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Areas _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsAreas(_cursor);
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

  // Parameters 1 to 7 follow the column list of both write statements; each null field is bound as
  // SQL NULL.
  private static void __bindAreas(final SupportSQLiteStatement stmt, final Areas value) {
    stmt.bindLong(1, value.getId());
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getAreaType() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getAreaType());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDescription());
    }
    if (value.getConnectionWithFlight() == null) {
      stmt.bindNull(5);
    } else {
      // The Boolean is stored as an integer: true as 1, false as 0, null as NULL.
      stmt.bindLong(5, value.getConnectionWithFlight() ? 1 : 0);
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

  private Areas __entityCursorConverter_comWelririoAccessControlAppModelsAreas(final Cursor _cursor) {
    // Column indexes are found by name and a missing column throws, so the converter does not rely
    // on the order SELECT * returns.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "area_type");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfConnectionWithFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_with_flight");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
    final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    // Reverses the binder's mapping: NULL reads back as null and any nonzero value as true, so a
    // stored 1 gives true and 0 gives false.
    final Boolean _tmpConnectionWithFlight = _cursor.isNull(_cursorIndexOfConnectionWithFlight) ? null : _cursor.getInt(_cursorIndexOfConnectionWithFlight) != 0;
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    return new Areas(_tmpId,_tmpName,_tmpAreaType,_tmpDescription,_tmpConnectionWithFlight,_tmpCreatedAt,_tmpUpdatedAt);
  }

  // Used only by positionsByArea, whose SELECT positions.* supplies every column this converter
  // looks up by name.
  private Positions __entityCursorConverter_comWelririoAccessControlAppModelsPositions(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final long _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    return new Positions(_tmpId,_tmpAreaId,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt);
  }

  // Used only by flightsItinerariesAreasByArea; every column it reads must exist in
  // flights_itineraries_areas, or getColumnIndexOrThrow throws.
  private FlightsItinerariesAreas __entityCursorConverter_comWelririoAccessControlAppModelsFlightsItinerariesAreas(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfFlightId = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_id");
    final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_id");
    final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
    final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
    final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
    final int _cursorIndexOfTotalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "total_in");
    final int _cursorIndexOfTotalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "total_out");
    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final long _tmpFlightId = _cursor.getLong(_cursorIndexOfFlightId);
    final long _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
    final long _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
    // is_closed and is_uploaded are read as three-valued Booleans that keep NULL apart from 0; for
    // example, a NULL is_uploaded gives null, not false.
    final Boolean _tmpIsClosed = _cursor.isNull(_cursorIndexOfIsClosed) ? null : _cursor.getInt(_cursorIndexOfIsClosed) != 0;
    final String _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
    final long _tmpTotalIn = _cursor.getLong(_cursorIndexOfTotalIn);
    final long _tmpTotalOut = _cursor.getLong(_cursorIndexOfTotalOut);
    final Boolean _tmpIsUploaded = _cursor.isNull(_cursorIndexOfIsUploaded) ? null : _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    // The constructor arguments follow the column order read above; swapping two values of the
    // same type, such as the two long totals, would still compile.
    return new FlightsItinerariesAreas(_tmpId,_tmpFlightId,_tmpItineraryId,_tmpAreaId,_tmpIsClosed,_tmpClosedAt,_tmpTotalIn,_tmpTotalOut,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
  }
}
