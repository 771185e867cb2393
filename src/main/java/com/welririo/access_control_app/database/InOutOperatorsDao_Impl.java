/*
 * Stores and reads in_out_operators rows as InOutOperators objects through Room over SQLite, and
 * looks up the BodyFormats and Operators rows that an entry points to. The constructor builds four
 * write helpers once: an insertion adapter, an update adapter and two shared UPDATE statements.
 * Each write method binds its values and runs inside a transaction on the calling thread. Seven
 * reads return RxJava Singles that run their query only when subscribed and turn each row into an
 * entity column by column. The two relation lookups instead query at once on the caller's thread
 * and return null when no row matches. Nullable Booleans are stored as 1, 0 or NULL throughout.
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
import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.models.Operators;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements InOutOperatorsDao on top of one RoomDatabase, so every statement here shares that
 * database's connection handling and transaction state. Any change to the in_out_operators columns
 * must be made in every SQL string, in every bind method and in every cursor-to-entity block
 * below. The column positions are spelled out by hand in each of those places.
 */
public final class InOutOperatorsDao_Impl implements InOutOperatorsDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. Its
   * beginTransaction, setTransactionSuccessful and endTransaction calls frame each write.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds an InOutOperators into it on each call. insertInOutOperator
   * must call it inside an open transaction so that a failed insert rolls back.
   */
  private final EntityInsertionAdapter<InOutOperators> __insertionAdapterOfInOutOperators;

  /**
   * Compiles the UPDATE-by-id once. updateInOutOperator passes each entity through it, and the
   * entity's own id selects the row to overwrite.
   */
  private final EntityDeletionOrUpdateAdapter<InOutOperators> __updateAdapterOfInOutOperators;

  /**
   * Reusable statement that changes only the is_uploaded flag of one row. It is acquired and
   * released around each updateStateById call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateById;

  /**
   * Reusable statement that changes a row's id, upload flag and both timestamps, picking the row
   * by its previous id. It is acquired and released around each updateById call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  /**
   * Builds all write helpers against the given database. The SQL is compiled lazily by Room when a
   * helper is first used, so construction does no database work.
   */
  public InOutOperatorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInOutOperators = new EntityInsertionAdapter<InOutOperators>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL. With an integer primary key, SQLite then assigns the
        // next key itself, so an entity whose id is 0 gets a fresh id. Any other id is stored as
        // given. OR ABORT makes a key clash throw and undo only this statement.
        return "INSERT OR ABORT INTO `in_out_operators` (`id`,`db_id`,`body_format_id`,`operator_id`,`is_in`,`in_or_out_at`,`card_image`,`base64_image`,`is_uploaded`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InOutOperators entity) {
        // Placeholders are numbered from 1 in the same order as the column list above. Moving a
        // column in the SQL means renumbering every bind call after it.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDbId());
        stmt.bindLong(3, entity.getBodyFormatId());
        stmt.bindLong(4, entity.getOperatorId());
        // A nullable Boolean is mapped to an Integer before binding: true becomes 1, false becomes
        // 0, and null stays null so the column is stored as SQL NULL rather than as false.
        final Integer _tmp;
        if (entity.getIn() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIn() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Strings are bound with bindString only when non-null, because a null must be sent to
        // SQLite through bindNull.
        if (entity.getInOrOutAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getInOrOutAt());
        }
        if (entity.getCardImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getCardImage());
        }
        if (entity.getBase64Image() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getBase64Image());
        }
        final Integer _tmp_1;
        if (entity.getUploaded() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getUploaded() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getUpdatedAt());
        }
      }
    };
    this.__updateAdapterOfInOutOperators = new EntityDeletionOrUpdateAdapter<InOutOperators>(__db) {
      @Override
      public String createQuery() {
        // Writes all eleven columns, including id, and matches the row by the same id. The id
        // therefore cannot be changed through this adapter; updateById is the path for renumbering
        // a row.
        return "UPDATE OR ABORT `in_out_operators` SET `id` = ?,`db_id` = ?,`body_format_id` = ?,`operator_id` = ?,`is_in` = ?,`in_or_out_at` = ?,`card_image` = ?,`base64_image` = ?,`is_uploaded` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InOutOperators entity) {
        // Placeholders 1 to 11 follow the SET list in order, exactly as in the insertion adapter's
        // bind method above.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getDbId());
        stmt.bindLong(3, entity.getBodyFormatId());
        stmt.bindLong(4, entity.getOperatorId());
        final Integer _tmp;
        if (entity.getIn() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIn() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (entity.getInOrOutAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getInOrOutAt());
        }
        if (entity.getCardImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getCardImage());
        }
        if (entity.getBase64Image() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getBase64Image());
        }
        final Integer _tmp_1;
        if (entity.getUploaded() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getUploaded() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getUpdatedAt());
        }
        // The twelfth placeholder feeds the WHERE clause. Binding the entity's id here means that
        // an entity whose id matches no row updates nothing and raises no error.
        stmt.bindLong(12, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateStateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only is_uploaded changes. Placeholder 1 takes the flag and placeholder 2 takes the row
        // id, which is the order updateStateById binds them in.
        final String _query = "UPDATE in_out_operators SET is_uploaded = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order: new id, upload flag, created_at, updated_at, then the old id in the
        // WHERE clause. updateById binds its arguments in this order, not in its parameter order.
        final String _query = "UPDATE in_out_operators SET id = ?, is_uploaded = ?, created_at = ?, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertInOutOperator(final InOutOperators inOutOperator) {
    // Room throws here if the caller is inside a coroutine-suspending transaction, because this
    // blocking write would run on the wrong connection.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, for example on an OR ABORT key clash, setTransactionSuccessful is
    // skipped. endTransaction in finally then rolls the transaction back and the exception reaches
    // the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInOutOperators.insert(inOutOperator);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInOutOperator(final InOutOperators inOutOperator) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. The count of changed rows it yields is
      // dropped, so a missing row goes unnoticed.
      __updateAdapterOfInOutOperators.handle(inOutOperator);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStateById(final long id, final Boolean isUploaded) {
    __db.assertNotSuspendingTransaction();
    // Borrows the single shared compiled statement. It must be released in finally below, or the
    // next call would compile a fresh statement instead of reusing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateById.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    if (isUploaded == null) {
      _tmp = null;
    } else {
      // Example: isUploaded true binds 1, false binds 0, and null binds SQL NULL. A NULL row is
      // then not returned by getNoUploaded, because is_uploaded = 0 is not true for NULL.
      _tmp = isUploaded ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // The id is bound second because it fills the WHERE placeholder, which comes after the SET
    // placeholder in the SQL.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Values are bound before the transaction begins. Only the execution itself is inside the
    // transaction, so a bind error leaves no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared pool only after the transaction has ended, whether
      // the update succeeded or threw.
      __preparedStmtOfUpdateStateById.release(_stmt);
    }
  }

  @Override
  public void updateById(final long prevId, final long newId, final Boolean isUploaded,
      final String createdAt, final String updatedAt) {
    // Renumbers one row. The row with id prevId is given newId and its upload flag and timestamps
    // are replaced in the same statement.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
    int _argIndex = 1;
    // newId fills placeholder 1 because SET id = ? comes first in the SQL, even though prevId is
    // the first parameter.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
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
    _argIndex = 3;
    // A null createdAt or updatedAt clears that column to NULL rather than leaving the old value
    // in place.
    if (createdAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdAt);
    }
    _argIndex = 4;
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    _argIndex = 5;
    // prevId selects the row. If no row has that id the statement changes nothing. If newId is
    // already taken by another row under a unique key, SQLite throws and the transaction rolls
    // back.
    _stmt.bindLong(_argIndex, prevId);
    __db.beginTransaction();
    try {
      // The number of affected rows is not checked, so callers cannot tell a renumbered row from a
      // missing one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateById.release(_stmt);
    }
  }

  @Override
  public Single<List<InOutOperators>> getAllInOutOperators() {
    // Returns every entry in ascending id order. An empty table yields an empty list, not an
    // error.
    final String _sql = "SELECT * FROM in_out_operators ORDER BY id";
    // Takes a pooled query object with zero bind slots. It is returned to the pool by finalize
    // below, not after each run, because the Single may be subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs yet. The callable executes on whichever scheduler the subscriber uses, each
    // time the Single is subscribed, and an exception thrown inside it becomes the Single's error.
    return RxRoom.createSingle(new Callable<List<InOutOperators>>() {
      @Override
      public List<InOutOperators> call() throws Exception {
        // The two trailing arguments mean the cursor is not copied into memory first and the query
        // cannot be cancelled through a signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row. A missing
          // column throws IllegalArgumentException, which fails the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfInOrOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "in_or_out_at");
          final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_image");
          final int _cursorIndexOfBase64Image = CursorUtil.getColumnIndexOrThrow(_cursor, "base64_image");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is sized to the row count up front, so adding the rows does not grow it.
          final List<InOutOperators> _result = new ArrayList<InOutOperators>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InOutOperators _item;
            final long _tmpId;
            // id, db_id, body_format_id and operator_id are read as primitive longs. Unlike the
            // columns below, they have no null check before being read.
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
            // Decodes the stored flag back to a Boolean. NULL gives null, 0 gives false, and any
            // other integer gives true, so a stored 2 reads as true.
            _tmpIsIn = _tmp == null ? null : _tmp != 0;
            final String _tmpInOrOutAt;
            if (_cursor.isNull(_cursorIndexOfInOrOutAt)) {
              _tmpInOrOutAt = null;
            } else {
              _tmpInOrOutAt = _cursor.getString(_cursorIndexOfInOrOutAt);
            }
            final String _tmpCardImage;
            if (_cursor.isNull(_cursorIndexOfCardImage)) {
              _tmpCardImage = null;
            } else {
              _tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
            }
            final String _tmpBase64Image;
            if (_cursor.isNull(_cursorIndexOfBase64Image)) {
              _tmpBase64Image = null;
            } else {
              _tmpBase64Image = _cursor.getString(_cursorIndexOfBase64Image);
            }
            final Boolean _tmpUploaded;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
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
            // Constructor arguments follow the table's column order. It must stay in step with the
            // InOutOperators constructor signature.
            _item = new InOutOperators(_tmpId,_tmpDbId,_tmpBodyFormatId,_tmpOperatorId,_tmpIsIn,_tmpInOrOutAt,_tmpCardImage,_tmpBase64Image,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both the success and the exception path, so a failed mapping
          // does not leak it.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected. That keeps the
      // query usable for every re-subscription of the returned Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<InOutOperators>> getNoUploaded() {
    // Lists rows still waiting to be uploaded, in id order. Only rows storing exactly 0 match;
    // rows with a NULL flag are left out.
    final String _sql = "SELECT * FROM in_out_operators WHERE is_uploaded = 0 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<InOutOperators>>() {
      @Override
      public List<InOutOperators> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfInOrOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "in_or_out_at");
          final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_image");
          final int _cursorIndexOfBase64Image = CursorUtil.getColumnIndexOrThrow(_cursor, "base64_image");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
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
            _tmpIsIn = _tmp == null ? null : _tmp != 0;
            final String _tmpInOrOutAt;
            if (_cursor.isNull(_cursorIndexOfInOrOutAt)) {
              _tmpInOrOutAt = null;
            } else {
              _tmpInOrOutAt = _cursor.getString(_cursorIndexOfInOrOutAt);
            }
            final String _tmpCardImage;
            if (_cursor.isNull(_cursorIndexOfCardImage)) {
              _tmpCardImage = null;
            } else {
              _tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
            }
            final String _tmpBase64Image;
            if (_cursor.isNull(_cursorIndexOfBase64Image)) {
              _tmpBase64Image = null;
            } else {
              _tmpBase64Image = _cursor.getString(_cursorIndexOfBase64Image);
            }
            final Boolean _tmpUploaded;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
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
            _item = new InOutOperators(_tmpId,_tmpDbId,_tmpBodyFormatId,_tmpOperatorId,_tmpIsIn,_tmpInOrOutAt,_tmpCardImage,_tmpBase64Image,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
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

  @Override
  public Single<InOutOperators> getInOutOperatorById(final long id) {
    final String _sql = "SELECT * FROM in_out_operators WHERE id = ?";
    // The id is bound when the Single is created, not when it is subscribed. Every subscription
    // therefore looks up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<InOutOperators>() {
      @Override
      public InOutOperators call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfInOrOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "in_or_out_at");
          final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_image");
          final int _cursorIndexOfBase64Image = CursorUtil.getColumnIndexOrThrow(_cursor, "base64_image");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final InOutOperators _result;
          // Only the first row is read, since at most one entry is expected per id. No row leaves
          // _result null and leads to the throw below.
          if (_cursor.moveToFirst()) {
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
            _tmpIsIn = _tmp == null ? null : _tmp != 0;
            final String _tmpInOrOutAt;
            if (_cursor.isNull(_cursorIndexOfInOrOutAt)) {
              _tmpInOrOutAt = null;
            } else {
              _tmpInOrOutAt = _cursor.getString(_cursorIndexOfInOrOutAt);
            }
            final String _tmpCardImage;
            if (_cursor.isNull(_cursorIndexOfCardImage)) {
              _tmpCardImage = null;
            } else {
              _tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
            }
            final String _tmpBase64Image;
            if (_cursor.isNull(_cursorIndexOfBase64Image)) {
              _tmpBase64Image = null;
            } else {
              _tmpBase64Image = _cursor.getString(_cursorIndexOfBase64Image);
            }
            final Boolean _tmpUploaded;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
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
            _result = new InOutOperators(_tmpId,_tmpDbId,_tmpBodyFormatId,_tmpOperatorId,_tmpIsIn,_tmpInOrOutAt,_tmpCardImage,_tmpBase64Image,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // An absent row surfaces as an error on the Single rather than a null value, because a
          // Single cannot emit null.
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
  public Single<List<InOutOperators>> getInOutOperatorByBodyId(final long bodyFormatId) {
    // Returns every entry belonging to one body format, lowest id first. No match gives an empty
    // list, not an error.
    final String _sql = "SELECT * FROM in_out_operators WHERE body_format_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bodyFormatId);
    return RxRoom.createSingle(new Callable<List<InOutOperators>>() {
      @Override
      public List<InOutOperators> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfInOrOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "in_or_out_at");
          final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_image");
          final int _cursorIndexOfBase64Image = CursorUtil.getColumnIndexOrThrow(_cursor, "base64_image");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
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
            _tmpIsIn = _tmp == null ? null : _tmp != 0;
            final String _tmpInOrOutAt;
            if (_cursor.isNull(_cursorIndexOfInOrOutAt)) {
              _tmpInOrOutAt = null;
            } else {
              _tmpInOrOutAt = _cursor.getString(_cursorIndexOfInOrOutAt);
            }
            final String _tmpCardImage;
            if (_cursor.isNull(_cursorIndexOfCardImage)) {
              _tmpCardImage = null;
            } else {
              _tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
            }
            final String _tmpBase64Image;
            if (_cursor.isNull(_cursorIndexOfBase64Image)) {
              _tmpBase64Image = null;
            } else {
              _tmpBase64Image = _cursor.getString(_cursorIndexOfBase64Image);
            }
            final Boolean _tmpUploaded;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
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
            _item = new InOutOperators(_tmpId,_tmpDbId,_tmpBodyFormatId,_tmpOperatorId,_tmpIsIn,_tmpInOrOutAt,_tmpCardImage,_tmpBase64Image,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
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

  @Override
  public Single<InOutOperators> getInOutOperatorByCardImage(final long bodyFormatId,
      final String inOrOutAt, final String cardImage) {
    // A row matches only when all three columns equal the arguments. The SQL has no ORDER BY, so
    // if several rows match, which one is returned is not fixed by the query.
    final String _sql = "SELECT * FROM in_out_operators WHERE body_format_id = ? AND in_or_out_at = ? AND card_image = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bodyFormatId);
    _argIndex = 2;
    // A null inOrOutAt or cardImage binds SQL NULL. Since = NULL is never true in SQL, any null
    // argument makes this Single fail with EmptyResultSetException.
    if (inOrOutAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inOrOutAt);
    }
    _argIndex = 3;
    if (cardImage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardImage);
    }
    return RxRoom.createSingle(new Callable<InOutOperators>() {
      @Override
      public InOutOperators call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfInOrOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "in_or_out_at");
          final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_image");
          final int _cursorIndexOfBase64Image = CursorUtil.getColumnIndexOrThrow(_cursor, "base64_image");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final InOutOperators _result;
          // Only the first row the cursor yields is mapped; any further matches are ignored.
          if (_cursor.moveToFirst()) {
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
            _tmpIsIn = _tmp == null ? null : _tmp != 0;
            final String _tmpInOrOutAt;
            if (_cursor.isNull(_cursorIndexOfInOrOutAt)) {
              _tmpInOrOutAt = null;
            } else {
              _tmpInOrOutAt = _cursor.getString(_cursorIndexOfInOrOutAt);
            }
            final String _tmpCardImage;
            if (_cursor.isNull(_cursorIndexOfCardImage)) {
              _tmpCardImage = null;
            } else {
              _tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
            }
            final String _tmpBase64Image;
            if (_cursor.isNull(_cursorIndexOfBase64Image)) {
              _tmpBase64Image = null;
            } else {
              _tmpBase64Image = _cursor.getString(_cursorIndexOfBase64Image);
            }
            final Boolean _tmpUploaded;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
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
            _result = new InOutOperators(_tmpId,_tmpDbId,_tmpBodyFormatId,_tmpOperatorId,_tmpIsIn,_tmpInOrOutAt,_tmpCardImage,_tmpBase64Image,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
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
  public Single<InOutOperators> getInOutOperatorByCardImage(final String cardImage) {
    // Looks up an entry by card_image alone, across all body formats. The lack of ordering means
    // duplicates resolve to whichever row SQLite returns first.
    final String _sql = "SELECT * FROM in_out_operators WHERE card_image = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cardImage never matches, since card_image = NULL is not true for any row, so the
    // Single then ends in EmptyResultSetException.
    if (cardImage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardImage);
    }
    return RxRoom.createSingle(new Callable<InOutOperators>() {
      @Override
      public InOutOperators call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfInOrOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "in_or_out_at");
          final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_image");
          final int _cursorIndexOfBase64Image = CursorUtil.getColumnIndexOrThrow(_cursor, "base64_image");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final InOutOperators _result;
          if (_cursor.moveToFirst()) {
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
            _tmpIsIn = _tmp == null ? null : _tmp != 0;
            final String _tmpInOrOutAt;
            if (_cursor.isNull(_cursorIndexOfInOrOutAt)) {
              _tmpInOrOutAt = null;
            } else {
              _tmpInOrOutAt = _cursor.getString(_cursorIndexOfInOrOutAt);
            }
            final String _tmpCardImage;
            if (_cursor.isNull(_cursorIndexOfCardImage)) {
              _tmpCardImage = null;
            } else {
              _tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
            }
            final String _tmpBase64Image;
            if (_cursor.isNull(_cursorIndexOfBase64Image)) {
              _tmpBase64Image = null;
            } else {
              _tmpBase64Image = _cursor.getString(_cursorIndexOfBase64Image);
            }
            final Boolean _tmpUploaded;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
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
            _result = new InOutOperators(_tmpId,_tmpDbId,_tmpBodyFormatId,_tmpOperatorId,_tmpIsIn,_tmpInOrOutAt,_tmpCardImage,_tmpBase64Image,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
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
  public Single<InOutOperators> checkInOutOperator(final String inOrOutAt) {
    // Because of ORDER BY id ASC, when several entries share the same in_or_out_at, the one with
    // the lowest id is returned. For example, ids 4 and 9 both matching gives 4.
    final String _sql = "SELECT * FROM in_out_operators WHERE in_or_out_at = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inOrOutAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inOrOutAt);
    }
    return RxRoom.createSingle(new Callable<InOutOperators>() {
      @Override
      public InOutOperators call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
          final int _cursorIndexOfInOrOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "in_or_out_at");
          final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_image");
          final int _cursorIndexOfBase64Image = CursorUtil.getColumnIndexOrThrow(_cursor, "base64_image");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final InOutOperators _result;
          // Reading only the first row together with the ascending order is what makes this return
          // the earliest entry rather than an arbitrary one.
          if (_cursor.moveToFirst()) {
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
            _tmpIsIn = _tmp == null ? null : _tmp != 0;
            final String _tmpInOrOutAt;
            if (_cursor.isNull(_cursorIndexOfInOrOutAt)) {
              _tmpInOrOutAt = null;
            } else {
              _tmpInOrOutAt = _cursor.getString(_cursorIndexOfInOrOutAt);
            }
            final String _tmpCardImage;
            if (_cursor.isNull(_cursorIndexOfCardImage)) {
              _tmpCardImage = null;
            } else {
              _tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
            }
            final String _tmpBase64Image;
            if (_cursor.isNull(_cursorIndexOfBase64Image)) {
              _tmpBase64Image = null;
            } else {
              _tmpBase64Image = _cursor.getString(_cursorIndexOfBase64Image);
            }
            final Boolean _tmpUploaded;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _tmpUploaded = _tmp_1 == null ? null : _tmp_1 != 0;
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
            _result = new InOutOperators(_tmpId,_tmpDbId,_tmpBodyFormatId,_tmpOperatorId,_tmpIsIn,_tmpInOrOutAt,_tmpCardImage,_tmpBase64Image,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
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
  public BodyFormats bodyFormatOfInOutOperator(final long bodyFormatId) {
    // Fetches the body format an entry refers to by its id. It runs synchronously on the calling
    // thread, unlike the Single-returning queries above.
    final String _sql = "SELECT body_formats.* FROM body_formats WHERE body_formats.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bodyFormatId);
    // This blocking read must not run inside a suspending transaction. Room checks this here
    // before opening the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
        // Same tri-state decoding as for the entry flags: NULL gives null, 0 gives false, and
        // anything else gives true.
        _tmpHasRampOperationTimes = _tmp == null ? null : _tmp != 0;
        // total_records, total_in and total_out are read as boxed Longs, so a NULL count stays
        // null instead of becoming 0.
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
        _tmpIsClosed = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpClosedAt;
        if (_cursor.isNull(_cursorIndexOfClosedAt)) {
          _tmpClosedAt = null;
        } else {
          _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
        }
        final Boolean _tmpIsUploaded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsUploaded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
        }
        _tmpIsUploaded = _tmp_2 == null ? null : _tmp_2 != 0;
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
        // Argument order mirrors the body_formats columns looked up above. It has to match the
        // BodyFormats constructor.
        _result = new BodyFormats(_tmpId,_tmpPositionId,_tmpHeaderFormatId,_tmpHasRampOperationTimes,_tmpTotalRecords,_tmpTotalIn,_tmpTotalOut,_tmpIsClosed,_tmpClosedAt,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        // Unlike the Single lookups, a missing body format is reported as a null return, so
        // callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released as soon as the read finishes, since nothing else holds it
      // after this synchronous method returns.
      _statement.release();
    }
  }

  @Override
  public Operators operatorOfInOutOperator(final long operatorId) {
    // Fetches the operator an entry refers to by its id, synchronously. It returns null when no
    // operator has that id.
    final String _sql = "SELECT operators.* FROM operators WHERE operators.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, operatorId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfJobPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "job_position");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Operators _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpIdentification;
        if (_cursor.isNull(_cursorIndexOfIdentification)) {
          _tmpIdentification = null;
        } else {
          _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpJobPosition;
        if (_cursor.isNull(_cursorIndexOfJobPosition)) {
          _tmpJobPosition = null;
        } else {
          _tmpJobPosition = _cursor.getString(_cursorIndexOfJobPosition);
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
        // The fields are passed in the operators column order read above, and every text field may
        // be null.
        _result = new Operators(_tmpId,_tmpFirstName,_tmpLastName,_tmpIdentification,_tmpCompany,_tmpJobPosition,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query returned to the pool even when mapping throws.
      _statement.release();
    }
  }
}
