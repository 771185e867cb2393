/*
 * Implements the FlightsDao contract on a Room database by turning Flights objects into SQL writes
 * and cursor rows back into Flights objects. Full-row writes go through a prepared insert adapter
 * and a prepared update adapter. A three-column edit goes through one reusable UPDATE statement.
 * All writes run synchronously, each inside its own transaction. Most reads are RxJava Singles
 * whose arguments are bound when the method is called but whose query runs only on subscription;
 * the single-row ones fail with EmptyResultSetException when nothing matches. Two synchronous
 * lookups return a flight's itinerary-area rows and its airline, giving an empty list or null when
 * there is no match.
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

import com.welririo.access_control_app.models.Airlines;
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance wraps one RoomDatabase and builds its three write helpers once, in the
 * constructor. Every read method instead takes a fresh pooled query on each call. Synchronous
 * methods close their cursors and transactions before returning. Single-based reads keep their
 * pooled query until the callable that owns it is finalized, so each subscription of that Single
 * can run the same bound query again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightsDao_Impl implements FlightsDao {
  // The database that every statement, transaction and cursor in this class uses. The adapters and
  // the shared statement are created against it too, so all of them work on this same instance and
  // take part in its transactions.
  private final RoomDatabase __db;

  // Binds one Flights object into the INSERT and runs it. It reuses a compiled statement between
  // calls, so insertFlight only has to pass in the entity.
  private final EntityInsertionAdapter<Flights> __insertionAdapterOfFlights;

  // Binds every column of a Flights object into an UPDATE keyed by that object's id. updateFlight
  // uses it to overwrite a whole stored row in one statement.
  private final EntityDeletionOrUpdateAdapter<Flights> __updateAdapterOfFlights;

  // One compiled UPDATE that changes only supervisor_name, supervisor_email and updated_at. Both
  // updateFlightById and updateSupervisorByFlightId use it: each acquires it, binds four arguments
  // in a fixed order, runs it and releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlightById;

  // Creates the three write helpers against the given database. No SQL runs here. Each helper
  // supplies its SQL through createQuery and compiles it when a statement is first acquired, so
  // building the DAO does no database work.
  public FlightsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. createQuery supplies the SQL, and bind fills its 26 placeholders from a
    // Flights object in the same order as the column list.
    this.__insertionAdapterOfFlights = new EntityInsertionAdapter<Flights>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before the row is stored, so a Flights object
        // built with id 0 is not saved with a literal 0 key; id 0 inserts NULL, while id 15
        // inserts 15. OR ABORT makes a constraint violation, such as a clash on a unique or key
        // column, end the statement with an exception rather than replacing the existing row.
        return "INSERT OR ABORT INTO `flights` (`id`,`airline_id`,`station_id`,`flight_type`,`flight_status`,`iata_departure_airport`,`departure_delay`,`departure_scheduled_time`,`departure_estimated_time`,`departure_actual_time`,`departure_estimated_runway`,`departure_actual_runway`,`iata_arrival_airport`,`arrival_delay`,`arrival_scheduled_time`,`arrival_estimated_time`,`arrival_actual_time`,`arrival_estimated_runway`,`arrival_actual_runway`,`iata_flight`,`flight_number`,`supervisor_name`,`supervisor_email`,`is_enabled`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers must follow the column list in createQuery exactly: 1 is id, 2
      // airline_id, 3 station_id, and so on up to 26 for updated_at. Most of these columns are
      // plain strings, so if either side is reordered without the other, values land in the wrong
      // columns and no error is raised.
      @Override
      public void bind(SupportSQLiteStatement stmt, Flights value) {
        // id, airline_id and station_id are bound with bindLong and have no null branch, so this
        // adapter never writes NULL into them. The one exception is an id of 0, which the nullif
        // in the SQL turns into NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAirlineId());
        stmt.bindLong(3, value.getStationId());
        // Every nullable text field follows the same rule. A null value binds SQL NULL and any
        // other value binds as text, so a later read can still tell a missing value from a stored
        // one.
        if (value.getFlightType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFlightType());
        }
        if (value.getFlightStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlightStatus());
        }
        // The departure airport code is what the departure range queries and
        // getFlightByIataDepartureAirport compare against the codigoEA or codigoAeropuerto
        // argument. It is bound as the object holds it, with no trimming or case change.
        if (value.getIataDepartureAirport() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIataDepartureAirport());
        }
        // Delays are stored as text like every other timing field. Nothing here checks or converts
        // them; the string the object holds is written as it is.
        if (value.getDepartureDelay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartureDelay());
        }
        // Scheduled departure time is bound as text. The range queries below compare this column
        // as strings, so the format written here decides whether those comparisons follow time
        // order.
        if (value.getDepartureScheduledTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepartureScheduledTime());
        }
        // Estimated and actual times and runways are only stored and read back. No query in this
        // class filters on them, so their format affects nothing here.
        if (value.getDepartureEstimatedTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartureEstimatedTime());
        }
        if (value.getDepartureActualTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDepartureActualTime());
        }
        if (value.getDepartureEstimatedRunway() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDepartureEstimatedRunway());
        }
        if (value.getDepartureActualRunway() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDepartureActualRunway());
        }
        // The arrival airport code pairs with station_id and arrival_scheduled_time in the arrival
        // range queries further down.
        if (value.getIataArrivalAirport() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIataArrivalAirport());
        }
        // The arrival delay is text, like the departure delay. Null stays NULL, so a flight with
        // no reported delay reads back with a null delay, not an empty one.
        if (value.getArrivalDelay() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getArrivalDelay());
        }
        // Scheduled arrival time is the column the arrival range queries compare as text. For
        // those ranges to follow time order, it needs the same fixed-width format as their bounds.
        if (value.getArrivalScheduledTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArrivalScheduledTime());
        }
        if (value.getArrivalEstimatedTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArrivalEstimatedTime());
        }
        if (value.getArrivalActualTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getArrivalActualTime());
        }
        if (value.getArrivalEstimatedRunway() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getArrivalEstimatedRunway());
        }
        if (value.getArrivalActualRunway() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getArrivalActualRunway());
        }
        // iata_flight and flight_number are separate text columns. getFlightByFlightNumber matches
        // only flight_number, so a value held only here is not found by that lookup.
        if (value.getIataFlight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIataFlight());
        }
        if (value.getFlightNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFlightNumber());
        }
        // Supervisor name and email at positions 22 and 23 are the same columns that the shared
        // three-column UPDATE later overwrites by id. A full insert or update therefore replaces
        // whatever that shorter edit wrote.
        if (value.getSupervisorName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSupervisorName());
        }
        if (value.getSupervisorEmail() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSupervisorEmail());
        }
        // The Boolean enabled flag goes through two steps because SQLite has no boolean type. It
        // first becomes an Integer, keeping null as null, and that Integer is then bound as a
        // number or as NULL.
        final Integer _tmp;
        if (value.getEnabled() == null) {
          _tmp = null;
        } else {
          // true maps to 1 and false to 0. The date-range queries filter on is_enabled = 1, so
          // only rows written from true pass them.
          _tmp = value.getEnabled() ? 1 : 0;
        }
        // A null flag binds SQL NULL, which equals neither 1 nor 0. Such a row is left out of
        // every is_enabled = 1 filter and reads back as a null Boolean.
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp);
        }
        // created_at and updated_at are plain text. This adapter does not fill them in itself, so
        // the stored timestamps are exactly the strings the caller set on the object, null
        // included.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedAt());
        }
        // updated_at takes the last placeholder, 26, which must stay the last column in the
        // insert's column list.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedAt());
        }
      }
    };
    // Update adapter. It uses the same 26 column bindings as the insert, plus a 27th placeholder
    // for the WHERE clause, so handle can overwrite the stored row whose id matches the object.
    this.__updateAdapterOfFlights = new EntityDeletionOrUpdateAdapter<Flights>(__db) {
      @Override
      public String createQuery() {
        // SET also assigns id from the object and WHERE uses that same id, so the key never
        // changes. A row is updated only if an existing id equals the object's id. OR ABORT turns
        // a constraint violation into an exception for the caller.
        return "UPDATE OR ABORT `flights` SET `id` = ?,`airline_id` = ?,`station_id` = ?,`flight_type` = ?,`flight_status` = ?,`iata_departure_airport` = ?,`departure_delay` = ?,`departure_scheduled_time` = ?,`departure_estimated_time` = ?,`departure_actual_time` = ?,`departure_estimated_runway` = ?,`departure_actual_runway` = ?,`iata_arrival_airport` = ?,`arrival_delay` = ?,`arrival_scheduled_time` = ?,`arrival_estimated_time` = ?,`arrival_actual_time` = ?,`arrival_estimated_runway` = ?,`arrival_actual_runway` = ?,`iata_flight` = ?,`flight_number` = ?,`supervisor_name` = ?,`supervisor_email` = ?,`is_enabled` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      // Positions 1 to 26 mirror the insert adapter's bind exactly. Moving one column means
      // changing both adapters and both SQL strings together.
      @Override
      public void bind(SupportSQLiteStatement stmt, Flights value) {
        // Unlike the insert, the id is bound directly with no nullif. An object with id 0
        // therefore updates only a row whose id is actually 0, and otherwise changes nothing.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAirlineId());
        stmt.bindLong(3, value.getStationId());
        if (value.getFlightType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFlightType());
        }
        if (value.getFlightStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlightStatus());
        }
        if (value.getIataDepartureAirport() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIataDepartureAirport());
        }
        if (value.getDepartureDelay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartureDelay());
        }
        if (value.getDepartureScheduledTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepartureScheduledTime());
        }
        if (value.getDepartureEstimatedTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartureEstimatedTime());
        }
        if (value.getDepartureActualTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDepartureActualTime());
        }
        if (value.getDepartureEstimatedRunway() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDepartureEstimatedRunway());
        }
        if (value.getDepartureActualRunway() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDepartureActualRunway());
        }
        // Arrival airport code at position 13, the same slot as in the insert. A full update can
        // move a flight to a different arrival airport, which changes which arrival queries return
        // it.
        if (value.getIataArrivalAirport() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIataArrivalAirport());
        }
        if (value.getArrivalDelay() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getArrivalDelay());
        }
        if (value.getArrivalScheduledTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArrivalScheduledTime());
        }
        if (value.getArrivalEstimatedTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArrivalEstimatedTime());
        }
        if (value.getArrivalActualTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getArrivalActualTime());
        }
        if (value.getArrivalEstimatedRunway() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getArrivalEstimatedRunway());
        }
        if (value.getArrivalActualRunway() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getArrivalActualRunway());
        }
        if (value.getIataFlight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIataFlight());
        }
        if (value.getFlightNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFlightNumber());
        }
        if (value.getSupervisorName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSupervisorName());
        }
        // A full update writes both supervisor fields from the object, so a null here clears a
        // supervisor that updateFlightById set earlier.
        if (value.getSupervisorEmail() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSupervisorEmail());
        }
        // Same Boolean to 1, 0 or NULL conversion as on insert, so an update can also clear the
        // flag to NULL. That takes the row out of the enabled-only queries.
        final Integer _tmp;
        if (value.getEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp);
        }
        // created_at is overwritten too; an update does not keep the old creation time unless the
        // object still carries it.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedAt());
        }
        // Position 27 is the WHERE id. It repeats position 1, which is why an update never moves a
        // row to a different key.
        stmt.bindLong(27, value.getId());
      }
    };
    // Shared statement for the three-column edit. createQuery is its only override because the
    // callers bind their own arguments each time they use it.
    this.__preparedStmtOfUpdateFlightById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only supervisor_name, supervisor_email and updated_at change; every other column keeps
        // its stored value. A null argument for any of the first three sets that column to NULL
        // rather than leaving it as it was.
        final String _query = "UPDATE flights SET supervisor_name = ?, supervisor_email = ?, updated_at = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one Flights row synchronously inside its own transaction. If insert throws, the
  // transaction is never marked successful, so endTransaction rolls it back and the exception
  // reaches the caller. The new row id that the adapter can report is not returned.
  @Override
  public void insertFlight(final Flights flights) {
    // Checks that the caller is not inside one of Room's suspending transactions, where a blocking
    // call like this one is not allowed. If it is, this throws before any transaction opens.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the insert so that the write and its commit happen as one unit.
    __db.beginTransaction();
    try {
      // The adapter binds all 26 values from flights and executes the INSERT on this thread.
      __insertionAdapterOfFlights.insert(flights);
      // Reached only if insert did not throw. Without this mark, endTransaction would roll the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs after both success and failure, so the transaction is always closed. It commits only
      // if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row whose id equals the object's id, inside a transaction.
  // handle's count of changed rows is not returned, so an object whose id matches no row finishes
  // without any sign that nothing changed.
  @Override
  public void updateFlight(final Flights flights) {
    // Same suspending-transaction guard as insertFlight, checked before any database work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object through the update adapter and executes it. An exception here
      // skips setTransactionSuccessful, so the finally block rolls the update back.
      __updateAdapterOfFlights.handle(flights);
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction on every path; it commits only the successful case.
      __db.endTransaction();
    }
  }

  // Sets supervisor name, email and updated_at on the row with the given id. Arguments are bound
  // before the transaction opens, the update runs inside it, and the shared statement is released
  // in finally so the next call can use it whether or not this one failed.
  @Override
  public void updateFlightById(final long id, final String supervisorName,
      final String supervisorEmail, final String updatedAt) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is paired with release in the finally
    // block below, which lets the statement be handed out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlightById.acquire();
    int _argIndex = 1;
    // Each argument index is set explicitly. A null string binds SQL NULL, so the column is
    // cleared: a null supervisorName writes NULL into supervisor_name.
    if (supervisorName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, supervisorName);
    }
    // Index 2 maps to supervisor_email. The order, 1 name, 2 email, 3 updated_at, 4 id, must match
    // the placeholder order in the shared SQL.
    _argIndex = 2;
    if (supervisorEmail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, supervisorEmail);
    }
    // Index 3 is updated_at. A null updatedAt clears the stored timestamp rather than keeping the
    // old one.
    _argIndex = 3;
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    _argIndex = 4;
    // The id is a primitive long bound for the WHERE clause. An id that matches no row makes the
    // update change zero rows and raises no error.
    _stmt.bindLong(_argIndex, id);
    // The transaction starts only after all four arguments are bound, so the update is the only
    // work done inside it.
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, but this method discards it, so callers cannot tell
      // whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally block, so the statement is returned
      // even if executeUpdateDelete throws.
      __preparedStmtOfUpdateFlightById.release(_stmt);
    }
  }

  // Runs the same shared UPDATE with the same argument order as updateFlightById, so for the same
  // arguments both calls write the same values to the same row.
  @Override
  public void updateSupervisorByFlightId(final long id, final String supervisorName,
      final String supervisorEmail, final String updatedAt) {
    __db.assertNotSuspendingTransaction();
    // Acquires the same shared statement that updateFlightById uses, so a change to the SQL in the
    // constructor affects both methods at once.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlightById.acquire();
    int _argIndex = 1;
    if (supervisorName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, supervisorName);
    }
    _argIndex = 2;
    if (supervisorEmail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, supervisorEmail);
    }
    _argIndex = 3;
    // A null updatedAt clears the updated_at column rather than keeping its previous value.
    if (updatedAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedAt);
    }
    _argIndex = 4;
    // The id is the last argument and the only key; for example, id 42 updates the row with id 42
    // and nothing else.
    _stmt.bindLong(_argIndex, id);
    // As in updateFlightById, binding finishes before the transaction opens, and the only work
    // inside it is the single update.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marked successful only after executeUpdateDelete returned; a failure leaves it unmarked,
      // and the update is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on success or failure, so the shared statement stays
      // usable for later calls.
      __preparedStmtOfUpdateFlightById.release(_stmt);
    }
  }

  // Returns every flight, ordered by id, as a Single. The query is prepared now but runs only when
  // the Single is subscribed. An empty table yields an empty list, not an error.
  @Override
  public Single<List<Flights>> getAllFlights() {
    // ORDER BY id gives this list a fixed order. The other list queries in this class have no
    // ORDER BY, so their order is whatever SQLite returns.
    final String _sql = "SELECT * FROM flights ORDER BY id";
    // The second argument is the number of placeholders, 0 here because the query takes none.
    // acquire takes a query object from a shared pool, which must later be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle turns the callable into a Single. Each subscription calls call() again, so a
    // late or repeated subscription sees the table as it is at that moment, not as it was when
    // getAllFlights was called.
    return RxRoom.createSingle(new Callable<List<Flights>>() {
      @Override
      public List<Flights> call() throws Exception {
        // Runs the prepared query. false asks for the cursor without copying it into memory first,
        // and null means no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. If the table lacks any
          // of these columns, getColumnIndexOrThrow throws and the Single fails instead of reading
          // the wrong columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // The list is presized from the row count so it does not grow while rows are added; for
          // 120 flights the backing array starts with room for 120.
          final List<Flights> _result = new ArrayList<Flights>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and skips
          // the loop entirely for an empty result.
          while(_cursor.moveToNext()) {
            final Flights _item;
            final long _tmpId;
            // id, airline_id and station_id are read with getLong and no isNull check, so a NULL
            // stored in one of them comes back as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            // Text columns check isNull before reading, so a NULL written by the adapters stays
            // null in the Flights object instead of becoming some default.
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            // The departure delay is read back as text, exactly as it was written, with no
            // parsing.
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            // iata_flight is read separately from flight_number; the two are never merged or
            // compared here.
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            // The flag is first read as an Integer so that SQL NULL can stay null; only then does
            // it become a Boolean.
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              // Any nonzero integer counts as true: 1 and 2 both read as true, and only 0 reads as
              // false. The adapters themselves only ever write 1 or 0.
              _tmpEnabled = _tmp != 0;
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
            // The 26 values go to the Flights constructor in table column order. That order must
            // match the constructor's parameters, because most of them are Strings and a swap
            // would still compile.
            _item = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // The returned list holds one new Flights per row, in id order because of the ORDER BY.
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even if a column lookup or a read
          // throws midway.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the garbage collector finalizes this callable, not
      // after each run. This keeps its SQL and arguments available for every subscription of the
      // Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up the flight with the given id. The Single emits that flight, or fails with
  // EmptyResultSetException if no row has this id.
  @Override
  public Single<Flights> getFlightById(final long id) {
    // One placeholder, for the id. The SQL has no LIMIT, but only the first row of the cursor is
    // ever read.
    final String _sql = "SELECT * FROM flights WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, at call time, so every later subscription queries this same id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Flights>() {
      @Override
      public Flights call() throws Exception {
        // Cursor handling matches getAllFlights: run the query, resolve the column indexes by
        // name, read, then close in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final Flights _result;
          // moveToFirst is false for an empty cursor; that leaves _result null and leads to the
          // exception below. When it is true, only the first row is copied.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            // Flag decoding matches the list queries: NULL gives null, 0 gives false, and any
            // other number gives true.
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp != 0;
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
            _result = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            // No row matched. null is kept only until the check just below.
            _result = null;
          }
          // An RxJava Single cannot emit null, so an empty result becomes an
          // EmptyResultSetException. It reaches the subscriber as an error whose message includes
          // the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally also covers the path where the exception above is thrown.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, as in
      // getAllFlights.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first flight whose station_id equals station, or fails with
  // EmptyResultSetException if there is none. Several flights can share a station, and with no
  // ORDER BY, which one comes first is not fixed.
  @Override
  public Single<Flights> getFlightByIataStation(final long station) {
    // No ORDER BY and no LIMIT: all matching rows are fetched, but only the first row of the
    // cursor becomes the result.
    final String _sql = "SELECT * FROM flights WHERE station_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // station is a long and is bound as an integer, the same type the insert adapter uses for
    // station_id.
    _statement.bindLong(_argIndex, station);
    return RxRoom.createSingle(new Callable<Flights>() {
      @Override
      public Flights call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final Flights _result;
          // Only the first matching row is mapped. For a station with three flights, the other two
          // are fetched into the cursor and then ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp != 0;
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
            // Builds the result from that first row, with the same argument order as every other
            // Flights read in this class.
            _result = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // A station with no flights ends on the same EmptyResultSetException path as
          // getFlightById.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released on finalization, so this call's argument stays bound for all
      // of its subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists enabled flights at a station that depart from airport codigoEA, with a scheduled
  // departure between departureDate and departureDateMinusDelay inclusive. All four arguments are
  // bound now; the query runs on subscription and yields an empty list when nothing matches.
  @Override
  public Single<List<Flights>> getDepartureFlightsByIataStationAndDate(final long station,
      final String codigoEA, final String departureDate, final String departureDateMinusDelay) {
    // The bounds are compared as text, so the range follows time order only when the bounds and
    // stored values share one fixed-width format, largest unit first. "09:30" sorts before
    // "10:15", but "9:30" sorts after "10:15" because '9' is greater than '1'. Both ends are
    // inclusive, and is_enabled = 1 drops rows whose flag is 0 or NULL.
    final String _sql = "SELECT * FROM flights WHERE station_id = ? AND iata_departure_airport = ? AND departure_scheduled_time >= ? AND departure_scheduled_time <= ? AND is_enabled = 1";
    // Four placeholders, bound in order below: station, airport code, lower bound, upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // station_id is matched as an integer, the same type the insert adapter writes.
    _statement.bindLong(_argIndex, station);
    _argIndex = 2;
    // A null codigoEA binds NULL, and a comparison with NULL is never true in SQL, so the list
    // comes back empty instead of matching every airport.
    if (codigoEA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoEA);
    }
    _argIndex = 3;
    // departureDate is bound as the inclusive lower bound (>=). A null bound also makes every row
    // fail the comparison, which gives an empty list.
    if (departureDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, departureDate);
    }
    _argIndex = 4;
    // departureDateMinusDelay is bound as the inclusive upper bound (<=). If it sorts before
    // departureDate, no value can satisfy both conditions and the list is empty.
    if (departureDateMinusDelay == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, departureDateMinusDelay);
    }
    // Nothing has run yet. The Single runs the query on subscription, and each new subscription
    // runs it again with these same bound arguments.
    return RxRoom.createSingle(new Callable<List<Flights>>() {
      @Override
      public List<Flights> call() throws Exception {
        // Query and cursor handling match getAllFlights.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // This SQL has no ORDER BY, so the list follows whatever order SQLite returns the
          // matching rows in.
          final List<Flights> _result = new ArrayList<Flights>(_cursor.getCount());
          // Every matching row becomes a Flights object. Zero matches give an empty list, never an
          // error.
          while(_cursor.moveToNext()) {
            final Flights _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            // is_enabled is still read and decoded here, although the WHERE clause already keeps
            // only rows where it equals 1, so these rows come out with enabled true.
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp != 0;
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
            // Same constructor call and argument order as in getAllFlights.
            _item = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // The list is returned even when empty; subscribers get a successful emission, not an
          // EmptyResultSetException.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Arrival counterpart of the departure query. It lists enabled flights at a station that arrive
  // at airport codigoEA, with a scheduled arrival between arrivalDate and arrivalDatePlusDelay
  // inclusive, as a Single list that is empty when nothing matches.
  @Override
  public Single<List<Flights>> getArrivalFlightsByIataStationAndDate(final long station,
      final String codigoEA, final String arrivalDate, final String arrivalDatePlusDelay) {
    // Uses iata_arrival_airport and arrival_scheduled_time in place of the departure columns. The
    // same text-ordering rule applies, so the bounds must use the stored time format for the range
    // to follow time order.
    final String _sql = "SELECT * FROM flights WHERE station_id = ? AND iata_arrival_airport = ? AND arrival_scheduled_time >= ? AND arrival_scheduled_time <= ? AND is_enabled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, station);
    _argIndex = 2;
    // A null airport code binds NULL and matches no row.
    if (codigoEA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoEA);
    }
    _argIndex = 3;
    // arrivalDate is bound as the inclusive lower bound on arrival_scheduled_time.
    if (arrivalDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, arrivalDate);
    }
    _argIndex = 4;
    // arrivalDatePlusDelay is bound as the inclusive upper bound. When it equals arrivalDate, only
    // flights scheduled at exactly that text value are returned.
    if (arrivalDatePlusDelay == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, arrivalDatePlusDelay);
    }
    // The query runs only on subscription, against whatever rows exist at that moment.
    return RxRoom.createSingle(new Callable<List<Flights>>() {
      @Override
      public List<Flights> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Presized from the row count, as in the other list queries. With no ORDER BY, the row
          // order is not fixed.
          final List<Flights> _result = new ArrayList<Flights>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Flights _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            // The filter admits only rows whose is_enabled equals 1, and those decode to true
            // here.
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp != 0;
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
            _item = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // Returns the possibly empty list of matching arrivals.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released once this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists flights at a station that depart from codigoEA, with a scheduled departure between
  // tomorrowStart and tomorrowEnd inclusive. Unlike the departure date query above, it has no
  // is_enabled filter, so flights whose flag is false or null are included.
  @Override
  public Single<List<Flights>> getDepartureFlightsByIataStationTomorrow(final long station,
      final String codigoEA, final String tomorrowStart, final String tomorrowEnd) {
    // The same text range test as getDepartureFlightsByIataStationAndDate, without the is_enabled
    // condition. Which times it covers depends entirely on the two bound strings.
    final String _sql = "SELECT * FROM flights WHERE station_id = ? AND iata_departure_airport = ? AND departure_scheduled_time >= ? AND departure_scheduled_time <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, station);
    _argIndex = 2;
    if (codigoEA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoEA);
    }
    _argIndex = 3;
    // tomorrowStart is the inclusive lower bound; null yields no rows.
    if (tomorrowStart == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tomorrowStart);
    }
    _argIndex = 4;
    // tomorrowEnd is the inclusive upper bound, so a stored value exactly equal to it is still
    // included.
    if (tomorrowEnd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tomorrowEnd);
    }
    // Deferred like the other Single queries: the arguments are fixed now, and the SELECT runs on
    // each subscription.
    return RxRoom.createSingle(new Callable<List<Flights>>() {
      @Override
      public List<Flights> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Rows are listed in no guaranteed order; the caller must sort them if order matters.
          final List<Flights> _result = new ArrayList<Flights>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Flights _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            // This query does not filter on is_enabled, so the flag can come back true, false or
            // null here, and callers must check it themselves.
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp != 0;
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
            _item = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // An empty list is a normal result here, not an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Arrival counterpart of the tomorrow query. It lists flights at a station that arrive at
  // codigoEA, with a scheduled arrival between tomorrowStart and tomorrowEnd inclusive, and has no
  // is_enabled filter.
  @Override
  public Single<List<Flights>> getArrivalFlightsByIataStationTomorrow(final long station,
      final String codigoEA, final String tomorrowStart, final String tomorrowEnd) {
    // Matches the arrival airport and arrival_scheduled_time. Disabled flights are not excluded
    // here, unlike in getArrivalFlightsByIataStationAndDate.
    final String _sql = "SELECT * FROM flights WHERE station_id = ? AND iata_arrival_airport = ? AND arrival_scheduled_time >= ? AND arrival_scheduled_time <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, station);
    _argIndex = 2;
    if (codigoEA == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoEA);
    }
    _argIndex = 3;
    // A null bound binds NULL and makes the whole range test fail, so the result is an empty list.
    if (tomorrowStart == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tomorrowStart);
    }
    _argIndex = 4;
    if (tomorrowEnd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tomorrowEnd);
    }
    // Runs once per subscription with the arguments bound above.
    return RxRoom.createSingle(new Callable<List<Flights>>() {
      @Override
      public List<Flights> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // An unordered list, presized from the cursor's row count.
          final List<Flights> _result = new ArrayList<Flights>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Flights _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            // Enabled may be null, false or true for these rows, because nothing in the WHERE
            // clause restricts it.
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp != 0;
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
            _item = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // Returns all matching arrivals, possibly none.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first flight whose flight_type equals tipo, or fails with EmptyResultSetException.
  // Many flights can share a type, and with no ORDER BY, which one comes first is not fixed.
  @Override
  public Single<Flights> getFlightByFlightType(final String tipo) {
    // Matches by plain equality; there is no wildcard or partial matching.
    final String _sql = "SELECT * FROM flights WHERE flight_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL, which equals nothing, so in that case the Single always fails with
    // EmptyResultSetException.
    if (tipo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipo);
    }
    // Runs on subscription; the callable below maps at most one row.
    return RxRoom.createSingle(new Callable<Flights>() {
      @Override
      public Flights call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final Flights _result;
          // Only the first row of the cursor is mapped; any further rows with the same type are
          // ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            // Flag decoding is the same as in the other reads: NULL becomes null, 0 becomes false,
            // and other values become true.
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp != 0;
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
            _result = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // No row has this type, so the subscriber receives an EmptyResultSetException whose
          // message includes the SQL.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released upon finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first flight whose flight_status equals estado, or fails with
  // EmptyResultSetException when none does.
  @Override
  public Single<Flights> getFlightByFlightStatus(final String estado) {
    // As with flight_type, several rows can match, and only the first one the cursor returns is
    // used.
    final String _sql = "SELECT * FROM flights WHERE flight_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null estado binds NULL and so never matches, which makes the Single fail.
    if (estado == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, estado);
    }
    return RxRoom.createSingle(new Callable<Flights>() {
      @Override
      public Flights call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final Flights _result;
          // First row only; the remaining matches are not read.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            // Enabled is decoded from the stored integer, as in every other read.
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp != 0;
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
            _result = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // An empty match becomes an EmptyResultSetException for the subscriber.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first flight departing from airport codigoAeropuerto, with no station or time
  // filter, or fails with EmptyResultSetException when no flight uses that code.
  @Override
  public Single<Flights> getFlightByIataDepartureAirport(final String codigoAeropuerto) {
    // Matches iata_departure_airport only; the same code in iata_arrival_airport is not
    // considered.
    final String _sql = "SELECT * FROM flights WHERE iata_departure_airport = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL and matches nothing.
    if (codigoAeropuerto == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAeropuerto);
    }
    return RxRoom.createSingle(new Callable<Flights>() {
      @Override
      public Flights call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final Flights _result;
          // When many flights leave from the same airport, the one mapped here is simply the first
          // row returned.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp != 0;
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
            _result = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // No flight departs from this airport, so the Single fails with EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first flight arriving at airport codigoAeropuerto, or fails with
  // EmptyResultSetException when no flight arrives there.
  @Override
  public Single<Flights> getFlightByIataArrivalAirport(final String codigoAeropuerto) {
    // Matches iata_arrival_airport only, the mirror of getFlightByIataDepartureAirport.
    final String _sql = "SELECT * FROM flights WHERE iata_arrival_airport = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL and so never matches.
    if (codigoAeropuerto == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoAeropuerto);
    }
    return RxRoom.createSingle(new Callable<Flights>() {
      @Override
      public Flights call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final Flights _result;
          // Only the first matching arrival is mapped.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp != 0;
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
            _result = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // An empty result ends in EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first flight whose flight_number equals numeroVuelo, or fails with
  // EmptyResultSetException when none does.
  @Override
  public Single<Flights> getFlightByFlightNumber(final String numeroVuelo) {
    // Compares flight_number only; a value that appears in iata_flight but not in flight_number is
    // not found.
    final String _sql = "SELECT * FROM flights WHERE flight_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL and yields no row, so the Single fails.
    if (numeroVuelo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numeroVuelo);
    }
    return RxRoom.createSingle(new Callable<Flights>() {
      @Override
      public Flights call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final Flights _result;
          // If the same number is stored on several rows, only the first row the cursor returns is
          // used.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp != 0;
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
            _result = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // No row has this flight number, so EmptyResultSetException reaches the subscriber.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first flight whose supervisor_email equals email, or fails with
  // EmptyResultSetException. The shared three-column UPDATE writes this same column, so a change
  // made through updateFlightById shows up here on the next subscription.
  @Override
  public Single<Flights> getFlightBySupervisorEmail(final String email) {
    // Exact equality on the stored text. A supervisor assigned to several flights matches several
    // rows, and only the first of them is used.
    final String _sql = "SELECT * FROM flights WHERE supervisor_email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL, so rows whose supervisor_email was cleared to NULL cannot be found
    // this way.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    return RxRoom.createSingle(new Callable<Flights>() {
      @Override
      public Flights call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "airline_id");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfFlightType = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_type");
          final int _cursorIndexOfFlightStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_status");
          final int _cursorIndexOfIataDepartureAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_departure_airport");
          final int _cursorIndexOfDepartureDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_delay");
          final int _cursorIndexOfDepartureScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_scheduled_time");
          final int _cursorIndexOfDepartureEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_time");
          final int _cursorIndexOfDepartureActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_time");
          final int _cursorIndexOfDepartureEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_estimated_runway");
          final int _cursorIndexOfDepartureActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "departure_actual_runway");
          final int _cursorIndexOfIataArrivalAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_arrival_airport");
          final int _cursorIndexOfArrivalDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_delay");
          final int _cursorIndexOfArrivalScheduledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_scheduled_time");
          final int _cursorIndexOfArrivalEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_time");
          final int _cursorIndexOfArrivalActualTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_time");
          final int _cursorIndexOfArrivalEstimatedRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_estimated_runway");
          final int _cursorIndexOfArrivalActualRunway = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_actual_runway");
          final int _cursorIndexOfIataFlight = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_flight");
          final int _cursorIndexOfFlightNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_number");
          final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_name");
          final int _cursorIndexOfSupervisorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisor_email");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final Flights _result;
          // Maps just the first matching row.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAirlineId;
            _tmpAirlineId = _cursor.getLong(_cursorIndexOfAirlineId);
            final long _tmpStationId;
            _tmpStationId = _cursor.getLong(_cursorIndexOfStationId);
            final String _tmpFlightType;
            if (_cursor.isNull(_cursorIndexOfFlightType)) {
              _tmpFlightType = null;
            } else {
              _tmpFlightType = _cursor.getString(_cursorIndexOfFlightType);
            }
            final String _tmpFlightStatus;
            if (_cursor.isNull(_cursorIndexOfFlightStatus)) {
              _tmpFlightStatus = null;
            } else {
              _tmpFlightStatus = _cursor.getString(_cursorIndexOfFlightStatus);
            }
            final String _tmpIataDepartureAirport;
            if (_cursor.isNull(_cursorIndexOfIataDepartureAirport)) {
              _tmpIataDepartureAirport = null;
            } else {
              _tmpIataDepartureAirport = _cursor.getString(_cursorIndexOfIataDepartureAirport);
            }
            final String _tmpDepartureDelay;
            if (_cursor.isNull(_cursorIndexOfDepartureDelay)) {
              _tmpDepartureDelay = null;
            } else {
              _tmpDepartureDelay = _cursor.getString(_cursorIndexOfDepartureDelay);
            }
            final String _tmpDepartureScheduledTime;
            if (_cursor.isNull(_cursorIndexOfDepartureScheduledTime)) {
              _tmpDepartureScheduledTime = null;
            } else {
              _tmpDepartureScheduledTime = _cursor.getString(_cursorIndexOfDepartureScheduledTime);
            }
            final String _tmpDepartureEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedTime)) {
              _tmpDepartureEstimatedTime = null;
            } else {
              _tmpDepartureEstimatedTime = _cursor.getString(_cursorIndexOfDepartureEstimatedTime);
            }
            final String _tmpDepartureActualTime;
            if (_cursor.isNull(_cursorIndexOfDepartureActualTime)) {
              _tmpDepartureActualTime = null;
            } else {
              _tmpDepartureActualTime = _cursor.getString(_cursorIndexOfDepartureActualTime);
            }
            final String _tmpDepartureEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureEstimatedRunway)) {
              _tmpDepartureEstimatedRunway = null;
            } else {
              _tmpDepartureEstimatedRunway = _cursor.getString(_cursorIndexOfDepartureEstimatedRunway);
            }
            final String _tmpDepartureActualRunway;
            if (_cursor.isNull(_cursorIndexOfDepartureActualRunway)) {
              _tmpDepartureActualRunway = null;
            } else {
              _tmpDepartureActualRunway = _cursor.getString(_cursorIndexOfDepartureActualRunway);
            }
            final String _tmpIataArrivalAirport;
            if (_cursor.isNull(_cursorIndexOfIataArrivalAirport)) {
              _tmpIataArrivalAirport = null;
            } else {
              _tmpIataArrivalAirport = _cursor.getString(_cursorIndexOfIataArrivalAirport);
            }
            final String _tmpArrivalDelay;
            if (_cursor.isNull(_cursorIndexOfArrivalDelay)) {
              _tmpArrivalDelay = null;
            } else {
              _tmpArrivalDelay = _cursor.getString(_cursorIndexOfArrivalDelay);
            }
            final String _tmpArrivalScheduledTime;
            if (_cursor.isNull(_cursorIndexOfArrivalScheduledTime)) {
              _tmpArrivalScheduledTime = null;
            } else {
              _tmpArrivalScheduledTime = _cursor.getString(_cursorIndexOfArrivalScheduledTime);
            }
            final String _tmpArrivalEstimatedTime;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedTime)) {
              _tmpArrivalEstimatedTime = null;
            } else {
              _tmpArrivalEstimatedTime = _cursor.getString(_cursorIndexOfArrivalEstimatedTime);
            }
            final String _tmpArrivalActualTime;
            if (_cursor.isNull(_cursorIndexOfArrivalActualTime)) {
              _tmpArrivalActualTime = null;
            } else {
              _tmpArrivalActualTime = _cursor.getString(_cursorIndexOfArrivalActualTime);
            }
            final String _tmpArrivalEstimatedRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalEstimatedRunway)) {
              _tmpArrivalEstimatedRunway = null;
            } else {
              _tmpArrivalEstimatedRunway = _cursor.getString(_cursorIndexOfArrivalEstimatedRunway);
            }
            final String _tmpArrivalActualRunway;
            if (_cursor.isNull(_cursorIndexOfArrivalActualRunway)) {
              _tmpArrivalActualRunway = null;
            } else {
              _tmpArrivalActualRunway = _cursor.getString(_cursorIndexOfArrivalActualRunway);
            }
            final String _tmpIataFlight;
            if (_cursor.isNull(_cursorIndexOfIataFlight)) {
              _tmpIataFlight = null;
            } else {
              _tmpIataFlight = _cursor.getString(_cursorIndexOfIataFlight);
            }
            final String _tmpFlightNumber;
            if (_cursor.isNull(_cursorIndexOfFlightNumber)) {
              _tmpFlightNumber = null;
            } else {
              _tmpFlightNumber = _cursor.getString(_cursorIndexOfFlightNumber);
            }
            final String _tmpSupervisorName;
            if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
              _tmpSupervisorName = null;
            } else {
              _tmpSupervisorName = _cursor.getString(_cursorIndexOfSupervisorName);
            }
            final String _tmpSupervisorEmail;
            if (_cursor.isNull(_cursorIndexOfSupervisorEmail)) {
              _tmpSupervisorEmail = null;
            } else {
              _tmpSupervisorEmail = _cursor.getString(_cursorIndexOfSupervisorEmail);
            }
            final Boolean _tmpEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp != 0;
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
            _result = new Flights(_tmpId,_tmpAirlineId,_tmpStationId,_tmpFlightType,_tmpFlightStatus,_tmpIataDepartureAirport,_tmpDepartureDelay,_tmpDepartureScheduledTime,_tmpDepartureEstimatedTime,_tmpDepartureActualTime,_tmpDepartureEstimatedRunway,_tmpDepartureActualRunway,_tmpIataArrivalAirport,_tmpArrivalDelay,_tmpArrivalScheduledTime,_tmpArrivalEstimatedTime,_tmpArrivalActualTime,_tmpArrivalEstimatedRunway,_tmpArrivalActualRunway,_tmpIataFlight,_tmpFlightNumber,_tmpSupervisorName,_tmpSupervisorEmail,_tmpEnabled,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // An empty match sends EmptyResultSetException to the subscriber.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronously lists the flights_itineraries_areas rows for one flight id, on the calling
  // thread. Unlike the Single queries, it runs at once and releases its pooled query in finally as
  // soon as reading ends.
  @Override
  public List<FlightsItinerariesAreas> flightsItinerariesAreasByFlight(final long flightId) {
    // Selects only the columns of flights_itineraries_areas, filtered by flight_id. With no ORDER
    // BY, the list order is not fixed.
    final String _sql = "SELECT flights_itineraries_areas.* FROM flights_itineraries_areas WHERE flights_itineraries_areas.flight_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // flightId is bound before the query runs; a flight with no rows here yields an empty list.
    _statement.bindLong(_argIndex, flightId);
    // Same guard as the write methods: this blocking read may not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs right here, on the caller's thread, not on subscription.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes for the eleven FlightsItinerariesAreas fields are resolved by name; a
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFlightId = CursorUtil.getColumnIndexOrThrow(_cursor, "flight_id");
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itinerary_id");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_at");
      final int _cursorIndexOfTotalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "total_in");
      final int _cursorIndexOfTotalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "total_out");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Presized to the number of matching rows, like the Flights lists.
      final List<FlightsItinerariesAreas> _result = new ArrayList<FlightsItinerariesAreas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlightsItinerariesAreas _item;
        final long _tmpId;
        // id, flight_id, itinerary_id and area_id are read without NULL checks, so a stored NULL
        // comes back as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpFlightId;
        _tmpFlightId = _cursor.getLong(_cursorIndexOfFlightId);
        final long _tmpItineraryId;
        _tmpItineraryId = _cursor.getLong(_cursorIndexOfItineraryId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        final Boolean _tmpClosed;
        // is_closed is decoded like is_enabled: NULL to null, 0 to false, any other integer to
        // true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfClosed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfClosed);
        }
        if (_tmp == null) {
          _tmpClosed = null;
        } else {
          _tmpClosed = _tmp != 0;
        }
        final String _tmpClosedAt;
        if (_cursor.isNull(_cursorIndexOfClosedAt)) {
          _tmpClosedAt = null;
        } else {
          _tmpClosedAt = _cursor.getString(_cursorIndexOfClosedAt);
        }
        // total_in and total_out are read as longs with no NULL check, so a NULL count reads as 0.
        final long _tmpTotalIn;
        _tmpTotalIn = _cursor.getLong(_cursorIndexOfTotalIn);
        final long _tmpTotalOut;
        _tmpTotalOut = _cursor.getLong(_cursorIndexOfTotalOut);
        final Boolean _tmpUploaded;
        // A second temporary, _tmp_1, holds is_uploaded so it does not clash with the one used for
        // is_closed; decoding follows the same three-way rule.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
        }
        if (_tmp_1 == null) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _tmp_1 != 0;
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
        // The eleven values go into the constructor in table column order; any change to the
        // FlightsItinerariesAreas constructor must be mirrored here.
        _item = new FlightsItinerariesAreas(_tmpId,_tmpFlightId,_tmpItineraryId,_tmpAreaId,_tmpClosed,_tmpClosedAt,_tmpTotalIn,_tmpTotalOut,_tmpUploaded,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      // Returns the list, which is empty when the flight has no itinerary-area rows.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both normal and exceptional
      // exit.
      _cursor.close();
      // Releasing here returns the pooled query at once, because no Single will run it later.
      _statement.release();
    }
  }

  // Synchronously fetches the airlines row with the given id and returns null when there is none,
  // instead of throwing as the Single lookups do. Callers must check for null.
  @Override
  public Airlines airlineOfFlight(final long airlineId) {
    // Reads only the airlines table, keyed by id; nothing here joins against flights.
    final String _sql = "SELECT airlines.* FROM airlines WHERE airlines.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, airlineId);
    // Guards this blocking read against use inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread, like flightsItinerariesAreasByFlight.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The five columns are resolved by name before reading; a missing one throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iata_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final Airlines _result;
      // Only the first row of the cursor is read, even if several rows share the id.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        // The id is read without a NULL check, while the text fields below keep NULL as null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpIataCode;
        if (_cursor.isNull(_cursorIndexOfIataCode)) {
          _tmpIataCode = null;
        } else {
          _tmpIataCode = _cursor.getString(_cursorIndexOfIataCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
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
        // Airlines is built from id, IATA code, name and the two timestamps, in that order.
        _result = new Airlines(_tmpId,_tmpIataCode,_tmpName,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        // No airline has this id, so null is returned directly.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally means both happen even if a
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
