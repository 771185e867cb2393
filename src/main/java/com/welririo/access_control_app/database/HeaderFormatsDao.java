/*
 * Declares the Room queries and writes for the header_formats table, plus one lookup each into
 * body_formats and flights_itineraries_areas. Methods returning a Single run their query only when
 * subscribed. The plain List and entity returns run synchronously on the calling thread. Updates
 * by id are split by column group, so each caller changes only its own fields.
 */
package com.welririo.access_control_app.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;
import com.welririo.access_control_app.models.HeaderFormats;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface HeaderFormatsDao {

    /**
     * IGNORE makes an insert whose primary key already exists a silent no-op: it neither fails nor
     * overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertHeaderFormat(HeaderFormats headerFormat);

    /**
     * Room matches the row by the entity's primary key and overwrites every column from the
     * object.
     */
    @Update
    void updateHeaderFormat(HeaderFormats headerFormat);

    @Query("SELECT * FROM header_formats")
    Single<List<HeaderFormats>> getAllHeaderFormats();

    @Query("SELECT * FROM header_formats WHERE id = :headerFormatId")
    Single<HeaderFormats> getHeaderFormatById(long headerFormatId);

    @Query("SELECT * FROM header_formats WHERE flights_itineraries_areas_id = :flightsItinerariesAreaId")
    Single<HeaderFormats> getHeaderFormatByFlightsItinerariesArea(long flightsItinerariesAreaId);

    @Query("SELECT * FROM header_formats WHERE flight_number = :flightNumber")
    Single<HeaderFormats> getHeaderFormatByFlightNumber(String flightNumber);

    @Query("SELECT * FROM header_formats WHERE writer_email = :writerEmail")
    Single<HeaderFormats> getHeaderFormatByWriterEmail(String writerEmail);

    /**
     * This overload writes only three columns and leaves writer_email and updated_at untouched;
     * HeaderFormatDB.update calls the six-argument overload below.
     */
    @Query("UPDATE header_formats SET station_name = :stationName, flight_number = :flightNumber, writer_name = :writerName WHERE id = :id")
    void updateHeaderById(long id, String stationName, String flightNumber, String writerName);

    @Query("UPDATE header_formats SET station_name = :stationName, flight_number = :flightNumber, writer_name = :writerName, writer_email = :writerEmail, updated_at = :updatedAt WHERE id = :id")
    void updateHeaderById(long id, String stationName, String flightNumber, String writerName, String writerEmail, String updatedAt);

    @Query("UPDATE header_formats SET uploaded = :uploaded, updated_at = :updatedAt WHERE id = :id")
    void updateIsUploadedById(long id, Boolean uploaded, String updatedAt);

    @Query("UPDATE header_formats SET started_at = :startedAt, supervisor_name = :supervisorName, uploaded = :uploaded WHERE id = :id")
    void updateHeaderSupervisorById(long id, String startedAt, String supervisorName, Boolean uploaded);

    /**
     * SQLite evaluates NULL != 1 as NULL, so rows with a NULL uploaded are excluded along with the
     * rows set to 1.
     */
    @Query("SELECT * FROM header_formats WHERE uploaded != 1")
    Single<List<HeaderFormats>> getNoUploaded();

    @Transaction
    @Query("SELECT * FROM body_formats WHERE header_format_id = :headerFormatId")
    List<BodyFormats> bodyFormatsByHeaderFormat(long headerFormatId);

    @Transaction
    @Query("SELECT * FROM flights_itineraries_areas WHERE id = :headerFormatId")
    FlightsItinerariesAreas flightsItinerariesAreaOfHeaderFormat(long headerFormatId);

}
