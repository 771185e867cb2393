package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welririo.access_control_app.models.Airlines;
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface FlightsDao {

    /**Obtiene todos los vuelos**/
    @Query("SELECT * FROM Flights")
    Single<List<Flights>> getAllFlights();

    /**Obtiene vuelo por id**/
    @Query("SELECT * FROM Flights WHERE id=:id")
    Single<Flights> getFlightById(long id);

    /**Obtiene vuelo por flightNumber**/
    @Query("SELECT * FROM Flights WHERE flightNumber=:number")
    Single<Flights> getFlightByFlightNumber(String number);

    /**Obtiene vuelo por flightType**/
    @Query("SELECT * FROM Flights WHERE flightType=:type")
    Single<Flights> getFlightByFlightType(String type);

    /**Obtiene vuelo por iataDepartureAirport**/
    @Query("SELECT * FROM Flights WHERE iataDepartureAirport=:iataAirport")
    Single<Flights> getFlightByIataDepartureAirport(String iataAirport);

    /**Obtiene vuelo por iataArrivalAirport**/
    @Query("SELECT * FROM Flights WHERE iataArrivalAirport=:iataAirport")
    Single<Flights> getFlightByIataArrivalAirport(String iataAirport);

    /**Obtiene vuelo por iataStation**/
    @Query("SELECT * FROM Flights WHERE stationId=:id")
    Single<Flights> getFlightByIataStation(long id);

    /**Obtiene vuelo por flightStatus**/
    @Query("SELECT * FROM Flights WHERE flightStatus=:status")
    Single<Flights> getFlightByFlightStatus(String status);

    /**Obtiene vuelo por supervisorEmail**/
    @Query("SELECT * FROM Flights WHERE supervisorEmail=:email")
    Single<Flights> getFlightBySupervisorEmail(String email);

    /**Actualiza supervisor**/
    @Query("UPDATE Flights SET supervisorName=:name, supervisorEmail=:email, supervisorPhone=:phone WHERE id=:id")
    void updateSupervisorByFlightId(long id, String name, String email,String phone);

    /**Actualiza flightNumber, flightStatus, flightType**/
    @Query("UPDATE Flights SET flightNumber=:number, flightStatus=:status, flightType=:type WHERE id=:id")
    void updateFlightById(long id, String number, String status,String type);


    /**Inserta un vuelo**/
    @Insert
    void insertFlight(Flights flight);


    /**Actualiza un vuelo**/
    @Update
    void updateFlight(Flights flight);

    /**Obtiene las áreas de itinerario de un vuelo**/
    @Query("SELECT * FROM FlightsItinerariesAreas WHERE flightId=:id")
    List<FlightsItinerariesAreas> flightsItinerariesAreasByFlight(long id);

    /**Obtiene una aerolinea con id_airline de vuelos**/
    @Query("SELECT Airlines.* FROM Airlines INNER JOIN Flights ON Flights.id_airline=Airlines.id "+
            "WHERE Flights.id=:id")
    Airlines airlineOfFlight(long id);


    /**Obtiene los vuelos de arrivo disponibles en la base de datos para el dia siguiente*/
    @Query("SELECT * FROM Flights WHERE iataArrivalAirport=:airportCode AND scheduledOffBlockTime>=:dateBegin AND scheduledOffBlockTime<=:dateEnding")
    Single<List<Flights>> getArrivalFlightsByIataStationTomorrow(long stationId, String airportCode, String dateBegin, String dateEnding);

    /**Obtiene los vuelos disponibles en la base de datos en un rango de fechas*/
    @Query("SELECT * FROM Flights WHERE iataArrivalAirport=:airportCode AND scheduledOffBlockTime>=:dateBegin AND scheduledOffBlockTime<=:dateEnding")
    Single<List<Flights>> getArrivalFlightsByIataStationAndDate(long stationId, String airportCode, String dateBegin, String dateEnding);

    /**Obtiene los vuelos de salida disponibles en la base de datos para el día siguiente**/
    @Query("SELECT * FROM Flights WHERE iataDepartureAirport=:airportCode AND scheduledOffBlockTime>=:dateBegin AND scheduledOffBlockTime<=:dateEnding")
    Single<List<Flights>> getDepartureFlightsByIataStationTomorrow(long stationId, String airportCode, String dateBegin, String dateEnding);

    /**Obtiene los vuelos disponibles en la base de datos*/
    @Query("SELECT * FROM Flights WHERE iataDepartureAirport=:airportCode AND scheduledOffBlockTime>=:dateBegin AND scheduledOffBlockTime<=:dateEnding")
    Single<List<Flights>> getDepartureFlightsByIataStationAndDate(long stationId, String airportCode, String dateBegin, String dateEnding);


}
