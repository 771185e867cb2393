/*
 * Implements AirlinesDao on a RoomDatabase. Both writes run on the caller's thread inside a
 * transaction and go through adapters that share __bindAirlines, which fills parameters 1 to 5 in
 * column order; the update adds parameter 6 for its WHERE clause. The lookup only prepares its
 * statement, and the query runs each time the returned Single is subscribed. Rows are turned back
 * into Airlines by the cursor converter.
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

import com.welririo.access_control_app.models.Airlines;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the airlines table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AirlinesDao_Impl implements AirlinesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Airlines> __insertionAdapterOfAirlines;

  private final EntityDeletionOrUpdateAdapter<Airlines> __updateAdapterOfAirlines;

  public AirlinesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirlines = new EntityInsertionAdapter<Airlines>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL instead of 0, and OR ABORT makes a conflicting insert
        // fail and throw rather than replace the stored row.
        return "INSERT OR ABORT INTO `airlines` (`id`,`iata_code`,`name`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Airlines value) {
        __bindAirlines(stmt, value);
      }
    };
    this.__updateAdapterOfAirlines = new EntityDeletionOrUpdateAdapter<Airlines>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `airlines` SET `id` = ?,`iata_code` = ?,`name` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Airlines value) {
        __bindAirlines(stmt, value);
        // Parameter 6 is the WHERE id, taken from the same object as parameter 1, so the row is
        // matched by the airline's own id; when none matches, nothing changes and no error is
        // raised.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insertAirline(final Airlines airline) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the transaction back before the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirlines.insert(airline);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAirline(final Airlines airline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAirlines.handle(airline);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Airlines> getAirlineById(final long id) {
    final String _sql = "SELECT * FROM airlines WHERE id = ?";
    // The statement comes from Room's pool with one argument slot and goes back only in the
    // Callable's finalize, so the Single can be subscribed again and re-runs the query each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Airlines>() {
      @Override
      public Airlines call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Airlines _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsAirlines(_cursor);
          } else {
            _result = null;
          }
          // No matching row yields EmptyResultSetException, so the Single ends in onError, which
          // AsyncDB.set reads as the cue to insert.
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

  private static void __bindAirlines(final SupportSQLiteStatement stmt, final Airlines value) {
    stmt.bindLong(1, value.getId());
    // Each null field is bound as SQL NULL; non-null values keep the parameter positions of the
    // column list.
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
    if (value.getCreatedAt() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCreatedAt());
    }
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getUpdatedAt());
    }
  }

  private Airlines __entityCursorConverter_comWelririoAccessControlAppModelsAirlines(final Cursor _cursor) {
    // Column indexes are looked up by name on every row and throw if a column is missing, so the
    // converter does not depend on the column order of SELECT *.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_code");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final String _tmpIataCode = _cursor.getString(_cursorIndexOfIataCode);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    return new Airlines(_tmpId,_tmpIataCode,_tmpName,_tmpCreatedAt,_tmpUpdatedAt);
  }
}
