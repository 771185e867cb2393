/*
 * Describes one in or out event for an operator under a body-format key: the direction, when it
 * happened, two image strings, an upload flag and creation and update stamps. It carries two
 * separate numeric keys, id and dbId, and only the full constructor sets either of them. The other
 * two constructors leave both at 0 until the setters are called.
 */
package com.welririo.access_control_app.models;

public class InOutOperators {

    private long id;
    /**
     * Kept apart from id; nothing here ties the two together, so setting one leaves the other
     * unchanged.
     */
    private long dbId;
    private long bodyFormatId;
    private long operatorId;
    /**
     * Holds true, false or null; inOrOutAt stores the time for whichever direction is recorded, as
     * an unparsed String.
     */
    private Boolean isIn;
    private String inOrOutAt;
    /**
     * Both image fields are plain Strings stored without any conversion or size check, so a large
     * image string stays in memory for as long as this object does.
     */
    private String cardImage;
    private String base64Image;
    private Boolean isUploaded;
    private String createdAt;
    private String updatedAt;

    public InOutOperators(
            long id,
            long dbId,
            long bodyFormatId,
            long operatorId,
            Boolean isIn,
            String inOrOutAt,
            String cardImage,
            String base64Image,
            Boolean isUploaded,
            String createdAt,
            String updatedAt
    ) {
        this.id = id;
        this.dbId = dbId;
        this.bodyFormatId = bodyFormatId;
        this.operatorId = operatorId;
        this.isIn = isIn;
        this.inOrOutAt = inOrOutAt;
        this.cardImage = cardImage;
        this.base64Image = base64Image;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Leaves both id and dbId at 0.
     */
    public InOutOperators(
            long bodyFormatId,
            long operatorId,
            Boolean isIn,
            String inOrOutAt,
            String cardImage,
            String base64Image,
            Boolean isUploaded,
            String createdAt,
            String updatedAt
    ) {
        this.bodyFormatId = bodyFormatId;
        this.operatorId = operatorId;
        this.isIn = isIn;
        this.inOrOutAt = inOrOutAt;
        this.cardImage = cardImage;
        this.base64Image = base64Image;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Like the constructor above, it leaves id and dbId at 0, and it also leaves createdAt and
     * updatedAt null.
     */
    public InOutOperators(
            long bodyFormatId,
            long operatorId,
            Boolean isIn,
            String inOrOutAt,
            String cardImage,
            String base64Image,
            Boolean isUploaded
    ) {
        this.bodyFormatId = bodyFormatId;
        this.operatorId = operatorId;
        this.isIn = isIn;
        this.inOrOutAt = inOrOutAt;
        this.cardImage = cardImage;
        this.base64Image = base64Image;
        this.isUploaded = isUploaded;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public void setBodyFormatId(long bodyFormatId) {
        this.bodyFormatId = bodyFormatId;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Named getIn for the boxed isIn field; unboxing a null result throws NullPointerException.
     */
    public Boolean getIn() {
        return isIn;
    }

    public void setIn(Boolean in) {
        isIn = in;
    }

    public String getInOrOutAt() {
        return inOrOutAt;
    }

    public void setInOrOutAt(String inOrOutAt) {
        this.inOrOutAt = inOrOutAt;
    }

    public String getCardImage() {
        return cardImage;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }

    public Boolean getUploaded() {
        return isUploaded;
    }

    /**
     * Changes only through a constructor or this setter; nothing else here flips it.
     */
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

    /**
     * Not set automatically when other fields change.
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
