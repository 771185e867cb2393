/*
 * Records one pairing of a flight, an itinerary and an area by their numeric keys. It also holds
 * whether the pairing is closed and when, running in and out totals, an upload flag and creation
 * and update stamps. Three constructors fill in fewer fields in turn, and each accessor reads or
 * replaces one field without touching any other.
 */
package com.welririo.access_control_app.models;

public class FlightsItinerariesAreas {

    /**
     * Row key; both constructors that don't take it leave it at 0.
     */
    private long id;
    private long flightId;
    private long itineraryId;
    private long areaId;
    /**
     * isClosed and closedAt are independent: setClosed(true) does not stamp closedAt, and closedAt
     * can hold a value while isClosed is false or null.
     */
    private Boolean isClosed;
    private String closedAt;
    /**
     * Both totals are stored as given; nothing stops negatives or keeps totalOut at or below
     * totalIn, so a derived figure such as 12 - 9 = 3 is left for callers to work out.
     */
    private long totalIn;
    private long totalOut;
    private Boolean isUploaded;
    private String createdAt;
    private String updatedAt;

    /**
     * Full constructor, id included; every argument is copied unchanged, so null Booleans and
     * Strings pass through as null.
     */
    public FlightsItinerariesAreas(
            long id,
            long flightId,
            long itineraryId,
            long areaId,
            Boolean isClosed,
            String closedAt,
            long totalIn,
            long totalOut,
            Boolean isUploaded,
            String createdAt,
            String updatedAt
    ) {
        this.id = id;
        this.flightId = flightId;
        this.itineraryId = itineraryId;
        this.areaId = areaId;
        this.isClosed = isClosed;
        this.closedAt = closedAt;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public FlightsItinerariesAreas(
            long flightId,
            long itineraryId,
            long areaId,
            Boolean isClosed,
            String closedAt,
            long totalIn,
            long totalOut,
            Boolean isUploaded,
            String createdAt,
            String updatedAt
    ) {
        this.flightId = flightId;
        this.itineraryId = itineraryId;
        this.areaId = areaId;
        this.isClosed = isClosed;
        this.closedAt = closedAt;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Leaves id at 0 and both stamps null. Assigning closedAt after the totals makes no
     * difference, because each assignment stands alone.
     */
    public FlightsItinerariesAreas(
            long flightId,
            long itineraryId,
            long areaId,
            Boolean isClosed,
            String closedAt,
            long totalIn,
            long totalOut,
            Boolean isUploaded
    ) {
        this.flightId = flightId;
        this.itineraryId = itineraryId;
        this.areaId = areaId;
        this.isClosed = isClosed;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.closedAt = closedAt;
        this.isUploaded = isUploaded;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFlightId() {
        return flightId;
    }

    public void setFlightId(long flightId) {
        this.flightId = flightId;
    }

    public long getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(long itineraryId) {
        this.itineraryId = itineraryId;
    }

    public long getAreaId() {
        return areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    /**
     * Returns the boxed flag as passed in, which may be null.
     */
    public Boolean getClosed() {
        return isClosed;
    }

    public void setClosed(Boolean closed) {
        isClosed = closed;
    }

    public String getClosedAt() {
        return closedAt;
    }

    public void setClosedAt(String closedAt) {
        this.closedAt = closedAt;
    }

    public long getTotalIn() {
        return totalIn;
    }

    public void setTotalIn(long totalIn) {
        this.totalIn = totalIn;
    }

    public long getTotalOut() {
        return totalOut;
    }

    public void setTotalOut(long totalOut) {
        this.totalOut = totalOut;
    }

    /**
     * Changes only through a constructor or setUploaded.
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

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
