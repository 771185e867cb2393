/*
 * Declares the positions table operations: insert, update by id, and a lookup by id whose Single
 * runs its query when subscribed and fails when no row matches.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welririo.access_control_app.models.Positions;

import io.reactivex.Single;

/**
 * Room DAO for positions.
 */
@Dao
public interface PositionsDao {

    @Insert
    void insertPosition(Positions position);

    @Update
    void updatePosition(Positions position);

    @Query("SELECT * FROM positions WHERE id = :id")
    Single<Positions> getPositionById(long id);
}
