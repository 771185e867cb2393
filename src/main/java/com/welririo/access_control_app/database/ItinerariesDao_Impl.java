/*
 * Stores and reads itinerary rows through a Room database. Each row holds a nullable yes/no flag
 * plus start and end strings for every weekday, along with created and updated strings. The
 * constructor builds two adapters that turn an Itineraries object into bound parameters for an
 * INSERT or an UPDATE, and each write runs inside its own transaction. The two itinerary reads are
 * wrapped in RxJava Singles that query only when subscribed. The lookups of linked flight/area
 * rows and of a catering/warehouse row run at once on the calling thread. Every read maps column
 * names to indices first, then builds one model per row, turning integer flags back into nullable
 * Booleans.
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
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.Itineraries;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ItinerariesDao on top of the RoomDatabase passed to the constructor. All three fields
 * are final and set once there, so every method of one instance shares the same database and the
 * same two adapters.
 */
public final class ItinerariesDao_Impl implements ItinerariesDao {
  /**
   * Database that every query, adapter statement and transaction in this class runs against. The
   * two adapters are built on it too, so inserts and updates run on the connection and transaction
   * opened by insertItinerary and updateItinerary.
   */
  private final RoomDatabase __db;

  /**
   * Pairs the INSERT text with the logic that binds one Itineraries into it. insertItinerary only
   * calls insert; the statement text comes from createQuery and the values from bind below.
   */
  private final EntityInsertionAdapter<Itineraries> __insertionAdapterOfItineraries;

