/*
 * Holds one flight record as plain mutable state: numeric keys for the row, airline and station,
 * text for departure and arrival airports, times, delays and runways, two flight codes, supervisor
 * contact details, an enabled flag and creation and update stamps. The four constructors differ
 * only in how much they fill in, from every field including id down to almost none. The getter and
 * setter pairs each read or overwrite a single field with no validation, conversion or link to any
 * other field, so they may be called in any order.
 */
package com.welririo.access_control_app.models;

/**
 * Every field stands alone: changing departureActualTime, for example, never updates flightStatus
 * or either delay, so callers must keep related fields consistent themselves.
 */
public class Flights {
    /**
     * Row key; every constructor except the first leaves it at the default 0 until setId is
     * called.
     */
    private long id;
    private long airlineId;
    private long stationId;
    /**
     * Kept as free text; no constructor or setter limits it to a fixed set of values, so
     * comparisons against it must match the exact spelling that was supplied.
     */
    private String flightType;
    private String flightStatus;
    private String iataDepartureAirport;
    /**
     * The delay is a String, not a number, so it must be parsed before any arithmetic; the no-arg
     * constructor sets it to an empty string, which Integer.parseInt would reject with
     * NumberFormatException.
     */
    private String departureDelay;
    /**
     * Scheduled, estimated and actual times are stored exactly as given with no parsing, so their
     * format and time zone are whatever the caller passed. Sorting them as text only matches time
     * order when every value uses the same fixed-width layout.
     */
    private String departureScheduledTime;
    private String departureEstimatedTime;
    private String departureActualTime;
    /**
     * Estimated and actual runway are separate fields, so setting the actual runway does not clear
     * or replace the estimate.
     */
    private String departureEstimatedRunway;
    private String departureActualRunway;
    /**
     * The arrival fields mirror the departure fields one for one and follow the same rules: text
     * stored as given, with no link between estimated and actual values.
     */
    private String iataArrivalAirport;
    private String arrivalDelay;
    private String arrivalScheduledTime;
    private String arrivalEstimatedTime;
    private String arrivalActualTime;
    private String arrivalEstimatedRunway;
    private String arrivalActualRunway;
    /**
     * Two flight identifiers are kept side by side, and nothing here derives one from the other,
     * so they can hold different or identical text.
     */
    private String iataFlight;
    private String flightNumber;
    /**
     * Supervisor name and email are copied as given; nothing checks the email's format or that
     * either value is non-empty.
     */
    private String supervisorName;
    private String supervisorEmail;
    /**
     * Boxed Boolean with three states: true, false or null. Only the no-arg constructor leaves it
     * null, since every other constructor takes it as an argument.
     */
    private Boolean isEnabled;
    /**
     * Both stamps are Strings filled only by the first two constructors or by the setters; the
     * third constructor and the no-arg one leave them null rather than empty.
     */
    private String createdAt;
    private String updatedAt;

