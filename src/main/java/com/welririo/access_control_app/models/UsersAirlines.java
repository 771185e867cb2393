/*
 * Pairs a user id with an airline id as primitive longs that cannot be null; the constructor
 * requires both and the setters overwrite either without validation.
 */
package com.welririo.access_control_app.models;

public class UsersAirlines {
    private long userId, airlineId;

    public UsersAirlines(long userId, long airlineId) {
        this.userId = userId;
        this.airlineId = airlineId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getAirlineId() {
        return airlineId;
    }

    public void setAirlineId(long airlineId) {
        this.airlineId = airlineId;
    }
}