  /**
   * Same pattern for UPDATE. Its bind fills 26 slots, one more than the insert, because the id is
   * bound a second time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Itineraries> __updateAdapterOfItineraries;

  /**
   * Receives the database and builds both adapters around it.
   */
  public ItinerariesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItineraries = new EntityInsertionAdapter<Itineraries>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this one statement and throw, which skips
        // setTransactionSuccessful in insertItinerary so the transaction rolls back. nullif(?, 0)
        // turns an id of 0 into SQL NULL, while any other id is written as given. For example, an
        // object with id 0 is inserted with a NULL id, and one with id 5 is inserted with 5.
        return "INSERT OR ABORT INTO `itineraries` (`id`,`catering_and_warehouse_id`,`monday`,`monday_starts_at`,`monday_ends_at`,`tuesday`,`tuesday_starts_at`,`tuesday_ends_at`,`wednesday`,`wednesday_starts_at`,`wednesday_ends_at`,`thursday`,`thursday_starts_at`,`thursday_ends_at`,`friday`,`friday_starts_at`,`friday_ends_at`,`saturday`,`saturday_starts_at`,`saturday_ends_at`,`sunday`,`sunday_starts_at`,`sunday_ends_at`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Itineraries value) {
        // Slot numbers follow the column list in createQuery: 1 is id and 2 is
        // catering_and_warehouse_id. Each weekday then takes three slots, from Monday (3 to 5) to
        // Sunday (21 to 23), and 24 and 25 are created_at and updated_at. Reordering either the
        // column list or these binds shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCateringAndWarehouseId());
        // Each weekday flag is a nullable Boolean stored as an integer: true binds 1, false binds
        // 0 and null binds SQL NULL. This keeps "unset" distinct from "off". The Integer holder
        // carries that three-way state from the conversion to the bind call.
        final Integer _tmp;
        if (value.getMonday() == null) {
          _tmp = null;
        } else {
          _tmp = value.getMonday() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Null strings go through bindNull and others through bindString. Every later string
        // column follows the same pattern.
        if (value.getMondayStartsAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMondayStartsAt());
        }
        if (value.getMondayEndsAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMondayEndsAt());
        }
        // Tuesday repeats the Monday pattern at slots 6 to 8, and each later day moves three slots
        // further on.
        final Integer _tmp_1;
        if (value.getTuesday() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getTuesday() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getTuesdayStartsAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTuesdayStartsAt());
        }
        if (value.getTuesdayEndsAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTuesdayEndsAt());
        }
        final Integer _tmp_2;
        if (value.getWednesday() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getWednesday() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getWednesdayStartsAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWednesdayStartsAt());
        }
        if (value.getWednesdayEndsAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWednesdayEndsAt());
        }
        final Integer _tmp_3;
        if (value.getThursday() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getThursday() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.getThursdayStartsAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getThursdayStartsAt());
        }
        if (value.getThursdayEndsAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThursdayEndsAt());
        }
        final Integer _tmp_4;
        if (value.getFriday() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getFriday() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        if (value.getFridayStartsAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFridayStartsAt());
        }
        if (value.getFridayEndsAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFridayEndsAt());
        }
        final Integer _tmp_5;
        if (value.getSaturday() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getSaturday() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_5);
        }
        if (value.getSaturdayStartsAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSaturdayStartsAt());
        }
        if (value.getSaturdayEndsAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSaturdayEndsAt());
        }
        // Sunday is the last weekday group and fills slots 21 to 23, which leaves 24 and 25 for
        // the two timestamp strings.
        final Integer _tmp_6;
        if (value.getSunday() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getSunday() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        if (value.getSundayStartsAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSundayStartsAt());
        }
        if (value.getSundayEndsAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSundayEndsAt());
        }
        // created_at and updated_at are bound exactly as the object holds them. Nothing in this
        // class sets or refreshes them, so they only change in the table when the caller changes
        // them on the object.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdatedAt());
        }
      }
    };
    // Update adapter built on the same database. Its createQuery and bind decide which row is
    // replaced and with what values.
    this.__updateAdapterOfItineraries = new EntityDeletionOrUpdateAdapter<Itineraries>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten with the object's current values, created_at included. The
        // WHERE clause picks the row by the object's id, so an object whose id matches no row
        // changes nothing and raises no error. OR ABORT makes a constraint violation abort the
        // statement and throw.
        return "UPDATE OR ABORT `itineraries` SET `id` = ?,`catering_and_warehouse_id` = ?,`monday` = ?,`monday_starts_at` = ?,`monday_ends_at` = ?,`tuesday` = ?,`tuesday_starts_at` = ?,`tuesday_ends_at` = ?,`wednesday` = ?,`wednesday_starts_at` = ?,`wednesday_ends_at` = ?,`thursday` = ?,`thursday_starts_at` = ?,`thursday_ends_at` = ?,`friday` = ?,`friday_starts_at` = ?,`friday_ends_at` = ?,`saturday` = ?,`saturday_starts_at` = ?,`saturday_ends_at` = ?,`sunday` = ?,`sunday_starts_at` = ?,`sunday_ends_at` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Itineraries value) {
        // Slots 1 to 25 are bound exactly as in the insert adapter. A change to one bind method
        // must be mirrored in the other, or the two write paths store values in different columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCateringAndWarehouseId());
        // The same three-way flag mapping as the insert: true is 1, false is 0 and null is SQL
        // NULL.
        final Integer _tmp;
        if (value.getMonday() == null) {
          _tmp = null;
        } else {
          _tmp = value.getMonday() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getMondayStartsAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMondayStartsAt());
        }
        if (value.getMondayEndsAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMondayEndsAt());
        }
        final Integer _tmp_1;
        if (value.getTuesday() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getTuesday() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getTuesdayStartsAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTuesdayStartsAt());
        }
        if (value.getTuesdayEndsAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTuesdayEndsAt());
        }
        final Integer _tmp_2;
        if (value.getWednesday() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getWednesday() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getWednesdayStartsAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWednesdayStartsAt());
        }
        if (value.getWednesdayEndsAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWednesdayEndsAt());
        }
        final Integer _tmp_3;
        if (value.getThursday() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getThursday() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.getThursdayStartsAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getThursdayStartsAt());
        }
        if (value.getThursdayEndsAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThursdayEndsAt());
        }
        final Integer _tmp_4;
        if (value.getFriday() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getFriday() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        if (value.getFridayStartsAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFridayStartsAt());
        }
        if (value.getFridayEndsAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFridayEndsAt());
        }
        final Integer _tmp_5;
        if (value.getSaturday() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getSaturday() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_5);
        }
        if (value.getSaturdayStartsAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSaturdayStartsAt());
        }
        if (value.getSaturdayEndsAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSaturdayEndsAt());
        }
        final Integer _tmp_6;
        if (value.getSunday() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getSunday() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_6);
        }
        if (value.getSundayStartsAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSundayStartsAt());
        }
        if (value.getSundayEndsAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSundayEndsAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdatedAt());
        }
        // Slot 26 is the WHERE id. It is the same getId() value as slot 1, so the SET id = ? part
        // rewrites the key with its own value and the row keeps its identity.
        stmt.bindLong(26, value.getId());
      }
    };
  }

  /**
   * Writes one itinerary in its own transaction and returns nothing. The adapter's bind only reads
   * getters, so an object inserted with id 0 still holds 0 afterwards. The id the row ends up with
   * is not reported back.
   */
  @Override
  public void insertItinerary(final Itineraries itinerary) {
    // Room's check that rejects this blocking call when made from inside a suspending transaction.
    // It runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction first makes the insert and its commit one unit. If insert throws,
    // setTransactionSuccessful is skipped and nothing is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfItineraries.insert(itinerary);
      // Marks the transaction for commit. This is only reached when the insert returned without
      // throwing.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path because it sits in finally. It commits when the
      // transaction was marked successful and rolls back otherwise. Without it the transaction
      // begun above would stay open.
      __db.endTransaction();
    }
  }

  /**
   * Replaces every column of the row whose id equals the itinerary's id, in its own transaction.
   * If no row matches, that is not an error.
   */
  @Override
  public void updateItinerary(final Itineraries itinerary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and executes the UPDATE. The count of affected rows it returns is ignored
      // here, so callers cannot tell a missing row from a successful update.
      __updateAdapterOfItineraries.handle(itinerary);
      __db.setTransactionSuccessful();
    } finally {
      // Commits when handle succeeded and rolls back when it threw, the same pairing as in
      // insertItinerary.
      __db.endTransaction();
    }
  }

  /**
   * Emits every itinerary sorted by id in ascending order, or an empty list when the table has no
   * rows. Nothing runs until the Single is subscribed, and each subscription runs the query again
   * with the same statement object.
   */
  @Override
  public Single<List<Itineraries>> getAllItineraries() {
    final String _sql = "SELECT * FROM itineraries ORDER BY id";
    // The query has zero arguments and is acquired once per call of this method, not once per
    // subscription. It is only released by finalize below, so it stays in use for as long as the
    // Callable is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the Callable when the Single is subscribed and emits its return value as
    // the success result. An exception thrown inside, such as a missing column, becomes the
    // Single's error.
    return RxRoom.createSingle(new Callable<List<Itineraries>>() {
      @Override
      public List<Itineraries> call() throws Exception {
        // Runs the query with no cancellation signal. The cursor is closed in finally, whether the
        // mapping below finishes or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row. A missing column throws here rather than letting a row be read from the wrong
          // index, which matters because SELECT * decides the shape.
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
          // The list's capacity is set from the cursor's row count, so it does not grow as rows
          // are added.
          final List<Itineraries> _result = new ArrayList<Itineraries>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row once, in ORDER BY id order.
          // With no rows the body never runs and the empty list is returned.
          while(_cursor.moveToNext()) {
            final Itineraries _item;
            final long _tmpId;
            // id and catering_and_warehouse_id are read as primitive longs. Unlike the weekday
            // flags, they have no null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCateringAndWarehouseId;
            _tmpCateringAndWarehouseId = _cursor.getLong(_cursorIndexOfCateringAndWarehouseId);
            final Boolean _tmpMonday;
            final Integer _tmp;
            // isNull is checked before getInt because getInt returns a primitive and cannot signal
            // SQL NULL. For NULL the holder stays null, and the Boolean below becomes null too.
            if (_cursor.isNull(_cursorIndexOfMonday)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMonday);
            }
            if (_tmp == null) {
              _tmpMonday = null;
            } else {
              // Any nonzero integer counts as true, so a stored 1 or 2 reads as true and only 0
              // reads as false. This reverses the 1/0/NULL encoding the adapters write.
              _tmpMonday = _tmp != 0;
            }
            final String _tmpMondayStartsAt;
            // Time strings are read with getString alone, without the isNull step that the flags
            // use.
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
            if (_tmp_1 == null) {
              _tmpTuesday = null;
            } else {
              _tmpTuesday = _tmp_1 != 0;
            }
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
            if (_tmp_2 == null) {
              _tmpWednesday = null;
            } else {
              _tmpWednesday = _tmp_2 != 0;
            }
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
            if (_tmp_3 == null) {
              _tmpThursday = null;
            } else {
              _tmpThursday = _tmp_3 != 0;
            }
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
            if (_tmp_4 == null) {
              _tmpFriday = null;
            } else {
              _tmpFriday = _tmp_4 != 0;
            }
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
            if (_tmp_5 == null) {
              _tmpSaturday = null;
            } else {
              _tmpSaturday = _tmp_5 != 0;
            }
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
            if (_tmp_6 == null) {
              _tmpSunday = null;
            } else {
              _tmpSunday = _tmp_6 != 0;
            }
            final String _tmpSundayStartsAt;
            _tmpSundayStartsAt = _cursor.getString(_cursorIndexOfSundayStartsAt);
            final String _tmpSundayEndsAt;
            _tmpSundayEndsAt = _cursor.getString(_cursorIndexOfSundayEndsAt);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            // The 25 arguments follow the table's column order, the same order the adapters bind.
            // Swapping two same-typed arguments here would compile but put values in the wrong
            // fields.
            _item = new Itineraries(_tmpId,_tmpCateringAndWarehouseId,_tmpMonday,_tmpMondayStartsAt,_tmpMondayEndsAt,_tmpTuesday,_tmpTuesdayStartsAt,_tmpTuesdayEndsAt,_tmpWednesday,_tmpWednesdayStartsAt,_tmpWednesdayEndsAt,_tmpThursday,_tmpThursdayStartsAt,_tmpThursdayEndsAt,_tmpFriday,_tmpFridayStartsAt,_tmpFridayEndsAt,_tmpSaturday,_tmpSaturdayStartsAt,_tmpSaturdayEndsAt,_tmpSunday,_tmpSundayStartsAt,_tmpSundayEndsAt,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // Returns the filled list, which may be empty. This method never returns null, so the
          // Single always emits a list.
          return _result;
        } finally {
          // Closes only the cursor. The statement stays open because a later subscription to the
          // same Single runs it again.
          _cursor.close();
        }
      }

      // Gives the statement back to Room when the Callable is garbage-collected. That happens some
      // time after the Single holding it is no longer referenced, and the timing is up to the
      // collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the itinerary with the given id. When no row matches, the Single fails with
   * EmptyResultSetException, so subscribers handle a missing row in their error path instead of
   * testing for null.
   */
  @Override
  public Single<Itineraries> getItineraryById(final long id) {
    final String _sql = "SELECT * FROM itineraries WHERE id = ?";
    // One argument slot is reserved for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, at call time, so every subscription to the returned Single looks up
    // this same id.
    _statement.bindLong(_argIndex, id);
    // Deferred like getAllItineraries: the lookup runs on subscription, and any exception,
    // including the empty-result one below, becomes the Single's error.
    return RxRoom.createSingle(new Callable<Itineraries>() {
      @Override
      public Itineraries call() throws Exception {
        // Same query call as the list read. The cursor is closed in finally on every path,
        // including when the error below is thrown.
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
          // moveToFirst maps only the first row. If more than one row matched, the rest would be
          // ignored. If none matched, it returns false and the else branch runs.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCateringAndWarehouseId;
            _tmpCateringAndWarehouseId = _cursor.getLong(_cursorIndexOfCateringAndWarehouseId);
            final Boolean _tmpMonday;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfMonday)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMonday);
            }
            if (_tmp == null) {
              _tmpMonday = null;
            } else {
              _tmpMonday = _tmp != 0;
            }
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
            if (_tmp_1 == null) {
              _tmpTuesday = null;
            } else {
              _tmpTuesday = _tmp_1 != 0;
            }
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
            if (_tmp_2 == null) {
              _tmpWednesday = null;
            } else {
              _tmpWednesday = _tmp_2 != 0;
            }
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
            if (_tmp_3 == null) {
              _tmpThursday = null;
            } else {
              _tmpThursday = _tmp_3 != 0;
            }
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
            if (_tmp_4 == null) {
              _tmpFriday = null;
            } else {
              _tmpFriday = _tmp_4 != 0;
            }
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
            if (_tmp_5 == null) {
              _tmpSaturday = null;
            } else {
              _tmpSaturday = _tmp_5 != 0;
            }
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
            if (_tmp_6 == null) {
              _tmpSunday = null;
            } else {
              _tmpSunday = _tmp_6 != 0;
            }
            final String _tmpSundayStartsAt;
            _tmpSundayStartsAt = _cursor.getString(_cursorIndexOfSundayStartsAt);
            final String _tmpSundayEndsAt;
            _tmpSundayEndsAt = _cursor.getString(_cursorIndexOfSundayEndsAt);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            // Same 25-argument order as in getAllItineraries and the adapters.
            _result = new Itineraries(_tmpId,_tmpCateringAndWarehouseId,_tmpMonday,_tmpMondayStartsAt,_tmpMondayEndsAt,_tmpTuesday,_tmpTuesdayStartsAt,_tmpTuesdayEndsAt,_tmpWednesday,_tmpWednesdayStartsAt,_tmpWednesdayEndsAt,_tmpThursday,_tmpThursdayStartsAt,_tmpThursdayEndsAt,_tmpFriday,_tmpFridayStartsAt,_tmpFridayEndsAt,_tmpSaturday,_tmpSaturdayStartsAt,_tmpSaturdayEndsAt,_tmpSunday,_tmpSundayStartsAt,_tmpSundayEndsAt,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            // No matching row leaves the result null. The check below turns that into an error,
            // because an RxJava Single cannot emit null.
            _result = null;
          }
          if(_result == null) {
            // The message carries the SQL text from getSql, with its ? placeholder, not the id
            // that was looked up.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor whether a row was mapped or the empty-result error was thrown. The
          // statement stays for reuse by later subscriptions.
          _cursor.close();
        }
      }

      // Releases the statement once the Callable is collected, as in getAllItineraries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup that returns every flight/itinerary/area row whose itinerary_id equals the
   * argument. It returns an empty list when none exist. It runs immediately on the caller's thread
   * instead of through a Single.
   */
  @Override
  public List<FlightsItinerariesAreas> flightsItinerariesAreasByItinerary(final long itineraryId) {
    // There is no ORDER BY, so the order of the returned rows is whatever SQLite produces.
    final String _sql = "SELECT flights_itineraries_areas.* FROM flights_itineraries_areas WHERE flights_itineraries_areas.itinerary_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itineraryId);
    // The Room guard runs on the caller's thread here, because the query runs right away.
    __db.assertNotSuspendingTransaction();
    // The query runs at once and the cursor is read in this method, so the statement can be
    // released as soon as mapping ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once by name before the loop. A missing column throws before
      // any row is read.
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
      // Capacity is taken from the row count, the same as the itinerary list read.
      final List<FlightsItinerariesAreas> _result = new ArrayList<FlightsItinerariesAreas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlightsItinerariesAreas _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFlightId;
        _tmpFlightId = _cursor.getLong(_cursorIndexOfFlightId);
        final long _tmpItineraryId;
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        final Boolean _tmpIsClosed;
        final Integer _tmp;
        // is_closed and is_uploaded use the same three-way mapping as the weekday flags: NULL
        // stays null, 0 is false and any other integer is true.
        if (_cursor.isNull(_cursorIndexOfIsClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
        }
        if (_tmp == null) {
          _tmpIsClosed = null;
        } else {
          _tmpIsClosed = _tmp != 0;
        }
        final String _tmpClosedAt;
        _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
        final long _tmpTotalIn;
        // total_in and total_out are read as primitive longs with no null check, unlike the two
        // flag columns.
        _tmpTotalIn = _cursor.getLong(_cursorIndexOfTotalIn);
        final long _tmpTotalOut;
        _tmpTotalOut = _cursor.getLong(_cursorIndexOfTotalOut);
        final Boolean _tmpIsUploaded;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        if (_tmp_1 == null) {
          _tmpIsUploaded = null;
        } else {
          _tmpIsUploaded = _tmp_1 != 0;
        }
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        // The eleven arguments follow the table's column order, with both Boolean flags already
        // converted above.
        _item = new FlightsItinerariesAreas(_tmpId,_tmpFlightId,_tmpItineraryId,_tmpAreaId,_tmpIsClosed,_tmpClosedAt,_tmpTotalIn,_tmpTotalOut,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      // Returns the list, which may be empty. This method never returns null.
      return _result;
    } finally {
      // The cursor and the statement are both released in finally. This statement serves one
      // immediate query and is not held for reuse, unlike the Single-based reads.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of the catering/warehouse row whose id equals the argument. It returns null
   * when nothing matches, unlike getItineraryById, which raises an error, so callers must check
   * for null.
   */
  @Override
  public CateringAndWarehouses cateringAndWarehouseOfItinerary(final long cateringAndWarehouseId) {
    // The argument is compared with catering_and_warehouses.id. Callers pass an itinerary's
    // catering_and_warehouse_id value, not the itinerary's own id.
    final String _sql = "SELECT catering_and_warehouses.* FROM catering_and_warehouses WHERE catering_and_warehouses.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cateringAndWarehouseId);
    // Same guard as the other immediate lookup, run before the query starts.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final CateringAndWarehouses _result;
      // Maps at most the first matching row. When no row matches, the else branch leaves the
      // result null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpStationId;
        _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        // Six values in column order: two longs, then four strings.
        _result = new CateringAndWarehouses(_tmpId,_tmpStationId,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      // May return null when no row matched. This is passed to the caller as is, not turned into
      // an error.
      return _result;
    } finally {
      // Closes the cursor and releases the statement on every path, since nothing else uses either
      // after this method returns.
      _cursor.close();
      _statement.release();
    }
  }
}
