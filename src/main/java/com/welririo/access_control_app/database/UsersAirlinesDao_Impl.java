/*
 * Writes the users_airlines link table through the RoomDatabase passed to the constructor. One
 * method inserts a single link and the other empties the table, and each runs in its own
 * transaction. Both statements are built once in the constructor and reused on every call. Neither
 * method returns a value, so a failed write reaches the caller only as a thrown exception.
 */
package com.welririo.access_control_app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welririo.access_control_app.models.UsersAirlines;

/**
 * Room DAO implementation for the users_airlines link table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersAirlinesDao_Impl implements UsersAirlinesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UsersAirlines> __insertionAdapterOfUsersAirlines;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UsersAirlinesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsersAirlines = new EntityInsertionAdapter<UsersAirlines>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undoes only this insert.
        return "INSERT OR ABORT INTO `users_airlines` (`user_id`,`airline_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsersAirlines value) {
        __bindUsersAirlines(stmt, value);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users_airlines";
        return _query;
      }
    };
  }

  @Override
  public void insertUserAirline(final UsersAirlines userAirline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsersAirlines.insert(userAirline);
      // Skipped when insert throws, so endTransaction rolls the insert back and the exception goes
      // on to the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  private static void __bindUsersAirlines(final SupportSQLiteStatement stmt, final UsersAirlines value) {
    // Bound in the order of the INSERT column list: user_id first, airline_id second.
    stmt.bindLong(1, value.getUserId());
    stmt.bindLong(2, value.getAirlineId());
  }
}
