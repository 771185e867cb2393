/*
 * Room data-access interface for the airplane_operation_times table. Writes run synchronously on
 * the calling thread. Most reads return RxJava Singles that run only when subscribed. One
 * synchronous lookup follows a row's body_format_id into body_formats.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.BodyFormats;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface AirplaneOperationTimesDao
{
    /**
     * REPLACE means an insert whose primary key already exists deletes the old row and writes this
     * one, so the method also acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAirplaneOperationTime(AirplaneOperationTimes airplaneOperationTimes);

    @Update
    void updateAirplaneOperationTime(AirplaneOperationTimes airplaneOperationTimes);

    @Query("SELECT * FROM airplane_operation_times")
    Single<List<AirplaneOperationTimes>> getAllAirplaneOperationTimes();

    /**
     * Room stores the boolean flag as an INTEGER, so 0 selects the rows not yet uploaded.
     */
    @Query("SELECT * FROM airplane_operation_times WHERE is_uploaded = 0")
    Single<List<AirplaneOperationTimes>> getNoUploaded();

    @Query("SELECT * FROM airplane_operation_times WHERE id = :id")
    Single<AirplaneOperationTimes> getAirplaneOperationTimeById(long id);

    /**
     * If no row matches, Room makes this Single signal onError rather than emit null.
     */
    @Query("SELECT * FROM airplane_operation_times WHERE body_format_id = :bodyId")
    Single<AirplaneOperationTimes> getAirplaneOperationTimesByBodyId(long bodyId);

    /**
     * Synchronous and not wrapped in a Single, so it blocks the caller. It returns null when the
     * id or its body_format_id matches nothing.
     */
    @Query("SELECT * FROM body_formats WHERE id = (SELECT body_format_id FROM airplane_operation_times WHERE id = :airplaneOperationTimeId)")
    BodyFormats bodyFormatOfAirplaneOperationTime(long airplaneOperationTimeId);
}
