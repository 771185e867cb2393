/*
 * Implements FlightsItinerariesAreasDao on a Room database. It maps rows of
 * flights_itineraries_areas, and of the areas, header_formats, flights and itineraries tables it
 * points to, into model objects. Writes go through one insert adapter and one update adapter, both
 * built once in the constructor, and each write runs in its own transaction. Reads of the link
 * table and of areas per flight are deferred into RxJava Single sources that query on
 * subscription, while header formats, flight, itinerary and area lookups block the calling thread.
 * Every reader resolves column indexes by name before reading rows and turns integer flag columns
 * into Boolean, keeping NULL as null.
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
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.Itineraries;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method shares the single database handle held below. The adapters are created once and
 * reused for every insert and update, so callers need no setup beyond constructing the object with
 * an open RoomDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightsItinerariesAreasDao_Impl implements FlightsItinerariesAreasDao {
  // Used for transactions and queries, and passed to both adapters so their statements run against
  // the same database.
  private final RoomDatabase __db;

  // Pairs the INSERT text from createQuery with the binder that fills its eleven placeholders from
  // a FlightsItinerariesAreas object. insertFlightsItinerariesArea is its only caller.
  private final EntityInsertionAdapter<FlightsItinerariesAreas> __insertionAdapterOfFlightsItinerariesAreas;

  // Pairs the UPDATE text with a binder that fills all eleven column values plus the id used in
  // the WHERE clause. updateFlightsItinerariesArea is its only caller.
  private final EntityDeletionOrUpdateAdapter<FlightsItinerariesAreas> __updateAdapterOfFlightsItinerariesAreas;

  // Only stores the database and builds the two adapters. No SQL runs until a DAO method is
  // called.
  public FlightsItinerariesAreasDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightsItinerariesAreas = new EntityInsertionAdapter<FlightsItinerariesAreas>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object that was never saved is inserted
        // without a fixed key and the database supplies one. Any nonzero id is inserted as given.
        // OR ABORT makes a constraint conflict fail the statement with an exception instead of
        // replacing or ignoring the row. The column order here sets the placeholder numbers used
        // by bind below.
        return "INSERT OR ABORT INTO `flights_itineraries_areas` (`id`,`flight_id`,`itinerary_id`,`area_id`,`is_closed`,`closed_at`,`total_in`,`total_out`,`is_uploaded`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FlightsItinerariesAreas value) {
        // Placeholder numbers follow the column list in createQuery: 1 is id, 2 to 4 are the
        // flight, itinerary and area keys, and 11 is updated_at. Reordering either side without
        // the other would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFlightId());
        stmt.bindLong(3, value.getItineraryId());
        stmt.bindLong(4, value.getAreaId());
        // The closed flag has three states. null is stored as SQL NULL, true as 1 and false as 0,
        // so a row can tell an unknown state apart from an open one.
        final Integer _tmp;
        if (value.getClosed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getClosed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Text columns are bound as NULL when the getter returns null, because binding a null
        // string directly is not allowed by the statement API.
        if (value.getClosedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClosedAt());
        }
        // The two totals are bound with bindLong and no null check, unlike the flags and text
        // columns around them.
        stmt.bindLong(7, value.getTotalIn());
        stmt.bindLong(8, value.getTotalOut());
        // Same three-state mapping as the closed flag: null becomes NULL, true 1 and false 0, here
        // for the uploaded flag in column 9.
        final Integer _tmp_1;
        if (value.getUploaded() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getUploaded() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // created_at and updated_at are stored exactly as the object's strings. No timestamp is
        // produced here, so the caller must set them.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
      }
    };
    this.__updateAdapterOfFlightsItinerariesAreas = new EntityDeletionOrUpdateAdapter<FlightsItinerariesAreas>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including id, and the row is chosen by the twelfth
        // placeholder. Since both placeholder 1 and placeholder 12 receive getId(), the key stays
        // the same. If no row has that id the statement changes nothing and raises no error. OR
        // ABORT turns a constraint conflict into an exception.
        return "UPDATE OR ABORT `flights_itineraries_areas` SET `id` = ?,`flight_id` = ?,`itinerary_id` = ?,`area_id` = ?,`is_closed` = ?,`closed_at` = ?,`total_in` = ?,`total_out` = ?,`is_uploaded` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FlightsItinerariesAreas value) {
        // Placeholders 1 to 11 are bound in the same order and with the same null rules as the
        // insert binder, so the two binders must change together when a column is added.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFlightId());
        stmt.bindLong(3, value.getItineraryId());
        stmt.bindLong(4, value.getAreaId());
        final Integer _tmp;
        if (value.getClosed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getClosed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getClosedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClosedAt());
        }
        stmt.bindLong(7, value.getTotalIn());
        stmt.bindLong(8, value.getTotalOut());
        final Integer _tmp_1;
        if (value.getUploaded() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getUploaded() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        // Placeholder 12 is the WHERE id value. It reads the object's own id, so an object with id
        // 0 that was never inserted matches no row.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  // Inserts one row inside a transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the work back. The exception then reaches the caller.
  @Override
  public void insertFlightsItinerariesArea(final FlightsItinerariesAreas flightsItinerariesArea) {
    // Room's check that the caller is not inside a suspending transaction must come before
    // beginTransaction, because this method opens a blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlightsItinerariesAreas.insert(flightsItinerariesArea);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on both success and failure.
      // Leaving it open would block later writers.
      __db.endTransaction();
    }
  }

  // Updates the row whose id equals the object's id, inside the same begin, mark successful and
  // end pattern as the insert. handle returns the number of rows changed, which is dropped here,
  // so a missing row goes unnoticed.
  @Override
  public void updateFlightsItinerariesArea(final FlightsItinerariesAreas flightsItinerariesArea) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFlightsItinerariesAreas.handle(flightsItinerariesArea);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Single that reads the whole table ordered by id. The query runs each time the Single
  // is subscribed, not when this method is called. An empty table yields an empty list, not an
  // error.
  @Override
  public Single<List<FlightsItinerariesAreas>> getAllFlightsItinerariesAreas() {
    final String _sql = "SELECT * FROM flights_itineraries_areas ORDER BY id";
    // Acquires a pooled statement with zero arguments. It is held for the life of the returned
    // Single and released only by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the Callable on subscription, on whatever scheduler the caller
    // subscribes on. It emits the returned list, or signals onError if the Callable throws.
    return RxRoom.createSingle(new Callable<List<FlightsItinerariesAreas>>() {
      @Override
      public List<FlightsItinerariesAreas> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal, so the query cannot be cancelled once it starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once, before the loop, so rows are read by
          // position afterwards. A missing column throws at this point and the Single fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlightId = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_id");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_id");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
          final int _cursorIndexOfTotalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "total_in");
          final int _cursorIndexOfTotalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "total_out");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is sized to the cursor's row count up front, so adding rows never regrows it.
          final List<FlightsItinerariesAreas> _result = new ArrayList<FlightsItinerariesAreas>(_cursor.getCount());
          // moveToNext starts before the first row, so zero rows skip the loop and produce an
          // empty list.
          while (_cursor.moveToNext()) {
            final FlightsItinerariesAreas _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFlightId;
            _tmpFlightId = _cursor.getLong(_cursorIndexOfFlightId);
            final long _tmpItineraryId;
            _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            final Boolean _tmpClosed;
            final Integer _tmp;
            // Decodes the closed flag: a NULL column gives null, any nonzero integer gives true
            // and 0 gives false. For example a stored 2 reads back as true, and the next save
            // writes it back as 1.
            if (_cursor.isNull(_cursorIndexOfClosed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfClosed);
            }
            _tmpClosed = _tmp == null ? null : _tmp != 0;
            final String _tmpClosedAt;
            // getString returns null for a NULL column, so closed_at and the timestamp strings
            // come back as null instead of failing.
            _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
            final long _tmpTotalIn;
            _tmpTotalIn = _cursor.getLong(_cursorIndexOfTotalIn);
            final long _tmpTotalOut;
            _tmpTotalOut = _cursor.getLong(_cursorIndexOfTotalOut);
            final Boolean _tmpUploaded;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            // Arguments follow the model constructor's order, which matches the SELECT * column
            // names mapped above, not the table's physical order.
            _item = new FlightsItinerariesAreas(_tmpId,_tmpFlightId,_tmpItineraryId,_tmpAreaId,_tmpClosed,_tmpClosedAt,_tmpTotalIn,_tmpTotalOut,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failure while mapping a row still frees it.
          _cursor.close();
        }
      }

      // The pooled statement is released when this Callable is garbage collected, not after each
      // run. The same bound statement can then serve every subscription of the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Single for the row with the given id. The id is bound immediately, so later
  // subscriptions always query that same id. If no row matches, the Single fails with
  // EmptyResultSetException instead of emitting.
  @Override
  public Single<FlightsItinerariesAreas> getFlightsItinerariesAreaById(final long id) {
    final String _sql = "SELECT * FROM flights_itineraries_areas WHERE id = ?";
    // One argument slot. _argIndex 1 is the only placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<FlightsItinerariesAreas>() {
      @Override
      public FlightsItinerariesAreas call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlightId = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_id");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_id");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
          final int _cursorIndexOfTotalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "total_in");
          final int _cursorIndexOfTotalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "total_out");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final FlightsItinerariesAreas _result;
          // Only the first row is read. Any further rows the cursor holds are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFlightId;
            _tmpFlightId = _cursor.getLong(_cursorIndexOfFlightId);
            final long _tmpItineraryId;
            _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            final Boolean _tmpClosed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfClosed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfClosed);
            }
            _tmpClosed = _tmp == null ? null : _tmp != 0;
            final String _tmpClosedAt;
            _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
            final long _tmpTotalIn;
            _tmpTotalIn = _cursor.getLong(_cursorIndexOfTotalIn);
            final long _tmpTotalOut;
            _tmpTotalOut = _cursor.getLong(_cursorIndexOfTotalOut);
            final Boolean _tmpUploaded;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result = new FlightsItinerariesAreas(_tmpId,_tmpFlightId,_tmpItineraryId,_tmpAreaId,_tmpClosed,_tmpClosedAt,_tmpTotalIn,_tmpTotalOut,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so a missing row is reported as an error.
          // Subscribers that treat absence as a normal case must handle EmptyResultSetException in
          // onError.
          if (_result == null) {
            // The message includes the SQL text with its placeholder, not the bound id value.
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

  // Returns a Single listing the areas linked to the given flight. Rows come from an inner join,
  // so an area linked to the flight by two link rows, for example under two itineraries, appears
  // twice. No ORDER BY is given, so order is not guaranteed. No links yields an empty list.
  @Override
  public Single<List<Areas>> areasByFlight(final long flightId) {
    // areas.* limits the result to area columns, so the name "id" below resolves to areas.id and
    // not to the link table's id, which would otherwise share the name.
    final String _sql = "SELECT areas.* FROM areas\n"
            + "INNER JOIN flights_itineraries_areas ON areas.id=flights_itineraries_areas.area_id\n"
            + "WHERE flights_itineraries_areas.flight_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // flightId fills the single placeholder in the WHERE clause on
    // flights_itineraries_areas.flight_id.
    _statement.bindLong(_argIndex, flightId);
    return RxRoom.createSingle(new Callable<List<Areas>>() {
      @Override
      public List<Areas> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "area_type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfConnectionWithFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_with_flight");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<Areas> _result = new ArrayList<Areas>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Areas _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpAreaType;
            _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Boolean _tmpConnectionWithFlight;
            final Integer _tmp;
            // connection_with_flight uses the same decoding: NULL gives null, 0 false, any other
            // integer true.
            if (_cursor.isNull(_cursorIndexOfConnectionWithFlight)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfConnectionWithFlight);
            }
            _tmpConnectionWithFlight = _tmp == null ? null : _tmp != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            // Each joined row becomes a separate Areas object, even when two rows describe the
            // same area.
            _item = new Areas(_tmpId,_tmpName,_tmpAreaType,_tmpDescription,_tmpConnectionWithFlight,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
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

  // Returns a Single for the link row matching both the flight and the area. If several rows
  // match, only the first one returned is used, and without ORDER BY which one comes first is not
  // fixed. No match fails the Single with EmptyResultSetException.
  @Override
  public Single<FlightsItinerariesAreas> getFlightsItinerariesAreaByFlightAndArea(final long flightId,
      final long areaId) {
    final String _sql = "SELECT * FROM flights_itineraries_areas WHERE flight_id = ? AND area_id = ?";
    // Two argument slots. Slot 1 must be flightId and slot 2 areaId, matching the order of the
    // placeholders in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, flightId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, areaId);
    return RxRoom.createSingle(new Callable<FlightsItinerariesAreas>() {
      @Override
      public FlightsItinerariesAreas call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlightId = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_id");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_id");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
          final int _cursorIndexOfTotalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "total_in");
          final int _cursorIndexOfTotalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "total_out");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final FlightsItinerariesAreas _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFlightId;
            _tmpFlightId = _cursor.getLong(_cursorIndexOfFlightId);
            final long _tmpItineraryId;
            _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            final Boolean _tmpClosed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfClosed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfClosed);
            }
            _tmpClosed = _tmp == null ? null : _tmp != 0;
            final String _tmpClosedAt;
            _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
            final long _tmpTotalIn;
            _tmpTotalIn = _cursor.getLong(_cursorIndexOfTotalIn);
            final long _tmpTotalOut;
            _tmpTotalOut = _cursor.getLong(_cursorIndexOfTotalOut);
            final Boolean _tmpUploaded;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result = new FlightsItinerariesAreas(_tmpId,_tmpFlightId,_tmpItineraryId,_tmpAreaId,_tmpClosed,_tmpClosedAt,_tmpTotalIn,_tmpTotalOut,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // As with the lookup by id, absence becomes an onError signal, because a Single cannot
          // carry null.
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

  // Returns a Single listing all link rows for one flight, ordered by id ascending, so rows come
  // back in the order their ids were assigned. A flight with no rows yields an empty list.
  @Override
  public Single<List<FlightsItinerariesAreas>> getFlightsItinerariesAreaByFlightId(
      final long flightId) {
    // ASC is explicit, and id order is the only ordering here. Rows for different itineraries or
    // areas are interleaved by id, not grouped.
    final String _sql = "SELECT * FROM flights_itineraries_areas WHERE flight_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, flightId);
    return RxRoom.createSingle(new Callable<List<FlightsItinerariesAreas>>() {
      @Override
      public List<FlightsItinerariesAreas> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlightId = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_id");
          final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_id");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
          final int _cursorIndexOfTotalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "total_in");
          final int _cursorIndexOfTotalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "total_out");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final List<FlightsItinerariesAreas> _result = new ArrayList<FlightsItinerariesAreas>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FlightsItinerariesAreas _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFlightId;
            _tmpFlightId = _cursor.getLong(_cursorIndexOfFlightId);
            final long _tmpItineraryId;
            _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            final Boolean _tmpClosed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfClosed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfClosed);
            }
            _tmpClosed = _tmp == null ? null : _tmp != 0;
            final String _tmpClosedAt;
            _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
            final long _tmpTotalIn;
            _tmpTotalIn = _cursor.getLong(_cursorIndexOfTotalIn);
            final long _tmpTotalOut;
            _tmpTotalOut = _cursor.getLong(_cursorIndexOfTotalOut);
            final Boolean _tmpUploaded;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item = new FlightsItinerariesAreas(_tmpId,_tmpFlightId,_tmpItineraryId,_tmpAreaId,_tmpClosed,_tmpClosedAt,_tmpTotalIn,_tmpTotalOut,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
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

  // Reads header formats for one link row synchronously on the calling thread and returns a plain
  // list, empty if none match. Unlike the Single methods, the work happens during this call.
  @Override
  public List<HeaderFormats> headerFormatsByFlightsItinerariesArea(
      final long flightsItinerariesAreaId) {
    // Only header_formats is queried. The link row itself is not checked, so an id with no link
    // row still returns an empty list.
    final String _sql = "SELECT header_formats.* FROM header_formats WHERE header_formats.flights_itineraries_area_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, flightsItinerariesAreaId);
    // The check runs before the query because this method blocks the calling thread directly.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFlightsItinerariesAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "flights_itineraries_area_id");
      final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
      final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "station_name");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
      final int _cursorIndexOfAirplaneRegNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_reg_number");
      final int _cursorIndexOfWriterName = CursorUtil.getColumnIndexOrThrow(_cursor, "writer_name");
      final int _cursorIndexOfWriterEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "writer_email");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<HeaderFormats> _result = new ArrayList<HeaderFormats>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeaderFormats _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFlightsItinerariesAreaId;
        _tmpFlightsItinerariesAreaId = _cursor.getLong(_cursorIndexOfFlightsItinerariesAreaId);
        final String _tmpSupervisorName;
        _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
        final String _tmpStationName;
        _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
        final String _tmpStartedAt;
        _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
        final String _tmpFlightNumber;
        _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
        final String _tmpAirplaneRegNumber;
        _tmpAirplaneRegNumber = _cursor.getString(_cursorIndexOfAirplaneRegNumber);
        final String _tmpWriterName;
        _tmpWriterName = _cursor.getString(_cursorIndexOfWriterName);
        final String _tmpWriterEmail;
        _tmpWriterEmail = _cursor.getString(_cursorIndexOfWriterEmail);
        final Boolean _tmpUploaded;
        final Integer _tmp;
        // is_uploaded follows the same three-state decoding as the link table's flags.
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        }
        _tmpUploaded = _tmp == null ? null : _tmp != 0;
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        // Constructor arguments must stay in this order. Several adjacent parameters are all
        // strings, so a swap would compile and silently misplace values.
        _item = new HeaderFormats(_tmpId,_tmpFlightsItinerariesAreaId,_tmpSupervisorName,_tmpStationName,_tmpStartedAt,_tmpFlightNumber,_tmpAirplaneRegNumber,_tmpWriterName,_tmpWriterEmail,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released together with the cursor because this method runs its query
      // exactly once, unlike the Single methods, whose statement lives as long as the Callable.
      _statement.release();
    }
  }

  // Loads the flight whose id equals the argument, synchronously. A missing flight returns null
  // instead of throwing, so callers must null-check.
  @Override
  public Flights flightOfFlightsItinerariesArea(final long flightId) {
    // The argument is matched against flights.id. Callers pass a link row's flight_id here to
    // reach its flight.
    final String _sql = "SELECT flights.* FROM flights WHERE flights.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, flightId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All twenty-six column names are resolved before reading. A schema change that drops or
      // renames any one of them makes this method throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
      final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
      final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
      final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
      final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
      final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
      final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
      final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
      final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
      final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
      final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
      final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
      final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
      final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
      final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
      final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
      final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
      final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
      final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
      final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Flights _result;
      // Only the first row is used. An id with no row leaves _result null and falls through to the
      // return.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpAirlineId;
        _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
        final long _tmpStationId;
        _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
        final String _tmpFlightType;
        _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
        final String _tmpFlightStatus;
        _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
        final String _tmpIataDepartureAirport;
        _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
        final String _tmpDepartureDelay;
        _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
        final String _tmpDepartureScheduledTime;
        _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
        final String _tmpDepartureEstimatedTime;
        _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
        final String _tmpDepartureActualTime;
        _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
        final String _tmpDepartureEstimatedRunway;
        _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
        final String _tmpDepartureActualRunway;
        _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
        final String _tmpIataArrivalAirport;
        _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
        final String _tmpArrivalDelay;
        _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
        final String _tmpArrivalScheduledTime;
        _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
        final String _tmpArrivalEstimatedTime;
        _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
        final String _tmpArrivalActualTime;
        _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
        final String _tmpArrivalEstimatedRunway;
        _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
        final String _tmpArrivalActualRunway;
        _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
        final String _tmpIataFlight;
        _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
        final String _tmpFlightNumber;
        _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
        final String _tmpSupervisorName;
        _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
        final String _tmpSupervisorEmail;
        _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
        // is_enabled uses the same decoding: NULL gives null, 0 false, any other integer true.
        final Boolean _tmpEnabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        }
        _tmpEnabled = _tmp == null ? null : _tmp != 0;
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        // Positional constructor with mostly string parameters in a long run. The departure and
        // arrival groups must keep their relative order or fields will be filled with the wrong
        // values.
        _result = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the itinerary with the given id synchronously, returning null when none exists. It is
  // called with a link row's itinerary_id.
  @Override
  public Itineraries itineraryOfFlightsItinerariesArea(final long itineraryId) {
    final String _sql = "SELECT itineraries.* FROM itineraries WHERE itineraries.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final Itineraries _result;
      // Each weekday is a three-state flag followed by its start and end strings. Each flag gets
      // its own temporary, _tmp through _tmp_6, because the temporaries are final and cannot be
      // reused.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCateringAndWarehouseId;
        _tmpCateringAndWarehouseId = _cursor.getLong(_cursorIndexOfCateringAndWarehouseId);
        final Boolean _tmpMonday;
        final Integer _tmp;
        // Monday decoding: NULL gives null, 0 false, nonzero true. The same rule repeats for the
        // six days after it.
        if (_cursor.isNull(_cursorIndexOfMonday)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMonday);
        }
        _tmpMonday = _tmp == null ? null : _tmp != 0;
        final String _tmpMondayStartsAt;
        _tmpMondayStartsAt = _cursor.getString(_cursorIndexOfMondayStartsAt);
        final String _tmpMondayEndsAt;
        _tmpMondayEndsAt = _cursor.getString(_cursorIndexOfMondayEndsAt);
        final Boolean _tmpTuesday;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTuesday)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTuesday);
        }
        _tmpTuesday = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpTuesdayStartsAt;
        _tmpTuesdayStartsAt = _cursor.getString(_cursorIndexOfTuesdayStartsAt);
        final String _tmpTuesdayEndsAt;
        _tmpTuesdayEndsAt = _cursor.getString(_cursorIndexOfTuesdayEndsAt);
        final Boolean _tmpWednesday;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWednesday)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfWednesday);
        }
        _tmpWednesday = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpWednesdayStartsAt;
        _tmpWednesdayStartsAt = _cursor.getString(_cursorIndexOfWednesdayStartsAt);
        final String _tmpWednesdayEndsAt;
        _tmpWednesdayEndsAt = _cursor.getString(_cursorIndexOfWednesdayEndsAt);
        final Boolean _tmpThursday;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfThursday)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfThursday);
        }
        _tmpThursday = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpThursdayStartsAt;
        _tmpThursdayStartsAt = _cursor.getString(_cursorIndexOfThursdayStartsAt);
        final String _tmpThursdayEndsAt;
        _tmpThursdayEndsAt = _cursor.getString(_cursorIndexOfThursdayEndsAt);
        final Boolean _tmpFriday;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFriday)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFriday);
        }
        _tmpFriday = _tmp_4 == null ? null : _tmp_4 != 0;
        final String _tmpFridayStartsAt;
        _tmpFridayStartsAt = _cursor.getString(_cursorIndexOfFridayStartsAt);
        final String _tmpFridayEndsAt;
        _tmpFridayEndsAt = _cursor.getString(_cursorIndexOfFridayEndsAt);
        final Boolean _tmpSaturday;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSaturday)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfSaturday);
        }
        _tmpSaturday = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpSaturdayStartsAt;
        _tmpSaturdayStartsAt = _cursor.getString(_cursorIndexOfSaturdayStartsAt);
        final String _tmpSaturdayEndsAt;
        _tmpSaturdayEndsAt = _cursor.getString(_cursorIndexOfSaturdayEndsAt);
        final Boolean _tmpSunday;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSunday)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfSunday);
        }
        _tmpSunday = _tmp_6 == null ? null : _tmp_6 != 0;
        final String _tmpSundayStartsAt;
        _tmpSundayStartsAt = _cursor.getString(_cursorIndexOfSundayStartsAt);
        final String _tmpSundayEndsAt;
        _tmpSundayEndsAt = _cursor.getString(_cursorIndexOfSundayEndsAt);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        // Arguments run id, the catering and warehouse id, then flag, start and end for Monday
        // through Sunday, then the timestamps. This matches the index lookups above.
        _result = new Itineraries(_tmpId,_tmpCateringAndWarehouseId,_tmpMonday,_tmpMondayStartsAt,_tmpMondayEndsAt,_tmpTuesday,_tmpTuesdayStartsAt,_tmpTuesdayEndsAt,_tmpWednesday,_tmpWednesdayStartsAt,_tmpWednesdayEndsAt,_tmpThursday,_tmpThursdayStartsAt,_tmpThursdayEndsAt,_tmpFriday,_tmpFridayStartsAt,_tmpFridayEndsAt,_tmpSaturday,_tmpSaturdayStartsAt,_tmpSaturdayEndsAt,_tmpSunday,_tmpSundayStartsAt,_tmpSundayEndsAt,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one area by id synchronously and returns null when none exists. It is the single-row
  // counterpart of areasByFlight and is called with a link row's area_id.
  @Override
  public Areas areaOfFlightsItinerariesArea(final long areaId) {
    // Querying areas directly, with no join, means the result does not depend on any link row
    // existing.
    final String _sql = "SELECT areas.* FROM areas WHERE areas.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, areaId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAreaType = CursorUtil.getColumnIndexOrThrow(_cursor, "area_type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfConnectionWithFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_with_flight");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Areas _result;
      // The id is compared by equality, so at most the first matching row is mapped. No row leaves
      // _result null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAreaType;
        _tmpAreaType = _cursor.getString(_cursorIndexOfAreaType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Boolean _tmpConnectionWithFlight;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfConnectionWithFlight)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfConnectionWithFlight);
        }
        // NULL stays null, so callers reading connectionWithFlight must handle three outcomes, not
        // two.
        _tmpConnectionWithFlight = _tmp == null ? null : _tmp != 0;
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result = new Areas(_tmpId,_tmpName,_tmpAreaType,_tmpDescription,_tmpConnectionWithFlight,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and statement are both freed on every path, including when the column lookup above
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
