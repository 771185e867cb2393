/*
 * Holds one airline's stored values. The constructor sets all five fields and only getters follow,
 * so an instance does not change after it is built.
 */
package com.welririo.access_control_app.models;

/**
 * An airline as stored locally: its IATA code and name, with the server timestamps.
 */
public class Airlines {
    private long id;
    private String iataCode;
    private String name;
    /**
     * The timestamps are kept as the strings passed in, with no parsing or format check.
     */
    private String createdAt;
    private String updatedAt;

    public Airlines(
            long id,
            String iataCode,
            String name,
            String createdAt,
            String updatedAt) {
        this.id = id;
        this.iataCode = iataCode;
        this.name = name;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public long getId() {
        return id;
    }

    public String getIataCode() {
        return iataCode;
    }

    public String getName() {
        return name;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
