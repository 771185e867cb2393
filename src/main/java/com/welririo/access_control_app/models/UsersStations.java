package com.welririo.access_control_app.models;

/**
 * Pairs one user id with one station id; neither id is checked for zero or existence.
 */
public class UsersStations {
    private long userId;
    private long stationId;

    public UsersStations(long userId, long stationId) {
        this.userId = userId;
        this.stationId = stationId;
    }

    public long getUserId() {
        return userId;
    }

    public long getStationId() {
        return stationId;
    }
}
