package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welririo.access_control_app.models.UsersStations;

/**
 * Room DAO for the links between users and stations.
 */
@Dao
public interface UsersStationsDao {

    @Insert
    void insertUserStation(UsersStations userStation);

    @Query("DELETE FROM users_stations")
    void deleteAll();
}
