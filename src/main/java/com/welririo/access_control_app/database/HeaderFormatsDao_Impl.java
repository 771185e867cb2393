/*
 * Stores and reads rows of the header_formats table through Room, and also looks up the
 * body_formats rows and the flights_itineraries_areas row linked to one header. Writes run at once
 * on the calling thread, each inside its own transaction. Single-row and list reads of headers are
 * wrapped in RxJava Singles, so their query runs only when something subscribes. The two relation
 * lookups run their query at once and return plain values. Both whole-entity writes use
 * __bindHeaderFormats, which fixes which column goes to which SQL position. Every read builds its
 * entities through the private cursor converters, so renaming a column means changing the SQL
 * strings, the binder and the matching converter together.
 */
package com.welririo.access_control_app.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.HeaderFormats;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the header_formats table. Inserts ignore a row whose id is
 * already stored.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HeaderFormatsDao_Impl implements HeaderFormatsDao {
  // Database that every adapter, shared statement, query and transaction in this class runs
  // against.
  private final RoomDatabase __db;

  // Inserts a whole HeaderFormats row, with values bound by __bindHeaderFormats.
  private final EntityInsertionAdapter<HeaderFormats> __insertionAdapterOfHeaderFormats;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<HeaderFormats> __updateAdapterOfHeaderFormats;

  // Statement for the three-argument updateHeaderById overload.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHeaderById;

  // Statement for the six-argument updateHeaderById overload, kept apart from the one above
  // because its SQL sets more columns.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHeaderById_1;

  // Statement behind updateIsUploadedById.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsUploadedById;

  // Statement behind updateHeaderSupervisorById.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHeaderSupervisorById;

  public HeaderFormatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeaderFormats = new EntityInsertionAdapter<HeaderFormats>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so an entity that still has id 0 is
        // stored without an explicit key and the table's own key rules decide the value. A row
        // with any other id is sent as given.
        return "INSERT OR IGNORE INTO `header_formats` (`id`,`flights_itineraries_area_id`,`supervisor_name`,`station_name`,`started_at`,`flight_number`,`airplane_reg_number`,`writer_name`,`writer_email`,`is_uploaded`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeaderFormats value) {
        // Fills positions 1 to 12 in the same order as the column list above.
        __bindHeaderFormats(stmt, value);
      }
    };
    this.__updateAdapterOfHeaderFormats = new EntityDeletionOrUpdateAdapter<HeaderFormats>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation end the statement with an exception. The enclosing
        // transaction in updateHeaderFormat then rolls back.
        return "UPDATE OR ABORT `header_formats` SET `id` = ?,`flights_itineraries_area_id` = ?,`supervisor_name` = ?,`station_name` = ?,`started_at` = ?,`flight_number` = ?,`airplane_reg_number` = ?,`writer_name` = ?,`writer_email` = ?,`is_uploaded` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeaderFormats value) {
        __bindHeaderFormats(stmt, value);
        // Position 13 is the WHERE id, so the id column is also set, to the same value it is
        // matched on.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfUpdateHeaderById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only these three columns change. updated_at keeps its old value, unlike in the
        // six-argument overload.
        final String _query = "UPDATE header_formats SET station_name = ?, flight_number = ?, writer_name = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHeaderById_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Positions are station_name 1, flight_number 2, writer_name 3, writer_email 4, updated_at
        // 5, id 6.
        final String _query = "UPDATE header_formats SET station_name = ?, flight_number = ?, writer_name = ?, writer_email = ?, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsUploadedById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE header_formats SET is_uploaded = ?, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHeaderSupervisorById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets is_uploaded along with the supervisor fields but leaves updated_at unchanged.
        final String _query = "UPDATE header_formats SET started_at = ?, supervisor_name = ?, is_uploaded = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertHeaderFormat(final HeaderFormats headerFormat) {
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under INSERT OR IGNORE, a row that conflicts with a stored one is dropped without an
      // exception, so callers get no signal that nothing was written.
      __insertionAdapterOfHeaderFormats.insert(headerFormat);
      // Reached only if the insert did not throw. endTransaction in finally then commits, or rolls
      // back when this line was skipped.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHeaderFormat(final HeaderFormats headerFormat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this id, zero rows change and no error is raised.
      __updateAdapterOfHeaderFormats.handle(headerFormat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<HeaderFormats>> getAllHeaderFormats() {
    final String _sql = "SELECT * FROM header_formats";
    // Takes a pooled query object with zero bind arguments. It stays held until finalize below
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs on each subscription, so every subscriber gets a fresh read of the table.
    return RxRoom.createSingle(new Callable<List<HeaderFormats>>() {
      @Override
      public List<HeaderFormats> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizes the list to the row count. An empty table yields an empty list, not an error.
          final List<HeaderFormats> _result = new ArrayList<HeaderFormats>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsHeaderFormats(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the Callable is collected. This keeps the statement
        // usable for repeated subscriptions to the same Single.
        _statement.release();
      }
    });
  }

  @Override
  public Single<HeaderFormats> getHeaderFormatById(final long headerFormatId) {
    final String _sql = "SELECT * FROM header_formats WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, when the method is called, not when the Single is subscribed.
    _statement.bindLong(_argIndex, headerFormatId);
    return RxRoom.createSingle(new Callable<HeaderFormats>() {
      @Override
      public HeaderFormats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final HeaderFormats _result;
          // Only the first row is read. Any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsHeaderFormats(_cursor);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an error. For example,
          // getHeaderFormatById(42) with no id 42 stored makes the Single fail with
          // EmptyResultSetException, and the message carries the SQL text.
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
  public Single<HeaderFormats> getHeaderFormatByFlightsItinerariesArea(final long flightsItinerariesAreaId) {
    // Several headers may share one area id. With no ORDER BY, which of them comes first is up to
    // SQLite.
    final String _sql = "SELECT * FROM header_formats WHERE flights_itineraries_area_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, flightsItinerariesAreaId);
    return RxRoom.createSingle(new Callable<HeaderFormats>() {
      @Override
      public HeaderFormats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final HeaderFormats _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsHeaderFormats(_cursor);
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
  public Single<HeaderFormats> getHeaderFormatByFlightNumber(final String flightNumber) {
    final String _sql = "SELECT * FROM header_formats WHERE flight_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null flight number binds NULL, and in SQL "flight_number = NULL" never holds, so a null
    // argument always ends in EmptyResultSetException.
    if (flightNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flightNumber);
    }
    return RxRoom.createSingle(new Callable<HeaderFormats>() {
      @Override
      public HeaderFormats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final HeaderFormats _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsHeaderFormats(_cursor);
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
  public Single<HeaderFormats> getHeaderFormatByWriterEmail(final String writerEmail) {
    final String _sql = "SELECT * FROM header_formats WHERE writer_email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the flight number, a null email never matches any row.
    if (writerEmail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, writerEmail);
    }
    return RxRoom.createSingle(new Callable<HeaderFormats>() {
      @Override
      public HeaderFormats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final HeaderFormats _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsHeaderFormats(_cursor);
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
  public void updateHeaderById(final long id, final String stationName, final String flightNumber, final String writerName) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. It must be given back in finally so the next call can reuse
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeaderById.acquire();
    int _argIndex = 1;
    // Each text argument binds NULL when null, so passing null clears that column instead of
    // keeping its old value.
    if (stationName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stationName);
    }
    _argIndex = 2;
    if (flightNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flightNumber);
    }
    _argIndex = 3;
    if (writerName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, writerName);
    }
    _argIndex = 4;
    // The id goes last because it fills the WHERE placeholder.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, even when execution threw.
      __preparedStmtOfUpdateHeaderById.release(_stmt);
    }
  }

  @Override
  public void updateHeaderById(final long id, final String stationName, final String flightNumber, final String writerName, final String writerEmail, final String updatedAt) {
    __db.assertNotSuspendingTransaction();
    // Same flow as the overload above, using the statement that also writes writer_email and
    // updated_at.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeaderById_1.acquire();
    int _argIndex = 1;
    if (stationName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stationName);
    }
    _argIndex = 2;
    if (flightNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flightNumber);
    }
    _argIndex = 3;
    if (writerName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, writerName);
    }
    _argIndex = 4;
    if (writerEmail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, writerEmail);
    }
    _argIndex = 5;
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    // Position 6 is the WHERE id.
    _argIndex = 6;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHeaderById_1.release(_stmt);
    }
  }

  @Override
  public void updateIsUploadedById(final long id, final Boolean uploaded, final String updatedAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsUploadedById.acquire();
    int _argIndex = 1;
    if (uploaded == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Booleans are stored as integers: true becomes 1, false becomes 0, null becomes NULL.
      _stmt.bindLong(_argIndex, uploaded ? 1 : 0);
    }
    _argIndex = 2;
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    _argIndex = 3;
    // The id fills the third placeholder, which is the WHERE clause.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsUploadedById.release(_stmt);
    }
  }

  @Override
  public void updateHeaderSupervisorById(final long id, final String startedAt, final String supervisorName, final Boolean uploaded) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeaderSupervisorById.acquire();
    int _argIndex = 1;
    if (startedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startedAt);
    }
    _argIndex = 2;
    if (supervisorName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, supervisorName);
    }
    _argIndex = 3;
    if (uploaded == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Uses the same 1/0/NULL encoding of the boolean as updateIsUploadedById.
      _stmt.bindLong(_argIndex, uploaded ? 1 : 0);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHeaderSupervisorById.release(_stmt);
    }
  }

  @Override
  public Single<List<HeaderFormats>> getNoUploaded() {
    // In SQL, NULL != 1 is not true, so rows whose is_uploaded is NULL are left out along with
    // rows where it is 1. Only rows holding another value, such as 0, are returned.
    final String _sql = "SELECT * FROM header_formats WHERE is_uploaded != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<HeaderFormats>>() {
      @Override
      public List<HeaderFormats> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<HeaderFormats> _result = new ArrayList<HeaderFormats>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsHeaderFormats(_cursor));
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
  public List<BodyFormats> bodyFormatsByHeaderFormat(final long headerFormatId) {
    final String _sql = "SELECT * FROM body_formats WHERE header_format_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, headerFormatId);
    // This lookup and the next one run at once on the calling thread instead of through a Single.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BodyFormats> _result = new ArrayList<BodyFormats>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsBodyFormats(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released right after use, since nothing runs it again later.
      _statement.release();
    }
  }

  @Override
  public FlightsItinerariesAreas flightsItinerariesAreaOfHeaderFormat(final long headerFormatId) {
    // The subquery finds the header's area id. If either the header or that area is missing, no
    // row comes back.
    final String _sql = "SELECT * FROM flights_itineraries_areas WHERE id = (SELECT flights_itineraries_area_id FROM header_formats WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, headerFormatId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FlightsItinerariesAreas _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWelririoAccessControlAppModelsFlightsItinerariesAreas(_cursor);
      } else {
        // Here an empty result returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds all twelve columns at positions 1 to 12. Both adapter queries depend on this order.
  private static void __bindHeaderFormats(final SupportSQLiteStatement stmt, final HeaderFormats value) {
    // The raw id is bound here. In the insert statement, nullif then turns 0 into NULL.
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getFlightsItinerariesAreaId());
    if (value.getSupervisorName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getSupervisorName());
    }
    if (value.getStationName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getStationName());
    }
    if (value.getStartedAt() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getStartedAt());
    }
    if (value.getFlightNumber() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getFlightNumber());
    }
    if (value.getAirplaneRegNumber() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getAirplaneRegNumber());
    }
    if (value.getWriterName() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getWriterName());
    }
    if (value.getWriterEmail() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getWriterEmail());
    }
    if (value.getUploaded() == null) {
      stmt.bindNull(10);
    } else {
      // Same 1/0/NULL encoding of booleans as the targeted updates.
      stmt.bindLong(10, value.getUploaded() ? 1 : 0);
    }
    if (value.getCreatedAt() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getCreatedAt());
    }
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getUpdatedAt());
    }
  }

  // Builds one HeaderFormats from the cursor's current row. It does not move the cursor.
  private HeaderFormats __entityCursorConverter_comWelririoAccessControlAppModelsHeaderFormats(final Cursor _cursor) {
    // Column positions are looked up by name, so SELECT * works whatever the column order. A
    // missing column throws, and the lookups are repeated for every row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfFlightsItinerariesAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "flights_itineraries_area_id");
    final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
    final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
    final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
    final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
    final int _cursorIndexOfAirplaneRegNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_reg_number");
    final int _cursorIndexOfWriterName = CursorUtil.getColumnIndexOrThrow(_cursor, "writer_name");
    final int _cursorIndexOfWriterEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "writer_email");
    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final long _tmpFlightsItinerariesAreaId = _cursor.getLong(_cursorIndexOfFlightsItinerariesAreaId);
    final String _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
    final String _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
    final String _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
    final String _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
    final String _tmpAirplaneRegNumber = _cursor.getString(_cursorIndexOfAirplaneRegNumber);
    final String _tmpWriterName = _cursor.getString(_cursorIndexOfWriterName);
    final String _tmpWriterEmail = _cursor.getString(_cursorIndexOfWriterEmail);
    // NULL reads back as null. Any nonzero integer reads as true, so a stored 2 gives true.
    final Boolean _tmpIsUploaded = _cursor.isNull(_cursorIndexOfIsUploaded) ? null : _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    // The arguments must follow the HeaderFormats constructor's parameter order.
    return new HeaderFormats(_tmpId,_tmpFlightsItinerariesAreaId,_tmpSupervisorName,_tmpStationName,_tmpStartedAt,_tmpFlightNumber,_tmpAirplaneRegNumber,_tmpWriterName,_tmpWriterEmail,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
  }

  // Reads body_formats rows for bodyFormatsByHeaderFormat, which uses the same column-by-name
  // approach.
  private BodyFormats __entityCursorConverter_comWelririoAccessControlAppModelsBodyFormats(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
    final int _cursorIndexOfHeaderFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_format_id");
    final int _cursorIndexOfHasRampOperationTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_ramp_operation_times");
    final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "total_records");
    final int _cursorIndexOfTotalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "total_in");
    final int _cursorIndexOfTotalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "total_out");
    final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
    final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final long _tmpPositionId = _cursor.getLong(_cursorIndexOfPositionId);
    final long _tmpHeaderFormatId = _cursor.getLong(_cursorIndexOfHeaderFormatId);
    final Boolean _tmpHasRampOperationTimes = _cursor.isNull(_cursorIndexOfHasRampOperationTimes) ? null : _cursor.getInt(_cursorIndexOfHasRampOperationTimes) != 0;
    // Each count is read as a nullable Long, so a NULL stays null instead of becoming a number.
    final Long _tmpTotalRecords = _cursor.isNull(_cursorIndexOfTotalRecords) ? null : _cursor.getLong(_cursorIndexOfTotalRecords);
    final Long _tmpTotalIn = _cursor.isNull(_cursorIndexOfTotalIn) ? null : _cursor.getLong(_cursorIndexOfTotalIn);
    final Long _tmpTotalOut = _cursor.isNull(_cursorIndexOfTotalOut) ? null : _cursor.getLong(_cursorIndexOfTotalOut);
    final Boolean _tmpIsClosed = _cursor.isNull(_cursorIndexOfIsClosed) ? null : _cursor.getInt(_cursorIndexOfIsClosed) != 0;
    final String _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
    final Boolean _tmpIsUploaded = _cursor.isNull(_cursorIndexOfIsUploaded) ? null : _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    return new BodyFormats(_tmpId,_tmpPositionId,_tmpHeaderFormatId,_tmpHasRampOperationTimes,_tmpTotalRecords,_tmpTotalIn,_tmpTotalOut,_tmpIsClosed,_tmpClosedAt,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
  }

  // Builds the single area row returned by flightsItinerariesAreaOfHeaderFormat.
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
    final Boolean _tmpIsClosed = _cursor.isNull(_cursorIndexOfIsClosed) ? null : _cursor.getInt(_cursorIndexOfIsClosed) != 0;
    final String _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
    // Unlike the body_formats converter, total_in and total_out are read here as primitive longs
    // with no null check.
    final long _tmpTotalIn = _cursor.getLong(_cursorIndexOfTotalIn);
    final long _tmpTotalOut = _cursor.getLong(_cursorIndexOfTotalOut);
    final Boolean _tmpIsUploaded = _cursor.isNull(_cursorIndexOfIsUploaded) ? null : _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    return new FlightsItinerariesAreas(_tmpId,_tmpFlightId,_tmpItineraryId,_tmpAreaId,_tmpIsClosed,_tmpClosedAt,_tmpTotalIn,_tmpTotalOut,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
  }
}
