/*
 * Pairs a station id with an airline id, both primitive longs so neither can be null; the
 * constructor requires both and the setters replace either value without checks.
 */
package com.welririo.access_control_app.models;

public class StationsAirlines {
    private long stationId, airlineId;

    public StationsAirlines(long stationId, long airlineId) {
        this.stationId = stationId;
        this.airlineId = airlineId;
    }

    public long getStationId() {
        return stationId;
    }

    public void setStationId(long stationId) {
        this.stationId = stationId;
    }

    public long getAirlineId() {
        return airlineId;
    }

    public void setAirlineId(long airlineId) {
        this.airlineId = airlineId;
    }
}
