/*
 * Implements BodyFormatsDao on one Room database. Writes to body_formats go through a single-row
 * insert adapter, a full-row update adapter and four reusable partial UPDATE statements, and each
 * write runs in its own transaction. Reads of body_formats return RxJava Singles that run their
 * query only when subscribed. Reads of the related footer, ramp, airplane, in/out, header and
 * position tables run right away on the calling thread. Every read maps columns to a model
 * constructor by column name, and nullable 0/1 flag columns become Boolean values.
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

import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.FooterObservations;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.models.Positions;
import com.welririo.access_control_app.models.RampOperationTimes;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one statement wrapper per write operation. Each wrapper is created once in the constructor
 * and reused for the DAO's whole lifetime, while every read method builds a fresh pooled query on
 * each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BodyFormatsDao_Impl implements BodyFormatsDao {
  // Every transaction, shared statement and query in this class runs against this database, so all
  // writes and reads share its connection handling and transaction state.
  private final RoomDatabase __db;

  // Compiles its INSERT once and binds the twelve body_formats columns from an entity on each
  // insert. Column order in bind must match the column list in createQuery exactly.
  private final EntityInsertionAdapter<BodyFormats> __insertionAdapterOfBodyFormats;

  // Binds the same twelve columns as the insert, plus the entity id a second time for the WHERE
  // clause, so exactly thirteen placeholders are filled per update.
  private final EntityDeletionOrUpdateAdapter<BodyFormats> __updateAdapterOfBodyFormats;

  // Each SharedSQLiteStatement hands out one compiled statement through acquire and takes it back
  // through release. The methods below rebind every placeholder on each call, so values from an
  // earlier call cannot carry over.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalsByBodyId;

  // Reusable statement that sets the closed flag, closing time and update time of one row, found
  // by id.
  private final SharedSQLiteStatement __preparedStmtOfCloseByBodyId;

  // Reusable statement that rewrites the ramp flag, closed flag, closing time and update time of
  // one row, leaving its totals untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBodyFormatById;

  // Reusable statement that touches only the uploaded flag and update time of one row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsUploadedById;

  // Only builds the statement wrappers. Their SQL is compiled lazily on first acquire, so
  // constructing the DAO does no database work and cannot fail on a bad query until that statement
  // is first used.
  public BodyFormatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBodyFormats = new EntityInsertionAdapter<BodyFormats>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an entity id of 0 into NULL, so the table's key generation picks the
        // id. For example, id 0 is inserted as NULL and gets a fresh key, while id 7 is stored as
        // 7. OR ABORT makes a constraint clash, such as a duplicate non-zero id, fail the
        // statement with an exception.
        return "INSERT OR ABORT INTO `body_formats` (`id`,`position_id`,`header_format_id`,`has_ramp_operation_times`,`total_records`,`total_in`,`total_out`,`is_closed`,`closed_at`,`is_uploaded`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BodyFormats entity) {
        // The id is bound unchanged here; only the SQL's nullif decides whether it becomes NULL.
        // position_id and header_format_id are primitives, so they are always bound as numbers and
        // never as NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPositionId());
        statement.bindLong(3, entity.getHeaderFormatId());
        // Maps the nullable Boolean to SQLite's integer form in two steps: null stays NULL, true
        // becomes 1 and false becomes 0. For example, Boolean.FALSE binds 0 to column 4.
        final Integer _tmp;
        if (entity.getHasRampOperationTimes() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHasRampOperationTimes() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // The three totals are nullable Long values. A null total is stored as NULL and not as 0,
        // so readers can tell an unset total from a real zero.
        if (entity.getTotalRecords() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTotalRecords());
        }
        if (entity.getTotalIn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTotalIn());
        }
        if (entity.getTotalOut() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotalOut());
        }
        // Same three-way mapping for the closed flag, bound to column 8: null becomes NULL, true
        // becomes 1 and false becomes 0.
        final Integer _tmp_1;
        if (entity.getClosed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getClosed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        // Timestamps are bound as plain text exactly as the entity holds them. No format is parsed
        // or checked here, so whatever string is set is what gets stored.
        if (entity.getClosedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getClosedAt());
        }
        // Same three-way mapping for the uploaded flag in column 10. getNoUploaded later selects
        // only rows whose stored value is exactly 0.
        final Integer _tmp_2;
        if (entity.getUploaded() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getUploaded() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedAt());
        }
      }
    };
    this.__updateAdapterOfBodyFormats = new EntityDeletionOrUpdateAdapter<BodyFormats>(__db) {
      @Override
      public String createQuery() {
        // Overwrites all twelve columns of the row matched by id, so any null field in the entity
        // writes NULL over the stored value. SET id uses the same value as the WHERE clause, so
        // the key itself never changes.
        return "UPDATE OR ABORT `body_formats` SET `id` = ?,`position_id` = ?,`header_format_id` = ?,`has_ramp_operation_times` = ?,`total_records` = ?,`total_in` = ?,`total_out` = ?,`is_closed` = ?,`closed_at` = ?,`is_uploaded` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BodyFormats entity) {
        // Unlike the insert, no nullif is applied here. An entity with id 0 therefore only updates
        // a row whose id is literally 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPositionId());
        statement.bindLong(3, entity.getHeaderFormatId());
        // Converts the ramp flag the same way as the insert binding: null becomes NULL, true
        // becomes 1 and false becomes 0.
        final Integer _tmp;
        if (entity.getHasRampOperationTimes() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHasRampOperationTimes() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getTotalRecords() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTotalRecords());
        }
        if (entity.getTotalIn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTotalIn());
        }
        if (entity.getTotalOut() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTotalOut());
        }
        final Integer _tmp_1;
        if (entity.getClosed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getClosed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        if (entity.getClosedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getClosedAt());
        }
        final Integer _tmp_2;
        if (entity.getUploaded() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getUploaded() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedAt());
        }
        // The thirteenth placeholder is the WHERE key. For an entity with id 42 the statement
        // becomes SET id = 42, … WHERE id = 42, so only that row is touched.
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateTotalsByBodyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Partial update: position, header, flags other than is_uploaded, closed_at and created_at
        // keep their stored values. Placeholders are bound in order: records, in, out, uploaded,
        // updated_at, then id.
        final String _query = "UPDATE body_formats SET total_records = ?, total_in = ?, total_out = ?, is_uploaded = ?, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCloseByBodyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is is_closed, closed_at, updated_at, then id. closeByBodyId binds them
        // in that sequence.
        final String _query = "UPDATE body_formats SET is_closed = ?, closed_at = ?, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBodyFormatById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is has_ramp_operation_times, is_closed, closed_at, updated_at, then
        // id. It differs from the close statement only by the extra leading ramp flag.
        final String _query = "UPDATE body_formats SET has_ramp_operation_times = ?, is_closed = ?, closed_at = ?, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsUploadedById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is is_uploaded, updated_at, then id.
        final String _query = "UPDATE body_formats SET is_uploaded = ?, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one row. The generated key is not returned, so a caller that needs it must read the
  // row back, for example with getBodyFormatByheaderAndPosition.
  @Override
  public void insertBodyFormat(final BodyFormats bodyFormats) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction on
    // this thread. It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing. setTransactionSuccessful is reached only if
    // insert returns normally, so an aborted constraint leaves nothing committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBodyFormats.insert(bodyFormats);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally. It commits when the transaction was marked successful and
      // rolls back otherwise, while any exception from insert still propagates to the caller.
      __db.endTransaction();
    }
  }

  // Replaces a stored row with the entity's full state, matched by the entity's id.
  @Override
  public void updateBodyFormat(final BodyFormats bodyFormats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the UPDATE and its affected-row count is discarded. An entity whose id
      // matches no row is a silent no-op and does not raise an error.
      __updateAdapterOfBodyFormats.handle(bodyFormats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the three counters, the uploaded flag and updated_at of one row in a single
  // statement. The other columns of that row keep their stored values.
  @Override
  public void updateTotalsByBodyId(final long bodyId, final long totalRecords, final long totalIn,
      final long totalOut, final boolean uploaded, final String updatedAt) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when it is free, or a new one when another
    // call holds it. Each acquire must be paired with the release in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalsByBodyId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, totalRecords);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, totalIn);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, totalOut);
    _argIndex = 4;
    // uploaded is a primitive boolean, so this column is always written as 0 or 1 and never as
    // NULL. For example, false binds 0, which makes the row visible to getNoUploaded.
    final int _tmp = uploaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    // A null updatedAt is written as NULL rather than skipped, so passing null clears the stored
    // time.
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    _argIndex = 6;
    // bodyId is bound last because the WHERE placeholder is the sixth one in the SQL.
    _stmt.bindLong(_argIndex, bodyId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows changed, but the count is ignored. An unknown
      // bodyId updates 0 rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement goes back for
      // reuse even when the update throws.
      __preparedStmtOfUpdateTotalsByBodyId.release(_stmt);
    }
  }

  // Sets the closed state of one row. Every argument is written as given, including nulls, and the
  // row's totals and ramp flag keep their stored values.
  @Override
  public void closeByBodyId(final long bodyId, final Boolean isClosed, final String closedAt,
      final String updatedAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCloseByBodyId.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // isClosed is a nullable Boolean, so this column can be cleared. For example, null binds NULL,
    // Boolean.TRUE binds 1 and Boolean.FALSE binds 0.
    if (isClosed == null) {
      _tmp = null;
    } else {
      _tmp = isClosed ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null closedAt writes NULL, so reopening a row can also erase its closing time in the same
    // call.
    if (closedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, closedAt);
    }
    _argIndex = 3;
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    _argIndex = 4;
    // The fourth placeholder is the WHERE key, so only the row with this id changes.
    _stmt.bindLong(_argIndex, bodyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCloseByBodyId.release(_stmt);
    }
  }

  // Rewrites the ramp flag and closed state of one row in a single statement, while its counters
  // and upload flag keep their stored values.
  @Override
  public void updateBodyFormatById(final long bodyId, final Boolean hasRampOperationTimes,
      final Boolean isClosed, final String closedAt, final String updatedAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyFormatById.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // Each nullable Boolean argument is turned into NULL, 1 or 0 before binding. A null
    // hasRampOperationTimes therefore stores NULL instead of leaving the old value.
    if (hasRampOperationTimes == null) {
      _tmp = null;
    } else {
      _tmp = hasRampOperationTimes ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Integer _tmp_1;
    if (isClosed == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isClosed ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (closedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, closedAt);
    }
    _argIndex = 4;
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    _argIndex = 5;
    // bodyId fills the fifth placeholder, the WHERE key.
    _stmt.bindLong(_argIndex, bodyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBodyFormatById.release(_stmt);
    }
  }

  // Sets only the uploaded flag and update time of one row. A null isUploaded stores NULL, and
  // such a row is then matched by neither is_uploaded = 0 in getNoUploaded nor any other flag
  // test.
  @Override
  public void updateIsUploadedById(final long bodyId, final Boolean isUploaded,
      final String updatedAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsUploadedById.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isUploaded == null) {
      _tmp = null;
    } else {
      _tmp = isUploaded ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    _argIndex = 3;
    // The third placeholder is the WHERE key.
    _stmt.bindLong(_argIndex, bodyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsUploadedById.release(_stmt);
    }
  }

  // Returns every body_formats row ordered by id. Nothing runs until the Single is subscribed, and
  // each subscription queries the table again.
  @Override
  public Single<List<BodyFormats>> getAllBodyFormats() {
    final String _sql = "SELECT * FROM body_formats ORDER BY id";
    // Takes a query object with zero arguments from Room's pool. It is given back only in finalize
    // below, not after the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle wraps the Callable, so the query runs on whatever thread the subscriber chooses
    // through its scheduler, not on the thread that called this method.
    return RxRoom.createSingle(new Callable<List<BodyFormats>>() {
      @Override
      public List<BodyFormats> call() throws Exception {
        // Runs the SELECT against the shared database and returns a cursor positioned before the
        // first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // at this point, before any row is read, so a schema mismatch fails early.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
          final int _cursorIndexOfHeaderFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_format_id");
          final int _cursorIndexOfHasRampOperationTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_ramp_operation_times");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "total_records");
          final int _cursorIndexOfTotalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "total_in");
          final int _cursorIndexOfTotalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "total_out");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is presized to the cursor's row count. An empty table gives an empty list,
          // not an error.
          final List<BodyFormats> _result = new ArrayList<BodyFormats>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BodyFormats _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPositionId;
            _tmpPositionId = _cursor.getLong(_cursorIndexOfPositionId);
            final long _tmpHeaderFormatId;
            _tmpHeaderFormatId = _cursor.getLong(_cursorIndexOfHeaderFormatId);
            final Boolean _tmpHasRampOperationTimes;
            final Integer _tmp;
            // The isNull check comes before getInt so that a NULL column keeps its meaning as null
            // instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfHasRampOperationTimes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasRampOperationTimes);
            }
            // Stored 0 becomes false, any non-zero value becomes true and NULL becomes null. For
            // example, a stored 2 reads back as true.
            _tmpHasRampOperationTimes = _tmp == null ? null : _tmp != 0;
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
            final Boolean _tmpClosed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClosed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
            }
            _tmpClosed = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpClosedAt;
            _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
            final Boolean _tmpUploaded;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            // Arguments must follow the BodyFormats constructor's parameter order. Swapping two
            // same-typed values, such as totalIn and totalOut, would compile but store each count
            // in the other's field.
            _item = new BodyFormats(_tmpId,_tmpPositionId,_tmpHeaderFormatId,_tmpHasRampOperationTimes,_tmpTotalRecords,_tmpTotalIn,_tmpTotalOut,_tmpClosed,_tmpClosedAt,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally on both success and exception. The pooled query is
          // kept for later subscriptions.
          _cursor.close();
        }
      }

      // The query object is released only when this Callable is garbage collected. It has to
      // outlive a single call because the Single may be subscribed again and would rerun the same
      // bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the rows whose upload flag is exactly 0, ordered by id, as a Single that queries on
  // each subscription.
  @Override
  public Single<List<BodyFormats>> getNoUploaded() {
    // SQL equality with 0 excludes both 1 and NULL. For example, rows storing is_uploaded 0, 1 and
    // NULL yield only the first one.
    final String _sql = "SELECT * FROM body_formats WHERE is_uploaded = 0 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BodyFormats>>() {
      @Override
      public List<BodyFormats> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
          final int _cursorIndexOfHeaderFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_format_id");
          final int _cursorIndexOfHasRampOperationTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_ramp_operation_times");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "total_records");
          final int _cursorIndexOfTotalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "total_in");
          final int _cursorIndexOfTotalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "total_out");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // No matching rows gives an empty list. The Single still succeeds and does not signal an
          // error.
          final List<BodyFormats> _result = new ArrayList<BodyFormats>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BodyFormats _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPositionId;
            _tmpPositionId = _cursor.getLong(_cursorIndexOfPositionId);
            final long _tmpHeaderFormatId;
            _tmpHeaderFormatId = _cursor.getLong(_cursorIndexOfHeaderFormatId);
            final Boolean _tmpHasRampOperationTimes;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasRampOperationTimes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasRampOperationTimes);
            }
            _tmpHasRampOperationTimes = _tmp == null ? null : _tmp != 0;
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
            final Boolean _tmpClosed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClosed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
            }
            _tmpClosed = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpClosedAt;
            _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
            final Boolean _tmpUploaded;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item = new BodyFormats(_tmpId,_tmpPositionId,_tmpHeaderFormatId,_tmpHasRampOperationTimes,_tmpTotalRecords,_tmpTotalIn,_tmpTotalOut,_tmpClosed,_tmpClosedAt,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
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

  // Looks up one row by primary key. The Single fails instead of emitting a value when no row has
  // that id.
  @Override
  public Single<BodyFormats> getBodyFormatById(final long id) {
    final String _sql = "SELECT * FROM body_formats WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the Single is built. Every later subscription reuses that same
    // value.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<BodyFormats>() {
      @Override
      public BodyFormats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
          final int _cursorIndexOfHeaderFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_format_id");
          final int _cursorIndexOfHasRampOperationTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_ramp_operation_times");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "total_records");
          final int _cursorIndexOfTotalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "total_in");
          final int _cursorIndexOfTotalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "total_out");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final BodyFormats _result;
          // moveToFirst is false on an empty result. Only the first row is mapped, and any further
          // rows are not read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPositionId;
            _tmpPositionId = _cursor.getLong(_cursorIndexOfPositionId);
            final long _tmpHeaderFormatId;
            _tmpHeaderFormatId = _cursor.getLong(_cursorIndexOfHeaderFormatId);
            final Boolean _tmpHasRampOperationTimes;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasRampOperationTimes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasRampOperationTimes);
            }
            // Same NULL, 0 and non-zero to Boolean mapping as the list queries use.
            _tmpHasRampOperationTimes = _tmp == null ? null : _tmp != 0;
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
            final Boolean _tmpClosed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClosed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
            }
            _tmpClosed = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpClosedAt;
            _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
            final Boolean _tmpUploaded;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result = new BodyFormats(_tmpId,_tmpPositionId,_tmpHeaderFormatId,_tmpHasRampOperationTimes,_tmpTotalRecords,_tmpTotalIn,_tmpTotalOut,_tmpClosed,_tmpClosedAt,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException.
          // Subscribers receive it through onError, and the message quotes the SQL.
          if(_result == null) {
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

  // Finds the row for one header and position pair. Nothing here enforces that the pair is unique.
  @Override
  public Single<BodyFormats> getBodyFormatByheaderAndPosition(final long headerId,
      final long positionId) {
    // There is no ORDER BY, so when several rows share the pair only the first row the cursor
    // returns is mapped, and which row that is is not fixed by the query.
    final String _sql = "SELECT * FROM body_formats WHERE header_format_id = ? AND position_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, headerId);
    _argIndex = 2;
    // Arguments are bound in SQL order: headerId to header_format_id first, then positionId to
    // position_id.
    _statement.bindLong(_argIndex, positionId);
    return RxRoom.createSingle(new Callable<BodyFormats>() {
      @Override
      public BodyFormats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
          final int _cursorIndexOfHeaderFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "header_format_id");
          final int _cursorIndexOfHasRampOperationTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "has_ramp_operation_times");
          final int _cursorIndexOfTotalRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "total_records");
          final int _cursorIndexOfTotalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "total_in");
          final int _cursorIndexOfTotalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "total_out");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final BodyFormats _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPositionId;
            _tmpPositionId = _cursor.getLong(_cursorIndexOfPositionId);
            final long _tmpHeaderFormatId;
            _tmpHeaderFormatId = _cursor.getLong(_cursorIndexOfHeaderFormatId);
            final Boolean _tmpHasRampOperationTimes;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasRampOperationTimes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasRampOperationTimes);
            }
            _tmpHasRampOperationTimes = _tmp == null ? null : _tmp != 0;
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
            final Boolean _tmpClosed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClosed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfClosed);
            }
            _tmpClosed = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpClosedAt;
            _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
            final Boolean _tmpUploaded;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _result = new BodyFormats(_tmpId,_tmpPositionId,_tmpHeaderFormatId,_tmpHasRampOperationTimes,_tmpTotalRecords,_tmpTotalIn,_tmpTotalOut,_tmpClosed,_tmpClosedAt,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // As with lookup by id, no match makes the Single fail with EmptyResultSetException
          // instead of emitting null.
          if(_result == null) {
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

  // Lists the positions linked to a header through body_formats rows, as a Single that queries on
  // each subscription.
  @Override
  public Single<List<Positions>> positionsByHeader(final long headerId) {
    // The inner join yields one position row per matching body_formats row. For example, two body
    // rows with header 5 and position 3 return position 3 twice, and positions with no body row
    // for that header are left out.
    final String _sql = "SELECT positions.* FROM positions\n"
        + "INNER JOIN body_formats ON positions.id=body_formats.position_id\n"
        + "WHERE body_formats.header_format_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, headerId);
    return RxRoom.createSingle(new Callable<List<Positions>>() {
      @Override
      public List<Positions> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is presized to the joined row count, and an empty join gives an empty list.
          final List<Positions> _result = new ArrayList<Positions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Positions _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            // Only the six positions columns are read. The join's body_formats columns are not
            // selected, because the query asks for positions.* only.
            _item = new Positions(_tmpId,_tmpAreaId,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt);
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

  // Returns the footer observations stored for one body row. It runs synchronously on the calling
  // thread and blocks until the cursor has been read.
  @Override
  public List<FooterObservations> footerObservationsByBodyFormat(final long id) {
    // The argument is compared with footer_observations.body_format_id. There is no ORDER BY, so
    // the list order is whatever the database returns.
    final String _sql = "SELECT footer_observations.* FROM footer_observations WHERE footer_observations.body_format_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The suspending-transaction guard runs after binding but before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
      final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
      final int _cursorIndexOfObservationType = CursorUtil.getColumnIndexOrThrow(_cursor, "observation_type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<FooterObservations> _result = new ArrayList<FooterObservations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FooterObservations _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        final long _tmpBodyFormatId;
        _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
        final String _tmpObservationType;
        _tmpObservationType = _cursor.getString(_cursorIndexOfObservationType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Boolean _tmpIsEnabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        }
        // is_enabled uses the same mapping as the other flags: NULL becomes null, 0 becomes false
        // and any other value becomes true.
        _tmpIsEnabled = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsUploaded;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        _tmpIsUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item = new FooterObservations(_tmpId,_tmpDbId,_tmpBodyFormatId,_tmpObservationType,_tmpDescription,_tmpIsEnabled,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      // No matching rows gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      // Because the query is used only once, the pooled object is released right after the cursor
      // closes. That differs from the Single readers, which keep theirs until finalize.
      _statement.release();
    }
  }

  // Returns the ramp timing rows of one body row, read synchronously on the calling thread.
  @Override
  public List<RampOperationTimes> rampOperationTimesByBodyFormat(final long id) {
    final String _sql = "SELECT ramp_operation_times.* FROM ramp_operation_times WHERE ramp_operation_times.body_format_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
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
      // Column lookups cover all thirty-six columns, so dropping or renaming any of them makes
      // this method throw before reading rows.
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
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<RampOperationTimes> _result = new ArrayList<RampOperationTimes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RampOperationTimes _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpBodyFormatId;
        _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
        final String _tmpAirplaneLockAt;
        _tmpAirplaneLockAt = _cursor.getString(_cursorIndexOfAirplaneLockAt);
        final String _tmpAirplanePushBackAt;
        _tmpAirplanePushBackAt = _cursor.getString(_cursorIndexOfAirplanePushBackAt);
        final String _tmpHold1OpenAt;
        _tmpHold1OpenAt = _cursor.getString(_cursorIndexOfHold1OpenAt);
        final String _tmpHold1CloseAt;
        _tmpHold1CloseAt = _cursor.getString(_cursorIndexOfHold1CloseAt);
        final String _tmpHold2OpenAt;
        _tmpHold2OpenAt = _cursor.getString(_cursorIndexOfHold2OpenAt);
        final String _tmpHold2CloseAt;
        _tmpHold2CloseAt = _cursor.getString(_cursorIndexOfHold2CloseAt);
        final String _tmpHold3OpenAt;
        _tmpHold3OpenAt = _cursor.getString(_cursorIndexOfHold3OpenAt);
        final String _tmpHold3CloseAt;
        _tmpHold3CloseAt = _cursor.getString(_cursorIndexOfHold3CloseAt);
        final String _tmpOcaInAt;
        _tmpOcaInAt = _cursor.getString(_cursorIndexOfOcaInAt);
        final String _tmpOcaOutAt;
        _tmpOcaOutAt = _cursor.getString(_cursorIndexOfOcaOutAt);
        final String _tmpMaintenanceInAt;
        _tmpMaintenanceInAt = _cursor.getString(_cursorIndexOfMaintenanceInAt);
        final String _tmpMaintenanceOutAt;
        _tmpMaintenanceOutAt = _cursor.getString(_cursorIndexOfMaintenanceOutAt);
        final String _tmpPowerInAt;
        _tmpPowerInAt = _cursor.getString(_cursorIndexOfPowerInAt);
        final String _tmpPowerOutAt;
        _tmpPowerOutAt = _cursor.getString(_cursorIndexOfPowerOutAt);
        final String _tmpLadderInAt;
        _tmpLadderInAt = _cursor.getString(_cursorIndexOfLadderInAt);
        final String _tmpLadderOutAt;
        _tmpLadderOutAt = _cursor.getString(_cursorIndexOfLadderOutAt);
        final String _tmpFoodCartsInAt;
        _tmpFoodCartsInAt = _cursor.getString(_cursorIndexOfFoodCartsInAt);
        final String _tmpFoodCartsOutAt;
        _tmpFoodCartsOutAt = _cursor.getString(_cursorIndexOfFoodCartsOutAt);
        final String _tmpLoadInAt;
        _tmpLoadInAt = _cursor.getString(_cursorIndexOfLoadInAt);
        final String _tmpLoadOutAt;
        _tmpLoadOutAt = _cursor.getString(_cursorIndexOfLoadOutAt);
        final int _tmpLoadingParts;
        // loading_parts, weight_load, total_baggage, airplane_transfer_time and ventral are read
        // as primitives with no isNull check, unlike the flag columns.
        _tmpLoadingParts = _cursor.getInt(_cursorIndexOfLoadingParts);
        final double _tmpWeightLoad;
        _tmpWeightLoad = _cursor.getDouble(_cursorIndexOfWeightLoad);
        final String _tmpFirstBaggageRampAt;
        _tmpFirstBaggageRampAt = _cursor.getString(_cursorIndexOfFirstBaggageRampAt);
        final String _tmpLastBaggageRampAt;
        _tmpLastBaggageRampAt = _cursor.getString(_cursorIndexOfLastBaggageRampAt);
        final String _tmpFirstBaggageBoardAt;
        _tmpFirstBaggageBoardAt = _cursor.getString(_cursorIndexOfFirstBaggageBoardAt);
        final String _tmpLastBaggageBoardAt;
        _tmpLastBaggageBoardAt = _cursor.getString(_cursorIndexOfLastBaggageBoardAt);
        final String _tmpFirstBaggageDisembarkAt;
        _tmpFirstBaggageDisembarkAt = _cursor.getString(_cursorIndexOfFirstBaggageDisembarkAt);
        final String _tmpLastBaggageDisembarkAt;
        _tmpLastBaggageDisembarkAt = _cursor.getString(_cursorIndexOfLastBaggageDisembarkAt);
        final int _tmpTotalBaggage;
        _tmpTotalBaggage = _cursor.getInt(_cursorIndexOfTotalBaggage);
        final int _tmpAirplaneTransferTime;
        _tmpAirplaneTransferTime = _cursor.getInt(_cursorIndexOfAirplaneTransferTime);
        final int _tmpVentral;
        _tmpVentral = _cursor.getInt(_cursorIndexOfVentral);
        final Boolean _tmpIsUploaded;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        // Only is_uploaded in this table goes through the nullable Boolean mapping.
        _tmpIsUploaded = _tmp == null ? null : _tmp != 0;
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        // The thirty-six arguments must match the RampOperationTimes constructor's parameter
        // order. Many are Strings in a row, so a swapped pair would compile but put each time in
        // the other's field.
        _item = new RampOperationTimes(_tmpId,_tmpBodyFormatId,_tmpAirplaneLockAt,_tmpAirplanePushBackAt,_tmpHold1OpenAt,_tmpHold1CloseAt,_tmpHold2OpenAt,_tmpHold2CloseAt,_tmpHold3OpenAt,_tmpHold3CloseAt,_tmpOcaInAt,_tmpOcaOutAt,_tmpMaintenanceInAt,_tmpMaintenanceOutAt,_tmpPowerInAt,_tmpPowerOutAt,_tmpLadderInAt,_tmpLadderOutAt,_tmpFoodCartsInAt,_tmpFoodCartsOutAt,_tmpLoadInAt,_tmpLoadOutAt,_tmpLoadingParts,_tmpWeightLoad,_tmpFirstBaggageRampAt,_tmpLastBaggageRampAt,_tmpFirstBaggageBoardAt,_tmpLastBaggageBoardAt,_tmpFirstBaggageDisembarkAt,_tmpLastBaggageDisembarkAt,_tmpTotalBaggage,_tmpAirplaneTransferTime,_tmpVentral,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the airplane timing rows of one body row, read synchronously with no ORDER BY.
  @Override
  public List<AirplaneOperationTimes> airplaneOperationTimesByBodyFormat(final long id) {
    final String _sql = "SELECT airplane_operation_times.* FROM airplane_operation_times WHERE airplane_operation_times.body_format_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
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
        final Boolean _tmpIsUploaded;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        // The upload flag maps NULL to null, 0 to false and any other value to true.
        _tmpIsUploaded = _tmp == null ? null : _tmp != 0;
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        // The twenty-three arguments follow the AirplaneOperationTimes constructor order.
        // Consecutive String times must not be swapped, because the compiler cannot catch it.
        _item = new AirplaneOperationTimes(_tmpId,_tmpBodyFormatId,_tmpAirplaneLockAt,_tmpAirplanePushBackAt,_tmpDoorOpenedAt,_tmpDoorClosedAt,_tmpPassengersDisembarkStartAt,_tmpPassengersDisembarkEndAt,_tmpAircrewDisembarkStartsAt,_tmpAircrewDisembarkEndsAt,_tmpBackDoorOpenedAt,_tmpBackDoorClosedAt,_tmpCleaningInAt,_tmpCleaningOutAt,_tmpSecurityInAt,_tmpSecurityOutAt,_tmpPassengersBoardStartAt,_tmpPassengersBoardEndAt,_tmpAircrewBoardStartsAt,_tmpAircrewBoardEndsAt,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the operator in/out records of one body row, read synchronously on the calling thread.
  @Override
  public List<InOutOperators> inOutOperatorsByBodyFormat(final long id) {
    final String _sql = "SELECT in_out_operators.* FROM in_out_operators WHERE in_out_operators.body_format_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
      final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
      final int _cursorIndexOfInOrOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "in_or_out_at");
      final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_image");
      // card_image and base64_image are read as text. Every matching row's image strings are
      // loaded into memory at once.
      final int _cursorIndexOfBase64Image = CursorUtil.getColumnIndexOrThrow(_cursor, "base64_image");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<InOutOperators> _result = new ArrayList<InOutOperators>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InOutOperators _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        final long _tmpBodyFormatId;
        _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
        final long _tmpOperatorId;
        _tmpOperatorId = _cursor.getLong(_cursorIndexOfOperatorId);
        final Boolean _tmpIsIn;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsIn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsIn);
        }
        // is_in is nullable: NULL becomes null, 0 becomes false and any other value becomes true.
        _tmpIsIn = _tmp == null ? null : _tmp != 0;
        final String _tmpInOrOutAt;
        _tmpInOrOutAt = _cursor.getString(_cursorIndexOfInOrOutAt);
        final String _tmpCardImage;
        _tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
        final String _tmpBase64Image;
        _tmpBase64Image = _cursor.getString(_cursorIndexOfBase64Image);
        final Boolean _tmpIsUploaded;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        _tmpIsUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item = new InOutOperators(_tmpId,_tmpDbId,_tmpBodyFormatId,_tmpOperatorId,_tmpIsIn,_tmpInOrOutAt,_tmpCardImage,_tmpBase64Image,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite taking an id named for a body row, this method compares the argument with
  // header_formats.id directly and does not join through body_formats. The value passed must be a
  // header key, such as a body row's header_format_id.
  @Override
  public HeaderFormats headerFormatOfBodyFormat(final long id) {
    final String _sql = "SELECT header_formats.* FROM header_formats WHERE header_formats.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final HeaderFormats _result;
      // Only the first matching row is mapped.
      if (_cursor.moveToFirst()) {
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
        final Boolean _tmpIsUploaded;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        _tmpIsUploaded = _tmp == null ? null : _tmp != 0;
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result = new HeaderFormats(_tmpId,_tmpFlightsItinerariesAreaId,_tmpSupervisorName,_tmpStationName,_tmpStartedAt,_tmpFlightNumber,_tmpAirplaneRegNumber,_tmpWriterName,_tmpWriterEmail,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      // Returns null when no header has that id. This synchronous method does not throw, unlike
      // the Single lookups above.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Compares the argument with positions.id directly with no join, so the value passed must be a
  // position key such as a body row's position_id.
  @Override
  public Positions positionOfBodyFormat(final long id) {
    final String _sql = "SELECT positions.* FROM positions WHERE positions.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Positions _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result = new Positions(_tmpId,_tmpAreaId,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      // Returns null when no position has that id; the caller must handle that case.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
