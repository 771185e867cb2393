/*
 * Backs the app's local SQLite store through Room. createOpenHelper hands a RoomOpenHelper
 * delegate to the configured open-helper factory. That delegate creates nineteen entity tables
 * plus Room's bookkeeping table on first open and drops them on a destructive migration. On each
 * open it turns on foreign-key enforcement, and after creation or migration it checks every
 * table's columns, foreign keys and indexes against a fixed expected layout. The
 * InvalidationTracker built here watches the same nineteen table names. DAO objects are built
 * lazily, one per database instance, behind volatile fields and a lock on this object, and
 * clearAllTables empties all nineteen tables in one transaction before checkpointing and
 * vacuuming.
 */
package com.welririo.access_control_app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete AppDatabase whose members supply what RoomDatabase asks of its subclass: the open
 * helper, the invalidation tracker, table clearing and one accessor per DAO that AppDatabase
 * declares.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until usersDao() first runs. It is volatile so that once one thread stores
  // the instance, threads taking the unlocked fast path in the getter see the fully built object
  // rather than a stale null. The same rule holds for all eighteen DAO fields that follow, each
  // paired with an accessor of the same shape further down.
  private volatile UsersDao _usersDao;

  private volatile StationsDao _stationsDao;

  private volatile AirlinesDao _airlinesDao;

  private volatile FlightsDao _flightsDao;

  private volatile CateringAndWarehousesDao _cateringAndWarehousesDao;

  private volatile ItinerariesDao _itinerariesDao;

  private volatile AreasDao _areasDao;

  private volatile PositionsDao _positionsDao;

  private volatile FlightsItinerariesAreasDao _flightsItinerariesAreasDao;

  private volatile HeaderFormatsDao _headerFormatsDao;

  private volatile BodyFormatsDao _bodyFormatsDao;

  private volatile FooterObservationsDao _footerObservationsDao;

  private volatile RampOperationTimesDao _rampOperationTimesDao;

  private volatile AirplaneOperationTimesDao _airplaneOperationTimesDao;

  private volatile OperatorsDao _operatorsDao;

  private volatile InOutOperatorsDao _inOutOperatorsDao;

  private volatile UsersAirlinesDao _usersAirlinesDao;

  private volatile UsersStationsDao _usersStationsDao;

  private volatile StationsAirlinesDao _stationsAirlinesDao;

  // Builds the SupportSQLiteOpenHelper that RoomDatabase uses for its connections. The anonymous
  // RoomOpenHelper.Delegate defines creation, destruction, opening and validation, RoomOpenHelper
  // wraps it as the SQLite callback, and the factory from the supplied configuration produces the
  // helper. No disk access happens in this method; the delegate methods run later, when the helper
  // first opens the database file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 given to the delegate is the schema version. When a stored database reports an older
    // version, RoomOpenHelper runs the configured migrations, or, where none fit and the
    // configuration allows it, dropAllTables followed by createAllTables, before validating. This
    // number therefore has to change together with any table definition below. The two strings
    // that close the RoomOpenHelper constructor call are the identity hash and the legacy hash the
    // helper checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs on a brand-new database and again after a destructive drop. The IF NOT EXISTS clauses
      // let every statement run without error when the object already exists. Parent tables come
      // before the tables that reference them, following the chain flights,
      // flights_itineraries_areas, header_formats, body_formats and then its four child tables;
      // SQLite accepts a foreign key to a table that does not exist yet, so the order is for
      // readability rather than a requirement.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // users declares no foreign keys of its own, but users_airlines and users_stations
        // reference its id with ON DELETE CASCADE, so deleting a user removes that user's link
        // rows while enforcement is on. Every column except created_at and updated_at is NOT NULL,
        // and onValidateSchema expects exactly these eleven columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `identification` TEXT NOT NULL, `job_position` TEXT NOT NULL, `rol` TEXT NOT NULL, `app_access` TEXT NOT NULL, `token` TEXT NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        // stations is referenced by flights, users_stations, stations_airlines and
        // catering_and_warehouses, all with NO ACTION. With enforcement on, deleting a station
        // that any of those rows still names fails with a constraint error unless the check is
        // deferred, as clearAllTables arranges.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iata_code` TEXT NOT NULL, `name` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        // The unique index makes iata_code a second key. Inserting a second station with an
        // existing code fails, or follows whatever conflict clause the insert statement uses.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_stations_iata_code` ON `stations` (`iata_code`)");
        // airlines has the same shape as stations without city and country. flights,
        // users_airlines and stations_airlines point at its id with NO ACTION, so a referenced
        // airline cannot be deleted while those rows remain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `airlines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iata_code` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        // Unique per table: a code may appear once in airlines and once in stations without any
        // conflict between the two indexes.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_airlines_iata_code` ON `airlines` (`iata_code`)");
        // flights hangs off one airline and one station. The timing, delay and runway columns are
        // all TEXT NOT NULL, so an unknown value has to be stored as some string rather than NULL.
        // is_enabled is the one nullable column apart from the timestamps. Both foreign keys use
        // NO ACTION, so a referenced airline or station stays undeletable while flights point at
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flights` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `airline_id` INTEGER NOT NULL, `station_id` INTEGER NOT NULL, `flight_type` TEXT NOT NULL, `flight_status` TEXT NOT NULL, `iata_departure_airport` TEXT NOT NULL, `departure_delay` TEXT NOT NULL, `departure_scheduled_time` TEXT NOT NULL, `departure_estimated_time` TEXT NOT NULL, `departure_actual_time` TEXT NOT NULL, `departure_estimated_runway` TEXT NOT NULL, `departure_actual_runway` TEXT NOT NULL, `iata_arrival_airport` TEXT NOT NULL, `arrival_delay` TEXT NOT NULL, `arrival_scheduled_time` TEXT NOT NULL, `arrival_estimated_time` TEXT NOT NULL, `arrival_actual_time` TEXT NOT NULL, `arrival_estimated_runway` TEXT NOT NULL, `arrival_actual_runway` TEXT NOT NULL, `iata_flight` TEXT NOT NULL, `flight_number` TEXT NOT NULL, `supervisor_name` TEXT NOT NULL, `supervisor_email` TEXT NOT NULL, `is_enabled` INTEGER, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`airline_id`) REFERENCES `airlines`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`station_id`) REFERENCES `stations`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Plain indexes on both foreign-key columns let SQLite locate child flights quickly when
        // it checks a delete or key update on airlines or stations, and they serve lookups by
        // airline or station.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_flights_airline_id` ON `flights` (`airline_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_flights_station_id` ON `flights` (`station_id`)");
        // Link table keyed by the pair (user_id, airline_id), so a user can be linked to a given
        // airline at most once; inserting the same pair again is a primary-key conflict. Deleting
        // the user cascades into this table, while deleting a linked airline is blocked by NO
        // ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users_airlines` (`user_id` INTEGER NOT NULL, `airline_id` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `airline_id`), FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`airline_id`) REFERENCES `airlines`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The primary key already serves lookups that start with user_id, but this separate index
        // belongs to the expected layout, so onValidateSchema rejects a database where it is
        // missing.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_airlines_user_id` ON `users_airlines` (`user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_airlines_airline_id` ON `users_airlines` (`airline_id`)");
        // Same shape as users_airlines with stations in place of airlines: composite key (user_id,
        // station_id), cascade from users, NO ACTION toward stations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users_stations` (`user_id` INTEGER NOT NULL, `station_id` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `station_id`), FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`station_id`) REFERENCES `stations`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_stations_user_id` ON `users_stations` (`user_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_stations_station_id` ON `users_stations` (`station_id`)");
        // Links stations to airlines by the composite key (station_id, airline_id). Neither side
        // cascades, unlike the two user link tables, so both the station and the airline stay
        // undeletable while a link row names them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stations_airlines` (`station_id` INTEGER NOT NULL, `airline_id` INTEGER NOT NULL, PRIMARY KEY(`station_id`, `airline_id`), FOREIGN KEY(`station_id`) REFERENCES `stations`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`airline_id`) REFERENCES `airlines`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_stations_airlines_station_id` ON `stations_airlines` (`station_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_stations_airlines_airline_id` ON `stations_airlines` (`airline_id`)");
        // Each row belongs to one station through station_id; description and the two timestamps
        // are the only nullable columns. itineraries refers to this table's id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `catering_and_warehouses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `station_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`station_id`) REFERENCES `stations`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The name is unique across the whole table, not per station, so two different stations
        // cannot each hold a row with the same name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_catering_and_warehouses_name` ON `catering_and_warehouses` (`name`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_catering_and_warehouses_station_id` ON `catering_and_warehouses` (`station_id`)");
        // Weekly schedule for one catering_and_warehouses row: for each weekday an INTEGER NOT
        // NULL column plus nullable starts_at and ends_at TEXT values, so a day's times can be
        // left unset. No CHECK constraint ties a start to its end, so any ordering rule between
        // them is enforced outside the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `itineraries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catering_and_warehouse_id` INTEGER NOT NULL, `monday` INTEGER NOT NULL, `monday_starts_at` TEXT, `monday_ends_at` TEXT, `tuesday` INTEGER NOT NULL, `tuesday_starts_at` TEXT, `tuesday_ends_at` TEXT, `wednesday` INTEGER NOT NULL, `wednesday_starts_at` TEXT, `wednesday_ends_at` TEXT, `thursday` INTEGER NOT NULL, `thursday_starts_at` TEXT, `thursday_ends_at` TEXT, `friday` INTEGER NOT NULL, `friday_starts_at` TEXT, `friday_ends_at` TEXT, `saturday` INTEGER NOT NULL, `saturday_starts_at` TEXT, `saturday_ends_at` TEXT, `sunday` INTEGER NOT NULL, `sunday_starts_at` TEXT, `sunday_ends_at` TEXT, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`catering_and_warehouse_id`) REFERENCES `catering_and_warehouses`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_itineraries_catering_and_warehouse_id` ON `itineraries` (`catering_and_warehouse_id`)");
        // areas has no foreign keys; area_type is free TEXT and connection_with_flight is INTEGER
        // NOT NULL. positions and flights_itineraries_areas both point at its id with NO ACTION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `areas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `area_type` TEXT NOT NULL, `description` TEXT, `connection_with_flight` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        // Area names are unique, so a duplicate name is rejected on insert.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_areas_name` ON `areas` (`name`)");
        // Each position belongs to one area; an area cannot be deleted while positions still
        // reference it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `positions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`area_id`) REFERENCES `areas`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Unlike index_areas_name this index is not unique, so the same position name may appear
        // more than once, for example under two different areas.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_positions_name` ON `positions` (`name`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_positions_area_id` ON `positions` (`area_id`)");
        // Ties one flight, one itinerary and one area together under its own AUTOINCREMENT id. No
        // unique constraint covers the triple, so the same flight, itinerary and area can be
        // combined in several rows. is_closed, total_in, total_out and is_uploaded are NOT NULL
        // INTEGER columns while closed_at may be NULL. header_formats hangs off this id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flights_itineraries_areas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flight_id` INTEGER NOT NULL, `itinerary_id` INTEGER NOT NULL, `area_id` INTEGER NOT NULL, `is_closed` INTEGER NOT NULL, `closed_at` TEXT, `total_in` INTEGER NOT NULL, `total_out` INTEGER NOT NULL, `is_uploaded` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`flight_id`) REFERENCES `flights`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`itinerary_id`) REFERENCES `itineraries`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`area_id`) REFERENCES `areas`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Three single-column indexes rather than one composite one, so a lookup or foreign-key
        // check by flight, by itinerary or by area alone can each use its own index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_flights_itineraries_areas_flight_id` ON `flights_itineraries_areas` (`flight_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_flights_itineraries_areas_itinerary_id` ON `flights_itineraries_areas` (`itinerary_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_flights_itineraries_areas_area_id` ON `flights_itineraries_areas` (`area_id`)");
        // Each header points at a flights_itineraries_areas row. Supervisor, station, flight,
        // airplane and writer details are stored as the header's own NOT NULL TEXT columns rather
        // than as references, so later edits to flights or stations do not change values already
        // saved here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `header_formats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flights_itineraries_area_id` INTEGER NOT NULL, `supervisor_name` TEXT NOT NULL, `station_name` TEXT NOT NULL, `started_at` TEXT NOT NULL, `flight_number` TEXT NOT NULL, `airplane_reg_number` TEXT NOT NULL, `writer_name` TEXT NOT NULL, `writer_email` TEXT NOT NULL, `is_uploaded` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`flights_itineraries_area_id`) REFERENCES `flights_itineraries_areas`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_header_formats_flights_itineraries_area_id` ON `header_formats` (`flights_itineraries_area_id`)");
        // Ties a position to a header_formats row. total_records, total_in, total_out, is_closed
        // and is_uploaded are NOT NULL, has_ramp_operation_times is the one nullable INTEGER, and
        // closed_at may be NULL. footer_observations, ramp_operation_times,
        // airplane_operation_times and in_out_operators all point at this table's id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `body_formats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position_id` INTEGER NOT NULL, `header_format_id` INTEGER NOT NULL, `has_ramp_operation_times` INTEGER, `total_records` INTEGER NOT NULL, `total_in` INTEGER NOT NULL, `total_out` INTEGER NOT NULL, `is_closed` INTEGER NOT NULL, `closed_at` TEXT, `is_uploaded` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`position_id`) REFERENCES `positions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`header_format_id`) REFERENCES `header_formats`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_body_formats_position_id` ON `body_formats` (`position_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_body_formats_header_format_id` ON `body_formats` (`header_format_id`)");
        // Besides its AUTOINCREMENT id the table carries a separate NOT NULL db_id with no index
        // and no key, so the schema neither keeps db_id values unique nor links them to another
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `footer_observations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_id` INTEGER NOT NULL, `body_format_id` INTEGER NOT NULL, `observation_type` TEXT NOT NULL, `description` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_uploaded` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`body_format_id`) REFERENCES `body_formats`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_footer_observations_body_format_id` ON `footer_observations` (`body_format_id`)");
        // Stores nullable TEXT timestamps for ramp events next to NOT NULL numeric columns.
        // weight_load is the only REAL column in the schema, so it keeps fractional values, while
        // loading_parts, total_baggage, airplane_transfer_time and ventral are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ramp_operation_times` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `body_format_id` INTEGER NOT NULL, `airplane_lock_at` TEXT, `airplane_push_back_at` TEXT, `hold_1_open_at` TEXT, `hold_1_close_at` TEXT, `hold_2_open_at` TEXT, `hold_2_close_at` TEXT, `hold_3_open_at` TEXT, `hold_3_close_at` TEXT, `oca_in_at` TEXT, `oca_out_at` TEXT, `maintenance_in_at` TEXT, `maintenance_out_at` TEXT, `power_in_at` TEXT, `power_out_at` TEXT, `ladder_in_at` TEXT, `ladder_out_at` TEXT, `food_carts_in_at` TEXT, `food_carts_out_at` TEXT, `load_in_at` TEXT, `load_out_at` TEXT, `loading_parts` INTEGER NOT NULL, `weight_load` REAL NOT NULL, `first_baggage_ramp_at` TEXT, `last_baggage_ramp_at` TEXT, `first_baggage_board_at` TEXT, `last_baggage_board_at` TEXT, `first_baggage_disembark_at` TEXT, `last_baggage_disembark_at` TEXT, `total_baggage` INTEGER NOT NULL, `airplane_transfer_time` INTEGER NOT NULL, `ventral` INTEGER NOT NULL, `is_uploaded` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`body_format_id`) REFERENCES `body_formats`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The index on body_format_id is not unique, so several ramp_operation_times rows may
        // refer to the same body_formats row.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ramp_operation_times_body_format_id` ON `ramp_operation_times` (`body_format_id`)");
        // Parallel to ramp_operation_times for aircraft events: every event column is nullable
        // TEXT, and apart from id and body_format_id only is_uploaded is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `airplane_operation_times` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `body_format_id` INTEGER NOT NULL, `airplane_lock_at` TEXT, `airplane_push_back_at` TEXT, `door_opened_at` TEXT, `door_closed_at` TEXT, `passengers_disembark_start_at` TEXT, `passengers_disembark_end_at` TEXT, `aircrew_disembark_starts_at` TEXT, `aircrew_disembark_ends_at` TEXT, `back_door_opened_at` TEXT, `back_door_closed_at` TEXT, `cleaning_in_at` TEXT, `cleaning_out_at` TEXT, `security_in_at` TEXT, `security_out_at` TEXT, `passengers_board_start_at` TEXT, `passengers_board_end_at` TEXT, `aircrew_board_starts_at` TEXT, `aircrew_board_ends_at` TEXT, `is_uploaded` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`body_format_id`) REFERENCES `body_formats`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_airplane_operation_times_body_format_id` ON `airplane_operation_times` (`body_format_id`)");
        // operators has no foreign keys and no indexes, so identification is not unique at the
        // database level and searches by name or identification scan the whole table.
        // in_out_operators refers to its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `operators` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `identification` TEXT NOT NULL, `company` TEXT, `job_position` TEXT, `created_at` TEXT, `updated_at` TEXT)");
        // Each row records one in or out event for an operator within a body_formats row.
        // in_or_out_at and card_image are NOT NULL TEXT while base64_image may be NULL, and, like
        // footer_observations, the row carries a separate NOT NULL db_id beside its AUTOINCREMENT
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `in_out_operators` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `db_id` INTEGER NOT NULL, `body_format_id` INTEGER NOT NULL, `operator_id` INTEGER NOT NULL, `is_in` INTEGER NOT NULL, `in_or_out_at` TEXT NOT NULL, `card_image` TEXT NOT NULL, `base64_image` TEXT, `is_uploaded` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`body_format_id`) REFERENCES `body_formats`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`operator_id`) REFERENCES `operators`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_in_out_operators_body_format_id` ON `in_out_operators` (`body_format_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_in_out_operators_operator_id` ON `in_out_operators` (`operator_id`)");
        // room_master_table is Room's own bookkeeping table, not an entity: onValidateSchema does
        // not check it, the invalidation tracker does not watch it, dropAllTables leaves it and
        // clearAllTables does not empty it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash under a fixed row id; INSERT OR REPLACE keeps a single
        // row however many times this runs. The string must equal the first hash passed to
        // RoomOpenHelper at the end of the delegate, because the helper compares the stored value
        // with it on later opens and refuses a database whose stored hash matches neither hash it
        // was given.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '970ff041c7003bc82b3ad52bb8cb964f')");
      }

      // Runs when RoomOpenHelper performs a destructive migration, right before createAllTables
      // rebuilds the schema, so all stored rows are lost. Dropping a table drops its indexes with
      // it, which is why no DROP INDEX statements appear.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The list covers the nineteen entity tables and leaves room_master_table in place;
        // createAllTables later rewrites its single row with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `stations`");
        _db.execSQL("DROP TABLE IF EXISTS `airlines`");
        _db.execSQL("DROP TABLE IF EXISTS `flights`");
        _db.execSQL("DROP TABLE IF EXISTS `users_airlines`");
        _db.execSQL("DROP TABLE IF EXISTS `users_stations`");
        _db.execSQL("DROP TABLE IF EXISTS `stations_airlines`");
        _db.execSQL("DROP TABLE IF EXISTS `catering_and_warehouses`");
        _db.execSQL("DROP TABLE IF EXISTS `itineraries`");
        _db.execSQL("DROP TABLE IF EXISTS `areas`");
        _db.execSQL("DROP TABLE IF EXISTS `positions`");
        _db.execSQL("DROP TABLE IF EXISTS `flights_itineraries_areas`");
        _db.execSQL("DROP TABLE IF EXISTS `header_formats`");
        _db.execSQL("DROP TABLE IF EXISTS `body_formats`");
        _db.execSQL("DROP TABLE IF EXISTS `footer_observations`");
        _db.execSQL("DROP TABLE IF EXISTS `ramp_operation_times`");
        _db.execSQL("DROP TABLE IF EXISTS `airplane_operation_times`");
        _db.execSQL("DROP TABLE IF EXISTS `operators`");
        _db.execSQL("DROP TABLE IF EXISTS `in_out_operators`");
        // After the tables are gone, each registered RoomDatabase.Callback receives
        // onDestructiveMigration with the same database, so app code can react to the data loss.
        // mCallbacks may be null when no callbacks were supplied, hence the check.
        if (mCallbacks != null) {
          // The size is read once before looping, so a callback appended during the loop is not
          // visited in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called by RoomOpenHelper after createAllTables on a fresh database. It only forwards
      // onCreate to the registered callbacks, which makes a callback's onCreate the place where
      // starting rows can be inserted.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the helper opens the database, after any creation or migration has
      // finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase's field, which the base class consults, for
        // instance when it reports whether the database is open.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off on a connection unless asked, so this line is
        // what gives the NO ACTION and CASCADE clauses above their effect. Without it, rows naming
        // missing parents could be inserted and deleting a user would leave its link rows behind.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Attaches the InvalidationTracker from createInvalidationTracker to this connection, so
        // writes made through it can be reported to observers of the watched tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations; dropFtsSyncTriggers removes Room's full-text-search sync triggers.
      // This schema defines no FTS tables, which also explains the empty shadow-table map in
      // createInvalidationTracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called by RoomOpenHelper after createAllTables or after migrations, to confirm the layout
      // on disk matches the entities. For each of the nineteen tables it builds the expected
      // TableInfo, reads the actual one with TableInfo.read and compares them. At the first
      // mismatch it returns a failing result with both descriptions, and later tables are not
      // checked; success is reported only when all nineteen match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of users, keyed by column name. The 11 is only an initial capacity
        // matching the column count; a wrong number changes map sizing, not the comparison.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, declared type, not-null, position in the primary key (0 means
        // not part of it), default value and origin. id is NOT NULL and first in the key, matching
        // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL in createAllTables; TableInfo does not record
        // AUTOINCREMENT, so that keyword is not compared.
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("identification", new TableInfo.Column("identification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("job_position", new TableInfo.Column("job_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("rol", new TableInfo.Column("rol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("app_access", new TableInfo.Column("app_access", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // created_at has no NOT NULL in its CREATE statement, so notNull is false here; changing
        // either side alone would make validation fail.
        _columnsUsers.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // users declares no foreign keys or indexes, so both sets stay empty. Because the read
        // TableInfo lists the indexes actually present, any index on users that is not described
        // here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // TableInfo.read queries the table's real columns, foreign keys and indexes from the open
        // database. A table that does not exist yields a description with no columns, which then
        // fails the comparison.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // Worked case: if a database file lacked the rol column, the read map would hold 10
        // columns against the expected 11, equals would be false, and the method would return here
        // without checking stations or any later table.
        if (!_infoUsers.equals(_existingUsers)) {
          // The message names the table, its entity class and both layouts. RoomOpenHelper turns a
          // false result into an exception carrying this text, so the open fails instead of
          // running against a mismatched schema.
          return new RoomOpenHelper.ValidationResult(false, "users(com.welririo.access_control_app.models.Users).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // stations expects 7 columns and one index, and the index description has to match
        // createAllTables in name, uniqueness and column list.
        final HashMap<String, TableInfo.Column> _columnsStations = new HashMap<String, TableInfo.Column>(7);
        _columnsStations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("iata_code", new TableInfo.Column("iata_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStations.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStations = new HashSet<TableInfo.Index>(1);
        // true marks the index as unique; passing false here while the database holds a UNIQUE
        // index would fail validation even with every column matching.
        _indicesStations.add(new TableInfo.Index("index_stations_iata_code", true, Arrays.asList("iata_code")));
        final TableInfo _infoStations = new TableInfo("stations", _columnsStations, _foreignKeysStations, _indicesStations);
        final TableInfo _existingStations = TableInfo.read(_db, "stations");
        if (!_infoStations.equals(_existingStations)) {
          return new RoomOpenHelper.ValidationResult(false, "stations(com.welririo.access_control_app.models.Stations).\n"
                  + " Expected:\n" + _infoStations + "\n"
                  + " Found:\n" + _existingStations);
        }
        // airlines expects 5 columns, no foreign keys and one unique index on iata_code.
        final HashMap<String, TableInfo.Column> _columnsAirlines = new HashMap<String, TableInfo.Column>(5);
        _columnsAirlines.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirlines.put("iata_code", new TableInfo.Column("iata_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirlines.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirlines.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirlines.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirlines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirlines = new HashSet<TableInfo.Index>(1);
        _indicesAirlines.add(new TableInfo.Index("index_airlines_iata_code", true, Arrays.asList("iata_code")));
        final TableInfo _infoAirlines = new TableInfo("airlines", _columnsAirlines, _foreignKeysAirlines, _indicesAirlines);
        final TableInfo _existingAirlines = TableInfo.read(_db, "airlines");
        if (!_infoAirlines.equals(_existingAirlines)) {
          return new RoomOpenHelper.ValidationResult(false, "airlines(com.welririo.access_control_app.models.Airlines).\n"
                  + " Expected:\n" + _infoAirlines + "\n"
                  + " Found:\n" + _existingAirlines);
        }
        // The 26 expected flights columns are id, the two foreign-key columns, 20 NOT NULL TEXT
        // columns from flight_type through supervisor_email, and the nullable is_enabled,
        // created_at and updated_at.
        final HashMap<String, TableInfo.Column> _columnsFlights = new HashMap<String, TableInfo.Column>(26);
        _columnsFlights.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // airline_id and station_id are NOT NULL, so a flight row cannot exist without both parent
        // ids, independent of the foreign-key checks.
        _columnsFlights.put("airline_id", new TableInfo.Column("airline_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("station_id", new TableInfo.Column("station_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("flight_type", new TableInfo.Column("flight_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("flight_status", new TableInfo.Column("flight_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("iata_departure_airport", new TableInfo.Column("iata_departure_airport", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("departure_delay", new TableInfo.Column("departure_delay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("departure_scheduled_time", new TableInfo.Column("departure_scheduled_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("departure_estimated_time", new TableInfo.Column("departure_estimated_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("departure_actual_time", new TableInfo.Column("departure_actual_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("departure_estimated_runway", new TableInfo.Column("departure_estimated_runway", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("departure_actual_runway", new TableInfo.Column("departure_actual_runway", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("iata_arrival_airport", new TableInfo.Column("iata_arrival_airport", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("arrival_delay", new TableInfo.Column("arrival_delay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("arrival_scheduled_time", new TableInfo.Column("arrival_scheduled_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("arrival_estimated_time", new TableInfo.Column("arrival_estimated_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("arrival_actual_time", new TableInfo.Column("arrival_actual_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("arrival_estimated_runway", new TableInfo.Column("arrival_estimated_runway", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("arrival_actual_runway", new TableInfo.Column("arrival_actual_runway", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("iata_flight", new TableInfo.Column("iata_flight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("flight_number", new TableInfo.Column("flight_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("supervisor_name", new TableInfo.Column("supervisor_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("supervisor_email", new TableInfo.Column("supervisor_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_enabled is the only nullable INTEGER in flights, matching the missing NOT NULL on
        // that column in the CREATE statement.
        _columnsFlights.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlights.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ForeignKey arguments run: referenced table, ON DELETE action, ON UPDATE action, local
        // columns, referenced columns. Both sets are compared as sets, so the order of the add
        // calls does not matter.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlights = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFlights.add(new TableInfo.ForeignKey("airlines", "NO ACTION", "NO ACTION", Arrays.asList("airline_id"), Arrays.asList("id")));
        _foreignKeysFlights.add(new TableInfo.ForeignKey("stations", "NO ACTION", "NO ACTION", Arrays.asList("station_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFlights = new HashSet<TableInfo.Index>(2);
        _indicesFlights.add(new TableInfo.Index("index_flights_airline_id", false, Arrays.asList("airline_id")));
        _indicesFlights.add(new TableInfo.Index("index_flights_station_id", false, Arrays.asList("station_id")));
        final TableInfo _infoFlights = new TableInfo("flights", _columnsFlights, _foreignKeysFlights, _indicesFlights);
        final TableInfo _existingFlights = TableInfo.read(_db, "flights");
        if (!_infoFlights.equals(_existingFlights)) {
          return new RoomOpenHelper.ValidationResult(false, "flights(com.welririo.access_control_app.models.Flights).\n"
                  + " Expected:\n" + _infoFlights + "\n"
                  + " Found:\n" + _existingFlights);
        }
        // users_airlines expects just the two key columns; there is no separate id column.
        final HashMap<String, TableInfo.Column> _columnsUsersAirlines = new HashMap<String, TableInfo.Column>(2);
        // Primary-key positions 1 and 2 encode the order of PRIMARY KEY(user_id, airline_id);
        // swapping them would describe a key declared as (airline_id, user_id) and fail against
        // the real table.
        _columnsUsersAirlines.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersAirlines.put("airline_id", new TableInfo.Column("airline_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsersAirlines = new HashSet<TableInfo.ForeignKey>(2);
        // CASCADE sits in the ON DELETE slot, matching ON DELETE CASCADE toward users, while the
        // airlines key below keeps NO ACTION for both actions.
        _foreignKeysUsersAirlines.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        _foreignKeysUsersAirlines.add(new TableInfo.ForeignKey("airlines", "NO ACTION", "NO ACTION", Arrays.asList("airline_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUsersAirlines = new HashSet<TableInfo.Index>(2);
        _indicesUsersAirlines.add(new TableInfo.Index("index_users_airlines_user_id", false, Arrays.asList("user_id")));
        _indicesUsersAirlines.add(new TableInfo.Index("index_users_airlines_airline_id", false, Arrays.asList("airline_id")));
        final TableInfo _infoUsersAirlines = new TableInfo("users_airlines", _columnsUsersAirlines, _foreignKeysUsersAirlines, _indicesUsersAirlines);
        final TableInfo _existingUsersAirlines = TableInfo.read(_db, "users_airlines");
        if (!_infoUsersAirlines.equals(_existingUsersAirlines)) {
          return new RoomOpenHelper.ValidationResult(false, "users_airlines(com.welririo.access_control_app.models.UsersAirlines).\n"
                  + " Expected:\n" + _infoUsersAirlines + "\n"
                  + " Found:\n" + _existingUsersAirlines);
        }
        // users_stations mirrors users_airlines: key positions 1 and 2 for (user_id, station_id),
        // a cascading key toward users and NO ACTION toward stations.
        final HashMap<String, TableInfo.Column> _columnsUsersStations = new HashMap<String, TableInfo.Column>(2);
        _columnsUsersStations.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersStations.put("station_id", new TableInfo.Column("station_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsersStations = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUsersStations.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        _foreignKeysUsersStations.add(new TableInfo.ForeignKey("stations", "NO ACTION", "NO ACTION", Arrays.asList("station_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUsersStations = new HashSet<TableInfo.Index>(2);
        _indicesUsersStations.add(new TableInfo.Index("index_users_stations_user_id", false, Arrays.asList("user_id")));
        _indicesUsersStations.add(new TableInfo.Index("index_users_stations_station_id", false, Arrays.asList("station_id")));
        final TableInfo _infoUsersStations = new TableInfo("users_stations", _columnsUsersStations, _foreignKeysUsersStations, _indicesUsersStations);
        final TableInfo _existingUsersStations = TableInfo.read(_db, "users_stations");
        if (!_infoUsersStations.equals(_existingUsersStations)) {
          return new RoomOpenHelper.ValidationResult(false, "users_stations(com.welririo.access_control_app.models.UsersStations).\n"
                  + " Expected:\n" + _infoUsersStations + "\n"
                  + " Found:\n" + _existingUsersStations);
        }
        // Both foreign keys of stations_airlines expect NO ACTION, so adding a cascade to either
        // side in the CREATE statement would fail this check.
        final HashMap<String, TableInfo.Column> _columnsStationsAirlines = new HashMap<String, TableInfo.Column>(2);
        _columnsStationsAirlines.put("station_id", new TableInfo.Column("station_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStationsAirlines.put("airline_id", new TableInfo.Column("airline_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStationsAirlines = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysStationsAirlines.add(new TableInfo.ForeignKey("stations", "NO ACTION", "NO ACTION", Arrays.asList("station_id"), Arrays.asList("id")));
        _foreignKeysStationsAirlines.add(new TableInfo.ForeignKey("airlines", "NO ACTION", "NO ACTION", Arrays.asList("airline_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStationsAirlines = new HashSet<TableInfo.Index>(2);
        _indicesStationsAirlines.add(new TableInfo.Index("index_stations_airlines_station_id", false, Arrays.asList("station_id")));
        _indicesStationsAirlines.add(new TableInfo.Index("index_stations_airlines_airline_id", false, Arrays.asList("airline_id")));
        final TableInfo _infoStationsAirlines = new TableInfo("stations_airlines", _columnsStationsAirlines, _foreignKeysStationsAirlines, _indicesStationsAirlines);
        final TableInfo _existingStationsAirlines = TableInfo.read(_db, "stations_airlines");
        if (!_infoStationsAirlines.equals(_existingStationsAirlines)) {
          return new RoomOpenHelper.ValidationResult(false, "stations_airlines(com.welririo.access_control_app.models.StationsAirlines).\n"
                  + " Expected:\n" + _infoStationsAirlines + "\n"
                  + " Found:\n" + _existingStationsAirlines);
        }
        // catering_and_warehouses expects 6 columns, one foreign key to stations and two indexes.
        final HashMap<String, TableInfo.Column> _columnsCateringAndWarehouses = new HashMap<String, TableInfo.Column>(6);
        _columnsCateringAndWarehouses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCateringAndWarehouses.put("station_id", new TableInfo.Column("station_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCateringAndWarehouses.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCateringAndWarehouses.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCateringAndWarehouses.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCateringAndWarehouses.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCateringAndWarehouses = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCateringAndWarehouses.add(new TableInfo.ForeignKey("stations", "NO ACTION", "NO ACTION", Arrays.asList("station_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCateringAndWarehouses = new HashSet<TableInfo.Index>(2);
        // Unique on name, non-unique on station_id; both must exist with these flags for the table
        // to validate.
        _indicesCateringAndWarehouses.add(new TableInfo.Index("index_catering_and_warehouses_name", true, Arrays.asList("name")));
        _indicesCateringAndWarehouses.add(new TableInfo.Index("index_catering_and_warehouses_station_id", false, Arrays.asList("station_id")));
        final TableInfo _infoCateringAndWarehouses = new TableInfo("catering_and_warehouses", _columnsCateringAndWarehouses, _foreignKeysCateringAndWarehouses, _indicesCateringAndWarehouses);
        final TableInfo _existingCateringAndWarehouses = TableInfo.read(_db, "catering_and_warehouses");
        if (!_infoCateringAndWarehouses.equals(_existingCateringAndWarehouses)) {
          return new RoomOpenHelper.ValidationResult(false, "catering_and_warehouses(com.welririo.access_control_app.models.CateringAndWarehouses).\n"
                  + " Expected:\n" + _infoCateringAndWarehouses + "\n"
                  + " Found:\n" + _existingCateringAndWarehouses);
        }
        // The 25 expected itineraries columns come from id, catering_and_warehouse_id, three
        // columns for each of the seven weekdays (21), and the two timestamps.
        final HashMap<String, TableInfo.Column> _columnsItineraries = new HashMap<String, TableInfo.Column>(25);
        _columnsItineraries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("catering_and_warehouse_id", new TableInfo.Column("catering_and_warehouse_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("monday", new TableInfo.Column("monday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("monday_starts_at", new TableInfo.Column("monday_starts_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("monday_ends_at", new TableInfo.Column("monday_ends_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("tuesday", new TableInfo.Column("tuesday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("tuesday_starts_at", new TableInfo.Column("tuesday_starts_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("tuesday_ends_at", new TableInfo.Column("tuesday_ends_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("wednesday", new TableInfo.Column("wednesday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("wednesday_starts_at", new TableInfo.Column("wednesday_starts_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("wednesday_ends_at", new TableInfo.Column("wednesday_ends_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("thursday", new TableInfo.Column("thursday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("thursday_starts_at", new TableInfo.Column("thursday_starts_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("thursday_ends_at", new TableInfo.Column("thursday_ends_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("friday", new TableInfo.Column("friday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("friday_starts_at", new TableInfo.Column("friday_starts_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("friday_ends_at", new TableInfo.Column("friday_ends_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("saturday", new TableInfo.Column("saturday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("saturday_starts_at", new TableInfo.Column("saturday_starts_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("saturday_ends_at", new TableInfo.Column("saturday_ends_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("sunday", new TableInfo.Column("sunday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("sunday_starts_at", new TableInfo.Column("sunday_starts_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("sunday_ends_at", new TableInfo.Column("sunday_ends_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraries.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItineraries = new HashSet<TableInfo.ForeignKey>(1);
        // Column and table names must match the CREATE statement character for character: the
        // singular catering_and_warehouse_id refers to the plural catering_and_warehouses table.
        _foreignKeysItineraries.add(new TableInfo.ForeignKey("catering_and_warehouses", "NO ACTION", "NO ACTION", Arrays.asList("catering_and_warehouse_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesItineraries = new HashSet<TableInfo.Index>(1);
        _indicesItineraries.add(new TableInfo.Index("index_itineraries_catering_and_warehouse_id", false, Arrays.asList("catering_and_warehouse_id")));
        final TableInfo _infoItineraries = new TableInfo("itineraries", _columnsItineraries, _foreignKeysItineraries, _indicesItineraries);
        final TableInfo _existingItineraries = TableInfo.read(_db, "itineraries");
        if (!_infoItineraries.equals(_existingItineraries)) {
          return new RoomOpenHelper.ValidationResult(false, "itineraries(com.welririo.access_control_app.models.Itineraries).\n"
                  + " Expected:\n" + _infoItineraries + "\n"
                  + " Found:\n" + _existingItineraries);
        }
        // areas expects 7 columns, no foreign keys and one unique index on name.
        final HashMap<String, TableInfo.Column> _columnsAreas = new HashMap<String, TableInfo.Column>(7);
        _columnsAreas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("area_type", new TableInfo.Column("area_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // connection_with_flight is notNull true, matching INTEGER NOT NULL in the CREATE
        // statement.
        _columnsAreas.put("connection_with_flight", new TableInfo.Column("connection_with_flight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreas.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreas = new HashSet<TableInfo.Index>(1);
        _indicesAreas.add(new TableInfo.Index("index_areas_name", true, Arrays.asList("name")));
        final TableInfo _infoAreas = new TableInfo("areas", _columnsAreas, _foreignKeysAreas, _indicesAreas);
        final TableInfo _existingAreas = TableInfo.read(_db, "areas");
        if (!_infoAreas.equals(_existingAreas)) {
          return new RoomOpenHelper.ValidationResult(false, "areas(com.welririo.access_control_app.models.Areas).\n"
                  + " Expected:\n" + _infoAreas + "\n"
                  + " Found:\n" + _existingAreas);
        }
        // positions expects 6 columns, one foreign key to areas and two non-unique indexes.
        final HashMap<String, TableInfo.Column> _columnsPositions = new HashMap<String, TableInfo.Column>(6);
        _columnsPositions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPositions.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPositions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPositions.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPositions.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPositions.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPositions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPositions.add(new TableInfo.ForeignKey("areas", "NO ACTION", "NO ACTION", Arrays.asList("area_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPositions = new HashSet<TableInfo.Index>(2);
        // index_positions_name is non-unique (false), unlike index_areas_name, so duplicate
        // position names pass both the database and this check.
        _indicesPositions.add(new TableInfo.Index("index_positions_name", false, Arrays.asList("name")));
        _indicesPositions.add(new TableInfo.Index("index_positions_area_id", false, Arrays.asList("area_id")));
        final TableInfo _infoPositions = new TableInfo("positions", _columnsPositions, _foreignKeysPositions, _indicesPositions);
        final TableInfo _existingPositions = TableInfo.read(_db, "positions");
        if (!_infoPositions.equals(_existingPositions)) {
          return new RoomOpenHelper.ValidationResult(false, "positions(com.welririo.access_control_app.models.Positions).\n"
                  + " Expected:\n" + _infoPositions + "\n"
                  + " Found:\n" + _existingPositions);
        }
        // flights_itineraries_areas expects 11 columns, three foreign keys and three indexes, one
        // per referenced table.
        final HashMap<String, TableInfo.Column> _columnsFlightsItinerariesAreas = new HashMap<String, TableInfo.Column>(11);
        _columnsFlightsItinerariesAreas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsItinerariesAreas.put("flight_id", new TableInfo.Column("flight_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsItinerariesAreas.put("itinerary_id", new TableInfo.Column("itinerary_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsItinerariesAreas.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsItinerariesAreas.put("is_closed", new TableInfo.Column("is_closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsItinerariesAreas.put("closed_at", new TableInfo.Column("closed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsItinerariesAreas.put("total_in", new TableInfo.Column("total_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsItinerariesAreas.put("total_out", new TableInfo.Column("total_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsItinerariesAreas.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsItinerariesAreas.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightsItinerariesAreas.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key per parent (flights, itineraries, areas), all NO ACTION; the set
        // comparison ignores the order in which they are added.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightsItinerariesAreas = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysFlightsItinerariesAreas.add(new TableInfo.ForeignKey("flights", "NO ACTION", "NO ACTION", Arrays.asList("flight_id"), Arrays.asList("id")));
        _foreignKeysFlightsItinerariesAreas.add(new TableInfo.ForeignKey("itineraries", "NO ACTION", "NO ACTION", Arrays.asList("itinerary_id"), Arrays.asList("id")));
        _foreignKeysFlightsItinerariesAreas.add(new TableInfo.ForeignKey("areas", "NO ACTION", "NO ACTION", Arrays.asList("area_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFlightsItinerariesAreas = new HashSet<TableInfo.Index>(3);
        _indicesFlightsItinerariesAreas.add(new TableInfo.Index("index_flights_itineraries_areas_flight_id", false, Arrays.asList("flight_id")));
        _indicesFlightsItinerariesAreas.add(new TableInfo.Index("index_flights_itineraries_areas_itinerary_id", false, Arrays.asList("itinerary_id")));
        _indicesFlightsItinerariesAreas.add(new TableInfo.Index("index_flights_itineraries_areas_area_id", false, Arrays.asList("area_id")));
        final TableInfo _infoFlightsItinerariesAreas = new TableInfo("flights_itineraries_areas", _columnsFlightsItinerariesAreas, _foreignKeysFlightsItinerariesAreas, _indicesFlightsItinerariesAreas);
        final TableInfo _existingFlightsItinerariesAreas = TableInfo.read(_db, "flights_itineraries_areas");
        if (!_infoFlightsItinerariesAreas.equals(_existingFlightsItinerariesAreas)) {
          return new RoomOpenHelper.ValidationResult(false, "flights_itineraries_areas(com.welririo.access_control_app.models.FlightsItinerariesAreas).\n"
                  + " Expected:\n" + _infoFlightsItinerariesAreas + "\n"
                  + " Found:\n" + _existingFlightsItinerariesAreas);
        }
        // header_formats expects 12 columns; every detail column from supervisor_name to
        // writer_email is notNull true.
        final HashMap<String, TableInfo.Column> _columnsHeaderFormats = new HashMap<String, TableInfo.Column>(12);
        _columnsHeaderFormats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderFormats.put("flights_itineraries_area_id", new TableInfo.Column("flights_itineraries_area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderFormats.put("supervisor_name", new TableInfo.Column("supervisor_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderFormats.put("station_name", new TableInfo.Column("station_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderFormats.put("started_at", new TableInfo.Column("started_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderFormats.put("flight_number", new TableInfo.Column("flight_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderFormats.put("airplane_reg_number", new TableInfo.Column("airplane_reg_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderFormats.put("writer_name", new TableInfo.Column("writer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderFormats.put("writer_email", new TableInfo.Column("writer_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderFormats.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderFormats.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderFormats.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeaderFormats = new HashSet<TableInfo.ForeignKey>(1);
        // The single foreign key points at flights_itineraries_areas through the column
        // flights_itineraries_area_id.
        _foreignKeysHeaderFormats.add(new TableInfo.ForeignKey("flights_itineraries_areas", "NO ACTION", "NO ACTION", Arrays.asList("flights_itineraries_area_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHeaderFormats = new HashSet<TableInfo.Index>(1);
        _indicesHeaderFormats.add(new TableInfo.Index("index_header_formats_flights_itineraries_area_id", false, Arrays.asList("flights_itineraries_area_id")));
        final TableInfo _infoHeaderFormats = new TableInfo("header_formats", _columnsHeaderFormats, _foreignKeysHeaderFormats, _indicesHeaderFormats);
        final TableInfo _existingHeaderFormats = TableInfo.read(_db, "header_formats");
        if (!_infoHeaderFormats.equals(_existingHeaderFormats)) {
          return new RoomOpenHelper.ValidationResult(false, "header_formats(com.welririo.access_control_app.models.HeaderFormats).\n"
                  + " Expected:\n" + _infoHeaderFormats + "\n"
                  + " Found:\n" + _existingHeaderFormats);
        }
        // body_formats expects 12 columns, two foreign keys and two indexes.
        final HashMap<String, TableInfo.Column> _columnsBodyFormats = new HashMap<String, TableInfo.Column>(12);
        _columnsBodyFormats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFormats.put("position_id", new TableInfo.Column("position_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFormats.put("header_format_id", new TableInfo.Column("header_format_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // has_ramp_operation_times is notNull false, the only nullable INTEGER in this table,
        // matching the CREATE statement.
        _columnsBodyFormats.put("has_ramp_operation_times", new TableInfo.Column("has_ramp_operation_times", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFormats.put("total_records", new TableInfo.Column("total_records", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFormats.put("total_in", new TableInfo.Column("total_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFormats.put("total_out", new TableInfo.Column("total_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFormats.put("is_closed", new TableInfo.Column("is_closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFormats.put("closed_at", new TableInfo.Column("closed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFormats.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFormats.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBodyFormats.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBodyFormats = new HashSet<TableInfo.ForeignKey>(2);
        // body_formats has two parents, positions and header_formats, both with NO ACTION.
        _foreignKeysBodyFormats.add(new TableInfo.ForeignKey("positions", "NO ACTION", "NO ACTION", Arrays.asList("position_id"), Arrays.asList("id")));
        _foreignKeysBodyFormats.add(new TableInfo.ForeignKey("header_formats", "NO ACTION", "NO ACTION", Arrays.asList("header_format_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBodyFormats = new HashSet<TableInfo.Index>(2);
        _indicesBodyFormats.add(new TableInfo.Index("index_body_formats_position_id", false, Arrays.asList("position_id")));
        _indicesBodyFormats.add(new TableInfo.Index("index_body_formats_header_format_id", false, Arrays.asList("header_format_id")));
        final TableInfo _infoBodyFormats = new TableInfo("body_formats", _columnsBodyFormats, _foreignKeysBodyFormats, _indicesBodyFormats);
        final TableInfo _existingBodyFormats = TableInfo.read(_db, "body_formats");
        if (!_infoBodyFormats.equals(_existingBodyFormats)) {
          return new RoomOpenHelper.ValidationResult(false, "body_formats(com.welririo.access_control_app.models.BodyFormats).\n"
                  + " Expected:\n" + _infoBodyFormats + "\n"
                  + " Found:\n" + _existingBodyFormats);
        }
        // footer_observations expects 9 columns, with description and observation_type both
        // required.
        final HashMap<String, TableInfo.Column> _columnsFooterObservations = new HashMap<String, TableInfo.Column>(9);
        _columnsFooterObservations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // db_id is a plain NOT NULL INTEGER, outside the primary key (position 0) and without an
        // index.
        _columnsFooterObservations.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterObservations.put("body_format_id", new TableInfo.Column("body_format_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterObservations.put("observation_type", new TableInfo.Column("observation_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterObservations.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterObservations.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterObservations.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterObservations.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterObservations.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFooterObservations = new HashSet<TableInfo.ForeignKey>(1);
        // footer_observations, ramp_operation_times and airplane_operation_times each have
        // body_formats as their only parent.
        _foreignKeysFooterObservations.add(new TableInfo.ForeignKey("body_formats", "NO ACTION", "NO ACTION", Arrays.asList("body_format_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFooterObservations = new HashSet<TableInfo.Index>(1);
        _indicesFooterObservations.add(new TableInfo.Index("index_footer_observations_body_format_id", false, Arrays.asList("body_format_id")));
        final TableInfo _infoFooterObservations = new TableInfo("footer_observations", _columnsFooterObservations, _foreignKeysFooterObservations, _indicesFooterObservations);
        final TableInfo _existingFooterObservations = TableInfo.read(_db, "footer_observations");
        if (!_infoFooterObservations.equals(_existingFooterObservations)) {
          return new RoomOpenHelper.ValidationResult(false, "footer_observations(com.welririo.access_control_app.models.FooterObservations).\n"
                  + " Expected:\n" + _infoFooterObservations + "\n"
                  + " Found:\n" + _existingFooterObservations);
        }
        // The 36 expected ramp_operation_times columns: id, body_format_id, 28 nullable TEXT event
        // times, loading_parts, weight_load, total_baggage, airplane_transfer_time, ventral and
        // is_uploaded, then the two timestamps.
        final HashMap<String, TableInfo.Column> _columnsRampOperationTimes = new HashMap<String, TableInfo.Column>(36);
        _columnsRampOperationTimes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("body_format_id", new TableInfo.Column("body_format_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("airplane_lock_at", new TableInfo.Column("airplane_lock_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("airplane_push_back_at", new TableInfo.Column("airplane_push_back_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("hold_1_open_at", new TableInfo.Column("hold_1_open_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("hold_1_close_at", new TableInfo.Column("hold_1_close_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("hold_2_open_at", new TableInfo.Column("hold_2_open_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("hold_2_close_at", new TableInfo.Column("hold_2_close_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("hold_3_open_at", new TableInfo.Column("hold_3_open_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("hold_3_close_at", new TableInfo.Column("hold_3_close_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("oca_in_at", new TableInfo.Column("oca_in_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("oca_out_at", new TableInfo.Column("oca_out_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("maintenance_in_at", new TableInfo.Column("maintenance_in_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("maintenance_out_at", new TableInfo.Column("maintenance_out_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("power_in_at", new TableInfo.Column("power_in_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("power_out_at", new TableInfo.Column("power_out_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("ladder_in_at", new TableInfo.Column("ladder_in_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("ladder_out_at", new TableInfo.Column("ladder_out_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("food_carts_in_at", new TableInfo.Column("food_carts_in_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("food_carts_out_at", new TableInfo.Column("food_carts_out_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("load_in_at", new TableInfo.Column("load_in_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("load_out_at", new TableInfo.Column("load_out_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("loading_parts", new TableInfo.Column("loading_parts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared type REAL and notNull true; TableInfo compares declared types, so storing
        // weight_load under another type in the CREATE statement would fail here.
        _columnsRampOperationTimes.put("weight_load", new TableInfo.Column("weight_load", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("first_baggage_ramp_at", new TableInfo.Column("first_baggage_ramp_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("last_baggage_ramp_at", new TableInfo.Column("last_baggage_ramp_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("first_baggage_board_at", new TableInfo.Column("first_baggage_board_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("last_baggage_board_at", new TableInfo.Column("last_baggage_board_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("first_baggage_disembark_at", new TableInfo.Column("first_baggage_disembark_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("last_baggage_disembark_at", new TableInfo.Column("last_baggage_disembark_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("total_baggage", new TableInfo.Column("total_baggage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("airplane_transfer_time", new TableInfo.Column("airplane_transfer_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("ventral", new TableInfo.Column("ventral", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRampOperationTimes.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRampOperationTimes = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRampOperationTimes.add(new TableInfo.ForeignKey("body_formats", "NO ACTION", "NO ACTION", Arrays.asList("body_format_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRampOperationTimes = new HashSet<TableInfo.Index>(1);
        _indicesRampOperationTimes.add(new TableInfo.Index("index_ramp_operation_times_body_format_id", false, Arrays.asList("body_format_id")));
        final TableInfo _infoRampOperationTimes = new TableInfo("ramp_operation_times", _columnsRampOperationTimes, _foreignKeysRampOperationTimes, _indicesRampOperationTimes);
        final TableInfo _existingRampOperationTimes = TableInfo.read(_db, "ramp_operation_times");
        if (!_infoRampOperationTimes.equals(_existingRampOperationTimes)) {
          return new RoomOpenHelper.ValidationResult(false, "ramp_operation_times(com.welririo.access_control_app.models.RampOperationTimes).\n"
                  + " Expected:\n" + _infoRampOperationTimes + "\n"
                  + " Found:\n" + _existingRampOperationTimes);
        }
        // The 23 expected airplane_operation_times columns: id, body_format_id, 18 nullable TEXT
        // event times, is_uploaded, and the two timestamps.
        final HashMap<String, TableInfo.Column> _columnsAirplaneOperationTimes = new HashMap<String, TableInfo.Column>(23);
        _columnsAirplaneOperationTimes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("body_format_id", new TableInfo.Column("body_format_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("airplane_lock_at", new TableInfo.Column("airplane_lock_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("airplane_push_back_at", new TableInfo.Column("airplane_push_back_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("door_opened_at", new TableInfo.Column("door_opened_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("door_closed_at", new TableInfo.Column("door_closed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("passengers_disembark_start_at", new TableInfo.Column("passengers_disembark_start_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("passengers_disembark_end_at", new TableInfo.Column("passengers_disembark_end_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("aircrew_disembark_starts_at", new TableInfo.Column("aircrew_disembark_starts_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("aircrew_disembark_ends_at", new TableInfo.Column("aircrew_disembark_ends_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("back_door_opened_at", new TableInfo.Column("back_door_opened_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("back_door_closed_at", new TableInfo.Column("back_door_closed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("cleaning_in_at", new TableInfo.Column("cleaning_in_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("cleaning_out_at", new TableInfo.Column("cleaning_out_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("security_in_at", new TableInfo.Column("security_in_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("security_out_at", new TableInfo.Column("security_out_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("passengers_board_start_at", new TableInfo.Column("passengers_board_start_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("passengers_board_end_at", new TableInfo.Column("passengers_board_end_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("aircrew_board_starts_at", new TableInfo.Column("aircrew_board_starts_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("aircrew_board_ends_at", new TableInfo.Column("aircrew_board_ends_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirplaneOperationTimes.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirplaneOperationTimes = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAirplaneOperationTimes.add(new TableInfo.ForeignKey("body_formats", "NO ACTION", "NO ACTION", Arrays.asList("body_format_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAirplaneOperationTimes = new HashSet<TableInfo.Index>(1);
        _indicesAirplaneOperationTimes.add(new TableInfo.Index("index_airplane_operation_times_body_format_id", false, Arrays.asList("body_format_id")));
        final TableInfo _infoAirplaneOperationTimes = new TableInfo("airplane_operation_times", _columnsAirplaneOperationTimes, _foreignKeysAirplaneOperationTimes, _indicesAirplaneOperationTimes);
        final TableInfo _existingAirplaneOperationTimes = TableInfo.read(_db, "airplane_operation_times");
        if (!_infoAirplaneOperationTimes.equals(_existingAirplaneOperationTimes)) {
          return new RoomOpenHelper.ValidationResult(false, "airplane_operation_times(com.welririo.access_control_app.models.AirplaneOperationTimes).\n"
                  + " Expected:\n" + _infoAirplaneOperationTimes + "\n"
                  + " Found:\n" + _existingAirplaneOperationTimes);
        }
        // operators expects 8 columns; company and job_position are nullable here, unlike
        // job_position in users.
        final HashMap<String, TableInfo.Column> _columnsOperators = new HashMap<String, TableInfo.Column>(8);
        _columnsOperators.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperators.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperators.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperators.put("identification", new TableInfo.Column("identification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperators.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperators.put("job_position", new TableInfo.Column("job_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperators.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperators.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because operators declares no foreign keys and no indexes.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperators = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperators = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperators = new TableInfo("operators", _columnsOperators, _foreignKeysOperators, _indicesOperators);
        final TableInfo _existingOperators = TableInfo.read(_db, "operators");
        if (!_infoOperators.equals(_existingOperators)) {
          return new RoomOpenHelper.ValidationResult(false, "operators(com.welririo.access_control_app.models.Operators).\n"
                  + " Expected:\n" + _infoOperators + "\n"
                  + " Found:\n" + _existingOperators);
        }
        // in_out_operators expects 11 columns, two foreign keys and two indexes.
        final HashMap<String, TableInfo.Column> _columnsInOutOperators = new HashMap<String, TableInfo.Column>(11);
        _columnsInOutOperators.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInOutOperators.put("db_id", new TableInfo.Column("db_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInOutOperators.put("body_format_id", new TableInfo.Column("body_format_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInOutOperators.put("operator_id", new TableInfo.Column("operator_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInOutOperators.put("is_in", new TableInfo.Column("is_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInOutOperators.put("in_or_out_at", new TableInfo.Column("in_or_out_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInOutOperators.put("card_image", new TableInfo.Column("card_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // base64_image is the only nullable content column here; card_image and in_or_out_at are
        // required.
        _columnsInOutOperators.put("base64_image", new TableInfo.Column("base64_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInOutOperators.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInOutOperators.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInOutOperators.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInOutOperators = new HashSet<TableInfo.ForeignKey>(2);
        // in_out_operators is the only body_formats child that also has a second parent,
        // operators, both with NO ACTION.
        _foreignKeysInOutOperators.add(new TableInfo.ForeignKey("body_formats", "NO ACTION", "NO ACTION", Arrays.asList("body_format_id"), Arrays.asList("id")));
        _foreignKeysInOutOperators.add(new TableInfo.ForeignKey("operators", "NO ACTION", "NO ACTION", Arrays.asList("operator_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesInOutOperators = new HashSet<TableInfo.Index>(2);
        _indicesInOutOperators.add(new TableInfo.Index("index_in_out_operators_body_format_id", false, Arrays.asList("body_format_id")));
        _indicesInOutOperators.add(new TableInfo.Index("index_in_out_operators_operator_id", false, Arrays.asList("operator_id")));
        final TableInfo _infoInOutOperators = new TableInfo("in_out_operators", _columnsInOutOperators, _foreignKeysInOutOperators, _indicesInOutOperators);
        final TableInfo _existingInOutOperators = TableInfo.read(_db, "in_out_operators");
        if (!_infoInOutOperators.equals(_existingInOutOperators)) {
          return new RoomOpenHelper.ValidationResult(false, "in_out_operators(com.welririo.access_control_app.models.InOutOperators).\n"
                  + " Expected:\n" + _infoInOutOperators + "\n"
                  + " Found:\n" + _existingInOutOperators);
        }
        // Reached only when all nineteen comparisons matched; success carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Called after migrations complete; nothing runs at that point for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "970ff041c7003bc82b3ad52bb8cb964f", "fa15f40337de7afc8856012d22a45f8b");
    // The file name comes from the Room configuration, and the callback is the RoomOpenHelper
    // above, so every create, upgrade and open event on the file passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory chosen in the Room configuration builds the actual helper, so the SQLite
    // implementation can be swapped in the configuration without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker RoomDatabase uses to tell observers which tables were written; onOpen
  // attaches it to the connection.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS tables exist; the map would otherwise redirect FTS shadow-table names
    // to their owning table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the database declares no views, so no view name expands into underlying
    // tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The nineteen names match the tables built in createAllTables. Observers can register only
    // for names in this list, so a table added to the schema but left out here could not be
    // observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","stations","airlines","flights","users_airlines","users_stations","stations_airlines","catering_and_warehouses","itineraries","areas","positions","flights_itineraries_areas","header_formats","body_formats","footer_observations","ramp_operation_times","airplane_operation_times","operators","in_out_operators");
  }

  // Deletes every row from all nineteen entity tables in one transaction, leaving the schema and
  // room_master_table in place, then reclaims file space. It opens the writable database and must
  // run off the main thread.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries, since the
    // deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API level 21 (LOLLIPOP) and later the deletes rely on deferring foreign-key checks; on
    // older levels the code switches enforcement off instead.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // One transaction covers all nineteen deletes. If any statement throws,
      // setTransactionSuccessful is skipped and endTransaction in the finally block rolls
      // everything back, so the tables never end up partly cleared.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys postpones NO ACTION checks until commit and resets when the
        // transaction ends; by commit time every referencing table is empty too.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Worked case for the order: flights is emptied while flights_itineraries_areas still
      // references it, which deferral allows because flights_itineraries_areas is emptied a few
      // statements later, before commit. Deleting users triggers the ON DELETE CASCADE into
      // users_airlines and users_stations when enforcement is on, and the explicit deletes of
      // those tables clear them either way.
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `flights`");
      _db.execSQL("DELETE FROM `users_stations`");
      _db.execSQL("DELETE FROM `stations_airlines`");
      _db.execSQL("DELETE FROM `stations`");
      _db.execSQL("DELETE FROM `users_airlines`");
      _db.execSQL("DELETE FROM `airlines`");
      _db.execSQL("DELETE FROM `itineraries`");
      _db.execSQL("DELETE FROM `catering_and_warehouses`");
      _db.execSQL("DELETE FROM `positions`");
      _db.execSQL("DELETE FROM `flights_itineraries_areas`");
      _db.execSQL("DELETE FROM `areas`");
      _db.execSQL("DELETE FROM `airplane_operation_times`");
      _db.execSQL("DELETE FROM `body_formats`");
      _db.execSQL("DELETE FROM `header_formats`");
      _db.execSQL("DELETE FROM `footer_observations`");
      _db.execSQL("DELETE FROM `ramp_operation_times`");
      _db.execSQL("DELETE FROM `in_out_operators`");
      _db.execSQL("DELETE FROM `operators`");
      // Marks the transaction for commit; the commit itself, with any deferred foreign-key checks,
      // happens inside endTransaction.
      super.setTransactionSuccessful();
    } finally {
      // Commits after success or rolls back after a failure; on newer levels this also ends the
      // foreign-key deferral, which is scoped to the transaction.
      super.endTransaction();
      // Restores enforcement on older levels even when a delete failed, since this runs in
      // finally; otherwise the setting made in onOpen would stay off for the rest of this
      // connection's life.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction begun
      // by the caller is still open; in that case the freed space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single UsersDao for this database, creating it on first use with double-checked
  // locking. The unlocked read serves every call after the first, and the re-check under the lock
  // stops two threads that both saw null from building two instances. All eighteen accessors below
  // repeat this pattern, each with its own field.
  @Override
  public UsersDao usersDao() {
    // Fast path with no lock; it relies on the field being volatile to see a fully constructed
    // DAO.
    if (_usersDao != null) {
      return _usersDao;
    } else {
      // Locks on the database instance itself, so all nineteen accessors share one monitor and
      // first-time creations of different DAOs wait on each other.
      synchronized(this) {
        // Re-check under the lock: another thread may have stored the DAO between the unlocked
        // read and entering the monitor.
        if(_usersDao == null) {
          // The DAO receives this database object and runs its work through it, so it stays tied
          // to this instance.
          _usersDao = new UsersDao_Impl(this);
        }
        // Returned while still holding the lock, so a thread that waited on the monitor receives
        // the instance the first thread stored.
        return _usersDao;
      }
    }
  }

  // StationsDao is built at most once per database object; a second AppDatabase instance gets DAO
  // objects of its own, since the cache lives in instance fields.
  @Override
  public StationsDao stationsDao() {
    if (_stationsDao != null) {
      return _stationsDao;
    } else {
      synchronized(this) {
        if(_stationsDao == null) {
          _stationsDao = new StationsDao_Impl(this);
        }
        return _stationsDao;
      }
    }
  }

  @Override
  public AirlinesDao airlinesDao() {
    if (_airlinesDao != null) {
      return _airlinesDao;
    } else {
      synchronized(this) {
        if(_airlinesDao == null) {
          _airlinesDao = new AirlinesDao_Impl(this);
        }
        return _airlinesDao;
      }
    }
  }

  @Override
  public FlightsDao flightsDao() {
    if (_flightsDao != null) {
      return _flightsDao;
    } else {
      synchronized(this) {
        if(_flightsDao == null) {
          _flightsDao = new FlightsDao_Impl(this);
        }
        return _flightsDao;
      }
    }
  }

  @Override
  public CateringAndWarehousesDao cateringAndWarehousesDao() {
    if (_cateringAndWarehousesDao != null) {
      return _cateringAndWarehousesDao;
    } else {
      synchronized(this) {
        if(_cateringAndWarehousesDao == null) {
          _cateringAndWarehousesDao = new CateringAndWarehousesDao_Impl(this);
        }
        return _cateringAndWarehousesDao;
      }
    }
  }

  @Override
  public ItinerariesDao itinerariesDao() {
    if (_itinerariesDao != null) {
      return _itinerariesDao;
    } else {
      synchronized(this) {
        if(_itinerariesDao == null) {
          _itinerariesDao = new ItinerariesDao_Impl(this);
        }
        return _itinerariesDao;
      }
    }
  }

  @Override
  public AreasDao areasDao() {
    if (_areasDao != null) {
      return _areasDao;
    } else {
      synchronized(this) {
        if(_areasDao == null) {
          _areasDao = new AreasDao_Impl(this);
        }
        return _areasDao;
      }
    }
  }

  @Override
  public PositionsDao positionsDao() {
    if (_positionsDao != null) {
      return _positionsDao;
    } else {
      synchronized(this) {
        if(_positionsDao == null) {
          _positionsDao = new PositionsDao_Impl(this);
        }
        return _positionsDao;
      }
    }
  }

  @Override
  public FlightsItinerariesAreasDao flightsItinerariesAreasDao() {
    if (_flightsItinerariesAreasDao != null) {
      return _flightsItinerariesAreasDao;
    } else {
      synchronized(this) {
        if(_flightsItinerariesAreasDao == null) {
          _flightsItinerariesAreasDao = new FlightsItinerariesAreasDao_Impl(this);
        }
        return _flightsItinerariesAreasDao;
      }
    }
  }

  @Override
  public HeaderFormatsDao headerFormatsDao() {
    if (_headerFormatsDao != null) {
      return _headerFormatsDao;
    } else {
      synchronized(this) {
        if(_headerFormatsDao == null) {
          _headerFormatsDao = new HeaderFormatsDao_Impl(this);
        }
        return _headerFormatsDao;
      }
    }
  }

  @Override
  public BodyFormatsDao bodyFormatsDao() {
    if (_bodyFormatsDao != null) {
      return _bodyFormatsDao;
    } else {
      synchronized(this) {
        if(_bodyFormatsDao == null) {
          _bodyFormatsDao = new BodyFormatsDao_Impl(this);
        }
        return _bodyFormatsDao;
      }
    }
  }

  @Override
  public FooterObservationsDao footerObservationsDao() {
    if (_footerObservationsDao != null) {
      return _footerObservationsDao;
    } else {
      synchronized(this) {
        if(_footerObservationsDao == null) {
          _footerObservationsDao = new FooterObservationsDao_Impl(this);
        }
        return _footerObservationsDao;
      }
    }
  }

  @Override
  public RampOperationTimesDao rampOperationTimesDao() {
    if (_rampOperationTimesDao != null) {
      return _rampOperationTimesDao;
    } else {
      synchronized(this) {
        if(_rampOperationTimesDao == null) {
          _rampOperationTimesDao = new RampOperationTimesDao_Impl(this);
        }
        return _rampOperationTimesDao;
      }
    }
  }

  @Override
  public AirplaneOperationTimesDao airplaneOperationTimesDao() {
    if (_airplaneOperationTimesDao != null) {
      return _airplaneOperationTimesDao;
    } else {
      synchronized(this) {
        if(_airplaneOperationTimesDao == null) {
          _airplaneOperationTimesDao = new AirplaneOperationTimesDao_Impl(this);
        }
        return _airplaneOperationTimesDao;
      }
    }
  }

  @Override
  public OperatorsDao operatorsDao() {
    if (_operatorsDao != null) {
      return _operatorsDao;
    } else {
      synchronized(this) {
        if(_operatorsDao == null) {
          _operatorsDao = new OperatorsDao_Impl(this);
        }
        return _operatorsDao;
      }
    }
  }

  @Override
  public InOutOperatorsDao inOutOperatorsDao() {
    if (_inOutOperatorsDao != null) {
      return _inOutOperatorsDao;
    } else {
      synchronized(this) {
        if(_inOutOperatorsDao == null) {
          _inOutOperatorsDao = new InOutOperatorsDao_Impl(this);
        }
        return _inOutOperatorsDao;
      }
    }
  }

  @Override
  public UsersAirlinesDao usersAirlinesDao() {
    if (_usersAirlinesDao != null) {
      return _usersAirlinesDao;
    } else {
      synchronized(this) {
        if(_usersAirlinesDao == null) {
          _usersAirlinesDao = new UsersAirlinesDao_Impl(this);
        }
        return _usersAirlinesDao;
      }
    }
  }

  @Override
  public UsersStationsDao usersStationsDao() {
    if (_usersStationsDao != null) {
      return _usersStationsDao;
    } else {
      synchronized(this) {
        if(_usersStationsDao == null) {
          _usersStationsDao = new UsersStationsDao_Impl(this);
        }
        return _usersStationsDao;
      }
    }
  }

  // Last of the nineteen accessors, one per volatile field declared at the top. A new DAO needs a
  // new volatile field and an accessor of this shape for the AppDatabase method it overrides.
  @Override
  public StationsAirlinesDao stationsAirlinesDao() {
    if (_stationsAirlinesDao != null) {
      return _stationsAirlinesDao;
    } else {
      synchronized(this) {
        if(_stationsAirlinesDao == null) {
          _stationsAirlinesDao = new StationsAirlinesDao_Impl(this);
        }
        return _stationsAirlinesDao;
      }
    }
  }
}
