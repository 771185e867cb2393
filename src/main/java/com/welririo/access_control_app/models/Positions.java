/*
 * Holds one position's stored values, set once by the constructor and read through getters only.
 */
package com.welririo.access_control_app.models;

/**
 * A position inside an area, where operators go in and out.
 */
public class Positions {
    private long id;
    /**
     * The id of the area this position belongs to; nothing here checks that the area exists.
     */
    private long areaId;
    private String name;
    private String description;
    private String createdAt;
    private String updatedAt;

    /**
     * Arguments follow the field order; id and areaId are both long, so passing them swapped still
     * compiles.
     */
    public Positions(
            long id,
            long areaId,
            String name,
            String description,
            String createdAt,
            String updatedAt) {
        this.id = id;
        this.areaId = areaId;
        this.name = name;
        this.description = description;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public long getId() {
        return id;
    }

    public long getAreaId() {
        return areaId;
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
