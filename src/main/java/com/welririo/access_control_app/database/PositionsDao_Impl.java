/*
 * Implements PositionsDao against a RoomDatabase. insertPosition and updatePosition each run one
 * statement inside its own transaction. getPositionById returns a Single that runs its query only
 * when subscribed. Both writes use __bindPositions, so the six columns are always bound in the
 * same order. The read maps the first row back through the cursor converter, and an empty result
 * becomes an error rather than a null value.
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

import com.welririo.access_control_app.models.Positions;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the positions table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PositionsDao_Impl implements PositionsDao {
  // Database handle used by insertPosition, updatePosition and getPositionById for their
  // transactions and queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Positions> __insertionAdapterOfPositions;

  private final EntityDeletionOrUpdateAdapter<Positions> __updateAdapterOfPositions;

  public PositionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPositions = new EntityInsertionAdapter<Positions>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, which leaves the key for the table to assign; any other
        // id is inserted as given. Under OR ABORT a constraint failure throws out of insert.
        return "INSERT OR ABORT INTO `positions` (`id`,`area_id`,`name`,`description`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Positions value) {
        __bindPositions(stmt, value);
      }
    };
    this.__updateAdapterOfPositions = new EntityDeletionOrUpdateAdapter<Positions>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites every column, id included, but the WHERE placeholder gets the same id, so
        // the key stays unchanged. A position whose id matches no row updates nothing and raises
        // no error.
        return "UPDATE OR ABORT `positions` SET `id` = ?,`area_id` = ?,`name` = ?,`description` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Positions value) {
        __bindPositions(stmt, value);
        // Placeholder 7 is the WHERE id; placeholders 1 to 6 come from __bindPositions in column
        // order.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insertPosition(final Positions position) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, so endTransaction in finally rolls
      // the write back before the exception reaches the caller.
      __insertionAdapterOfPositions.insert(position);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePosition(final Positions position) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, and that count is dropped, so a missing row cannot
      // be told apart from a successful update here.
      __updateAdapterOfPositions.handle(position);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Positions> getPositionById(final long id) {
    final String _sql = "SELECT * FROM positions WHERE id = ?";
    // The statement is acquired and bound once, when the Single is built, and every subscription
    // reuses it until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Positions>() {
      @Override
      public Positions call() throws Exception {
        // The query runs here, on the subscribing thread, each time the Single is subscribed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Positions _result;
          // Only the first row is read, if there is one.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsPositions(_cursor);
          } else {
            _result = null;
          }
          // No row gives an EmptyResultSetException, so the Single ends in onError instead of
          // emitting null, which an RxJava Single cannot carry.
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
        // Returns the pooled query object only when this Callable is garbage-collected, not when
        // the query finishes.
        _statement.release();
      }
    });
  }

  // Binds values 1 to 6 in the INSERT column order, which the UPDATE SET shares. Each string field
  // is bound as NULL when it is null, because bindString does not accept null. For example, a
  // position with no description binds NULL at 4 and its other strings as given.
  private static void __bindPositions(final SupportSQLiteStatement stmt, final Positions value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getAreaId());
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

  private Positions __entityCursorConverter_comWelririoAccessControlAppModelsPositions(final Cursor _cursor) {
    // Indexes are looked up by column name, so the order of the SELECT * columns does not need to
    // match the constructor order; a missing column throws.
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
    // The arguments follow the constructor order id, area_id, name, description, created_at,
    // updated_at, not the cursor's column order.
    return new Positions(_tmpId,_tmpAreaId,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt);
  }
}
