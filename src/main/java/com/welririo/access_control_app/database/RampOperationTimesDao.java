/*
 * Declares reads and writes on ramp_operation_times, plus a direct lookup of one body_formats row.
 * The Single reads run their queries when subscribed.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.RampOperationTimes;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface RampOperationTimesDao
{
    @Insert
    void insertRampOperationTime(RampOperationTimes rampOperationTime);

    @Update
    void updateRampOperationTime(RampOperationTimes rampOperationTime);

    @Query("SELECT * FROM ramp_operation_times ORDER BY id")
    Single<List<RampOperationTimes>> getAllRampOperationTimes();

    /**
     * is_uploaded = 0 selects rows that are not uploaded yet, in ascending id order; when there
     * are none, the list is empty.
     */
    @Query("SELECT * FROM ramp_operation_times WHERE is_uploaded = 0 ORDER BY id")
    Single<List<RampOperationTimes>> getNoUploaded();

    /**
     * Unlike the list queries, this Single ends in an error when no row matches.
     */
    @Query("SELECT * FROM ramp_operation_times WHERE id = :id")
    Single<RampOperationTimes> getRampOperationTimeById(long id);

    /**
     * With several rows for one body format, the Single carries the one with the lowest id.
     */
    @Query("SELECT * FROM ramp_operation_times WHERE body_format_id = :bodyFormatId ORDER BY id ASC")
    Single<RampOperationTimes> getRampOperationTimesByBodyId(long bodyFormatId);

    /**
     * Returns the entity itself rather than a Single, so the query runs on the calling thread.
     */
    @Query("SELECT body_formats.* FROM body_formats WHERE body_formats.id = :bodyFormatId")
    BodyFormats bodyFormatOfRampOperationTime(long bodyFormatId);
}
