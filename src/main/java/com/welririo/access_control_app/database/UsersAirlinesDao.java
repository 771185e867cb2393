package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welririo.access_control_app.models.UsersAirlines;

/**
 * Room DAO for the links between users and airlines.
 */
@Dao
public interface UsersAirlinesDao {

    @Insert
    void insertUserAirline(UsersAirlines userAirline);

    @Query("DELETE FROM users_airlines")
    void deleteAll();
}
