/*
 * Defines the app's Room database over its entity tables at schema version 8. getInstance builds a
 * single shared instance with double-checked locking on a volatile field, and every DAO is
 * obtained from that instance. When an older database file is opened, Room applies the chained
 * migrations in sequence, for example a version 5 file runs 5→6, 6→7 and 7→8. A version with no
 * path to 8 makes Room fail when the database opens, because no destructive fallback is
 * configured.
 */
package com.welririo.access_control_app.database;

import android.content.Context;
import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welririo.access_control_app.models.AircraftTypes;
import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.Airlines;
import com.welririo.access_control_app.models.Areas;
import com.welririo.access_control_app.models.AuthOfficersDelegations;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.CateringAndWarehouses;
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.FooterObservations;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.models.Itineraries;
import com.welririo.access_control_app.models.Operators;
import com.welririo.access_control_app.models.Positions;
import com.welririo.access_control_app.models.RampOperationTimes;
import com.welririo.access_control_app.models.Stations;
import com.welririo.access_control_app.models.StationsAirlines;
import com.welririo.access_control_app.models.Users;
import com.welririo.access_control_app.models.UsersAirlines;
import com.welririo.access_control_app.models.UsersStations;

/**
 * Any change to an entity's columns must raise this version and add a matching Migration to the
 * builder below. Otherwise Room rejects the schema at open. With exportSchema set, Room writes
 * each version's schema to JSON when a schema location is configured.
 */
@Database(
		entities = {
				AircraftTypes.class,
				AirplaneOperationTimes.class,
				Airlines.class,
				Areas.class,
				AuthOfficersDelegations.class,
				BodyFormats.class,
				CateringAndWarehouses.class,
				Flights.class,
				FlightsItinerariesAreas.class,
				HeaderFormats.class,
				Itineraries.class,
				Operators.class,
				Positions.class,
				InOutOperators.class,
				RampOperationTimes.class,
				Stations.class,
				Users.class,
				UsersAirlines.class,
				UsersStations.class,
				StationsAirlines.class,
				FooterObservations.class,
		},
		version = 8, exportSchema = true
)
public abstract class AppDatabase extends RoomDatabase {

	// volatile makes the reference, once set under the lock, visible to other threads. Without it,
	// the unsynchronized null check could observe a partially published value.
	private static volatile AppDatabase instance;
	private static final String DATABASE_NAME = "ac_app_db";


	// SQLite cannot change column constraints in place. The users table is therefore rebuilt:
	// create users_temp with the new definition, copy every row, drop the old table, then rename.
	// The copy aborts the migration if two existing rows share an email, because the new column is
	// UNIQUE.
	static final Migration MIGRATION_1_TO_2 = new Migration(1, 2) {
		@Override
		public void migrate(SupportSQLiteDatabase database) {
			database.execSQL("CREATE TABLE users_temp " +
					"(id INTEGER NOT NULL PRIMARY KEY, " +
					"email TEXT NOT NULL UNIQUE, " +
					"first_name TEXT NOT NULL, " +
					"last_name TEXT NOT NULL, " +
					"identification TEXT NOT NULL, " +
					"job_position TEXT NOT NULL, " +
					"rol TEXT NOT NULL, " +
					"app_access TEXT NOT NULL, " +
					"token TEXT NOT NULL, " +
					"created_at TEXT, " +
					"updated_at TEXT)");

			database.execSQL("INSERT INTO users_temp (id, email, first_name, last_name, " +
					"identification, job_position, rol, app_access, token, created_at, updated_at) " +
					"SELECT id, email, first_name, last_name, identification, job_position, " +
					"rol, app_access, token, created_at, updated_at FROM users");

			database.execSQL("DROP TABLE users");
			// The rename must come after the drop, since the name users is taken until the old
			// table is gone.
			database.execSQL("ALTER TABLE users_temp RENAME TO users");
		}
	};
	static final Migration MIGRATION_2_TO_3 = new Migration(2, 3) {
		@Override
		public void migrate(SupportSQLiteDatabase database) {

			// Both door columns are nullable TEXT, so rows that existed before version 3 read NULL
			// for them.
			database.execSQL("ALTER TABLE airplane_operation_times ADD COLUMN back_door_opened_at TEXT");

			database.execSQL("ALTER TABLE airplane_operation_times ADD COLUMN back_door_closed_at TEXT");
		}
	};

