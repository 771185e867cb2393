/*
 * Room access for the itineraries table: a REPLACE insert, a whole-row update, Single lookups of
 * all rows or of one by id, and two synchronous lookups into flights_itineraries_areas and
 * catering_and_warehouse.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.welririo.access_control_app.models.CateringAndWarehouses;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.Itineraries;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface ItinerariesDao {

    /**
     * If the primary key already exists, this overwrites the stored itinerary instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItinerary(Itineraries itinerary);

    @Update
    void updateItinerary(Itineraries itinerary);

    @Query("SELECT * FROM itineraries")
    Single<List<Itineraries>> getAllItineraries();

    @Query("SELECT * FROM itineraries WHERE id = :itineraryId")
    Single<Itineraries> getItineraryById(long itineraryId);

    /**
     * Plain List return, so it runs on the calling thread, inside a transaction.
     */
    @Transaction
    @Query("SELECT * FROM flights_itineraries_areas WHERE itinerary_id = :itineraryId")
    List<FlightsItinerariesAreas> flightsItinerariesAreasByItinerary(long itineraryId);

    @Transaction
    @Query("SELECT * FROM catering_and_warehouse WHERE id = :itineraryId")
    CateringAndWarehouses cateringAndWarehouseOfItinerary(long itineraryId);

}
