package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.Users;

/**
 * Static helpers over UsersDao. Results arrive on the main thread.
 */
public class UserDB {

    private static final String SUPERVISOR_ROL = "supervisor";

    // Updates the user when it is already stored, inserts it otherwise
    public static void set(Users user, AppDatabase appDatabase) {
        AsyncDB.set(appDatabase.usersDao().getUserById(user.getId()),
                () -> appDatabase.usersDao().updateUser(user),
                () -> appDatabase.usersDao().insertUser(user), AsyncDB.IGNORED);
    }

    /**
     * The stored users whose role is supervisor, in any case, as an ArrayList of Users.
     */
    public static void getSupervisorUsers(AppDatabase appDatabase, DatabaseCallback databaseCallback) {
        AsyncDB.read(appDatabase.usersDao().getUsersByRol(SUPERVISOR_ROL), databaseCallback);
    }
}
