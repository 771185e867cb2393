/*
 * Holds one record with a position id, a link number headerFormatId, a ramp-times flag, three
 * counts, a closed flag with its closing stamp, an upload flag and creation and update stamps.
 * Four argument constructors cover different subsets of fields. A no-argument constructor starts
 * the counts at zero and marks the record open and not uploaded. Accessors read and write each
 * field without validation, and nothing here keeps the counts consistent with each other.
 */
package com.welririo.access_control_app.models;

public class BodyFormats {

    /**
     * Stays 0 unless the first or third constructor or setId supplies it.
     */
    private long id;
    private long positionId;
    private long headerFormatId;
    /**
     * Boxed and may stay null: the third and no-argument constructors never set it.
     */
    private Boolean hasRampOperationTimes;
    /**
     * The counts are boxed Longs; only the no-argument constructor starts them at 0, others may
     * store null, and no code here ties totalRecords to totalIn plus totalOut.
     */
    private Long totalRecords;
    private Long totalIn;
    private Long totalOut;
    private Boolean isClosed;
    /**
     * Text stamp kept separately from isClosed; setClosed does not touch it, so the caller must
     * update both to keep them in step.
     */
    private String closedAt;
    private Boolean isUploaded;
    private String createdAt;
    private String updatedAt;


    public BodyFormats(long id, long positionId, long headerFormatId, Boolean hasRampOperationTimes, Long totalRecords, Long totalIn, Long totalOut, Boolean isClosed, String closedAt, Boolean isUploaded, String createdAt, String updatedAt) {
        this.id = id;
        this.positionId = positionId;
        this.headerFormatId = headerFormatId;
        this.hasRampOperationTimes = hasRampOperationTimes;
        this.totalRecords = totalRecords;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.isClosed = isClosed;
        this.closedAt = closedAt;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public BodyFormats(long positionId, long headerFormatId, Boolean hasRampOperationTimes, Long totalRecords, Long totalIn, Long totalOut, Boolean isClosed, String closedAt, Boolean isUploaded, String createdAt, String updatedAt) {
        this.positionId = positionId;
        this.headerFormatId = headerFormatId;
        this.hasRampOperationTimes = hasRampOperationTimes;
        this.totalRecords = totalRecords;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.isClosed = isClosed;
        this.closedAt = closedAt;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * This constructor and the id-less one both take eleven arguments; the third argument's type,
     * long here and Boolean there, decides which one runs. hasRampOperationTimes stays null here.
     */
    public BodyFormats(long id, long positionId, long headerFormatId, Long totalRecords, Long totalIn, Long totalOut, Boolean isClosed, String closedAt, Boolean isUploaded, String createdAt, String updatedAt) {
        this.id = id;
        this.positionId = positionId;
        this.headerFormatId = headerFormatId;
        this.totalRecords = totalRecords;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.isClosed = isClosed;
        this.closedAt = closedAt;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Omits id, createdAt and updatedAt, leaving 0, null and null.
     */
    public BodyFormats(long positionId, long headerFormatId, Boolean hasRampOperationTimes, Long totalRecords, Long totalIn, Long totalOut, Boolean isClosed, String closedAt, Boolean isUploaded) {
        this.positionId = positionId;
        this.headerFormatId = headerFormatId;
        this.hasRampOperationTimes = hasRampOperationTimes;
        this.totalRecords = totalRecords;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.isClosed = isClosed;
        this.closedAt = closedAt;
        this.isUploaded = isUploaded;
    }

    /**
     * hasRampOperationTimes, closedAt and both stamps stay null, and both ids stay 0.
     */
    public BodyFormats() {
        this.totalRecords = 0L;
        this.totalIn = 0L;
        this.totalOut = 0L;
        this.isClosed = false;
        this.isUploaded = false;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public long getHeaderFormatId() {
        return headerFormatId;
    }

    public void setHeaderFormatId(long headerFormatId) {
        this.headerFormatId = headerFormatId;
    }

    public Boolean getHasRampOperationTimes() {
        return hasRampOperationTimes;
    }

    public void setHasRampOperationTimes(Boolean hasRampOperationTimes) {
        this.hasRampOperationTimes = hasRampOperationTimes;
    }

    public Long getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Long totalRecords) {
        this.totalRecords = totalRecords;
    }

    public Long getTotalIn() {
        return totalIn;
    }

    public void setTotalIn(Long totalIn) {
        this.totalIn = totalIn;
    }

    public Long getTotalOut() {
        return totalOut;
    }

    public void setTotalOut(Long totalOut) {
        this.totalOut = totalOut;
    }

    /**
     * Named getClosed and setClosed rather than isClosed, so bean-style tools see the property as
     * closed; the getter can return null.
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