	static final Migration MIGRATION_3_TO_4 = new Migration(3, 4) {
		@Override
		public void migrate(SupportSQLiteDatabase database) {

			// Added without NOT NULL or a default, so existing flights get NULL for is_enabled.
			database.execSQL("ALTER TABLE flights ADD COLUMN is_enabled INTEGER");
		}
	};

	static final Migration MIGRATION_4_TO_5 = new Migration(4, 5) {
		@Override
		public void migrate(SupportSQLiteDatabase database) {

			// SQLite only allows adding a NOT NULL column when a default is given. Existing rows
			// start with total_in and total_out equal to 0.
			database.execSQL("ALTER TABLE flights_itineraries_areas ADD COLUMN total_in INTEGER NOT NULL DEFAULT 0");
			database.execSQL("ALTER TABLE flights_itineraries_areas ADD COLUMN total_out INTEGER NOT NULL DEFAULT 0");
		}
	};

	static final Migration MIGRATION_5_TO_6 = new Migration(5, 6) {
		@Override
		public void migrate(SupportSQLiteDatabase database) {

			// Existing rows receive db_id 0.
			database.execSQL("ALTER TABLE in_out_operators ADD COLUMN db_id INTEGER NOT NULL DEFAULT 0");
		}
	};

	static final Migration MIGRATION_6_TO_7 = new Migration(6, 7) {
		@Override
		public void migrate(SupportSQLiteDatabase database) {

			database.execSQL("ALTER TABLE footer_observations ADD COLUMN db_id INTEGER NOT NULL DEFAULT 0");
		}
	};

	static final Migration MIGRATION_7_TO_8 = new Migration(7, 8) {
		@Override
		public void migrate(SupportSQLiteDatabase database) {

			// Existing observations default to enabled (1) rather than disabled.
			database.execSQL("ALTER TABLE footer_observations ADD COLUMN is_enabled INTEGER NOT NULL DEFAULT 1");
		}
	};

	private static final String LOG_TAG = "AppDatabase";
	private static final Object LOCK = new Object();

	// The first check skips locking once the instance exists. The second check, inside the lock,
	// stops two threads that both saw null from building two databases. The application context
	// keeps the singleton from holding a reference to an Activity.
	public static AppDatabase getInstance(Context context) {
		if (instance == null) {
			synchronized (LOCK) {
				if (instance == null) {
					Log.d(LOG_TAG, "Creating new database instance");
					instance = Room.databaseBuilder(context.getApplicationContext(),
							AppDatabase.class, AppDatabase.DATABASE_NAME)
							.allowMainThreadQueries()
							.addMigrations(MIGRATION_1_TO_2, MIGRATION_2_TO_3, MIGRATION_3_TO_4,
									MIGRATION_4_TO_5, MIGRATION_5_TO_6, MIGRATION_6_TO_7, MIGRATION_7_TO_8)
							.build();
				}
			}
		}
		Log.d(LOG_TAG, "Getting the database instance");
		return instance;
	}

	// Room generates the implementations of these accessors.
	public abstract StationsDao stationsDao();

	public abstract AreasDao areasDao();

	public abstract AirlinesDao airlinesDao();

	public abstract CateringAndWarehousesDao cateringAndWarehousesDao();

	public abstract BodyFormatsDao bodyFormatsDao();

	public abstract HeaderFormatsDao headerFormatsDao();

	public abstract UsersDao usersDao();

	public abstract OperatorsDao operatorsDao();

	public abstract PositionsDao positionsDao();

	public abstract AirplaneOperationTimesDao airplaneOperationTimesDao();

	public abstract InOutOperatorsDao inOutOperatorsDao();

	public abstract ItinerariesDao itinerariesDao();

	public abstract RampOperationTimesDao rampOperationTimesDao();

	public abstract FlightsDao flightsDao();

	public abstract FlightsItinerariesAreasDao flightsItinerariesAreasDao();

	public abstract UsersAirlinesDao usersAirlinesDao();

	public abstract StationsAirlinesDao stationsAirlinesDao();

	public abstract UsersStationsDao usersStationsDao();

	public abstract FooterObservationsDao footerObservationsDao();

}
