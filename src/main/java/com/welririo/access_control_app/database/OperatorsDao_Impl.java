/*
 * Stores, reads and deletes rows of the operators table through Room, and lists the
 * in_out_operators rows recorded for one operator. Inserts, updates and deletes run at once on the
 * calling thread, each inside its own transaction. Lookups of operators are RxJava Singles that
 * query only when subscribed, and the in_out_operators lookup runs at once. __bindOperators fixes
 * the column order for both whole-entity writes. Rows are read back by column name through the
 * private converters.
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

import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.models.Operators;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the operators table. Inserts replace a row with the same id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OperatorsDao_Impl implements OperatorsDao {
  // Database that all statements and transactions here run against.
  private final RoomDatabase __db;

  // Inserts a whole Operators row, using __bindOperators for positions 1 to 8.
  private final EntityInsertionAdapter<Operators> __insertionAdapterOfOperators;

  // Rewrites every column of the operator row matched by id.
  private final EntityDeletionOrUpdateAdapter<Operators> __updateAdapterOfOperators;

  // Reusable statement that deletes a single operator by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOperatorById;

  // Reusable statement that empties the operators table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOperators;

  public OperatorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperators = new EntityInsertionAdapter<Operators>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any stored row that conflicts and writes the new one, so inserting an
        // operator whose id exists overwrites it. nullif turns an id of 0 into NULL, so the
        // table's key rules pick a value.
        return "INSERT OR REPLACE INTO `operators` (`id`,`first_name`,`last_name`,`identification`,`company`,`job_position`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Operators value) {
        __bindOperators(stmt, value);
      }
    };
    this.__updateAdapterOfOperators = new EntityDeletionOrUpdateAdapter<Operators>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `operators` SET `id` = ?,`first_name` = ?,`last_name` = ?,`identification` = ?,`company` = ?,`job_position` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Operators value) {
        __bindOperators(stmt, value);
        // Position 9 is the WHERE id placed after the eight SET values.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteOperatorById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An id with no row deletes nothing and raises no error.
        final String _query = "DELETE FROM operators WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOperators = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every operator row is removed.
        final String _query = "DELETE FROM operators";
        return _query;
      }
    };
  }

  @Override
  public void insertOperator(final Operators operator) {
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOperators.insert(operator);
      // Reached only when the insert did not throw. Without it, endTransaction rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOperator(final Operators operator) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT turns a constraint violation into an exception, which rolls the transaction back.
      // An unknown id changes nothing.
      __updateAdapterOfOperators.handle(operator);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Operators>> getAllOperators() {
    final String _sql = "SELECT * FROM operators";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription reruns the query. An empty table gives an empty list.
    return RxRoom.createSingle(new Callable<List<Operators>>() {
      @Override
      public List<Operators> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Operators> _result = new ArrayList<Operators>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsOperators(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when the Callable is collected, so resubscribing still
        // works.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Operators> getLastOperator() {
    // Returns the row with the highest id, or none if the table is empty.
    final String _sql = "SELECT * FROM operators ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Operators>() {
      @Override
      public Operators call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Operators _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsOperators(_cursor);
          } else {
            _result = null;
          }
          // Because a Single cannot emit null, an empty table makes getLastOperator fail with
          // EmptyResultSetException.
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
  public void deleteOperatorById(final long operatorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOperatorById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts. The statement is given back in finally, even
    // if the delete throws.
    _stmt.bindLong(_argIndex, operatorId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOperatorById.release(_stmt);
    }
  }

  @Override
  public void deleteOperators() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOperators.acquire();
    __db.beginTransaction();
    try {
      // Runs the table-wide delete in one transaction, so a failure leaves the rows as they were.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOperators.release(_stmt);
    }
  }

  @Override
  public Single<Operators> getOperatorById(final long operatorId) {
    final String _sql = "SELECT * FROM operators WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at call time. A missing id ends the Single with EmptyResultSetException.
    _statement.bindLong(_argIndex, operatorId);
    return RxRoom.createSingle(new Callable<Operators>() {
      @Override
      public Operators call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Operators _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsOperators(_cursor);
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
  public Single<Operators> getOperatorByIdentification(final String identification) {
    final String _sql = "SELECT * FROM operators WHERE identification = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identification binds NULL, which never equals any value in SQL, so the Single always
    // fails in that case.
    if (identification == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identification);
    }
    return RxRoom.createSingle(new Callable<Operators>() {
      @Override
      public Operators call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Operators _result;
          // If several operators share one identification, only the first row SQLite returns is
          // used.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsOperators(_cursor);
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
  public List<InOutOperators> inOutOperatorsByOperator(final long operatorId) {
    final String _sql = "SELECT * FROM in_out_operators WHERE operator_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, operatorId);
    // Runs on the calling thread. The pooled query is released in finally once the list is built.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InOutOperators> _result = new ArrayList<InOutOperators>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsInOutOperators(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds positions 1 to 8 in the column order of both the insert and the update statements. Null
  // text values bind as NULL.
  private static void __bindOperators(final SupportSQLiteStatement stmt, final Operators value) {
    stmt.bindLong(1, value.getId());
    if (value.getFirstName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getFirstName());
    }
    if (value.getLastName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLastName());
    }
    if (value.getIdentification() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getIdentification());
    }
    if (value.getCompany() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCompany());
    }
    if (value.getJobPosition() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getJobPosition());
    }
    if (value.getCreatedAt() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getCreatedAt());
    }
    if (value.getUpdatedAt() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getUpdatedAt());
    }
  }

  // Builds one Operators from the cursor's current row, looking up columns by name. A missing
  // column throws.
  private Operators __entityCursorConverter_comWelririoAccessControlAppModelsOperators(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
    final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
    final int _cursorIndexOfJobPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "job_position");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
    final String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
    final String _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
    final String _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
    final String _tmpJobPosition = _cursor.getString(_cursorIndexOfJobPosition);
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    // The argument order must match the Operators constructor.
    return new Operators(_tmpId,_tmpFirstName,_tmpLastName,_tmpIdentification,_tmpCompany,_tmpJobPosition,_tmpCreatedAt,_tmpUpdatedAt);
  }

  // Builds one InOutOperators from the current row of the in_out_operators query.
  private InOutOperators __entityCursorConverter_comWelririoAccessControlAppModelsInOutOperators(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
    final int _cursorIndexOfBodyFormatId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_format_id");
    final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
    final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in");
    final int _cursorIndexOfInOrOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "in_or_out_at");
    final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_image");
    final int _cursorIndexOfBase64Image = CursorUtil.getColumnIndexOrThrow(_cursor, "base64_image");
    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
    final long _tmpBodyFormatId = _cursor.getLong(_cursorIndexOfBodyFormatId);
    final long _tmpOperatorId = _cursor.getLong(_cursorIndexOfOperatorId);
    // NULL becomes null, and any nonzero value becomes true.
    final Boolean _tmpIsIn = _cursor.isNull(_cursorIndexOfIsIn) ? null : _cursor.getInt(_cursorIndexOfIsIn) != 0;
    final String _tmpInOrOutAt = _cursor.getString(_cursorIndexOfInOrOutAt);
    final String _tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
    final String _tmpBase64Image = _cursor.getString(_cursorIndexOfBase64Image);
    final Boolean _tmpIsUploaded = _cursor.isNull(_cursorIndexOfIsUploaded) ? null : _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    // The arguments must follow the InOutOperators constructor's parameter order.
    return new InOutOperators(_tmpId,_tmpDbId,_tmpBodyFormatId,_tmpOperatorId,_tmpIsIn,_tmpInOrOutAt,_tmpCardImage,_tmpBase64Image,_tmpIsUploaded,_tmpCreatedAt,_tmpUpdatedAt);
  }
}
