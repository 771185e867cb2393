/*
 * Holds header data keyed to a flights-itineraries-area id: supervisor, station, start time,
 * flight number, aircraft registration, the writer's name and email, an upload flag and creation
 * and update stamps. Four constructors cover full, key-less, key- and stamp-less, and empty
 * construction. The getters and setters expose each field on its own with no checks.
 */
package com.welririo.access_control_app.models;

public class HeaderFormats {

    /**
     * Row key; only the first constructor sets it, and the others leave it at 0.
     */
    private long id;
    /**
     * A plain long reference; nothing here checks that a matching record exists, and the no-arg
     * constructor leaves it at 0.
     */
    private long flightsItinerariesAreaId;
    private String supervisorName;
    /**
     * stationName and flightNumber are stored as their own text rather than as keys, so changes to
     * any other object never alter them.
     */
    private String stationName;
    /**
     * startedAt is a String kept exactly as given, with no parsing or format check.
     */
    private String startedAt;
    private String flightNumber;
    private String airplaneRegNumber;
    private String writerName;
    private String writerEmail;
    /**
     * Boxed flag; only the no-arg constructor gives it a default, false. A constructor passed null
     * leaves it null.
     */
    private Boolean isUploaded;
    private String createdAt;
    private String updatedAt;

    /**
     * Full constructor, id included, copying each argument into its field unchanged.
     */
    public HeaderFormats(
            long id,
            long flightsItinerariesAreaId,
            String supervisorName,
            String stationName,
            String startedAt,
            String flightNumber,
            String airplaneRegNumber,
            String writerName,
            String writerEmail,
            Boolean isUploaded,
            String createdAt,
            String updatedAt
            ) {
        this.id = id;
        this.flightsItinerariesAreaId = flightsItinerariesAreaId;
        this.supervisorName = supervisorName;
        this.stationName = stationName;
        this.startedAt = startedAt;
        this.flightNumber = flightNumber;
        this.airplaneRegNumber = airplaneRegNumber;
        this.writerName = writerName;
        this.writerEmail = writerEmail;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Same as the full constructor without id, so id stays 0 until setId is called.
     */
    public HeaderFormats(
            long flightsItinerariesAreaId,
            String supervisorName,
            String stationName,
            String startedAt,
            String flightNumber,
            String airplaneRegNumber,
            String writerName,
            String writerEmail,
            Boolean isUploaded,
            String createdAt,
            String updatedAt
            ) {
        this.flightsItinerariesAreaId = flightsItinerariesAreaId;
        this.supervisorName = supervisorName;
        this.stationName = stationName;
        this.startedAt = startedAt;
        this.flightNumber = flightNumber;
        this.airplaneRegNumber = airplaneRegNumber;
        this.writerName = writerName;
        this.writerEmail = writerEmail;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Leaves id at 0 and createdAt and updatedAt null.
     */
    public HeaderFormats(
            long flightsItinerariesAreaId,
            String supervisorName,
            String stationName,
            String startedAt,
            String flightNumber,
            String airplaneRegNumber,
            String writerName,
            String writerEmail,
            Boolean isUploaded
    ) {
        this.flightsItinerariesAreaId = flightsItinerariesAreaId;
        this.supervisorName = supervisorName;
        this.stationName = stationName;
        this.startedAt = startedAt;
        this.flightNumber = flightNumber;
        this.airplaneRegNumber = airplaneRegNumber;
        this.writerName = writerName;
        this.writerEmail = writerEmail;
        this.isUploaded = isUploaded;
    }

    /**
     * Sets every String field except the two stamps to an empty string and isUploaded to false,
     * whereas the Flights no-arg constructor leaves its Boolean null. id and
     * flightsItinerariesAreaId stay 0, and both stamps stay null. For example, new
     * HeaderFormats().getUploaded() returns false, while getCreatedAt() returns null.
     */
    public HeaderFormats(){
        this.supervisorName = "";
        this.stationName = "";
        this.startedAt = "";
        this.flightNumber = "";
        this.airplaneRegNumber = "";
        this.writerName = "";
        this.writerEmail = "";
        this.isUploaded = false;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFlightsItinerariesAreaId() {
        return flightsItinerariesAreaId;
    }

    public void setFlightsItinerariesAreaId(long flightsItinerariesAreaId) {
        this.flightsItinerariesAreaId = flightsItinerariesAreaId;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getAirplaneRegNumber() {
        return airplaneRegNumber;
    }

    public void setAirplaneRegNumber(String airplaneRegNumber) {
        this.airplaneRegNumber = airplaneRegNumber;
    }

    public String getWriterName() {
        return writerName;
    }

    public void setWriterName(String writerName) {
        this.writerName = writerName;
    }

    public String getWriterEmail() {
        return writerEmail;
    }

    public void setWriterEmail(String writerEmail) {
        this.writerEmail = writerEmail;
    }

    /**
     * Returns the boxed flag; unboxing it cannot throw only when the object came from the no-arg
     * constructor or was given a non-null value.
     */
    public Boolean getUploaded() {
        return isUploaded;
    }

    public void setUploaded(Boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Other setters never update this stamp, so callers must set it themselves when they change a
     * field.
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
