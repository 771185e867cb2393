package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welririo.access_control_app.models.Areas;
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.Itineraries;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface FlightsItinerariesAreasDao {

    /**Obtiene todos los área de un itinerario de vuelo**/
    @Query("SELECT * FROM FlightsItinerariesAreas")
    Single<List<FlightsItinerariesAreas>> getAllFlightsItinerariesAreas();

    /**Obtiene un área de un itinerario de vuelo por id**/
    @Query("SELECT * FROM FlightsItinerariesAreas WHERE id=:id")
    Single<FlightsItinerariesAreas> getFlightsItinerariesAreaById(long id);

    /**Obtiene un área de un itinerario de vuelo por id de vuelo**/
    @Query("SELECT * FROM FlightsItinerariesAreas WHERE flightId=:id")
    Single<List<FlightsItinerariesAreas>> getFlightsItinerariesAreaByFlightId(long id);

    /**Obtiene un área de un itinerario de vuelo por id de vuelo y id de área**/
    @Query("SELECT * FROM FlightsItinerariesAreas WHERE flightId=:flightId AND areaId=:areaId")
    Single<FlightsItinerariesAreas> getFlightsItinerariesAreaByFlightAndArea(long flightId, long areaId);

    /**Inserta un área de un itinerario de vuelo**/
    @Insert
    void insertFlightsItinerariesArea(FlightsItinerariesAreas itinerariesAreas);


    /**Actualiza un área de un itinerario de vuelo**/
    @Update
    void updateFlightsItinerariesArea(FlightsItinerariesAreas itinerariesAreas);

    /**Obtiene un área de un itinerario de vuelo**/
    @Query("SELECT Areas.* FROM Areas INNER JOIN FlightsItinerariesAreas ON" +
            " FlightsItinerariesAreas.areaId=Areas.id WHERE FlightsItinerariesAreas.id=:id")
    Areas areaOfFlightsItinerariesArea(long id);

    /**Obtiene un formato de encabezado a un área de un itinerario de vuelo**/
    @Query("SELECT HeaderFormats.* FROM HeaderFormats INNER JOIN" +
            " FlightsItinerariesAreasFlightsItinerariesAreasAssoc ON" +
            " HeaderFormats.id ="+
            " FlightsItinerariesAreasFlightsItinerariesAreasAssoc.header_format_id INNER JOIN" +
            " FlightsItinerariesAreas ON" +
            " FlightsItinerariesAreas.id=FlightsItinerariesAreasFlightsItinerariesAreasAssoc.flight_itineraries_area_id"+
            " WHERE FlightsItinerariesAreas.id=:id")
    List<HeaderFormats> headerFormatsByFlightsItinerariesArea(long id);

    /**Obtiene un itinerario de un área de un itinerario de vuelo**/
    @Query("SELECT Itineraries.* FROM Itineraries INNER JOIN FlightsItinerariesAreas ON" +
            " FlightsItinerariesAreas.itineraryId=Itineraries.id WHERE FlightsItinerariesAreas.id=:id")
    Itineraries itineraryOfFlightsItinerariesArea(long id);

    /**Obtiene un vuelo de un área de un itinerario de vuelo**/
    @Query("SELECT Flights.* FROM Flights INNER JOIN FlightsItinerariesAreas ON" +
            " FlightsItinerariesAreas.flightId=Flights.id WHERE FlightsItinerariesAreas.id=:id")
    Flights flightOfFlightsItinerariesArea(long id);

    /**Obtiene las áreas de un vuelo**/
    @Query("SELECT Areas.* FROM Areas INNER JOIN FlightsItinerariesAreas ON" +
            " FlightsItinerariesAreas.areaId=Areas.id WHERE FlightsItinerariesAreas.flightId=:id")
    Single<List<Areas>> areasByFlight(long id);
}
