/*
 * Holds one footer observation, which carries two ids, id and dbId. The full constructor restores
 * every field, and the short one builds an observation that has neither id nor timestamps yet.
 * Setters exist only for dbId, the two flags and the timestamps. The local id, bodyFormatId, type
 * and description stay as constructed.
 */
package com.welririo.access_control_app.models;

/**
 * An observation written under a body format. dbId is the id the server gave it, 0 until it
 * is uploaded.
 */
public class FooterObservations {
    private long id;
    private long dbId;
    /**
     * The id of the body format this observation sits under; it is not checked here.
     */
    private long bodyFormatId;
    private String observationType;
    private String description;
    /**
     * isEnabled and isUploaded are boxed, so either can be null if a caller passes null, and the
     * getters return them unchanged.
     */
    private Boolean isEnabled;
    private Boolean isUploaded;
    private String createdAt;
    private String updatedAt;

    public FooterObservations(
            long id,
            long dbId,
            long bodyFormatId,
            String observationType,
            String description,
            Boolean isEnabled,
            Boolean isUploaded,
            String createdAt,
            String updatedAt) {
        this.id = id;
        this.dbId = dbId;
        this.bodyFormatId = bodyFormatId;
        this.observationType = observationType;
        this.description = description;
        this.isEnabled = isEnabled;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Leaves id and dbId at 0, and createdAt and updatedAt null.
     */
    public FooterObservations(long bodyFormatId, String observationType, String description,
                              Boolean isEnabled, Boolean isUploaded) {
        // For example, (5, "note", "text", true, false) gives bodyFormatId 5, enabled true,
        // uploaded false, and both ids 0.
        this.bodyFormatId = bodyFormatId;
        this.observationType = observationType;
        this.description = description;
        this.isEnabled = isEnabled;
        this.isUploaded = isUploaded;
    }

    public long getId() {
        return id;
    }

    public long getDbId() {
        return dbId;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    public long getBodyFormatId() {
        return bodyFormatId;
    }

    public String getObservationType() {
        return observationType;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The getter and setter are named getEnabled and setEnabled, although the field is isEnabled.
     */
    public Boolean getEnabled() {
        return isEnabled;
    }

    public void setEnabled(Boolean enabled) {
        this.isEnabled = enabled;
    }

    public Boolean getUploaded() {
        return isUploaded;
    }

    public void setUploaded(Boolean uploaded) {
        this.isUploaded = uploaded;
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
