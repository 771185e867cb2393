/*
 * Writes and reads rows of the airplane_operation_times table through a RoomDatabase, and looks up
 * the body_formats row that one of those rows points to. The constructor builds two statement
 * adapters, and their bind methods map the entity's 23 fields to SQL parameters in column order.
 * Insert and update run those adapters inside their own transactions on the calling thread. Four
 * reads wrap a query in an RxJava Single that runs again on each subscription and rebuilds
 * entities column by column from the cursor. The last read runs at once and returns a BodyFormats
 * or null. is_uploaded is written as NULL, 0 or 1, and on read NULL gives null while any nonzero
 * value gives true.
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

import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.BodyFormats;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AirplaneOperationTimesDao against one RoomDatabase. The only fields are the database
 * and the two adapters built once in the constructor, so everything specific to a call lives in
 * local statements and cursors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AirplaneOperationTimesDao_Impl implements AirplaneOperationTimesDao {
  // Database that every method queries or writes through. The adapters are created with it too, so
  // their writes take part in the transactions opened in this class.
  private final RoomDatabase __db;

  // Writes new rows, using the INSERT text and the bind order defined in the constructor.
  private final EntityInsertionAdapter<AirplaneOperationTimes> __insertionAdapterOfAirplaneOperationTimes;

  // Writes changes to an existing row, found by its id, using the UPDATE text and the bind order
  // defined in the constructor.
  private final EntityDeletionOrUpdateAdapter<AirplaneOperationTimes> __updateAdapterOfAirplaneOperationTimes;

  // Builds both adapters up front. Nothing is read or written until a DAO method is called.
  public AirplaneOperationTimesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. createQuery fixes the column order and bind fills placeholders 1 to 23 in
    // that same order, so adding or moving a column means changing both together.
    this.__insertionAdapterOfAirplaneOperationTimes = new EntityInsertionAdapter<AirplaneOperationTimes>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity created with id 0 does not store 0
        // as its key. For example, id 0 is written as NULL while id 15 is written as 15. OR ABORT
        // makes a constraint failure, such as a duplicate id, throw and undo this statement.
        return "INSERT OR ABORT INTO `airplane_operation_times` (`id`,`body_format_id`,`airplane_lock_at`,`airplane_push_back_at`,`door_opened_at`,`door_closed_at`,`passengers_disembark_start_at`,`passengers_disembark_end_at`,`aircrew_disembark_starts_at`,`aircrew_disembark_ends_at`,`back_door_opened_at`,`back_door_closed_at`,`cleaning_in_at`,`cleaning_out_at`,`security_in_at`,`security_out_at`,`passengers_board_start_at`,`passengers_board_end_at`,`aircrew_board_starts_at`,`aircrew_board_ends_at`,`is_uploaded`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders 1 and 2 take the id and the body format id as plain longs, with no null
      // check. The text columns 3 to 20, 22 and 23 are each bound as NULL when their getter
      // returns null, and as the string otherwise.
      @Override
      public void bind(SupportSQLiteStatement stmt, AirplaneOperationTimes value) {
        // This value passes through the nullif wrapper in the INSERT, so 0 is the only id that is
        // not stored exactly as given.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBodyFormatId());
        // Every optional timestamp follows this pattern: a null getter result binds SQL NULL, and
        // anything else binds the text unchanged, with no parsing or format check.
        if (value.getAirplaneLockAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAirplaneLockAt());
        }
        if (value.getAirplanePushBackAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAirplanePushBackAt());
        }
        if (value.getDoorOpenedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDoorOpenedAt());
        }
        if (value.getDoorClosedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoorClosedAt());
        }
        if (value.getPassengersDisembarkStartAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPassengersDisembarkStartAt());
        }
        if (value.getPassengersDisembarkEndAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPassengersDisembarkEndAt());
        }
        if (value.getAircrewDisembarkStartsAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAircrewDisembarkStartsAt());
        }
        if (value.getAircrewDisembarkEndsAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAircrewDisembarkEndsAt());
        }
        if (value.getBackDoorOpenedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBackDoorOpenedAt());
        }
        if (value.getBackDoorClosedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBackDoorClosedAt());
        }
        if (value.getCleaningInAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCleaningInAt());
        }
        if (value.getCleaningOutAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCleaningOutAt());
        }
        if (value.getSecurityInAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSecurityInAt());
        }
        if (value.getSecurityOutAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSecurityOutAt());
        }
        if (value.getPassengersBoardStartAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPassengersBoardStartAt());
        }
        if (value.getPassengersBoardEndAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPassengersBoardEndAt());
        }
        if (value.getAircrewBoardStartsAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAircrewBoardStartsAt());
        }
        if (value.getAircrewBoardEndsAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAircrewBoardEndsAt());
        }
        // is_uploaded goes through a nullable Integer. null stays NULL, true becomes 1 and false
        // becomes 0, so the column keeps three distinct states, and getNoUploaded selects only the
        // 0 state.
        final Integer _tmp;
        if (value.getUploaded() == null) {
          _tmp = null;
        } else {
          _tmp = value.getUploaded() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
        // created_at and updated_at are bound as given. Nothing here stamps the current time, so a
        // caller that leaves them null stores NULL.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatedAt());
        }
      }
    };
    // Update adapter. It uses the same 23 bindings as the insert plus the id once more as the
    // WHERE argument, so the statement has 24 placeholders.
    this.__updateAdapterOfAirplaneOperationTimes = new EntityDeletionOrUpdateAdapter<AirplaneOperationTimes>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, and both take the entity's own id. The key is
        // rewritten to the value it already has, and the row to change is found by that id. There
        // is no nullif here, so an id of 0 only matches a row stored with id 0. UPDATE OR ABORT
        // makes a constraint failure throw.
        return "UPDATE OR ABORT `airplane_operation_times` SET `id` = ?,`body_format_id` = ?,`airplane_lock_at` = ?,`airplane_push_back_at` = ?,`door_opened_at` = ?,`door_closed_at` = ?,`passengers_disembark_start_at` = ?,`passengers_disembark_end_at` = ?,`aircrew_disembark_starts_at` = ?,`aircrew_disembark_ends_at` = ?,`back_door_opened_at` = ?,`back_door_closed_at` = ?,`cleaning_in_at` = ?,`cleaning_out_at` = ?,`security_in_at` = ?,`security_out_at` = ?,`passengers_board_start_at` = ?,`passengers_board_end_at` = ?,`aircrew_board_starts_at` = ?,`aircrew_board_ends_at` = ?,`is_uploaded` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      // Bindings 1 to 23 mirror the insertion bind and must stay in the same order as the SET
      // list. Binding 24 is the extra WHERE argument.
      @Override
      public void bind(SupportSQLiteStatement stmt, AirplaneOperationTimes value) {
        // Placeholder 1 feeds the SET id and placeholder 24 feeds the WHERE clause, and both read
        // the same getter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBodyFormatId());
        // Optional text columns bind NULL or the string, exactly as in the insertion bind.
        if (value.getAirplaneLockAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAirplaneLockAt());
        }
        if (value.getAirplanePushBackAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAirplanePushBackAt());
        }
        if (value.getDoorOpenedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDoorOpenedAt());
        }
        if (value.getDoorClosedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoorClosedAt());
        }
        if (value.getPassengersDisembarkStartAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPassengersDisembarkStartAt());
        }
        if (value.getPassengersDisembarkEndAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPassengersDisembarkEndAt());
        }
        if (value.getAircrewDisembarkStartsAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAircrewDisembarkStartsAt());
        }
        if (value.getAircrewDisembarkEndsAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAircrewDisembarkEndsAt());
        }
        if (value.getBackDoorOpenedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBackDoorOpenedAt());
        }
        if (value.getBackDoorClosedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBackDoorClosedAt());
        }
        if (value.getCleaningInAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCleaningInAt());
        }
        if (value.getCleaningOutAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCleaningOutAt());
        }
        if (value.getSecurityInAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSecurityInAt());
        }
        if (value.getSecurityOutAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSecurityOutAt());
        }
        if (value.getPassengersBoardStartAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPassengersBoardStartAt());
        }
        if (value.getPassengersBoardEndAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPassengersBoardEndAt());
        }
        if (value.getAircrewBoardStartsAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAircrewBoardStartsAt());
        }
        if (value.getAircrewBoardEndsAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAircrewBoardEndsAt());
        }
        // Same three-state mapping of is_uploaded as on insert: null to NULL, true to 1, false to
        // 0.
        final Integer _tmp;
        if (value.getUploaded() == null) {
          _tmp = null;
        } else {
          _tmp = value.getUploaded() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatedAt());
        }
        // WHERE argument. If no row has this id, the UPDATE changes nothing and raises no error.
        stmt.bindLong(24, value.getId());
      }
    };
  }

  // Inserts one row on the calling thread inside a transaction. A failed insert leaves the table
  // unchanged, and the exception reaches the caller.
  @Override
  public void insertAirplaneOperationTime(final AirplaneOperationTimes airplaneOperationTime) {
    // Room guard that throws when called inside a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction so the insert commits only once setTransactionSuccessful has run. If the
    // caller already holds a transaction on this thread, this one nests inside it.
    __db.beginTransaction();
    try {
      // The insert runs through the adapter's statement. No row id is passed back to the caller
      // from here.
      __insertionAdapterOfAirplaneOperationTimes.insert(airplaneOperationTime);
      // Marks success only after the insert returns. If the insert throws, this step is skipped
      // and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is closed on both paths. Skipping it would leave the
      // transaction open for later calls on this thread.
      __db.endTransaction();
    }
  }

  // Updates the row whose id matches the entity, using the same transaction pattern as the insert.
  // A missing row is not treated as an error.
  @Override
  public void updateAirplaneOperationTime(final AirplaneOperationTimes airplaneOperationTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. The count of changed rows it returns is not
      // passed on to the caller.
      __updateAdapterOfAirplaneOperationTimes.handle(airplaneOperationTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row, ordered by ascending id. An empty table yields an empty list rather than an
  // error.
  @Override
  public Single<List<AirplaneOperationTimes>> getAllAirplaneOperationTimes() {
    // No WHERE clause and no LIMIT, so the whole table is loaded into one in-memory list.
    final String _sql = "SELECT * FROM airplane_operation_times ORDER BY id";
    // Acquires a pooled statement with zero arguments. This happens once, when the Single is
    // built, not each time it is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs inside call, so nothing touches the database until the Single is subscribed,
    // and each subscription runs the query again on whatever thread the subscriber chooses.
    return RxRoom.createSingle(new Callable<List<AirplaneOperationTimes>>() {
      @Override
      public List<AirplaneOperationTimes> call() throws Exception {
        // Opens a cursor over the result without copying it (false) and with no cancellation
        // signal (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfAirplaneLockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_lock_at");
          final int _cursorIndexOfAirplanePushBackAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_push_back_at");
          final int _cursorIndexOfDoorOpenedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "door_opened_at");
          final int _cursorIndexOfDoorClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "door_closed_at");
          final int _cursorIndexOfPassengersDisembarkStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_disembark_start_at");
          final int _cursorIndexOfPassengersDisembarkEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_disembark_end_at");
          final int _cursorIndexOfAircrewDisembarkStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_disembark_starts_at");
          final int _cursorIndexOfAircrewDisembarkEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_disembark_ends_at");
          final int _cursorIndexOfBackDoorOpenedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "back_door_opened_at");
          final int _cursorIndexOfBackDoorClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "back_door_closed_at");
          final int _cursorIndexOfCleaningInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cleaning_in_at");
          final int _cursorIndexOfCleaningOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cleaning_out_at");
          final int _cursorIndexOfSecurityInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "security_in_at");
          final int _cursorIndexOfSecurityOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "security_out_at");
          final int _cursorIndexOfPassengersBoardStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_board_start_at");
          final int _cursorIndexOfPassengersBoardEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_board_end_at");
          final int _cursorIndexOfAircrewBoardStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_board_starts_at");
          final int _cursorIndexOfAircrewBoardEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_board_ends_at");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Sized to the row count, so the list does not need to grow while it is filled.
          final List<AirplaneOperationTimes> _result = new ArrayList<AirplaneOperationTimes>(_cursor.getCount());
          // The cursor starts before the first row, so an empty result skips the loop and returns
          // the empty list.
          while(_cursor.moveToNext()) {
            final AirplaneOperationTimes _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpBodyFormatId;
            _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
            final String _tmpAirplaneLockAt;
            // getString gives null for a NULL column, so each unset timestamp comes back as null.
            _tmpAirplaneLockAt = _cursor.getString(_cursorIndexOfAirplaneLockAt);
            final String _tmpAirplanePushBackAt;
            _tmpAirplanePushBackAt = _cursor.getString(_cursorIndexOfAirplanePushBackAt);
            final String _tmpDoorOpenedAt;
            _tmpDoorOpenedAt = _cursor.getString(_cursorIndexOfDoorOpenedAt);
            final String _tmpDoorClosedAt;
            _tmpDoorClosedAt = _cursor.getString(_cursorIndexOfDoorClosedAt);
            final String _tmpPassengersDisembarkStartAt;
            _tmpPassengersDisembarkStartAt = _cursor.getString(_cursorIndexOfPassengersDisembarkStartAt);
            final String _tmpPassengersDisembarkEndAt;
            _tmpPassengersDisembarkEndAt = _cursor.getString(_cursorIndexOfPassengersDisembarkEndAt);
            final String _tmpAircrewDisembarkStartsAt;
            _tmpAircrewDisembarkStartsAt = _cursor.getString(_cursorIndexOfAircrewDisembarkStartsAt);
            final String _tmpAircrewDisembarkEndsAt;
            _tmpAircrewDisembarkEndsAt = _cursor.getString(_cursorIndexOfAircrewDisembarkEndsAt);
            final String _tmpBackDoorOpenedAt;
            _tmpBackDoorOpenedAt = _cursor.getString(_cursorIndexOfBackDoorOpenedAt);
            final String _tmpBackDoorClosedAt;
            _tmpBackDoorClosedAt = _cursor.getString(_cursorIndexOfBackDoorClosedAt);
            final String _tmpCleaningInAt;
            _tmpCleaningInAt = _cursor.getString(_cursorIndexOfCleaningInAt);
            final String _tmpCleaningOutAt;
            _tmpCleaningOutAt = _cursor.getString(_cursorIndexOfCleaningOutAt);
            final String _tmpSecurityInAt;
            _tmpSecurityInAt = _cursor.getString(_cursorIndexOfSecurityInAt);
            final String _tmpSecurityOutAt;
            _tmpSecurityOutAt = _cursor.getString(_cursorIndexOfSecurityOutAt);
            final String _tmpPassengersBoardStartAt;
            _tmpPassengersBoardStartAt = _cursor.getString(_cursorIndexOfPassengersBoardStartAt);
            final String _tmpPassengersBoardEndAt;
            _tmpPassengersBoardEndAt = _cursor.getString(_cursorIndexOfPassengersBoardEndAt);
            final String _tmpAircrewBoardStartsAt;
            _tmpAircrewBoardStartsAt = _cursor.getString(_cursorIndexOfAircrewBoardStartsAt);
            final String _tmpAircrewBoardEndsAt;
            _tmpAircrewBoardEndsAt = _cursor.getString(_cursorIndexOfAircrewBoardEndsAt);
            final Boolean _tmpUploaded;
            final Integer _tmp;
            // is_uploaded decoding: NULL becomes a null Boolean, and any other integer becomes
            // true unless it is 0. For example, 0 gives false, 1 gives true, and 2 would also give
            // true.
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            }
            if (_tmp == null) {
              _tmpUploaded = null;
            } else {
              _tmpUploaded = _tmp != 0;
            }
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            // Arguments are passed by position in the AirplaneOperationTimes constructor's
            // parameter order. Twenty of them are Strings, so a mismatched order still compiles
            // and silently swaps values between fields.
            _item = new AirplaneOperationTimes(_tmpId,_tmpBodyFormatId,_tmpAirplaneLockAt,_tmpAirplanePushBackAt,_tmpDoorOpenedAt,_tmpDoorClosedAt,_tmpPassengersDisembarkStartAt,_tmpPassengersDisembarkEndAt,_tmpAircrewDisembarkStartsAt,_tmpAircrewDisembarkEndsAt,_tmpBackDoorOpenedAt,_tmpBackDoorClosedAt,_tmpCleaningInAt,_tmpCleaningOutAt,_tmpSecurityInAt,_tmpSecurityOutAt,_tmpPassengersBoardStartAt,_tmpPassengersBoardEndAt,_tmpAircrewBoardStartsAt,_tmpAircrewBoardEndsAt,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or the constructor
          // throws. The statement is not released here, because a later subscription runs call
          // again and needs it.
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool only when this Callable is garbage collected, which
      // keeps it valid for every subscription of the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns rows whose is_uploaded equals 0, ordered by id. Rows with NULL in that column are left
  // out, because NULL = 0 is not true in SQL. For example, rows with is_uploaded 0, 1 and NULL
  // yield only the first.
  @Override
  public Single<List<AirplaneOperationTimes>> getNoUploaded() {
    // The filter is fixed text with no bound arguments, so the statement is acquired with an
    // argument count of 0.
    final String _sql = "SELECT * FROM airplane_operation_times WHERE is_uploaded = 0 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AirplaneOperationTimes>>() {
      @Override
      public List<AirplaneOperationTimes> call() throws Exception {
        // From here the cursor handling matches getAllAirplaneOperationTimes: open without
        // copying, resolve columns by name, then build one entity per row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfAirplaneLockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_lock_at");
          final int _cursorIndexOfAirplanePushBackAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_push_back_at");
          final int _cursorIndexOfDoorOpenedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "door_opened_at");
          final int _cursorIndexOfDoorClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "door_closed_at");
          final int _cursorIndexOfPassengersDisembarkStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_disembark_start_at");
          final int _cursorIndexOfPassengersDisembarkEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_disembark_end_at");
          final int _cursorIndexOfAircrewDisembarkStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_disembark_starts_at");
          final int _cursorIndexOfAircrewDisembarkEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_disembark_ends_at");
          final int _cursorIndexOfBackDoorOpenedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "back_door_opened_at");
          final int _cursorIndexOfBackDoorClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "back_door_closed_at");
          final int _cursorIndexOfCleaningInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cleaning_in_at");
          final int _cursorIndexOfCleaningOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cleaning_out_at");
          final int _cursorIndexOfSecurityInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "security_in_at");
          final int _cursorIndexOfSecurityOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "security_out_at");
          final int _cursorIndexOfPassengersBoardStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_board_start_at");
          final int _cursorIndexOfPassengersBoardEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_board_end_at");
          final int _cursorIndexOfAircrewBoardStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_board_starts_at");
          final int _cursorIndexOfAircrewBoardEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_board_ends_at");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // When no row matches the filter, the list stays empty and the Single succeeds with it
          // instead of failing.
          final List<AirplaneOperationTimes> _result = new ArrayList<AirplaneOperationTimes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AirplaneOperationTimes _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpBodyFormatId;
            _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
            final String _tmpAirplaneLockAt;
            _tmpAirplaneLockAt = _cursor.getString(_cursorIndexOfAirplaneLockAt);
            final String _tmpAirplanePushBackAt;
            _tmpAirplanePushBackAt = _cursor.getString(_cursorIndexOfAirplanePushBackAt);
            final String _tmpDoorOpenedAt;
            _tmpDoorOpenedAt = _cursor.getString(_cursorIndexOfDoorOpenedAt);
            final String _tmpDoorClosedAt;
            _tmpDoorClosedAt = _cursor.getString(_cursorIndexOfDoorClosedAt);
            final String _tmpPassengersDisembarkStartAt;
            _tmpPassengersDisembarkStartAt = _cursor.getString(_cursorIndexOfPassengersDisembarkStartAt);
            final String _tmpPassengersDisembarkEndAt;
            _tmpPassengersDisembarkEndAt = _cursor.getString(_cursorIndexOfPassengersDisembarkEndAt);
            final String _tmpAircrewDisembarkStartsAt;
            _tmpAircrewDisembarkStartsAt = _cursor.getString(_cursorIndexOfAircrewDisembarkStartsAt);
            final String _tmpAircrewDisembarkEndsAt;
            _tmpAircrewDisembarkEndsAt = _cursor.getString(_cursorIndexOfAircrewDisembarkEndsAt);
            final String _tmpBackDoorOpenedAt;
            _tmpBackDoorOpenedAt = _cursor.getString(_cursorIndexOfBackDoorOpenedAt);
            final String _tmpBackDoorClosedAt;
            _tmpBackDoorClosedAt = _cursor.getString(_cursorIndexOfBackDoorClosedAt);
            final String _tmpCleaningInAt;
            _tmpCleaningInAt = _cursor.getString(_cursorIndexOfCleaningInAt);
            final String _tmpCleaningOutAt;
            _tmpCleaningOutAt = _cursor.getString(_cursorIndexOfCleaningOutAt);
            final String _tmpSecurityInAt;
            _tmpSecurityInAt = _cursor.getString(_cursorIndexOfSecurityInAt);
            final String _tmpSecurityOutAt;
            _tmpSecurityOutAt = _cursor.getString(_cursorIndexOfSecurityOutAt);
            final String _tmpPassengersBoardStartAt;
            _tmpPassengersBoardStartAt = _cursor.getString(_cursorIndexOfPassengersBoardStartAt);
            final String _tmpPassengersBoardEndAt;
            _tmpPassengersBoardEndAt = _cursor.getString(_cursorIndexOfPassengersBoardEndAt);
            final String _tmpAircrewBoardStartsAt;
            _tmpAircrewBoardStartsAt = _cursor.getString(_cursorIndexOfAircrewBoardStartsAt);
            final String _tmpAircrewBoardEndsAt;
            _tmpAircrewBoardEndsAt = _cursor.getString(_cursorIndexOfAircrewBoardEndsAt);
            final Boolean _tmpUploaded;
            final Integer _tmp;
            // Same three-way decoding of is_uploaded as in the full listing.
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            }
            if (_tmp == null) {
              _tmpUploaded = null;
            } else {
              _tmpUploaded = _tmp != 0;
            }
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            // Same positional constructor call as in the full listing, so the same rule about
            // argument order applies.
            _item = new AirplaneOperationTimes(_tmpId,_tmpBodyFormatId,_tmpAirplaneLockAt,_tmpAirplanePushBackAt,_tmpDoorOpenedAt,_tmpDoorClosedAt,_tmpPassengersDisembarkStartAt,_tmpPassengersDisembarkEndAt,_tmpAircrewDisembarkStartsAt,_tmpAircrewDisembarkEndsAt,_tmpBackDoorOpenedAt,_tmpBackDoorClosedAt,_tmpCleaningInAt,_tmpCleaningOutAt,_tmpSecurityInAt,_tmpSecurityOutAt,_tmpPassengersBoardStartAt,_tmpPassengersBoardEndAt,_tmpAircrewBoardStartsAt,_tmpAircrewBoardEndsAt,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // The list holds the matching rows in ascending id order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other Single reads: the statement goes back to the pool only
      // once this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the row with the given id. Unlike the list reads, an absent row makes the Single fail
  // with EmptyResultSetException, because an RxJava Single cannot emit null.
  @Override
  public Single<AirplaneOperationTimes> getAirplaneOperationTimeById(final long id) {
    final String _sql = "SELECT * FROM airplane_operation_times WHERE id = ?";
    // The query has one placeholder, so the statement is acquired with room for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the Single is built. Every subscription reuses this binding, so
    // the same Single always asks for the same id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<AirplaneOperationTimes>() {
      @Override
      public AirplaneOperationTimes call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfAirplaneLockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_lock_at");
          final int _cursorIndexOfAirplanePushBackAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_push_back_at");
          final int _cursorIndexOfDoorOpenedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "door_opened_at");
          final int _cursorIndexOfDoorClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "door_closed_at");
          final int _cursorIndexOfPassengersDisembarkStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_disembark_start_at");
          final int _cursorIndexOfPassengersDisembarkEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_disembark_end_at");
          final int _cursorIndexOfAircrewDisembarkStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_disembark_starts_at");
          final int _cursorIndexOfAircrewDisembarkEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_disembark_ends_at");
          final int _cursorIndexOfBackDoorOpenedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "back_door_opened_at");
          final int _cursorIndexOfBackDoorClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "back_door_closed_at");
          final int _cursorIndexOfCleaningInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cleaning_in_at");
          final int _cursorIndexOfCleaningOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cleaning_out_at");
          final int _cursorIndexOfSecurityInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "security_in_at");
          final int _cursorIndexOfSecurityOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "security_out_at");
          final int _cursorIndexOfPassengersBoardStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_board_start_at");
          final int _cursorIndexOfPassengersBoardEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_board_end_at");
          final int _cursorIndexOfAircrewBoardStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_board_starts_at");
          final int _cursorIndexOfAircrewBoardEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_board_ends_at");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final AirplaneOperationTimes _result;
          // moveToFirst returns false for an empty result, which leaves _result null and triggers
          // the exception below. Only the first row is read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpBodyFormatId;
            _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
            final String _tmpAirplaneLockAt;
            _tmpAirplaneLockAt = _cursor.getString(_cursorIndexOfAirplaneLockAt);
            final String _tmpAirplanePushBackAt;
            _tmpAirplanePushBackAt = _cursor.getString(_cursorIndexOfAirplanePushBackAt);
            final String _tmpDoorOpenedAt;
            _tmpDoorOpenedAt = _cursor.getString(_cursorIndexOfDoorOpenedAt);
            final String _tmpDoorClosedAt;
            _tmpDoorClosedAt = _cursor.getString(_cursorIndexOfDoorClosedAt);
            final String _tmpPassengersDisembarkStartAt;
            _tmpPassengersDisembarkStartAt = _cursor.getString(_cursorIndexOfPassengersDisembarkStartAt);
            final String _tmpPassengersDisembarkEndAt;
            _tmpPassengersDisembarkEndAt = _cursor.getString(_cursorIndexOfPassengersDisembarkEndAt);
            final String _tmpAircrewDisembarkStartsAt;
            _tmpAircrewDisembarkStartsAt = _cursor.getString(_cursorIndexOfAircrewDisembarkStartsAt);
            final String _tmpAircrewDisembarkEndsAt;
            _tmpAircrewDisembarkEndsAt = _cursor.getString(_cursorIndexOfAircrewDisembarkEndsAt);
            final String _tmpBackDoorOpenedAt;
            _tmpBackDoorOpenedAt = _cursor.getString(_cursorIndexOfBackDoorOpenedAt);
            final String _tmpBackDoorClosedAt;
            _tmpBackDoorClosedAt = _cursor.getString(_cursorIndexOfBackDoorClosedAt);
            final String _tmpCleaningInAt;
            _tmpCleaningInAt = _cursor.getString(_cursorIndexOfCleaningInAt);
            final String _tmpCleaningOutAt;
            _tmpCleaningOutAt = _cursor.getString(_cursorIndexOfCleaningOutAt);
            final String _tmpSecurityInAt;
            _tmpSecurityInAt = _cursor.getString(_cursorIndexOfSecurityInAt);
            final String _tmpSecurityOutAt;
            _tmpSecurityOutAt = _cursor.getString(_cursorIndexOfSecurityOutAt);
            final String _tmpPassengersBoardStartAt;
            _tmpPassengersBoardStartAt = _cursor.getString(_cursorIndexOfPassengersBoardStartAt);
            final String _tmpPassengersBoardEndAt;
            _tmpPassengersBoardEndAt = _cursor.getString(_cursorIndexOfPassengersBoardEndAt);
            final String _tmpAircrewBoardStartsAt;
            _tmpAircrewBoardStartsAt = _cursor.getString(_cursorIndexOfAircrewBoardStartsAt);
            final String _tmpAircrewBoardEndsAt;
            _tmpAircrewBoardEndsAt = _cursor.getString(_cursorIndexOfAircrewBoardEndsAt);
            final Boolean _tmpUploaded;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            }
            if (_tmp == null) {
              _tmpUploaded = null;
            } else {
              // Nonzero integers decode to true, 0 to false and NULL to null, as in the list
              // reads.
              _tmpUploaded = _tmp != 0;
            }
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result = new AirplaneOperationTimes(_tmpId,_tmpBodyFormatId,_tmpAirplaneLockAt,_tmpAirplanePushBackAt,_tmpDoorOpenedAt,_tmpDoorClosedAt,_tmpPassengersDisembarkStartAt,_tmpPassengersDisembarkEndAt,_tmpAircrewDisembarkStartsAt,_tmpAircrewDisembarkEndsAt,_tmpBackDoorOpenedAt,_tmpBackDoorClosedAt,_tmpCleaningInAt,_tmpCleaningOutAt,_tmpSecurityInAt,_tmpSecurityOutAt,_tmpPassengersBoardStartAt,_tmpPassengersBoardEndAt,_tmpAircrewBoardStartsAt,_tmpAircrewBoardEndsAt,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // Turns the absence of a row into an error whose message carries the SQL text.
          // Subscribers receive it through onError, and the finally block still closes the cursor.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired until this Callable is collected, so resubscribing reuses the
      // bound id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one row for a body format. If several rows share the body_format_id, ORDER BY id ASC
  // together with moveToFirst picks the lowest id. For example, if rows 7 and 12 both have
  // body_format_id 3, an argument of 3 returns row 7.
  @Override
  public Single<AirplaneOperationTimes> getAirplaneOperationTimesByBodyId(final long bodyFormatId) {
    final String _sql = "SELECT * FROM airplane_operation_times WHERE body_format_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the body format id to the single placeholder before the Single is created, so later
    // subscriptions repeat the same lookup.
    _statement.bindLong(_argIndex, bodyFormatId);
    return RxRoom.createSingle(new Callable<AirplaneOperationTimes>() {
      @Override
      public AirplaneOperationTimes call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfAirplaneLockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_lock_at");
          final int _cursorIndexOfAirplanePushBackAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_push_back_at");
          final int _cursorIndexOfDoorOpenedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "door_opened_at");
          final int _cursorIndexOfDoorClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "door_closed_at");
          final int _cursorIndexOfPassengersDisembarkStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_disembark_start_at");
          final int _cursorIndexOfPassengersDisembarkEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_disembark_end_at");
          final int _cursorIndexOfAircrewDisembarkStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_disembark_starts_at");
          final int _cursorIndexOfAircrewDisembarkEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_disembark_ends_at");
          final int _cursorIndexOfBackDoorOpenedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "back_door_opened_at");
          final int _cursorIndexOfBackDoorClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "back_door_closed_at");
          final int _cursorIndexOfCleaningInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cleaning_in_at");
          final int _cursorIndexOfCleaningOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cleaning_out_at");
          final int _cursorIndexOfSecurityInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "security_in_at");
          final int _cursorIndexOfSecurityOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "security_out_at");
          final int _cursorIndexOfPassengersBoardStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_board_start_at");
          final int _cursorIndexOfPassengersBoardEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "passengers_board_end_at");
          final int _cursorIndexOfAircrewBoardStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_board_starts_at");
          final int _cursorIndexOfAircrewBoardEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "aircrew_board_ends_at");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final AirplaneOperationTimes _result;
          // Rows after the first are never read. When no row matches, execution falls through to
          // the EmptyResultSetException below.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpBodyFormatId;
            _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
            final String _tmpAirplaneLockAt;
            _tmpAirplaneLockAt = _cursor.getString(_cursorIndexOfAirplaneLockAt);
            final String _tmpAirplanePushBackAt;
            _tmpAirplanePushBackAt = _cursor.getString(_cursorIndexOfAirplanePushBackAt);
            final String _tmpDoorOpenedAt;
            _tmpDoorOpenedAt = _cursor.getString(_cursorIndexOfDoorOpenedAt);
            final String _tmpDoorClosedAt;
            _tmpDoorClosedAt = _cursor.getString(_cursorIndexOfDoorClosedAt);
            final String _tmpPassengersDisembarkStartAt;
            _tmpPassengersDisembarkStartAt = _cursor.getString(_cursorIndexOfPassengersDisembarkStartAt);
            final String _tmpPassengersDisembarkEndAt;
            _tmpPassengersDisembarkEndAt = _cursor.getString(_cursorIndexOfPassengersDisembarkEndAt);
            final String _tmpAircrewDisembarkStartsAt;
            _tmpAircrewDisembarkStartsAt = _cursor.getString(_cursorIndexOfAircrewDisembarkStartsAt);
            final String _tmpAircrewDisembarkEndsAt;
            _tmpAircrewDisembarkEndsAt = _cursor.getString(_cursorIndexOfAircrewDisembarkEndsAt);
            final String _tmpBackDoorOpenedAt;
            _tmpBackDoorOpenedAt = _cursor.getString(_cursorIndexOfBackDoorOpenedAt);
            final String _tmpBackDoorClosedAt;
            _tmpBackDoorClosedAt = _cursor.getString(_cursorIndexOfBackDoorClosedAt);
            final String _tmpCleaningInAt;
            _tmpCleaningInAt = _cursor.getString(_cursorIndexOfCleaningInAt);
            final String _tmpCleaningOutAt;
            _tmpCleaningOutAt = _cursor.getString(_cursorIndexOfCleaningOutAt);
            final String _tmpSecurityInAt;
            _tmpSecurityInAt = _cursor.getString(_cursorIndexOfSecurityInAt);
            final String _tmpSecurityOutAt;
            _tmpSecurityOutAt = _cursor.getString(_cursorIndexOfSecurityOutAt);
            final String _tmpPassengersBoardStartAt;
            _tmpPassengersBoardStartAt = _cursor.getString(_cursorIndexOfPassengersBoardStartAt);
            final String _tmpPassengersBoardEndAt;
            _tmpPassengersBoardEndAt = _cursor.getString(_cursorIndexOfPassengersBoardEndAt);
            final String _tmpAircrewBoardStartsAt;
            _tmpAircrewBoardStartsAt = _cursor.getString(_cursorIndexOfAircrewBoardStartsAt);
            final String _tmpAircrewBoardEndsAt;
            _tmpAircrewBoardEndsAt = _cursor.getString(_cursorIndexOfAircrewBoardEndsAt);
            final Boolean _tmpUploaded;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            }
            if (_tmp == null) {
              _tmpUploaded = null;
            } else {
              // Same nullable Boolean decoding of is_uploaded as in the other reads.
              _tmpUploaded = _tmp != 0;
            }
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result = new AirplaneOperationTimes(_tmpId,_tmpBodyFormatId,_tmpAirplaneLockAt,_tmpAirplanePushBackAt,_tmpDoorOpenedAt,_tmpDoorClosedAt,_tmpPassengersDisembarkStartAt,_tmpPassengersDisembarkEndAt,_tmpAircrewDisembarkStartsAt,_tmpAircrewDisembarkEndsAt,_tmpBackDoorOpenedAt,_tmpBackDoorClosedAt,_tmpCleaningInAt,_tmpCleaningOutAt,_tmpSecurityInAt,_tmpSecurityOutAt,_tmpPassengersBoardStartAt,_tmpPassengersBoardEndAt,_tmpAircrewBoardStartsAt,_tmpAircrewBoardEndsAt,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // An unknown body format id fails the Single in the same way as a missing id does in
          // getAirplaneOperationTimeById.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is deferred to collection, as in the other Single reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs synchronously on the calling thread and returns null, not an exception, when no
  // body_formats row matches. This differs from the Single reads in this class, which fail on
  // an empty result.
  @Override
  public BodyFormats bodyFormatOfAirplaneOperationTime(final long airplaneOperationTimeId) {
    // The argument is an airplane_operation_times id; that row's body_format_id picks the
    // body_formats row.
    final String _sql = "SELECT body_formats.* FROM body_formats WHERE body_formats.id = (SELECT body_format_id FROM airplane_operation_times WHERE id = ?)";
    // Unlike in the Single reads, this statement is used once and released straight after, in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, airplaneOperationTimeId);
    // Same Room guard as the writes use. This query then blocks the calling thread until the
    // cursor is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by body_formats names. The result set is body_formats.* only, so no
      // column of airplane_operation_times is present.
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
      final BodyFormats _result;
      // The subquery yields NULL when no airplane_operation_times row has the given id, and id =
      // NULL matches nothing, so the cursor is empty and the method returns null. The same happens
      // when the stored body_format_id names no body_formats row.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPositionId;
        _tmpPositionId = _cursor.getLong(_cursorIndexOfPositionId);
        final long _tmpHeaderFormatId;
        _tmpHeaderFormatId = _cursor.getLong(_cursorIndexOfHeaderFormatId);
        // Each boolean column (has_ramp_operation_times, is_closed, is_uploaded) decodes through
        // its own temporary: NULL to null, 0 to false, any other integer to true.
        final Boolean _tmpHasRampOperationTimes;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasRampOperationTimes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasRampOperationTimes);
        }
        if (_tmp == null) {
          _tmpHasRampOperationTimes = null;
        } else {
          _tmpHasRampOperationTimes = _tmp != 0;
        }
        // The three totals are nullable Longs. NULL stays null instead of becoming 0, so a missing
        // total stays distinct from a total of zero.
        final Long _tmpTotalRecords;
        if (_cursor.isNull(_cursorIndexOfTotalRecords)) {
          _tmpTotalRecords = null;
        } else {
          _tmpTotalRecords = _cursor.getLong(_cursorIndexOfTotalRecords);
        }
        final Long _tmpTotalIn;
        if (_cursor.isNull(_cursorIndexOfTotalIn)) {
          _tmpTotalIn = null;
        } else {
          _tmpTotalIn = _cursor.getLong(_cursorIndexOfTotalIn);
        }
        final Long _tmpTotalOut;
        if (_cursor.isNull(_cursorIndexOfTotalOut)) {
          _tmpTotalOut = null;
        } else {
          _tmpTotalOut = _cursor.getLong(_cursorIndexOfTotalOut);
        }
        final Boolean _tmpIsClosed;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsClosed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsClosed);
        }
        if (_tmp_1 == null) {
          _tmpIsClosed = null;
        } else {
          _tmpIsClosed = _tmp_1 != 0;
        }
        // closed_at, created_at and updated_at are read as text with no parsing, and a NULL column
        // gives null.
        final String _tmpClosedAt;
        _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
        final Boolean _tmpIsUploaded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        if (_tmp_2 == null) {
          _tmpIsUploaded = null;
        } else {
          _tmpIsUploaded = _tmp_2 != 0;
        }
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        // Twelve positional arguments in the BodyFormats constructor's order. The three Long
        // totals sit next to each other, so swapping any two of them would still compile.
        _result = new BodyFormats(_tmpId,_tmpPositionId,_tmpHeaderFormatId,_tmpHasRampOperationTimes,_tmpTotalRecords,_tmpTotalIn,_tmpTotalOut,_tmpIsClosed,_tmpClosedAt,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      // Returned with no empty-result check, so null here means no matching row.
      return _result;
    } finally {
      _cursor.close();
      // Released here rather than in a finalize method, because nothing reuses the statement after
      // this call. The cursor is closed first, and both steps run even if reading a column throws.
      _statement.release();
    }
  }
}
