/*
 * Room DAO for the airlines table: insert, update, and a lookup by id returned as an RxJava
 * Single.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welririo.access_control_app.models.Airlines;

import io.reactivex.Single;

/**
 * Room DAO for airlines.
 */
@Dao
public interface AirlinesDao {

    @Insert
    void insertAirline(Airlines airline);

    @Update
    void updateAirline(Airlines airline);

    /**
     * Fails with an error, not a value, when no row matches.
     */
    @Query("SELECT * FROM airlines WHERE id = :id")
    Single<Airlines> getAirlineById(long id);
}
