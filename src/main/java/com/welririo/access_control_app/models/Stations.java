/*
 * Holds one station's stored values, set once by the constructor and read through getters only.
 */
package com.welririo.access_control_app.models;

/**
 * A station (airport) the user can work at.
 */
public class Stations {
    private long id;
    /**
     * iataCode, name, city and country are strings kept as passed, with no length or case check.
     */
    private String iataCode;
    private String name;
    private String city;
    private String country;
    private String createdAt;
    private String updatedAt;

    /**
     * Seven arguments in field order; the six after id are all String, so the compiler cannot
     * catch two of them swapped.
     */
    public Stations(
            long id,
            String iataCode,
            String name,
            String city,
            String country,
            String createdAt,
            String updatedAt) {
        this.id = id;
        this.iataCode = iataCode;
        this.name = name;
        this.city = city;
        this.country = country;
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

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
