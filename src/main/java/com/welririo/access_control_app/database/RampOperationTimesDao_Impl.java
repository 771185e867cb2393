/*
 * Stores, updates and reads ramp operation time records in the `ramp_operation_times` table
 * through Room, and looks up one `body_formats` row by id. Two adapters are built once in the
 * constructor and reused: an insert adapter and an update adapter, which bind the same 36 entity
 * values in the same column order. Writes run synchronously inside a transaction on the caller's
 * thread. Three of the reads return RxJava `Single`s that run their query only when subscribed.
 * Every read turns one cursor row into an entity in the same way, mapping SQL NULL to Java null
 * for nullable fields and 0/1 integers to `Boolean`.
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

import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.RampOperationTimes;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the `RampOperationTimesDao` interface. All state is final and set in the constructor,
 * so one instance can serve many calls against the same database. The write methods block on the
 * calling thread. The `Single` reads do no work until a subscriber subscribes, and they run on
 * whatever scheduler that subscriber chooses.
 */
public final class RampOperationTimesDao_Impl implements RampOperationTimesDao {
  /**
   * Database handle shared by every method and both adapters. It supplies the transaction calls,
   * the suspending-transaction guard and the queries run by `DBUtil.query`.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper created once with the `INSERT OR ABORT` statement below. Room's adapter compiles
   * that SQL and reuses it on later inserts rather than parsing it again each time.
   */
  private final EntityInsertionAdapter<RampOperationTimes> __insertionAdapterOfRampOperationTimes;

