/*
 * Runs the users table queries against the RoomDatabase given to the constructor. The constructor
 * builds an insertion adapter and an update adapter once, and __bindUsers fills both of them. Each
 * write runs in its own transaction, which is rolled back when the statement throws. The two reads
 * wrap a bound query in a Single through RxRoom, so the SQL runs on subscription, and they turn
 * each cursor row into a Users with the shared converter.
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

import com.welririo.access_control_app.models.Users;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the users table. Inserts abort on an existing id: replacing the row
 * would delete the user's airline and station links through ON DELETE CASCADE.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersDao_Impl implements UsersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Users> __insertionAdapterOfUsers;

  private final EntityDeletionOrUpdateAdapter<Users> __updateAdapterOfUsers;

  public UsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsers = new EntityInsertionAdapter<Users>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, while an id such as 42 is stored as 42. The
        // eleven placeholders follow the column list, matching the positions that __bindUsers
        // fills.
        return "INSERT OR ABORT INTO `users` (`id`,`email`,`first_name`,`last_name`,`identification`,`job_position`,`rol`,`app_access`,`token`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Users value) {
        __bindUsers(stmt, value);
      }
    };
    this.__updateAdapterOfUsers = new EntityDeletionOrUpdateAdapter<Users>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, and matches the row by the object's id. If no row has
        // that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `users` SET `id` = ?,`email` = ?,`first_name` = ?,`last_name` = ?,`identification` = ?,`job_position` = ?,`rol` = ?,`app_access` = ?,`token` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Users value) {
        __bindUsers(stmt, value);
        // Parameter 12 is the WHERE id; positions 1 to 11 are the SET values from __bindUsers.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public void insertUser(final Users user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsers.insert(user);
      // Reached only when the insert did not throw; otherwise endTransaction rolls back and the
      // exception, such as an abort on a taken id, propagates.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final Users user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count that handle returns is not passed on, so a missing id gives 0 rows
      // and no error.
      __updateAdapterOfUsers.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Users> getUserById(final long id) {
    final String _sql = "SELECT * FROM users WHERE id = ?";
    // Taken from Room's statement pool and bound once, here. It is released only in finalize, so
    // each subscription to the returned Single reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Users>() {
      @Override
      public Users call() throws Exception {
        // Each subscription queries afresh, and the cursor is closed in finally even when
        // conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Users _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comWelririoAccessControlAppModelsUsers(_cursor);
          } else {
            _result = null;
          }
          // For id 7 with no such user, this throws, and subscribers get onError rather than a
          // null value.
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
        // Returns the statement to the pool when this callable is garbage collected, not after
        // each query.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Users>> getUsersByRol(final String rol) {
    final String _sql = "SELECT * FROM users WHERE LOWER(rol) = LOWER(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null role binds NULL, and LOWER(NULL) = LOWER(rol) is never true in SQL, so the result is
    // an empty list.
    if (rol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rol);
    }
    return RxRoom.createSingle(new Callable<List<Users>>() {
      @Override
      public List<Users> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; no rows gives an empty list, not an error as in getUserById.
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The converter reads the cursor's current row, so it is called only after moveToNext
            // returned true.
            _result.add(__entityCursorConverter_comWelririoAccessControlAppModelsUsers(_cursor));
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

  private static void __bindUsers(final SupportSQLiteStatement stmt, final Users value) {
    // The String columns each need a null check because bindString cannot take null; id is a
    // primitive long and is bound directly.
    stmt.bindLong(1, value.getId());
    if (value.getEmail() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getEmail());
    }
    if (value.getFirstName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getFirstName());
    }
    if (value.getLastName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getLastName());
    }
    if (value.getIdentification() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getIdentification());
    }
    if (value.getJobPosition() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getJobPosition());
    }
    if (value.getRol() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getRol());
    }
    if (value.getAppAccess() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getAppAccess());
    }
    if (value.getToken() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getToken());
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
  }

  private Users __entityCursorConverter_comWelririoAccessControlAppModelsUsers(final Cursor _cursor) {
    // Column positions are looked up by name for every row converted, and a missing column throws
    // IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
    final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
    final int _cursorIndexOfJobPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "job_position");
    final int _cursorIndexOfRol = CursorUtil.getColumnIndexOrThrow(_cursor, "rol");
    final int _cursorIndexOfAppAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "app_access");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    // getString yields null for a NULL column, so null fields come back as null.
    final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
    final String _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
    final String _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
    final String _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
    final String _tmpJobPosition = _cursor.getString(_cursorIndexOfJobPosition);
    final String _tmpRol = _cursor.getString(_cursorIndexOfRol);
    final String _tmpAppAccess = _cursor.getString(_cursorIndexOfAppAccess);
    final String _tmpToken = _cursor.getString(_cursorIndexOfToken);
    final String _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
    // Arguments go to the Users constructor in column order, id first and updated_at last.
    return new Users(_tmpId,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpIdentification,_tmpJobPosition,_tmpRol,_tmpAppAccess,_tmpToken,_tmpCreatedAt,_tmpUpdatedAt);
  }
}
