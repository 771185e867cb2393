/*
 * Maps rows of footer_observations to FooterObservations objects and back through one shared
 * RoomDatabase handle. Inserts and whole-row updates use two adapters that share one static
 * binder. Two reusable SQL statements change only some columns: one edits an observation, and one
 * sets its enabled and uploaded flags. Table reads return an RxJava Single that queries on
 * subscription and keeps its statement until the Callable is finalized. The body format lookup
 * runs synchronously. Boolean fields are written as 1, 0 or NULL and read back as nullable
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.FooterObservations;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the footer_observations table. Flags are stored as 0 and 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FooterObservationsDao_Impl implements FooterObservationsDao {
  // The one database handle used by every adapter, statement, query and transaction below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FooterObservations> __insertionAdapterOfFooterObservations;

  private final EntityDeletionOrUpdateAdapter<FooterObservations> __updateAdapterOfFooterObservations;

  // Room compiles this UPDATE once and hands out the cached statement, or a fresh one while the
  // cached one is in use; each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  // A second shared statement that writes only the two flags of one row.
  private final SharedSQLiteStatement __preparedStmtOfDisable;

  public FooterObservationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFooterObservations = new EntityInsertionAdapter<FooterObservations>(__db) {
      @Override
      public String createQuery() {
        // A zero id is inserted as NULL so SQLite can choose it when id is the integer primary
        // key; OR ABORT turns a constraint clash into an exception.
        return "INSERT OR ABORT INTO `footer_observations` (`id`,`db_id`,`body_format_id`,`observation_type`,`description`,`is_enabled`,`is_uploaded`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FooterObservations value) {
        __bindFooterObservations(stmt, value);
      }
    };
    this.__updateAdapterOfFooterObservations = new EntityDeletionOrUpdateAdapter<FooterObservations>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the object, including db_id and both timestamps;
        // placeholder 10 in the WHERE clause selects the row.
        return "UPDATE OR ABORT `footer_observations` SET `id` = ?,`db_id` = ?,`body_format_id` = ?,`observation_type` = ?,`description` = ?,`is_enabled` = ?,`is_uploaded` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FooterObservations value) {
        __bindFooterObservations(stmt, value);
        // The WHERE id comes from the same object as the SET values, so a record updates only the
        // row that has its own id.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only these four columns; db_id, is_uploaded and the timestamps keep their stored
        // values.
        final String _query = "UPDATE footer_observations SET body_format_id = ?, is_enabled = ?, observation_type = ?, description = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDisable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes whatever flag values the caller passes, so this statement can enable a row as
        // well as disable it; other columns are unchanged.
        final String _query = "UPDATE footer_observations SET is_enabled = ?, is_uploaded = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<List<FooterObservations>> getAllFooterObservations() {
    // No ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM footer_observations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FooterObservations>>() {
      @Override
      public List<FooterObservations> call() throws Exception {
        // Runs on the subscribing thread each time the Single is subscribed; an empty table gives
        // an empty list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FooterObservations> _result = new ArrayList<FooterObservations>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsFooterObservations(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<FooterObservations> getFooterObservationById(final long id) {
    final String _sql = "SELECT * FROM footer_observations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<FooterObservations>() {
      @Override
      public FooterObservations call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final FooterObservations _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsFooterObservations(_cursor);
          } else {
            _result = null;
          }
          if (_result == null) {
            // A missing id makes the Single fail with EmptyResultSetException, since a Single
            // cannot emit null.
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
  public Single<List<FooterObservations>> getNoUploaded() {
    // Only rows storing exactly 0; in SQL, NULL = 0 is not true, so rows whose is_uploaded is NULL
    // are left out.
    final String _sql = "SELECT * FROM footer_observations WHERE is_uploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FooterObservations>>() {
      @Override
      public List<FooterObservations> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FooterObservations> _result = new ArrayList<FooterObservations>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsFooterObservations(_cursor));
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
  public Single<List<FooterObservations>> getFooterObservationsByBodyId(final long id) {
    // Keeps only enabled rows, meaning is_enabled stored as 1; rows with 0 or NULL are left out.
    final String _sql = "SELECT * FROM footer_observations WHERE body_format_id = ? AND is_enabled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<List<FooterObservations>>() {
      @Override
      public List<FooterObservations> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FooterObservations> _result = new ArrayList<FooterObservations>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsFooterObservations(_cursor));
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
  public Single<List<FooterObservations>> getAllFooterObservationsByBodyId(final long id) {
    // Same body format filter as above but without the enabled check, so disabled observations are
    // included.
    final String _sql = "SELECT * FROM footer_observations WHERE body_format_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<List<FooterObservations>>() {
      @Override
      public List<FooterObservations> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FooterObservations> _result = new ArrayList<FooterObservations>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsFooterObservations(_cursor));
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
  public void insertFooterObservation(final FooterObservations footerObservations) {
    // Room's check that this blocking call is not made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // Commits only if insert returns normally; on an exception, endTransaction rolls back and the
    // exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFooterObservations.insert(footerObservations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFooterObservation(final FooterObservations footerObservations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is dropped; a record whose id is absent changes nothing and
      // raises no error.
      __updateAdapterOfFooterObservations.handle(footerObservations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateById(final long id, final long bodyFormatsId, final Boolean enabled, final String observation, final String observationDetail) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bodyFormatsId);
    _argIndex = 2;
    if (enabled == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // true is stored as 1 and false as 0, which the enabled filter in
      // getFooterObservationsByBodyId depends on.
      _stmt.bindLong(_argIndex, enabled ? 1 : 0);
    }
    _argIndex = 3;
    if (observation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, observation);
    }
    _argIndex = 4;
    if (observationDetail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, observationDetail);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, id);
    // The transaction starts only after binding, so an exception thrown while binding never opens
    // one.
    __db.beginTransaction();
    try {
      // Returns the affected row count, which is dropped; an unknown id leaves the table
      // unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs in finally, so the shared statement goes back even when the update throws.
      __preparedStmtOfUpdateById.release(_stmt);
    }
  }

  @Override
  public BodyFormats bodyFormatOfFooterObservation(final long id) {
    // The subquery reads the observation's body_format_id and the outer query loads that body
    // format; an unknown observation gives no row and a null result.
    final String _sql = "SELECT * FROM body_formats WHERE id = (SELECT body_format_id FROM footer_observations WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Synchronous: the query runs on the calling thread before this method returns.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BodyFormats _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comWelririoAccessControlAppModelsBodyFormats(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released immediately, because nothing runs later that would need the statement.
      _statement.release();
    }
  }

  @Override
  public void disable(final long footerObservationId, final Boolean enabled, final Boolean uploaded) {
    // The arguments are bound before the transaction begins, in the order enabled, uploaded, id.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisable.acquire();
    int _argIndex = 1;
    if (enabled == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, enabled ? 1 : 0);
    }
    _argIndex = 2;
    if (uploaded == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Example: disable(7, false, false) runs UPDATE ... SET is_enabled = 0, is_uploaded = 0
      // WHERE id = 7.
      _stmt.bindLong(_argIndex, uploaded ? 1 : 0);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, footerObservationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in finally so the cached statement is freed on both success and failure.
      __preparedStmtOfDisable.release(_stmt);
    }
  }

  // Shared by insert and update, so positions 1 to 9 must follow the column order of both SQL
  // strings; id, db_id and body_format_id are always numbers, flags become 1, 0 or NULL, and null
  // strings become NULL.
  private static void __bindFooterObservations(final SupportSQLiteStatement stmt, final FooterObservations value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getDbId());
    stmt.bindLong(3, value.getBodyFormatId());
    if (value.getObservationType() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getObservationType());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getDescription());
    }
    if (value.getEnabled() == null) {
      stmt.bindNull(6);
    } else {
      // A Boolean is unboxed only after the null check, so a null flag is stored as NULL instead
      // of throwing.
      stmt.bindLong(6, value.getEnabled() ? 1 : 0);
    }
    if (value.getUploaded() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.getUploaded() ? 1 : 0);
    }
    if (value.getCreatedAt() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getCreatedAt());
    }
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getUpdatedAt());
    }
  }

  // Finds all nine column indices by name on each call and throws if one is missing from the
  // result.
  private FooterObservations __entityCursorConverter_comWelririoAccessControlAppModelsFooterObservations(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
    final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
    final int _cursorIndexOfObservationType = CursorUtil.getColumnIndexOrThrow(_cursor, "observation_type");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
    final long _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
    final String _tmpObservationType = _cursor.getString(_cursorIndexOfObservationType);
    final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    // NULL reads as null, 0 as false, and any other integer as true.
    final Boolean _tmpIsEnabled = _cursor.isNull(_cursorIndexOfIsEnabled) ? null : _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
    final Boolean _tmpIsUploaded = _cursor.isNull(_cursorIndexOfIsUploaded) ? null : _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    return new FooterObservations(_tmpId,_tmpDbId,_tmpBodyFormatId,_tmpObservationType,_tmpDescription,_tmpIsEnabled,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
  }

  // Reads one body_formats row, as returned by the body format lookup, into a BodyFormats object.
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
    // The totals are nullable Long values, so a NULL stays distinct from a stored 0.
    final Long _tmpTotalRecords = _cursor.isNull(_cursorIndexOfTotalRecords) ? null : _cursor.getLong(_cursorIndexOfTotalRecords);
    final Long _tmpTotalIn = _cursor.isNull(_cursorIndexOfTotalIn) ? null : _cursor.getLong(_cursorIndexOfTotalIn);
    final Long _tmpTotalOut = _cursor.isNull(_cursorIndexOfTotalOut) ? null : _cursor.getLong(_cursorIndexOfTotalOut);
    final Boolean _tmpIsClosed = _cursor.isNull(_cursorIndexOfIsClosed) ? null : _cursor.getInt(_cursorIndexOfIsClosed) != 0;
    final String _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
    final Boolean _tmpIsUploaded = _cursor.isNull(_cursorIndexOfIsUploaded) ? null : _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    // The twelve arguments are positional and must match the constructor's parameter order.
    return new BodyFormats(_tmpId,_tmpPositionId,_tmpHeaderFormatId,_tmpHasRampOperationTimes,_tmpTotalRecords,_tmpTotalIn,_tmpTotalOut,_tmpIsClosed,_tmpClosedAt,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
  }
}
