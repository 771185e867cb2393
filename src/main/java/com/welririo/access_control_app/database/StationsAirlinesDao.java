package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welririo.access_control_app.models.StationsAirlines;

/**
 * Room DAO for the links between stations and airlines.
 */
@Dao
public interface StationsAirlinesDao {

    @Insert
    void insertStationAirline(StationsAirlines stationAirline);

    @Query("DELETE FROM stations_airlines")
    void deleteAll();
}
