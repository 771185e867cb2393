/*
 * Holds one catering or warehouse site's stored values, set once by the constructor and read
 * through getters only.
 */
package com.welririo.access_control_app.models;

/**
 * A catering or warehouse site that belongs to a station.
 */
public class CateringAndWarehouses {
    private long id;
    /**
     * The id of the owning station; nothing here checks that such a station exists.
     */
    private long stationId;
    private String name;
    private String description;
    /**
     * The timestamps are plain strings and are not parsed.
     */
    private String createdAt;
    private String updatedAt;

    /**
     * Arguments follow the field order: id, stationId, name, description, createdAt, updatedAt.
     */
    public CateringAndWarehouses(
            long id,
            long stationId,
            String name,
            String description,
            String createdAt,
            String updatedAt) {
        this.id = id;
        this.stationId = stationId;
        this.name = name;
        this.description = description;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public long getId() {
        return id;
    }

    public long getStationId() {
        return stationId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
