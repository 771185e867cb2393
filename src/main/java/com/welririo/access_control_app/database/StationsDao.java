/*
 * Declares station inserts and updates plus two reads, each returned as a Single that runs its
 * query on subscription.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welririo.access_control_app.models.Stations;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for stations and the stations linked to a user.
 */
@Dao
public interface StationsDao {

    @Insert
    void insertStation(Stations station);

    @Update
    void updateStation(Stations station);

    @Query("SELECT * FROM stations WHERE id = :id")
    Single<Stations> getStationById(long id);

    /**
     * The inner join yields one station row for each matching users_stations row, so a station
     * linked twice to the user comes back twice. A user with no links gives an empty list.
     */
    @Query("SELECT stations.* FROM stations INNER JOIN users_stations ON stations.id = users_stations.station_id WHERE users_stations.user_id = :userId")
    Single<List<Stations>> getStationsByUserId(long userId);
}
