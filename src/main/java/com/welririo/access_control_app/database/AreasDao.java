/*
 * Room data-access interface for the areas table. It offers replace-on-conflict inserts and
 * updates, RxJava Single lookups by id, name and area type, and synchronous, transactional list
 * queries on the positions and flights_itineraries_areas tables filtered by area_id.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.welririo.access_control_app.models.Areas;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.Positions;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface AreasDao
{
    /**
     * A conflicting primary key replaces the existing row; AreaDB.add relies on this.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertArea(Areas area);

    @Update
    void updateArea(Areas area);

    @Query("SELECT * FROM areas")
    Single<List<Areas>> getAllAreas();

    @Query("SELECT * FROM areas WHERE id = :id")
    Single<Areas> getAreaById(long id);

    /**
     * If several areas share a name, the Single emits only the first row returned. If none match,
     * it errors.
     */
    @Query("SELECT * FROM areas WHERE name = :name")
    Single<Areas> getAreaByName(String name);

    @Transaction
    @Query("SELECT * FROM positions WHERE area_id = :areaId")
    List<Positions> positionsByArea(long areaId);

    @Transaction
    @Query("SELECT * FROM flights_itineraries_areas WHERE area_id = :areaId")
    List<FlightsItinerariesAreas> flightsItinerariesAreasByArea(long areaId);

    /**
     * Only the first row is emitted when several areas have the same type. If no area has that
     * type, the Single errors.
     */
    @Query("SELECT * FROM areas WHERE area_type = :areaType")
    Single<Areas> getAreaByAreaType(String areaType);
}