  /**
   * Update helper created once with the `UPDATE OR ABORT ... WHERE id = ?` statement. Its `handle`
   * call binds an entity and runs that statement, returning how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<RampOperationTimes> __updateAdapterOfRampOperationTimes;

  /**
   * Builds both adapters around the given database. Nothing is queried here; each adapter only
   * prepares its SQL when it is first used. The database must be open and must hold the tables
   * named in the SQL strings before any method runs.
   */
  public RampOperationTimesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter pairs `createQuery`, which supplies the SQL text, with `bind`, which
    // fills its 36 placeholders from one entity. The adapter calls `bind` each time `insert` runs.
    this.__insertionAdapterOfRampOperationTimes = new EntityInsertionAdapter<RampOperationTimes>(__db) {
      @Override
      public String createQuery() {
        // Column order here sets placeholder positions 1 to 36 used by `bind`. `nullif(?, 0)`
        // turns an id of 0 into NULL, so a new entity left with id 0 does not store 0 itself; when
        // `id` is an integer primary key, SQLite then assigns the next rowid. `OR ABORT` makes a
        // constraint failure, such as an id already in use, undo this statement and raise an error
        // to the caller.
        return "INSERT OR ABORT INTO `ramp_operation_times` (`id`,`body_format_id`,`airplane_lock_at`,`airplane_push_back_at`,`hold_1_open_at`,`hold_1_close_at`,`hold_2_open_at`,`hold_2_close_at`,`hold_3_open_at`,`hold_3_close_at`,`oca_in_at`,`oca_out_at`,`maintenance_in_at`,`maintenance_out_at`,`power_in_at`,`power_out_at`,`ladder_in_at`,`ladder_out_at`,`food_carts_in_at`,`food_carts_out_at`,`load_in_at`,`load_out_at`,`loading_parts`,`weight_load`,`first_baggage_ramp_at`,`last_baggage_ramp_at`,`first_baggage_board_at`,`last_baggage_board_at`,`first_baggage_disembark_at`,`last_baggage_disembark_at`,`total_baggage`,`airplane_transfer_time`,`ventral`,`is_uploaded`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity's getters to placeholders in exactly the order of the column list above.
      // Inserting or removing a column means renumbering every later index, here and in the update
      // adapter's `bind`.
      @Override
      public void bind(SupportSQLiteStatement stmt, RampOperationTimes entity) {
        // The id goes through `nullif` in the SQL. For example, an entity built with id 0 is
        // stored with an id chosen by SQLite, while id 17 is stored as 17 and aborts if 17 already
        // exists.
        stmt.bindLong(1, entity.getId());
        // `getBodyFormatId` is bound with `bindLong` without a null check, so the getter is used
        // as a primitive and this column always receives a number.
        stmt.bindLong(2, entity.getBodyFormatId());
        // Each nullable string field follows this pattern: null is bound as SQL NULL and any other
        // value as text. A `RampOperationTimes` with no airplane lock time thus leaves
        // `airplane_lock_at` NULL, and the readers below turn that back into null.
        if (entity.getAirplaneLockAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getAirplaneLockAt());
        }
        if (entity.getAirplanePushBackAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getAirplanePushBackAt());
        }
        if (entity.getHold1OpenAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getHold1OpenAt());
        }
        if (entity.getHold1CloseAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getHold1CloseAt());
        }
        if (entity.getHold2OpenAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getHold2OpenAt());
        }
        if (entity.getHold2CloseAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getHold2CloseAt());
        }
        if (entity.getHold3OpenAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getHold3OpenAt());
        }
        if (entity.getHold3CloseAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getHold3CloseAt());
        }
        if (entity.getOcaInAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getOcaInAt());
        }
        if (entity.getOcaOutAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getOcaOutAt());
        }
        if (entity.getMaintenanceInAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getMaintenanceInAt());
        }
        if (entity.getMaintenanceOutAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getMaintenanceOutAt());
        }
        if (entity.getPowerInAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getPowerInAt());
        }
        if (entity.getPowerOutAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getPowerOutAt());
        }
        if (entity.getLadderInAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getLadderInAt());
        }
        if (entity.getLadderOutAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getLadderOutAt());
        }
        if (entity.getFoodCartsInAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getFoodCartsInAt());
        }
        if (entity.getFoodCartsOutAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getFoodCartsOutAt());
        }
        if (entity.getLoadInAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getLoadInAt());
        }
        if (entity.getLoadOutAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getLoadOutAt());
        }
        // Loading parts and weight load are bound as long and double with no null branch, so these
        // columns always get a number; an unset primitive field is stored as 0 or 0.0, never NULL.
        stmt.bindLong(23, entity.getLoadingParts());
        stmt.bindDouble(24, entity.getWeightLoad());
        if (entity.getFirstBaggageRampAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getFirstBaggageRampAt());
        }
        if (entity.getLastBaggageRampAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getLastBaggageRampAt());
        }
        if (entity.getFirstBaggageBoardAt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getFirstBaggageBoardAt());
        }
        if (entity.getLastBaggageBoardAt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getLastBaggageBoardAt());
        }
        if (entity.getFirstBaggageDisembarkAt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getFirstBaggageDisembarkAt());
        }
        if (entity.getLastBaggageDisembarkAt() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getLastBaggageDisembarkAt());
        }
        // Total baggage, transfer time and `ventral` are bound as integers with no null branch.
        // The readers take them back with `getInt`, so values outside the int range would not
        // survive a round trip.
        stmt.bindLong(31, entity.getTotalBaggage());
        stmt.bindLong(32, entity.getAirplaneTransferTime());
        stmt.bindLong(33, entity.getVentral());
        // The nullable upload flag is stored in three states. For example, `Boolean.TRUE` becomes
        // 1, `Boolean.FALSE` becomes 0 and null becomes SQL NULL. `_tmp` keeps the null case apart
        // so that it is not unboxed.
        final Integer _tmp;
        if (entity.getUploaded() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getUploaded() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp);
        }
        // Creation and update timestamps are plain strings bound as given; nothing here fills them
        // in. Whatever text the caller set is stored unchanged, and null stays NULL.
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getUpdatedAt());
        }
      }
    };
    // The update adapter binds the same 36 values as the insert, plus the id again for the WHERE
    // clause. It is used only by `updateRampOperationTime`.
    this.__updateAdapterOfRampOperationTimes = new EntityDeletionOrUpdateAdapter<RampOperationTimes>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, including `id` itself. If no row has
        // that id, nothing changes and no error occurs. `OR ABORT` undoes this statement and
        // raises an error on a constraint failure, for example a NULL in a NOT NULL column.
        return "UPDATE OR ABORT `ramp_operation_times` SET `id` = ?,`body_format_id` = ?,`airplane_lock_at` = ?,`airplane_push_back_at` = ?,`hold_1_open_at` = ?,`hold_1_close_at` = ?,`hold_2_open_at` = ?,`hold_2_close_at` = ?,`hold_3_open_at` = ?,`hold_3_close_at` = ?,`oca_in_at` = ?,`oca_out_at` = ?,`maintenance_in_at` = ?,`maintenance_out_at` = ?,`power_in_at` = ?,`power_out_at` = ?,`ladder_in_at` = ?,`ladder_out_at` = ?,`food_carts_in_at` = ?,`food_carts_out_at` = ?,`load_in_at` = ?,`load_out_at` = ?,`loading_parts` = ?,`weight_load` = ?,`first_baggage_ramp_at` = ?,`last_baggage_ramp_at` = ?,`first_baggage_board_at` = ?,`last_baggage_board_at` = ?,`first_baggage_disembark_at` = ?,`last_baggage_disembark_at` = ?,`total_baggage` = ?,`airplane_transfer_time` = ?,`ventral` = ?,`is_uploaded` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      // Positions 1 to 36 mirror the insert adapter's `bind` one for one. Position 37 is the WHERE
      // id, so the SQL and this method must be kept in step when columns change.
      @Override
      public void bind(SupportSQLiteStatement stmt, RampOperationTimes entity) {
        // Unlike the insert there is no `nullif`, so an id of 0 is bound as 0. Updating an entity
        // that still has id 0 therefore matches only a row stored with id 0.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getBodyFormatId());
        if (entity.getAirplaneLockAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getAirplaneLockAt());
        }
        if (entity.getAirplanePushBackAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getAirplanePushBackAt());
        }
        if (entity.getHold1OpenAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getHold1OpenAt());
        }
        if (entity.getHold1CloseAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getHold1CloseAt());
        }
        if (entity.getHold2OpenAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getHold2OpenAt());
        }
        if (entity.getHold2CloseAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getHold2CloseAt());
        }
        if (entity.getHold3OpenAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getHold3OpenAt());
        }
        if (entity.getHold3CloseAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getHold3CloseAt());
        }
        if (entity.getOcaInAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getOcaInAt());
        }
        if (entity.getOcaOutAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getOcaOutAt());
        }
        if (entity.getMaintenanceInAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getMaintenanceInAt());
        }
        if (entity.getMaintenanceOutAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getMaintenanceOutAt());
        }
        if (entity.getPowerInAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getPowerInAt());
        }
        if (entity.getPowerOutAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getPowerOutAt());
        }
        if (entity.getLadderInAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getLadderInAt());
        }
        if (entity.getLadderOutAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getLadderOutAt());
        }
        if (entity.getFoodCartsInAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getFoodCartsInAt());
        }
        if (entity.getFoodCartsOutAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getFoodCartsOutAt());
        }
        if (entity.getLoadInAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getLoadInAt());
        }
        if (entity.getLoadOutAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getLoadOutAt());
        }
        stmt.bindLong(23, entity.getLoadingParts());
        stmt.bindDouble(24, entity.getWeightLoad());
        if (entity.getFirstBaggageRampAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getFirstBaggageRampAt());
        }
        if (entity.getLastBaggageRampAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getLastBaggageRampAt());
        }
        if (entity.getFirstBaggageBoardAt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getFirstBaggageBoardAt());
        }
        if (entity.getLastBaggageBoardAt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getLastBaggageBoardAt());
        }
        if (entity.getFirstBaggageDisembarkAt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getFirstBaggageDisembarkAt());
        }
        if (entity.getLastBaggageDisembarkAt() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getLastBaggageDisembarkAt());
        }
        stmt.bindLong(31, entity.getTotalBaggage());
        stmt.bindLong(32, entity.getAirplaneTransferTime());
        stmt.bindLong(33, entity.getVentral());
        // Same three-state mapping as in the insert: true becomes 1, false becomes 0 and null
        // becomes SQL NULL, so an update can clear the flag back to NULL.
        final Integer _tmp;
        if (entity.getUploaded() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getUploaded() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp);
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getUpdatedAt());
        }
        // The WHERE placeholder gets the same id as position 1. The `id` column is therefore
        // rewritten with its current value, and the row's identity cannot change through this
        // method.
        stmt.bindLong(37, entity.getId());
      }
    };
  }

  /**
   * Inserts one entity inside its own transaction and blocks until done. A constraint failure
   * comes back as an exception, and nothing is committed. Room by default rejects database access
   * on the main thread unless the database was built to allow it.
   */
  @Override
  public void insertRampOperationTime(final RampOperationTimes rampOperationTime) {
    // Room's guard against running this blocking call inside a suspending (coroutine) transaction;
    // if that is the case it throws before any work starts.
    __db.assertNotSuspendingTransaction();
    // The transaction begins before the insert so that `endTransaction` below can commit or roll
    // back as one unit. If the caller already holds a transaction, this one nests inside it, and
    // the final commit rests with the outer transaction.
    __db.beginTransaction();
    try {
      // Binds the entity through the adapter and executes the prepared `INSERT OR ABORT`. The new
      // row id that this call yields is discarded, so callers do not learn the id SQLite assigned
      // when they passed 0.
      __insertionAdapterOfRampOperationTimes.insert(rampOperationTime);
      // Marking success is the last step in the try block. If `insert` throws, this line is
      // skipped and the transaction is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, even when the insert threw. It commits only if
      // `setTransactionSuccessful` ran; otherwise the insert is undone.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the entity's id with all of the entity's fields, in one
   * blocking transaction. Fields left null in the entity become NULL in the row, so a partly
   * filled entity erases stored values.
   */
  @Override
  public void updateRampOperationTime(final RampOperationTimes rampOperationTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows changed, and that count is dropped. A caller cannot
      // tell an update of a missing id (count 0) from a real one.
      __updateAdapterOfRampOperationTimes.handle(rampOperationTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row, ordered by id, as a `Single` list. The query runs on each subscription, not
   * when this method is called, so two subscriptions read the table twice and may see different
   * data.
   */
  @Override
  public Single<List<RampOperationTimes>> getAllRampOperationTimes() {
    // Selects all columns with `*`. The reader below therefore finds columns by name rather than
    // by position, and a schema that drops any mapped column fails at read time.
    final String _sql = "SELECT * FROM ramp_operation_times ORDER BY id";
    // Takes a statement from Room's pool, sized for 0 bound arguments. It is returned to the pool
    // only in `finalize` further down.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // `RxRoom.createSingle` wraps the callable so that each subscriber triggers `call()`. A thrown
    // exception, such as a missing column, reaches the subscriber as `onError` instead of being
    // thrown here.
    return RxRoom.createSingle(new Callable<List<RampOperationTimes>>() {
      @Override
      public List<RampOperationTimes> call() throws Exception {
        // Runs the query with no cancellation signal. The `false` argument asks Room not to copy
        // the cursor into memory first, so rows are read straight from the open cursor, which must
        // be closed in `finally`.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column positions are resolved by name once before the loop. Each of the many rows
          // then reads by integer index. `getColumnIndexOrThrow` throws if a name is absent, which
          // fails the `Single` before any row is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfAirplaneLockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_lock_at");
          final int _cursorIndexOfAirplanePushBackAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_push_back_at");
          final int _cursorIndexOfHold1OpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_1_open_at");
          final int _cursorIndexOfHold1CloseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_1_close_at");
          final int _cursorIndexOfHold2OpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_2_open_at");
          final int _cursorIndexOfHold2CloseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_2_close_at");
          final int _cursorIndexOfHold3OpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_3_open_at");
          final int _cursorIndexOfHold3CloseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_3_close_at");
          final int _cursorIndexOfOcaInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "oca_in_at");
          final int _cursorIndexOfOcaOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "oca_out_at");
          final int _cursorIndexOfMaintenanceInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_in_at");
          final int _cursorIndexOfMaintenanceOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_out_at");
          final int _cursorIndexOfPowerInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "power_in_at");
          final int _cursorIndexOfPowerOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "power_out_at");
          final int _cursorIndexOfLadderInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ladder_in_at");
          final int _cursorIndexOfLadderOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ladder_out_at");
          final int _cursorIndexOfFoodCartsInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "food_carts_in_at");
          final int _cursorIndexOfFoodCartsOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "food_carts_out_at");
          final int _cursorIndexOfLoadInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "load_in_at");
          final int _cursorIndexOfLoadOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "load_out_at");
          final int _cursorIndexOfLoadingParts = CursorUtil.getColumnIndexOrThrow(_cursor, "loading_parts");
          final int _cursorIndexOfWeightLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_load");
          final int _cursorIndexOfFirstBaggageRampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_baggage_ramp_at");
          final int _cursorIndexOfLastBaggageRampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_baggage_ramp_at");
          final int _cursorIndexOfFirstBaggageBoardAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_baggage_board_at");
          final int _cursorIndexOfLastBaggageBoardAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_baggage_board_at");
          final int _cursorIndexOfFirstBaggageDisembarkAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_baggage_disembark_at");
          final int _cursorIndexOfLastBaggageDisembarkAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_baggage_disembark_at");
          final int _cursorIndexOfTotalBaggage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_baggage");
          final int _cursorIndexOfAirplaneTransferTime = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_transfer_time");
          final int _cursorIndexOfVentral = CursorUtil.getColumnIndexOrThrow(_cursor, "ventral");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is presized to the cursor's row count, so adding every row never grows it. A
          // table with no rows gives an empty list, not an error.
          final List<RampOperationTimes> _result = new ArrayList<RampOperationTimes>(_cursor.getCount());
          // `moveToNext` starts before the first row. The loop therefore visits each row once, in
          // the query's id order, and ends when the cursor runs out.
          while(_cursor.moveToNext()) {
            final RampOperationTimes _item;
            final long _tmpId;
            // The id and the body format id are read with `getLong` and no null check, matching
            // the primitive fields they feed.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpBodyFormatId;
            _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
            final String _tmpAirplaneLockAt;
            // Each nullable text column is checked with `isNull` before reading, so SQL NULL
            // becomes Java null rather than whatever `getString` would yield. This mirrors the
            // null branches in the adapters' `bind` methods.
            if (_cursor.isNull(_cursorIndexOfAirplaneLockAt)) {
              _tmpAirplaneLockAt = null;
            } else {
              _tmpAirplaneLockAt = _cursor.getString(_cursorIndexOfAirplaneLockAt);
            }
            final String _tmpAirplanePushBackAt;
            if (_cursor.isNull(_cursorIndexOfAirplanePushBackAt)) {
              _tmpAirplanePushBackAt = null;
            } else {
              _tmpAirplanePushBackAt = _cursor.getString(_cursorIndexOfAirplanePushBackAt);
            }
            final String _tmpHold1OpenAt;
            if (_cursor.isNull(_cursorIndexOfHold1OpenAt)) {
              _tmpHold1OpenAt = null;
            } else {
              _tmpHold1OpenAt = _cursor.getString(_cursorIndexOfHold1OpenAt);
            }
            final String _tmpHold1CloseAt;
            if (_cursor.isNull(_cursorIndexOfHold1CloseAt)) {
              _tmpHold1CloseAt = null;
            } else {
              _tmpHold1CloseAt = _cursor.getString(_cursorIndexOfHold1CloseAt);
            }
            final String _tmpHold2OpenAt;
            if (_cursor.isNull(_cursorIndexOfHold2OpenAt)) {
              _tmpHold2OpenAt = null;
            } else {
              _tmpHold2OpenAt = _cursor.getString(_cursorIndexOfHold2OpenAt);
            }
            final String _tmpHold2CloseAt;
            if (_cursor.isNull(_cursorIndexOfHold2CloseAt)) {
              _tmpHold2CloseAt = null;
            } else {
              _tmpHold2CloseAt = _cursor.getString(_cursorIndexOfHold2CloseAt);
            }
            final String _tmpHold3OpenAt;
            if (_cursor.isNull(_cursorIndexOfHold3OpenAt)) {
              _tmpHold3OpenAt = null;
            } else {
              _tmpHold3OpenAt = _cursor.getString(_cursorIndexOfHold3OpenAt);
            }
            final String _tmpHold3CloseAt;
            if (_cursor.isNull(_cursorIndexOfHold3CloseAt)) {
              _tmpHold3CloseAt = null;
            } else {
              _tmpHold3CloseAt = _cursor.getString(_cursorIndexOfHold3CloseAt);
            }
            final String _tmpOcaInAt;
            if (_cursor.isNull(_cursorIndexOfOcaInAt)) {
              _tmpOcaInAt = null;
            } else {
              _tmpOcaInAt = _cursor.getString(_cursorIndexOfOcaInAt);
            }
            final String _tmpOcaOutAt;
            if (_cursor.isNull(_cursorIndexOfOcaOutAt)) {
              _tmpOcaOutAt = null;
            } else {
              _tmpOcaOutAt = _cursor.getString(_cursorIndexOfOcaOutAt);
            }
            final String _tmpMaintenanceInAt;
            if (_cursor.isNull(_cursorIndexOfMaintenanceInAt)) {
              _tmpMaintenanceInAt = null;
            } else {
              _tmpMaintenanceInAt = _cursor.getString(_cursorIndexOfMaintenanceInAt);
            }
            final String _tmpMaintenanceOutAt;
            if (_cursor.isNull(_cursorIndexOfMaintenanceOutAt)) {
              _tmpMaintenanceOutAt = null;
            } else {
              _tmpMaintenanceOutAt = _cursor.getString(_cursorIndexOfMaintenanceOutAt);
            }
            final String _tmpPowerInAt;
            if (_cursor.isNull(_cursorIndexOfPowerInAt)) {
              _tmpPowerInAt = null;
            } else {
              _tmpPowerInAt = _cursor.getString(_cursorIndexOfPowerInAt);
            }
            final String _tmpPowerOutAt;
            if (_cursor.isNull(_cursorIndexOfPowerOutAt)) {
              _tmpPowerOutAt = null;
            } else {
              _tmpPowerOutAt = _cursor.getString(_cursorIndexOfPowerOutAt);
            }
            final String _tmpLadderInAt;
            if (_cursor.isNull(_cursorIndexOfLadderInAt)) {
              _tmpLadderInAt = null;
            } else {
              _tmpLadderInAt = _cursor.getString(_cursorIndexOfLadderInAt);
            }
            final String _tmpLadderOutAt;
            if (_cursor.isNull(_cursorIndexOfLadderOutAt)) {
              _tmpLadderOutAt = null;
            } else {
              _tmpLadderOutAt = _cursor.getString(_cursorIndexOfLadderOutAt);
            }
            final String _tmpFoodCartsInAt;
            if (_cursor.isNull(_cursorIndexOfFoodCartsInAt)) {
              _tmpFoodCartsInAt = null;
            } else {
              _tmpFoodCartsInAt = _cursor.getString(_cursorIndexOfFoodCartsInAt);
            }
            final String _tmpFoodCartsOutAt;
            if (_cursor.isNull(_cursorIndexOfFoodCartsOutAt)) {
              _tmpFoodCartsOutAt = null;
            } else {
              _tmpFoodCartsOutAt = _cursor.getString(_cursorIndexOfFoodCartsOutAt);
            }
            final String _tmpLoadInAt;
            if (_cursor.isNull(_cursorIndexOfLoadInAt)) {
              _tmpLoadInAt = null;
            } else {
              _tmpLoadInAt = _cursor.getString(_cursorIndexOfLoadInAt);
            }
            final String _tmpLoadOutAt;
            if (_cursor.isNull(_cursorIndexOfLoadOutAt)) {
              _tmpLoadOutAt = null;
            } else {
              _tmpLoadOutAt = _cursor.getString(_cursorIndexOfLoadOutAt);
            }
            final int _tmpLoadingParts;
            // Loading parts and weight load are read as int and double with no null check. This
            // matches the way `bind` always writes a number to them.
            _tmpLoadingParts = _cursor.getInt(_cursorIndexOfLoadingParts);
            final double _tmpWeightLoad;
            _tmpWeightLoad = _cursor.getDouble(_cursorIndexOfWeightLoad);
            final String _tmpFirstBaggageRampAt;
            if (_cursor.isNull(_cursorIndexOfFirstBaggageRampAt)) {
              _tmpFirstBaggageRampAt = null;
            } else {
              _tmpFirstBaggageRampAt = _cursor.getString(_cursorIndexOfFirstBaggageRampAt);
            }
            final String _tmpLastBaggageRampAt;
            if (_cursor.isNull(_cursorIndexOfLastBaggageRampAt)) {
              _tmpLastBaggageRampAt = null;
            } else {
              _tmpLastBaggageRampAt = _cursor.getString(_cursorIndexOfLastBaggageRampAt);
            }
            final String _tmpFirstBaggageBoardAt;
            if (_cursor.isNull(_cursorIndexOfFirstBaggageBoardAt)) {
              _tmpFirstBaggageBoardAt = null;
            } else {
              _tmpFirstBaggageBoardAt = _cursor.getString(_cursorIndexOfFirstBaggageBoardAt);
            }
            final String _tmpLastBaggageBoardAt;
            if (_cursor.isNull(_cursorIndexOfLastBaggageBoardAt)) {
              _tmpLastBaggageBoardAt = null;
            } else {
              _tmpLastBaggageBoardAt = _cursor.getString(_cursorIndexOfLastBaggageBoardAt);
            }
            final String _tmpFirstBaggageDisembarkAt;
            if (_cursor.isNull(_cursorIndexOfFirstBaggageDisembarkAt)) {
              _tmpFirstBaggageDisembarkAt = null;
            } else {
              _tmpFirstBaggageDisembarkAt = _cursor.getString(_cursorIndexOfFirstBaggageDisembarkAt);
            }
            final String _tmpLastBaggageDisembarkAt;
            if (_cursor.isNull(_cursorIndexOfLastBaggageDisembarkAt)) {
              _tmpLastBaggageDisembarkAt = null;
            } else {
              _tmpLastBaggageDisembarkAt = _cursor.getString(_cursorIndexOfLastBaggageDisembarkAt);
            }
            final int _tmpTotalBaggage;
            _tmpTotalBaggage = _cursor.getInt(_cursorIndexOfTotalBaggage);
            final int _tmpAirplaneTransferTime;
            _tmpAirplaneTransferTime = _cursor.getInt(_cursorIndexOfAirplaneTransferTime);
            final int _tmpVentral;
            _tmpVentral = _cursor.getInt(_cursorIndexOfVentral);
            // Decodes the upload flag in two steps: NULL gives null, any other integer gives
            // `value != 0`. For example, a stored 1 or 5 gives true, 0 gives false and NULL gives
            // null. This reverses the adapters' 1/0/NULL encoding.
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
              _tmpUploaded = _tmp != 0;
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // The constructor takes all 36 values in table-column order. Reordering the entity's
            // constructor parameters without changing this call would silently swap same-typed
            // fields, such as two time strings.
            _item = new RampOperationTimes(_tmpId,_tmpBodyFormatId,_tmpAirplaneLockAt,_tmpAirplanePushBackAt,_tmpHold1OpenAt,_tmpHold1CloseAt,_tmpHold2OpenAt,_tmpHold2CloseAt,_tmpHold3OpenAt,_tmpHold3CloseAt,_tmpOcaInAt,_tmpOcaOutAt,_tmpMaintenanceInAt,_tmpMaintenanceOutAt,_tmpPowerInAt,_tmpPowerOutAt,_tmpLadderInAt,_tmpLadderOutAt,_tmpFoodCartsInAt,_tmpFoodCartsOutAt,_tmpLoadInAt,_tmpLoadOutAt,_tmpLoadingParts,_tmpWeightLoad,_tmpFirstBaggageRampAt,_tmpLastBaggageRampAt,_tmpFirstBaggageBoardAt,_tmpLastBaggageBoardAt,_tmpFirstBaggageDisembarkAt,_tmpLastBaggageDisembarkAt,_tmpTotalBaggage,_tmpAirplaneTransferTime,_tmpVentral,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // The finished list is the `Single`'s value. Because the cursor is closed in `finally`,
          // no live database state leaks into it.
          return _result;
        } finally {
          // Closing in `finally` frees the cursor even when a column lookup or a row read throws
          // partway through.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable object is garbage-collected. The statement
      // therefore stays held for as long as the `Single` that captured it is reachable.
      @Override
      protected void finalize() {
        // `release` puts the `RoomSQLiteQuery` back into Room's shared pool so that a later
        // `acquire` can reuse it.
        _statement.release();
      }
    });
  }

  /**
   * Returns, as a `Single` list ordered by id, the rows whose upload flag is stored as 0. The
   * mapping from row to entity is the same as in `getAllRampOperationTimes`.
   */
  @Override
  public Single<List<RampOperationTimes>> getNoUploaded() {
    // `is_uploaded = 0` is not true for NULL in SQL, so rows whose flag was stored as null are
    // left out. For example, flags of 0, 1 and NULL on ids 1, 2 and 3 return only id 1.
    final String _sql = "SELECT * FROM ramp_operation_times WHERE is_uploaded = 0 ORDER BY id";
    // A pooled statement with no bound arguments; as in the other `Single` reads, it goes back to
    // the pool only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RampOperationTimes>>() {
      @Override
      public List<RampOperationTimes> call() throws Exception {
        // Same uncopied cursor read as the full listing. Every subscription runs the filter again,
        // so rows marked uploaded in the meantime drop out of later results.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfAirplaneLockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_lock_at");
          final int _cursorIndexOfAirplanePushBackAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_push_back_at");
          final int _cursorIndexOfHold1OpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_1_open_at");
          final int _cursorIndexOfHold1CloseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_1_close_at");
          final int _cursorIndexOfHold2OpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_2_open_at");
          final int _cursorIndexOfHold2CloseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_2_close_at");
          final int _cursorIndexOfHold3OpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_3_open_at");
          final int _cursorIndexOfHold3CloseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_3_close_at");
          final int _cursorIndexOfOcaInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "oca_in_at");
          final int _cursorIndexOfOcaOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "oca_out_at");
          final int _cursorIndexOfMaintenanceInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_in_at");
          final int _cursorIndexOfMaintenanceOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_out_at");
          final int _cursorIndexOfPowerInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "power_in_at");
          final int _cursorIndexOfPowerOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "power_out_at");
          final int _cursorIndexOfLadderInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ladder_in_at");
          final int _cursorIndexOfLadderOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ladder_out_at");
          final int _cursorIndexOfFoodCartsInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "food_carts_in_at");
          final int _cursorIndexOfFoodCartsOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "food_carts_out_at");
          final int _cursorIndexOfLoadInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "load_in_at");
          final int _cursorIndexOfLoadOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "load_out_at");
          final int _cursorIndexOfLoadingParts = CursorUtil.getColumnIndexOrThrow(_cursor, "loading_parts");
          final int _cursorIndexOfWeightLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_load");
          final int _cursorIndexOfFirstBaggageRampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_baggage_ramp_at");
          final int _cursorIndexOfLastBaggageRampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_baggage_ramp_at");
          final int _cursorIndexOfFirstBaggageBoardAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_baggage_board_at");
          final int _cursorIndexOfLastBaggageBoardAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_baggage_board_at");
          final int _cursorIndexOfFirstBaggageDisembarkAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_baggage_disembark_at");
          final int _cursorIndexOfLastBaggageDisembarkAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_baggage_disembark_at");
          final int _cursorIndexOfTotalBaggage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_baggage");
          final int _cursorIndexOfAirplaneTransferTime = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_transfer_time");
          final int _cursorIndexOfVentral = CursorUtil.getColumnIndexOrThrow(_cursor, "ventral");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Presized from the filtered row count. When every row is uploaded or has a NULL flag,
          // the result is an empty list, not an error.
          final List<RampOperationTimes> _result = new ArrayList<RampOperationTimes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RampOperationTimes _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpBodyFormatId;
            _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
            final String _tmpAirplaneLockAt;
            if (_cursor.isNull(_cursorIndexOfAirplaneLockAt)) {
              _tmpAirplaneLockAt = null;
            } else {
              _tmpAirplaneLockAt = _cursor.getString(_cursorIndexOfAirplaneLockAt);
            }
            final String _tmpAirplanePushBackAt;
            if (_cursor.isNull(_cursorIndexOfAirplanePushBackAt)) {
              _tmpAirplanePushBackAt = null;
            } else {
              _tmpAirplanePushBackAt = _cursor.getString(_cursorIndexOfAirplanePushBackAt);
            }
            final String _tmpHold1OpenAt;
            if (_cursor.isNull(_cursorIndexOfHold1OpenAt)) {
              _tmpHold1OpenAt = null;
            } else {
              _tmpHold1OpenAt = _cursor.getString(_cursorIndexOfHold1OpenAt);
            }
            final String _tmpHold1CloseAt;
            if (_cursor.isNull(_cursorIndexOfHold1CloseAt)) {
              _tmpHold1CloseAt = null;
            } else {
              _tmpHold1CloseAt = _cursor.getString(_cursorIndexOfHold1CloseAt);
            }
            final String _tmpHold2OpenAt;
            if (_cursor.isNull(_cursorIndexOfHold2OpenAt)) {
              _tmpHold2OpenAt = null;
            } else {
              _tmpHold2OpenAt = _cursor.getString(_cursorIndexOfHold2OpenAt);
            }
            final String _tmpHold2CloseAt;
            if (_cursor.isNull(_cursorIndexOfHold2CloseAt)) {
              _tmpHold2CloseAt = null;
            } else {
              _tmpHold2CloseAt = _cursor.getString(_cursorIndexOfHold2CloseAt);
            }
            final String _tmpHold3OpenAt;
            if (_cursor.isNull(_cursorIndexOfHold3OpenAt)) {
              _tmpHold3OpenAt = null;
            } else {
              _tmpHold3OpenAt = _cursor.getString(_cursorIndexOfHold3OpenAt);
            }
            final String _tmpHold3CloseAt;
            if (_cursor.isNull(_cursorIndexOfHold3CloseAt)) {
              _tmpHold3CloseAt = null;
            } else {
              _tmpHold3CloseAt = _cursor.getString(_cursorIndexOfHold3CloseAt);
            }
            final String _tmpOcaInAt;
            if (_cursor.isNull(_cursorIndexOfOcaInAt)) {
              _tmpOcaInAt = null;
            } else {
              _tmpOcaInAt = _cursor.getString(_cursorIndexOfOcaInAt);
            }
            final String _tmpOcaOutAt;
            if (_cursor.isNull(_cursorIndexOfOcaOutAt)) {
              _tmpOcaOutAt = null;
            } else {
              _tmpOcaOutAt = _cursor.getString(_cursorIndexOfOcaOutAt);
            }
            final String _tmpMaintenanceInAt;
            if (_cursor.isNull(_cursorIndexOfMaintenanceInAt)) {
              _tmpMaintenanceInAt = null;
            } else {
              _tmpMaintenanceInAt = _cursor.getString(_cursorIndexOfMaintenanceInAt);
            }
            final String _tmpMaintenanceOutAt;
            if (_cursor.isNull(_cursorIndexOfMaintenanceOutAt)) {
              _tmpMaintenanceOutAt = null;
            } else {
              _tmpMaintenanceOutAt = _cursor.getString(_cursorIndexOfMaintenanceOutAt);
            }
            final String _tmpPowerInAt;
            if (_cursor.isNull(_cursorIndexOfPowerInAt)) {
              _tmpPowerInAt = null;
            } else {
              _tmpPowerInAt = _cursor.getString(_cursorIndexOfPowerInAt);
            }
            final String _tmpPowerOutAt;
            if (_cursor.isNull(_cursorIndexOfPowerOutAt)) {
              _tmpPowerOutAt = null;
            } else {
              _tmpPowerOutAt = _cursor.getString(_cursorIndexOfPowerOutAt);
            }
            final String _tmpLadderInAt;
            if (_cursor.isNull(_cursorIndexOfLadderInAt)) {
              _tmpLadderInAt = null;
            } else {
              _tmpLadderInAt = _cursor.getString(_cursorIndexOfLadderInAt);
            }
            final String _tmpLadderOutAt;
            if (_cursor.isNull(_cursorIndexOfLadderOutAt)) {
              _tmpLadderOutAt = null;
            } else {
              _tmpLadderOutAt = _cursor.getString(_cursorIndexOfLadderOutAt);
            }
            final String _tmpFoodCartsInAt;
            if (_cursor.isNull(_cursorIndexOfFoodCartsInAt)) {
              _tmpFoodCartsInAt = null;
            } else {
              _tmpFoodCartsInAt = _cursor.getString(_cursorIndexOfFoodCartsInAt);
            }
            final String _tmpFoodCartsOutAt;
            if (_cursor.isNull(_cursorIndexOfFoodCartsOutAt)) {
              _tmpFoodCartsOutAt = null;
            } else {
              _tmpFoodCartsOutAt = _cursor.getString(_cursorIndexOfFoodCartsOutAt);
            }
            final String _tmpLoadInAt;
            if (_cursor.isNull(_cursorIndexOfLoadInAt)) {
              _tmpLoadInAt = null;
            } else {
              _tmpLoadInAt = _cursor.getString(_cursorIndexOfLoadInAt);
            }
            final String _tmpLoadOutAt;
            if (_cursor.isNull(_cursorIndexOfLoadOutAt)) {
              _tmpLoadOutAt = null;
            } else {
              _tmpLoadOutAt = _cursor.getString(_cursorIndexOfLoadOutAt);
            }
            final int _tmpLoadingParts;
            _tmpLoadingParts = _cursor.getInt(_cursorIndexOfLoadingParts);
            final double _tmpWeightLoad;
            _tmpWeightLoad = _cursor.getDouble(_cursorIndexOfWeightLoad);
            final String _tmpFirstBaggageRampAt;
            if (_cursor.isNull(_cursorIndexOfFirstBaggageRampAt)) {
              _tmpFirstBaggageRampAt = null;
            } else {
              _tmpFirstBaggageRampAt = _cursor.getString(_cursorIndexOfFirstBaggageRampAt);
            }
            final String _tmpLastBaggageRampAt;
            if (_cursor.isNull(_cursorIndexOfLastBaggageRampAt)) {
              _tmpLastBaggageRampAt = null;
            } else {
              _tmpLastBaggageRampAt = _cursor.getString(_cursorIndexOfLastBaggageRampAt);
            }
            final String _tmpFirstBaggageBoardAt;
            if (_cursor.isNull(_cursorIndexOfFirstBaggageBoardAt)) {
              _tmpFirstBaggageBoardAt = null;
            } else {
              _tmpFirstBaggageBoardAt = _cursor.getString(_cursorIndexOfFirstBaggageBoardAt);
            }
            final String _tmpLastBaggageBoardAt;
            if (_cursor.isNull(_cursorIndexOfLastBaggageBoardAt)) {
              _tmpLastBaggageBoardAt = null;
            } else {
              _tmpLastBaggageBoardAt = _cursor.getString(_cursorIndexOfLastBaggageBoardAt);
            }
            final String _tmpFirstBaggageDisembarkAt;
            if (_cursor.isNull(_cursorIndexOfFirstBaggageDisembarkAt)) {
              _tmpFirstBaggageDisembarkAt = null;
            } else {
              _tmpFirstBaggageDisembarkAt = _cursor.getString(_cursorIndexOfFirstBaggageDisembarkAt);
            }
            final String _tmpLastBaggageDisembarkAt;
            if (_cursor.isNull(_cursorIndexOfLastBaggageDisembarkAt)) {
              _tmpLastBaggageDisembarkAt = null;
            } else {
              _tmpLastBaggageDisembarkAt = _cursor.getString(_cursorIndexOfLastBaggageDisembarkAt);
            }
            final int _tmpTotalBaggage;
            _tmpTotalBaggage = _cursor.getInt(_cursorIndexOfTotalBaggage);
            final int _tmpAirplaneTransferTime;
            _tmpAirplaneTransferTime = _cursor.getInt(_cursorIndexOfAirplaneTransferTime);
            final int _tmpVentral;
            _tmpVentral = _cursor.getInt(_cursorIndexOfVentral);
            // Because the WHERE clause admits only a stored 0, this decode always takes the `_tmp
            // != 0` branch and yields false for rows returned here.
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
              _tmpUploaded = _tmp != 0;
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item = new RampOperationTimes(_tmpId,_tmpBodyFormatId,_tmpAirplaneLockAt,_tmpAirplanePushBackAt,_tmpHold1OpenAt,_tmpHold1CloseAt,_tmpHold2OpenAt,_tmpHold2CloseAt,_tmpHold3OpenAt,_tmpHold3CloseAt,_tmpOcaInAt,_tmpOcaOutAt,_tmpMaintenanceInAt,_tmpMaintenanceOutAt,_tmpPowerInAt,_tmpPowerOutAt,_tmpLadderInAt,_tmpLadderOutAt,_tmpFoodCartsInAt,_tmpFoodCartsOutAt,_tmpLoadInAt,_tmpLoadOutAt,_tmpLoadingParts,_tmpWeightLoad,_tmpFirstBaggageRampAt,_tmpLastBaggageRampAt,_tmpFirstBaggageBoardAt,_tmpLastBaggageBoardAt,_tmpFirstBaggageDisembarkAt,_tmpLastBaggageDisembarkAt,_tmpTotalBaggage,_tmpAirplaneTransferTime,_tmpVentral,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // Each item in this list has a non-null upload flag equal to false, given the filter in
          // the SQL.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns this method's pooled statement when the callable is collected, as in the full
      // listing.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one row by primary key and emits it through a `Single`. When no row has that id, the
   * `Single` fails with `EmptyResultSetException` instead of emitting a value or null.
   */
  @Override
  public Single<RampOperationTimes> getRampOperationTimeById(final long id) {
    final String _sql = "SELECT * FROM ramp_operation_times WHERE id = ?";
    // Acquires a pooled statement sized for one argument; the `?` in the SQL is placeholder index
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, when the method is called. A later subscription still queries this same
    // id even if the caller's variable has changed.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<RampOperationTimes>() {
      @Override
      public RampOperationTimes call() throws Exception {
        // Runs the keyed query on the subscriber's thread with an uncopied cursor, closed in the
        // `finally` below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name just as in the list readers; a missing column throws and
          // becomes the `Single`'s error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfAirplaneLockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_lock_at");
          final int _cursorIndexOfAirplanePushBackAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_push_back_at");
          final int _cursorIndexOfHold1OpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_1_open_at");
          final int _cursorIndexOfHold1CloseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_1_close_at");
          final int _cursorIndexOfHold2OpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_2_open_at");
          final int _cursorIndexOfHold2CloseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_2_close_at");
          final int _cursorIndexOfHold3OpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_3_open_at");
          final int _cursorIndexOfHold3CloseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_3_close_at");
          final int _cursorIndexOfOcaInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "oca_in_at");
          final int _cursorIndexOfOcaOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "oca_out_at");
          final int _cursorIndexOfMaintenanceInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_in_at");
          final int _cursorIndexOfMaintenanceOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_out_at");
          final int _cursorIndexOfPowerInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "power_in_at");
          final int _cursorIndexOfPowerOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "power_out_at");
          final int _cursorIndexOfLadderInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ladder_in_at");
          final int _cursorIndexOfLadderOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ladder_out_at");
          final int _cursorIndexOfFoodCartsInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "food_carts_in_at");
          final int _cursorIndexOfFoodCartsOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "food_carts_out_at");
          final int _cursorIndexOfLoadInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "load_in_at");
          final int _cursorIndexOfLoadOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "load_out_at");
          final int _cursorIndexOfLoadingParts = CursorUtil.getColumnIndexOrThrow(_cursor, "loading_parts");
          final int _cursorIndexOfWeightLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_load");
          final int _cursorIndexOfFirstBaggageRampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_baggage_ramp_at");
          final int _cursorIndexOfLastBaggageRampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_baggage_ramp_at");
          final int _cursorIndexOfFirstBaggageBoardAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_baggage_board_at");
          final int _cursorIndexOfLastBaggageBoardAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_baggage_board_at");
          final int _cursorIndexOfFirstBaggageDisembarkAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_baggage_disembark_at");
          final int _cursorIndexOfLastBaggageDisembarkAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_baggage_disembark_at");
          final int _cursorIndexOfTotalBaggage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_baggage");
          final int _cursorIndexOfAirplaneTransferTime = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_transfer_time");
          final int _cursorIndexOfVentral = CursorUtil.getColumnIndexOrThrow(_cursor, "ventral");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final RampOperationTimes _result;
          // Reads only the first row. The query matches on `id`, so at most one row is expected;
          // if there were more, only the first would be used.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpBodyFormatId;
            _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
            final String _tmpAirplaneLockAt;
            if (_cursor.isNull(_cursorIndexOfAirplaneLockAt)) {
              _tmpAirplaneLockAt = null;
            } else {
              _tmpAirplaneLockAt = _cursor.getString(_cursorIndexOfAirplaneLockAt);
            }
            final String _tmpAirplanePushBackAt;
            if (_cursor.isNull(_cursorIndexOfAirplanePushBackAt)) {
              _tmpAirplanePushBackAt = null;
            } else {
              _tmpAirplanePushBackAt = _cursor.getString(_cursorIndexOfAirplanePushBackAt);
            }
            final String _tmpHold1OpenAt;
            if (_cursor.isNull(_cursorIndexOfHold1OpenAt)) {
              _tmpHold1OpenAt = null;
            } else {
              _tmpHold1OpenAt = _cursor.getString(_cursorIndexOfHold1OpenAt);
            }
            final String _tmpHold1CloseAt;
            if (_cursor.isNull(_cursorIndexOfHold1CloseAt)) {
              _tmpHold1CloseAt = null;
            } else {
              _tmpHold1CloseAt = _cursor.getString(_cursorIndexOfHold1CloseAt);
            }
            final String _tmpHold2OpenAt;
            if (_cursor.isNull(_cursorIndexOfHold2OpenAt)) {
              _tmpHold2OpenAt = null;
            } else {
              _tmpHold2OpenAt = _cursor.getString(_cursorIndexOfHold2OpenAt);
            }
            final String _tmpHold2CloseAt;
            if (_cursor.isNull(_cursorIndexOfHold2CloseAt)) {
              _tmpHold2CloseAt = null;
            } else {
              _tmpHold2CloseAt = _cursor.getString(_cursorIndexOfHold2CloseAt);
            }
            final String _tmpHold3OpenAt;
            if (_cursor.isNull(_cursorIndexOfHold3OpenAt)) {
              _tmpHold3OpenAt = null;
            } else {
              _tmpHold3OpenAt = _cursor.getString(_cursorIndexOfHold3OpenAt);
            }
            final String _tmpHold3CloseAt;
            if (_cursor.isNull(_cursorIndexOfHold3CloseAt)) {
              _tmpHold3CloseAt = null;
            } else {
              _tmpHold3CloseAt = _cursor.getString(_cursorIndexOfHold3CloseAt);
            }
            final String _tmpOcaInAt;
            if (_cursor.isNull(_cursorIndexOfOcaInAt)) {
              _tmpOcaInAt = null;
            } else {
              _tmpOcaInAt = _cursor.getString(_cursorIndexOfOcaInAt);
            }
            final String _tmpOcaOutAt;
            if (_cursor.isNull(_cursorIndexOfOcaOutAt)) {
              _tmpOcaOutAt = null;
            } else {
              _tmpOcaOutAt = _cursor.getString(_cursorIndexOfOcaOutAt);
            }
            final String _tmpMaintenanceInAt;
            if (_cursor.isNull(_cursorIndexOfMaintenanceInAt)) {
              _tmpMaintenanceInAt = null;
            } else {
              _tmpMaintenanceInAt = _cursor.getString(_cursorIndexOfMaintenanceInAt);
            }
            final String _tmpMaintenanceOutAt;
            if (_cursor.isNull(_cursorIndexOfMaintenanceOutAt)) {
              _tmpMaintenanceOutAt = null;
            } else {
              _tmpMaintenanceOutAt = _cursor.getString(_cursorIndexOfMaintenanceOutAt);
            }
            final String _tmpPowerInAt;
            if (_cursor.isNull(_cursorIndexOfPowerInAt)) {
              _tmpPowerInAt = null;
            } else {
              _tmpPowerInAt = _cursor.getString(_cursorIndexOfPowerInAt);
            }
            final String _tmpPowerOutAt;
            if (_cursor.isNull(_cursorIndexOfPowerOutAt)) {
              _tmpPowerOutAt = null;
            } else {
              _tmpPowerOutAt = _cursor.getString(_cursorIndexOfPowerOutAt);
            }
            final String _tmpLadderInAt;
            if (_cursor.isNull(_cursorIndexOfLadderInAt)) {
              _tmpLadderInAt = null;
            } else {
              _tmpLadderInAt = _cursor.getString(_cursorIndexOfLadderInAt);
            }
            final String _tmpLadderOutAt;
            if (_cursor.isNull(_cursorIndexOfLadderOutAt)) {
              _tmpLadderOutAt = null;
            } else {
              _tmpLadderOutAt = _cursor.getString(_cursorIndexOfLadderOutAt);
            }
            final String _tmpFoodCartsInAt;
            if (_cursor.isNull(_cursorIndexOfFoodCartsInAt)) {
              _tmpFoodCartsInAt = null;
            } else {
              _tmpFoodCartsInAt = _cursor.getString(_cursorIndexOfFoodCartsInAt);
            }
            final String _tmpFoodCartsOutAt;
            if (_cursor.isNull(_cursorIndexOfFoodCartsOutAt)) {
              _tmpFoodCartsOutAt = null;
            } else {
              _tmpFoodCartsOutAt = _cursor.getString(_cursorIndexOfFoodCartsOutAt);
            }
            final String _tmpLoadInAt;
            if (_cursor.isNull(_cursorIndexOfLoadInAt)) {
              _tmpLoadInAt = null;
            } else {
              _tmpLoadInAt = _cursor.getString(_cursorIndexOfLoadInAt);
            }
            final String _tmpLoadOutAt;
            if (_cursor.isNull(_cursorIndexOfLoadOutAt)) {
              _tmpLoadOutAt = null;
            } else {
              _tmpLoadOutAt = _cursor.getString(_cursorIndexOfLoadOutAt);
            }
            final int _tmpLoadingParts;
            _tmpLoadingParts = _cursor.getInt(_cursorIndexOfLoadingParts);
            final double _tmpWeightLoad;
            _tmpWeightLoad = _cursor.getDouble(_cursorIndexOfWeightLoad);
            final String _tmpFirstBaggageRampAt;
            if (_cursor.isNull(_cursorIndexOfFirstBaggageRampAt)) {
              _tmpFirstBaggageRampAt = null;
            } else {
              _tmpFirstBaggageRampAt = _cursor.getString(_cursorIndexOfFirstBaggageRampAt);
            }
            final String _tmpLastBaggageRampAt;
            if (_cursor.isNull(_cursorIndexOfLastBaggageRampAt)) {
              _tmpLastBaggageRampAt = null;
            } else {
              _tmpLastBaggageRampAt = _cursor.getString(_cursorIndexOfLastBaggageRampAt);
            }
            final String _tmpFirstBaggageBoardAt;
            if (_cursor.isNull(_cursorIndexOfFirstBaggageBoardAt)) {
              _tmpFirstBaggageBoardAt = null;
            } else {
              _tmpFirstBaggageBoardAt = _cursor.getString(_cursorIndexOfFirstBaggageBoardAt);
            }
            final String _tmpLastBaggageBoardAt;
            if (_cursor.isNull(_cursorIndexOfLastBaggageBoardAt)) {
              _tmpLastBaggageBoardAt = null;
            } else {
              _tmpLastBaggageBoardAt = _cursor.getString(_cursorIndexOfLastBaggageBoardAt);
            }
            final String _tmpFirstBaggageDisembarkAt;
            if (_cursor.isNull(_cursorIndexOfFirstBaggageDisembarkAt)) {
              _tmpFirstBaggageDisembarkAt = null;
            } else {
              _tmpFirstBaggageDisembarkAt = _cursor.getString(_cursorIndexOfFirstBaggageDisembarkAt);
            }
            final String _tmpLastBaggageDisembarkAt;
            if (_cursor.isNull(_cursorIndexOfLastBaggageDisembarkAt)) {
              _tmpLastBaggageDisembarkAt = null;
            } else {
              _tmpLastBaggageDisembarkAt = _cursor.getString(_cursorIndexOfLastBaggageDisembarkAt);
            }
            final int _tmpTotalBaggage;
            _tmpTotalBaggage = _cursor.getInt(_cursorIndexOfTotalBaggage);
            final int _tmpAirplaneTransferTime;
            _tmpAirplaneTransferTime = _cursor.getInt(_cursorIndexOfAirplaneTransferTime);
            final int _tmpVentral;
            _tmpVentral = _cursor.getInt(_cursorIndexOfVentral);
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
              _tmpUploaded = _tmp != 0;
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _result = new RampOperationTimes(_tmpId,_tmpBodyFormatId,_tmpAirplaneLockAt,_tmpAirplanePushBackAt,_tmpHold1OpenAt,_tmpHold1CloseAt,_tmpHold2OpenAt,_tmpHold2CloseAt,_tmpHold3OpenAt,_tmpHold3CloseAt,_tmpOcaInAt,_tmpOcaOutAt,_tmpMaintenanceInAt,_tmpMaintenanceOutAt,_tmpPowerInAt,_tmpPowerOutAt,_tmpLadderInAt,_tmpLadderOutAt,_tmpFoodCartsInAt,_tmpFoodCartsOutAt,_tmpLoadInAt,_tmpLoadOutAt,_tmpLoadingParts,_tmpWeightLoad,_tmpFirstBaggageRampAt,_tmpLastBaggageRampAt,_tmpFirstBaggageBoardAt,_tmpLastBaggageBoardAt,_tmpFirstBaggageDisembarkAt,_tmpLastBaggageDisembarkAt,_tmpTotalBaggage,_tmpAirplaneTransferTime,_tmpVentral,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            // Marks the no-row case. The check just below turns it into an exception instead of
            // letting a null value escape.
            _result = null;
          }
          // A `Single` cannot emit null, so a missing id is reported by throwing. The subscriber
          // sees `onError` carrying `EmptyResultSetException`, whose message includes the SQL
          // text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether a row was found, the exception was thrown or a column
          // lookup failed.
          _cursor.close();
        }
      }

      // Returns the pooled statement when the callable is collected, as in the other `Single`
      // reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one ramp operation time record for a body format id, as a `Single`. The query can
   * match many rows, but only one is emitted, and no match ends in `EmptyResultSetException`.
   */
  @Override
  public Single<RampOperationTimes> getRampOperationTimesByBodyId(final long bodyFormatId) {
    // `ORDER BY id ASC` puts the lowest id first. For example, rows with ids 4 and 9 under body
    // format 2 make this method emit the row with id 4 and ignore id 9.
    final String _sql = "SELECT * FROM ramp_operation_times WHERE body_format_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The body format id is bound when the method is called, so every subscription to the returned
    // `Single` asks for this same value.
    _statement.bindLong(_argIndex, bodyFormatId);
    return RxRoom.createSingle(new Callable<RampOperationTimes>() {
      @Override
      public RampOperationTimes call() throws Exception {
        // Runs on the subscriber's thread with an uncopied cursor. Only the first row is read, so
        // a long list of matches costs little beyond the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfAirplaneLockAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_lock_at");
          final int _cursorIndexOfAirplanePushBackAt = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_push_back_at");
          final int _cursorIndexOfHold1OpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_1_open_at");
          final int _cursorIndexOfHold1CloseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_1_close_at");
          final int _cursorIndexOfHold2OpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_2_open_at");
          final int _cursorIndexOfHold2CloseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_2_close_at");
          final int _cursorIndexOfHold3OpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_3_open_at");
          final int _cursorIndexOfHold3CloseAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hold_3_close_at");
          final int _cursorIndexOfOcaInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "oca_in_at");
          final int _cursorIndexOfOcaOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "oca_out_at");
          final int _cursorIndexOfMaintenanceInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_in_at");
          final int _cursorIndexOfMaintenanceOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_out_at");
          final int _cursorIndexOfPowerInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "power_in_at");
          final int _cursorIndexOfPowerOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "power_out_at");
          final int _cursorIndexOfLadderInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ladder_in_at");
          final int _cursorIndexOfLadderOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ladder_out_at");
          final int _cursorIndexOfFoodCartsInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "food_carts_in_at");
          final int _cursorIndexOfFoodCartsOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "food_carts_out_at");
          final int _cursorIndexOfLoadInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "load_in_at");
          final int _cursorIndexOfLoadOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "load_out_at");
          final int _cursorIndexOfLoadingParts = CursorUtil.getColumnIndexOrThrow(_cursor, "loading_parts");
          final int _cursorIndexOfWeightLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_load");
          final int _cursorIndexOfFirstBaggageRampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_baggage_ramp_at");
          final int _cursorIndexOfLastBaggageRampAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_baggage_ramp_at");
          final int _cursorIndexOfFirstBaggageBoardAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_baggage_board_at");
          final int _cursorIndexOfLastBaggageBoardAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_baggage_board_at");
          final int _cursorIndexOfFirstBaggageDisembarkAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_baggage_disembark_at");
          final int _cursorIndexOfLastBaggageDisembarkAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_baggage_disembark_at");
          final int _cursorIndexOfTotalBaggage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_baggage");
          final int _cursorIndexOfAirplaneTransferTime = CursorUtil.getColumnIndexOrThrow(_cursor, "airplane_transfer_time");
          final int _cursorIndexOfVentral = CursorUtil.getColumnIndexOrThrow(_cursor, "ventral");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final RampOperationTimes _result;
          // `moveToFirst` lands on the lowest-id match because of the ordering. Any further rows
          // for the same body format are never read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpBodyFormatId;
            _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
            final String _tmpAirplaneLockAt;
            if (_cursor.isNull(_cursorIndexOfAirplaneLockAt)) {
              _tmpAirplaneLockAt = null;
            } else {
              _tmpAirplaneLockAt = _cursor.getString(_cursorIndexOfAirplaneLockAt);
            }
            final String _tmpAirplanePushBackAt;
            if (_cursor.isNull(_cursorIndexOfAirplanePushBackAt)) {
              _tmpAirplanePushBackAt = null;
            } else {
              _tmpAirplanePushBackAt = _cursor.getString(_cursorIndexOfAirplanePushBackAt);
            }
            final String _tmpHold1OpenAt;
            if (_cursor.isNull(_cursorIndexOfHold1OpenAt)) {
              _tmpHold1OpenAt = null;
            } else {
              _tmpHold1OpenAt = _cursor.getString(_cursorIndexOfHold1OpenAt);
            }
            final String _tmpHold1CloseAt;
            if (_cursor.isNull(_cursorIndexOfHold1CloseAt)) {
              _tmpHold1CloseAt = null;
            } else {
              _tmpHold1CloseAt = _cursor.getString(_cursorIndexOfHold1CloseAt);
            }
            final String _tmpHold2OpenAt;
            if (_cursor.isNull(_cursorIndexOfHold2OpenAt)) {
              _tmpHold2OpenAt = null;
            } else {
              _tmpHold2OpenAt = _cursor.getString(_cursorIndexOfHold2OpenAt);
            }
            final String _tmpHold2CloseAt;
            if (_cursor.isNull(_cursorIndexOfHold2CloseAt)) {
              _tmpHold2CloseAt = null;
            } else {
              _tmpHold2CloseAt = _cursor.getString(_cursorIndexOfHold2CloseAt);
            }
            final String _tmpHold3OpenAt;
            if (_cursor.isNull(_cursorIndexOfHold3OpenAt)) {
              _tmpHold3OpenAt = null;
            } else {
              _tmpHold3OpenAt = _cursor.getString(_cursorIndexOfHold3OpenAt);
            }
            final String _tmpHold3CloseAt;
            if (_cursor.isNull(_cursorIndexOfHold3CloseAt)) {
              _tmpHold3CloseAt = null;
            } else {
              _tmpHold3CloseAt = _cursor.getString(_cursorIndexOfHold3CloseAt);
            }
            final String _tmpOcaInAt;
            if (_cursor.isNull(_cursorIndexOfOcaInAt)) {
              _tmpOcaInAt = null;
            } else {
              _tmpOcaInAt = _cursor.getString(_cursorIndexOfOcaInAt);
            }
            final String _tmpOcaOutAt;
            if (_cursor.isNull(_cursorIndexOfOcaOutAt)) {
              _tmpOcaOutAt = null;
            } else {
              _tmpOcaOutAt = _cursor.getString(_cursorIndexOfOcaOutAt);
            }
            final String _tmpMaintenanceInAt;
            if (_cursor.isNull(_cursorIndexOfMaintenanceInAt)) {
              _tmpMaintenanceInAt = null;
            } else {
              _tmpMaintenanceInAt = _cursor.getString(_cursorIndexOfMaintenanceInAt);
            }
            final String _tmpMaintenanceOutAt;
            if (_cursor.isNull(_cursorIndexOfMaintenanceOutAt)) {
              _tmpMaintenanceOutAt = null;
            } else {
              _tmpMaintenanceOutAt = _cursor.getString(_cursorIndexOfMaintenanceOutAt);
            }
            final String _tmpPowerInAt;
            if (_cursor.isNull(_cursorIndexOfPowerInAt)) {
              _tmpPowerInAt = null;
            } else {
              _tmpPowerInAt = _cursor.getString(_cursorIndexOfPowerInAt);
            }
            final String _tmpPowerOutAt;
            if (_cursor.isNull(_cursorIndexOfPowerOutAt)) {
              _tmpPowerOutAt = null;
            } else {
              _tmpPowerOutAt = _cursor.getString(_cursorIndexOfPowerOutAt);
            }
            final String _tmpLadderInAt;
            if (_cursor.isNull(_cursorIndexOfLadderInAt)) {
              _tmpLadderInAt = null;
            } else {
              _tmpLadderInAt = _cursor.getString(_cursorIndexOfLadderInAt);
            }
            final String _tmpLadderOutAt;
            if (_cursor.isNull(_cursorIndexOfLadderOutAt)) {
              _tmpLadderOutAt = null;
            } else {
              _tmpLadderOutAt = _cursor.getString(_cursorIndexOfLadderOutAt);
            }
            final String _tmpFoodCartsInAt;
            if (_cursor.isNull(_cursorIndexOfFoodCartsInAt)) {
              _tmpFoodCartsInAt = null;
            } else {
              _tmpFoodCartsInAt = _cursor.getString(_cursorIndexOfFoodCartsInAt);
            }
            final String _tmpFoodCartsOutAt;
            if (_cursor.isNull(_cursorIndexOfFoodCartsOutAt)) {
              _tmpFoodCartsOutAt = null;
            } else {
              _tmpFoodCartsOutAt = _cursor.getString(_cursorIndexOfFoodCartsOutAt);
            }
            final String _tmpLoadInAt;
            if (_cursor.isNull(_cursorIndexOfLoadInAt)) {
              _tmpLoadInAt = null;
            } else {
              _tmpLoadInAt = _cursor.getString(_cursorIndexOfLoadInAt);
            }
            final String _tmpLoadOutAt;
            if (_cursor.isNull(_cursorIndexOfLoadOutAt)) {
              _tmpLoadOutAt = null;
            } else {
              _tmpLoadOutAt = _cursor.getString(_cursorIndexOfLoadOutAt);
            }
            final int _tmpLoadingParts;
            _tmpLoadingParts = _cursor.getInt(_cursorIndexOfLoadingParts);
            final double _tmpWeightLoad;
            _tmpWeightLoad = _cursor.getDouble(_cursorIndexOfWeightLoad);
            final String _tmpFirstBaggageRampAt;
            if (_cursor.isNull(_cursorIndexOfFirstBaggageRampAt)) {
              _tmpFirstBaggageRampAt = null;
            } else {
              _tmpFirstBaggageRampAt = _cursor.getString(_cursorIndexOfFirstBaggageRampAt);
            }
            final String _tmpLastBaggageRampAt;
            if (_cursor.isNull(_cursorIndexOfLastBaggageRampAt)) {
              _tmpLastBaggageRampAt = null;
            } else {
              _tmpLastBaggageRampAt = _cursor.getString(_cursorIndexOfLastBaggageRampAt);
            }
            final String _tmpFirstBaggageBoardAt;
            if (_cursor.isNull(_cursorIndexOfFirstBaggageBoardAt)) {
              _tmpFirstBaggageBoardAt = null;
            } else {
              _tmpFirstBaggageBoardAt = _cursor.getString(_cursorIndexOfFirstBaggageBoardAt);
            }
            final String _tmpLastBaggageBoardAt;
            if (_cursor.isNull(_cursorIndexOfLastBaggageBoardAt)) {
              _tmpLastBaggageBoardAt = null;
            } else {
              _tmpLastBaggageBoardAt = _cursor.getString(_cursorIndexOfLastBaggageBoardAt);
            }
            final String _tmpFirstBaggageDisembarkAt;
            if (_cursor.isNull(_cursorIndexOfFirstBaggageDisembarkAt)) {
              _tmpFirstBaggageDisembarkAt = null;
            } else {
              _tmpFirstBaggageDisembarkAt = _cursor.getString(_cursorIndexOfFirstBaggageDisembarkAt);
            }
            final String _tmpLastBaggageDisembarkAt;
            if (_cursor.isNull(_cursorIndexOfLastBaggageDisembarkAt)) {
              _tmpLastBaggageDisembarkAt = null;
            } else {
              _tmpLastBaggageDisembarkAt = _cursor.getString(_cursorIndexOfLastBaggageDisembarkAt);
            }
            final int _tmpTotalBaggage;
            _tmpTotalBaggage = _cursor.getInt(_cursorIndexOfTotalBaggage);
            final int _tmpAirplaneTransferTime;
            _tmpAirplaneTransferTime = _cursor.getInt(_cursorIndexOfAirplaneTransferTime);
            final int _tmpVentral;
            _tmpVentral = _cursor.getInt(_cursorIndexOfVentral);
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
              _tmpUploaded = _tmp != 0;
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _result = new RampOperationTimes(_tmpId,_tmpBodyFormatId,_tmpAirplaneLockAt,_tmpAirplanePushBackAt,_tmpHold1OpenAt,_tmpHold1CloseAt,_tmpHold2OpenAt,_tmpHold2CloseAt,_tmpHold3OpenAt,_tmpHold3CloseAt,_tmpOcaInAt,_tmpOcaOutAt,_tmpMaintenanceInAt,_tmpMaintenanceOutAt,_tmpPowerInAt,_tmpPowerOutAt,_tmpLadderInAt,_tmpLadderOutAt,_tmpFoodCartsInAt,_tmpFoodCartsOutAt,_tmpLoadInAt,_tmpLoadOutAt,_tmpLoadingParts,_tmpWeightLoad,_tmpFirstBaggageRampAt,_tmpLastBaggageRampAt,_tmpFirstBaggageBoardAt,_tmpLastBaggageBoardAt,_tmpFirstBaggageDisembarkAt,_tmpLastBaggageDisembarkAt,_tmpTotalBaggage,_tmpAirplaneTransferTime,_tmpVentral,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            // No row for this body format leaves the result null, which the next check turns into
            // an exception.
            _result = null;
          }
          // A body format with no stored times reaches the subscriber as
          // `onError(EmptyResultSetException)`. Callers that treat "none yet" as a normal state
          // must catch this error instead of checking for null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including the empty-result exception just above.
          _cursor.close();
        }
      }

      // Returns this query's pooled statement when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fetches one `body_formats` row by id, synchronously on the caller's thread. It returns null
   * when none exists instead of throwing. It blocks, so Room's main-thread rule applies, and
   * unlike the other reads here it does not return a `Single`.
   */
  @Override
  public BodyFormats bodyFormatOfRampOperationTime(final long bodyFormatId) {
    // Reads from `body_formats`, not from this DAO's own table. The query is keyed on the id
    // passed in, so the caller supplies a body format id, such as one taken from a ramp operation
    // times record.
    final String _sql = "SELECT body_formats.* FROM body_formats WHERE body_formats.id=?";
    // Pooled statement with one argument. Unlike the `Single` reads, it is released in this
    // method's own `finally` as soon as the read ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bodyFormatId);
    // Room's guard against blocking calls inside a suspending transaction; it throws before the
    // query runs if that rule is broken.
    __db.assertNotSuspendingTransaction();
    // Runs the query at once, with no cancellation signal and an uncopied cursor, which is closed
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 12 `body_formats` columns are resolved by name first; an absent name throws
      // `IllegalArgumentException` straight to the caller.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
      final int _cursorIndexOfHeaderFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_format_id");
      final int _cursorIndexOfHasRampOperationTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_ramp_operation_times");
      final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "total_records");
      final int _cursorIndexOfTotalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "total_in");
      final int _cursorIndexOfTotalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "total_out");
      final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final BodyFormats _result;
      // Reads at most the first row. The match is on `id`, so at most one row is expected.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        // The id, position id and header format id are read as primitive longs with no null check,
        // matching the first three constructor parameters.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPositionId;
        _tmpPositionId = _cursor.getLong(_cursorIndexOfPositionId);
        final long _tmpHeaderFormatId;
        _tmpHeaderFormatId = _cursor.getLong(_cursorIndexOfHeaderFormatId);
        // The "has ramp operation times" flag is decoded like the upload flag: NULL gives null,
        // and any other integer gives `value != 0`.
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
        // The total records, total in and total out counters are nullable `Long` values, so a NULL
        // column stays null instead of becoming a number.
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
        // `_tmp_1` and `_tmp_2` keep the closed and uploaded flags' raw integers in separate
        // variables, because all three decodes share one scope and each is final.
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
        final String _tmpClosedAt;
        if (_cursor.isNull(_cursorIndexOfClosedAt)) {
          _tmpClosedAt = null;
        } else {
          _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
        }
        final Boolean _tmpUploaded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        }
        if (_tmp_2 == null) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _tmp_2 != 0;
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // Twelve values passed in column order. As with `RampOperationTimes`, swapping two
        // same-typed parameters in the entity would compile and quietly misplace data.
        _result = new BodyFormats(_tmpId,_tmpPositionId,_tmpHeaderFormatId,_tmpHasRampOperationTimes,_tmpTotalRecords,_tmpTotalIn,_tmpTotalOut,_tmpIsClosed,_tmpClosedAt,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        // A missing body format gives null here rather than an exception. Callers must null-check
        // the result, unlike with the `Single` lookups above, which fail with
        // `EmptyResultSetException`.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor first and then returns the statement to the pool, on every path
      // including exceptions thrown while reading.
      _cursor.close();
      _statement.release();
    }
  }
}
