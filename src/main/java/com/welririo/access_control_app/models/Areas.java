/*
 * Holds one area's stored values, fixed by the constructor and read back through getters only.
 */
package com.welririo.access_control_app.models;

/**
 * An area of a station, such as a ramp or a gate. The name holds the Spanish and English
 * names joined by "|".
 */
public class Areas {
    private long id;
    private String name;
    /**
     * areaType is free text, and no set of allowed values is checked here.
     */
    private String areaType;
    private String description;
    /**
     * A boxed Boolean, so it can be null; unboxing a null value, as in if
     * (area.getConnectionWithFlight()), throws NullPointerException.
     */
    private Boolean connectionWithFlight;
    private String createdAt;
    private String updatedAt;

    public Areas(
            long id,
            String name,
            String areaType,
            String description,
            Boolean connectionWithFlight,
            String createdAt,
            String updatedAt) {
        this.id = id;
        this.name = name;
        this.areaType = areaType;
        this.description = description;
        this.connectionWithFlight = connectionWithFlight;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the whole stored string, both names and the separator, because nothing in this class
     * splits it.
     */
    public String getName() {
        return name;
    }

    public String getAreaType() {
        return areaType;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getConnectionWithFlight() {
        return connectionWithFlight;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