    /**
     * Full constructor, id included, taking 26 arguments; it copies each one straight into its
     * field, so a null argument stays null. Many neighbouring parameters are Strings, so swapping
     * two of them still compiles and quietly stores values in the wrong fields.
     */
    public Flights(
            long id,
            long airlineId,
            long stationId,
            String flightType,
            String flightStatus,
            String iataDepartureAirport,
            String departureDelay,
            String departureScheduledTime,
            String departureEstimatedTime,
            String departureActualTime,
            String departureEstimatedRunway,
            String departureActualRunway,
            String iataArrivalAirport,
            String arrivalDelay,
            String arrivalScheduledTime,
            String arrivalEstimatedTime,
            String arrivalActualTime,
            String arrivalEstimatedRunway,
            String arrivalActualRunway,
            String iataFlight, String flightNumber,
            String supervisorName, String supervisorEmail,
            Boolean isEnabled,
            String createdAt,
            String updatedAt
    ) {
        this.id = id;
        this.airlineId = airlineId;
        this.stationId = stationId;
        this.flightType = flightType;
        this.flightStatus = flightStatus;
        this.iataDepartureAirport = iataDepartureAirport;
        this.departureDelay = departureDelay;
        this.departureScheduledTime = departureScheduledTime;
        this.departureEstimatedTime = departureEstimatedTime;
        this.departureActualTime = departureActualTime;
        this.departureEstimatedRunway = departureEstimatedRunway;
        this.departureActualRunway = departureActualRunway;
        this.iataArrivalAirport = iataArrivalAirport;
        this.arrivalDelay = arrivalDelay;
        this.arrivalScheduledTime = arrivalScheduledTime;
        this.arrivalEstimatedTime = arrivalEstimatedTime;
        this.arrivalActualTime = arrivalActualTime;
        this.arrivalEstimatedRunway = arrivalEstimatedRunway;
        this.arrivalActualRunway = arrivalActualRunway;
        this.iataFlight = iataFlight;
        this.flightNumber = flightNumber;
        this.supervisorName = supervisorName;
        this.supervisorEmail = supervisorEmail;
        this.isEnabled = isEnabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Same as the full constructor without id, so it takes 25 arguments; id stays 0 until setId is
     * called.
     */
    public Flights(
            long airlineId,
            long stationId,
            String flightType,
            String flightStatus,
            String iataDepartureAirport,
            String departureDelay,
            String departureScheduledTime,
            String departureEstimatedTime,
            String departureActualTime,
            String departureEstimatedRunway,
            String departureActualRunway,
            String iataArrivalAirport,
            String arrivalDelay,
            String arrivalScheduledTime,
            String arrivalEstimatedTime,
            String arrivalActualTime,
            String arrivalEstimatedRunway,
            String arrivalActualRunway,
            String iataFlight, String flightNumber,
            String supervisorName, String supervisorEmail,
            Boolean isEnabled,
            String createdAt,
            String updatedAt
    ) {
        this.airlineId = airlineId;
        this.stationId = stationId;
        this.flightType = flightType;
        this.flightStatus = flightStatus;
        this.iataDepartureAirport = iataDepartureAirport;
        this.departureDelay = departureDelay;
        this.departureScheduledTime = departureScheduledTime;
        this.departureEstimatedTime = departureEstimatedTime;
        this.departureActualTime = departureActualTime;
        this.departureEstimatedRunway = departureEstimatedRunway;
        this.departureActualRunway = departureActualRunway;
        this.iataArrivalAirport = iataArrivalAirport;
        this.arrivalDelay = arrivalDelay;
        this.arrivalScheduledTime = arrivalScheduledTime;
        this.arrivalEstimatedTime = arrivalEstimatedTime;
        this.arrivalActualTime = arrivalActualTime;
        this.arrivalEstimatedRunway = arrivalEstimatedRunway;
        this.arrivalActualRunway = arrivalActualRunway;
        this.iataFlight = iataFlight;
        this.flightNumber = flightNumber;
        this.supervisorName = supervisorName;
        this.supervisorEmail = supervisorEmail;
        this.isEnabled = isEnabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Takes 23 arguments: the 25 of the constructor above minus createdAt and updatedAt. It leaves
     * id at 0 and both stamps null, so any code reading the stamps afterwards must allow for null.
     */
    public Flights(
            long airlineId,
            long stationId,
            String flightType,
            String flightStatus,
            String iataDepartureAirport,
            String departureDelay,
            String departureScheduledTime,
            String departureEstimatedTime,
            String departureActualTime,
            String departureEstimatedRunway,
            String departureActualRunway,
            String iataArrivalAirport,
            String arrivalDelay,
            String arrivalScheduledTime,
            String arrivalEstimatedTime,
            String arrivalActualTime,
            String arrivalEstimatedRunway,
            String arrivalActualRunway,
            String iataFlight,
            String flightNumber,
            String supervisorName, String supervisorEmail,
            Boolean isEnabled
    ) {
        this.airlineId = airlineId;
        this.stationId = stationId;
        this.flightType = flightType;
        this.flightStatus = flightStatus;
        this.iataDepartureAirport = iataDepartureAirport;
        this.departureDelay = departureDelay;
        this.departureScheduledTime = departureScheduledTime;
        this.departureEstimatedTime = departureEstimatedTime;
        this.departureActualTime = departureActualTime;
        this.departureEstimatedRunway = departureEstimatedRunway;
        this.departureActualRunway = departureActualRunway;
        this.iataArrivalAirport = iataArrivalAirport;
        this.arrivalDelay = arrivalDelay;
        this.arrivalScheduledTime = arrivalScheduledTime;
        this.arrivalEstimatedTime = arrivalEstimatedTime;
        this.arrivalActualTime = arrivalActualTime;
        this.arrivalEstimatedRunway = arrivalEstimatedRunway;
        this.arrivalActualRunway = arrivalActualRunway;
        this.iataFlight = iataFlight;
        this.flightNumber = flightNumber;
        this.supervisorName = supervisorName;
        this.supervisorEmail = supervisorEmail;
        this.isEnabled = isEnabled;
    }

    /**
     * Fills every String field except the two stamps with an empty string, so most getters return
     * "" instead of null. id, airlineId and stationId stay 0, and isEnabled, createdAt and
     * updatedAt stay null. For example, new Flights().getFlightType() returns "" while
     * getCreatedAt() and getEnabled() return null.
     */
    public Flights(){
        this.flightType = "";
        this.flightStatus = "";
        this.iataDepartureAirport = "";
        this.departureDelay = "";
        this.departureScheduledTime = "";
        this.departureEstimatedTime = "";
        this.departureActualTime = "";
        this.departureEstimatedRunway = "";
        this.departureActualRunway = "";
        this.iataArrivalAirport = "";
        this.arrivalDelay = "";
        this.arrivalScheduledTime = "";
        this.arrivalEstimatedTime = "";
        this.arrivalActualTime = "";
        this.arrivalEstimatedRunway = "";
        this.arrivalActualRunway = "";
        this.iataFlight = "";
        this.flightNumber = "";
        this.supervisorName = "";
        this.supervisorEmail = "";
    }

    public long getId() {
        return id;
    }

    /**
     * Only the first constructor or this setter gives id a value other than 0.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getAirlineId() {
        return airlineId;
    }

    public void setAirlineId(long airlineId) {
        this.airlineId = airlineId;
    }

    public long getStationId() {
        return stationId;
    }

    public void setStationId(long stationId) {
        this.stationId = stationId;
    }

    public String getFlightType() {
        return flightType;
    }

    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }

    public String getFlightStatus() {
        return flightStatus;
    }

    public void setFlightStatus(String flightStatus) {
        this.flightStatus = flightStatus;
    }

    public String getIataDepartureAirport() {
        return iataDepartureAirport;
    }

    public void setIataDepartureAirport(String iataDepartureAirport) {
        this.iataDepartureAirport = iataDepartureAirport;
    }

    public String getDepartureDelay() {
        return departureDelay;
    }

    public void setDepartureDelay(String departureDelay) {
        this.departureDelay = departureDelay;
    }

    public String getDepartureScheduledTime() {
        return departureScheduledTime;
    }

    public void setDepartureScheduledTime(String departureScheduledTime) {
        this.departureScheduledTime = departureScheduledTime;
    }

    public String getDepartureEstimatedTime() {
        return departureEstimatedTime;
    }

    public void setDepartureEstimatedTime(String departureEstimatedTime) {
        this.departureEstimatedTime = departureEstimatedTime;
    }

    public String getDepartureActualTime() {
        return departureActualTime;
    }

    public void setDepartureActualTime(String departureActualTime) {
        this.departureActualTime = departureActualTime;
    }

    public String getDepartureEstimatedRunway() {
        return departureEstimatedRunway;
    }

    public void setDepartureEstimatedRunway(String departureEstimatedRunway) {
        this.departureEstimatedRunway = departureEstimatedRunway;
    }

    public String getDepartureActualRunway() {
        return departureActualRunway;
    }

    public void setDepartureActualRunway(String departureActualRunway) {
        this.departureActualRunway = departureActualRunway;
    }

    public String getIataArrivalAirport() {
        return iataArrivalAirport;
    }

    public void setIataArrivalAirport(String iataArrivalAirport) {
        this.iataArrivalAirport = iataArrivalAirport;
    }

    public String getArrivalDelay() {
        return arrivalDelay;
    }

    public void setArrivalDelay(String arrivalDelay) {
        this.arrivalDelay = arrivalDelay;
    }

    public String getArrivalScheduledTime() {
        return arrivalScheduledTime;
    }

    public void setArrivalScheduledTime(String arrivalScheduledTime) {
        this.arrivalScheduledTime = arrivalScheduledTime;
    }

    public String getArrivalEstimatedTime() {
        return arrivalEstimatedTime;
    }

    public void setArrivalEstimatedTime(String arrivalEstimatedTime) {
        this.arrivalEstimatedTime = arrivalEstimatedTime;
    }

    public String getArrivalActualTime() {
        return arrivalActualTime;
    }

    public void setArrivalActualTime(String arrivalActualTime) {
        this.arrivalActualTime = arrivalActualTime;
    }

    public String getArrivalEstimatedRunway() {
        return arrivalEstimatedRunway;
    }

    public void setArrivalEstimatedRunway(String arrivalEstimatedRunway) {
        this.arrivalEstimatedRunway = arrivalEstimatedRunway;
    }

    public String getArrivalActualRunway() {
        return arrivalActualRunway;
    }

    public void setArrivalActualRunway(String arrivalActualRunway) {
        this.arrivalActualRunway = arrivalActualRunway;
    }

    public String getIataFlight() {
        return iataFlight;
    }

    public void setIataFlight(String iataFlight) {
        this.iataFlight = iataFlight;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public String getSupervisorEmail() {
        return supervisorEmail;
    }

    public void setSupervisorEmail(String supervisorEmail) {
        this.supervisorEmail = supervisorEmail;
    }

    /**
     * Named without the "is" prefix, in the JavaBean style for a property called enabled. It
     * returns the boxed value, so unboxing a null result into a boolean throws
     * NullPointerException.
     */
    public Boolean getEnabled() {
        return isEnabled;
    }

    /**
     * Accepts null, which puts the flag back into the same unset state the no-arg constructor
     * produces.
     */
    public void setEnabled(Boolean enabled) {
        isEnabled = enabled;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Stores the text as given; nothing sets this stamp automatically.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Other setters never touch updatedAt, so callers that change a field must set it themselves
     * if they want it kept current.
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
