/*
 * Holds one record of event times, each kept as an unparsed String, along with a numeric id, a
 * link number bodyFormatId, an upload flag and creation and update stamps. Three argument
 * constructors fill different widths of fields: with id, without id, and without id or the two
 * stamps. A no-argument constructor only marks the record as not uploaded. Getters and setters
 * read and write each field with no checks. sameObjectTo compares the eighteen event times of two
 * records as text, ignoring letter case and matching two nulls, and leaves id, bodyFormatId, the
 * upload flag and both stamps out of the comparison.
 */
package com.welririo.access_control_app.models;

public class AirplaneOperationTimes {

    /**
     * Stays 0 unless the first constructor or setId supplies it; every other constructor leaves
     * the Java default.
     */
    private long id;
    /**
     * Plain long link number rather than an object reference; nothing here checks that it points
     * at an existing record, and the no-argument constructor leaves it 0.
     */
    private long bodyFormatId;
    /**
     * Each event time from here through aircrewBoardEndsAt is free text with no enforced format,
     * so ordering or arithmetic on these values needs parsing elsewhere, and sameObjectTo only
     * compares them as case-insensitive strings.
     */
    private String airplaneLockAt;
    private String airplanePushBackAt;
    private String doorOpenedAt;
    private String doorClosedAt;
    private String passengersDisembarkStartAt;
    private String passengersDisembarkEndAt;
    private String aircrewDisembarkStartsAt;
    private String aircrewDisembarkEndsAt;
    private String backDoorOpenedAt;
    private String backDoorClosedAt;
    private String cleaningInAt;
    private String cleaningOutAt;
    private String securityInAt;
    private String securityOutAt;
    private String passengersBoardStartAt;
    private String passengersBoardEndAt;
    private String aircrewBoardStartsAt;
    private String aircrewBoardEndsAt;
    /**
     * Boxed Boolean that can be true, false or null; only the no-argument constructor forces
     * false, the others store whatever is passed, so unboxing it into a primitive boolean throws
     * NullPointerException when it was left null.
     */
    private Boolean isUploaded;
    /**
     * Set only by the first two constructors or the setters; the third and no-argument
     * constructors leave both stamps null.
     */
    private String createdAt;
    private String updatedAt;

    /**
     * Full constructor for a record whose id is already known; every field, including the stamps
     * and the upload flag, comes from the caller unchanged.
     */
    public AirplaneOperationTimes(long id, long bodyFormatId, String airplaneLockAt, String airplanePushBackAt, String doorOpenedAt, String doorClosedAt, String passengersDisembarkStartAt, String passengersDisembarkEndAt, String aircrewDisembarkStartsAt, String aircrewDisembarkEndsAt, String backDoorOpenedAt, String backDoorClosedAt, String cleaningInAt, String cleaningOutAt, String securityInAt, String securityOutAt, String passengersBoardStartAt, String passengersBoardEndAt, String aircrewBoardStartsAt, String aircrewBoardEndsAt, Boolean isUploaded, String createdAt, String updatedAt) {
        this.id = id;
        this.bodyFormatId = bodyFormatId;
        this.airplaneLockAt = airplaneLockAt;
        this.airplanePushBackAt = airplanePushBackAt;
        this.doorOpenedAt = doorOpenedAt;
        this.doorClosedAt = doorClosedAt;
        this.passengersDisembarkStartAt = passengersDisembarkStartAt;
        this.passengersDisembarkEndAt = passengersDisembarkEndAt;
        this.aircrewDisembarkStartsAt = aircrewDisembarkStartsAt;
        this.aircrewDisembarkEndsAt = aircrewDisembarkEndsAt;
        this.backDoorOpenedAt = backDoorOpenedAt;
        this.backDoorClosedAt = backDoorClosedAt;
        this.cleaningInAt = cleaningInAt;
        this.cleaningOutAt = cleaningOutAt;
        this.securityInAt = securityInAt;
        this.securityOutAt = securityOutAt;
        this.passengersBoardStartAt = passengersBoardStartAt;
        this.passengersBoardEndAt = passengersBoardEndAt;
        this.aircrewBoardStartsAt = aircrewBoardStartsAt;
        this.aircrewBoardEndsAt = aircrewBoardEndsAt;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Same as the full constructor minus id, which keeps the default 0 until setId is called.
     */
    public AirplaneOperationTimes(long bodyFormatId, String airplaneLockAt, String airplanePushBackAt, String doorOpenedAt, String doorClosedAt, String passengersDisembarkStartAt, String passengersDisembarkEndAt, String aircrewDisembarkStartsAt, String aircrewDisembarkEndsAt, String backDoorOpenedAt, String backDoorClosedAt, String cleaningInAt, String cleaningOutAt, String securityInAt, String securityOutAt, String passengersBoardStartAt, String passengersBoardEndAt, String aircrewBoardStartsAt, String aircrewBoardEndsAt, Boolean isUploaded, String createdAt, String updatedAt) {
        this.bodyFormatId = bodyFormatId;
        this.airplaneLockAt = airplaneLockAt;
        this.airplanePushBackAt = airplanePushBackAt;
        this.doorOpenedAt = doorOpenedAt;
        this.doorClosedAt = doorClosedAt;
        this.passengersDisembarkStartAt = passengersDisembarkStartAt;
        this.passengersDisembarkEndAt = passengersDisembarkEndAt;
        this.aircrewDisembarkStartsAt = aircrewDisembarkStartsAt;
        this.aircrewDisembarkEndsAt = aircrewDisembarkEndsAt;
        this.backDoorOpenedAt = backDoorOpenedAt;
        this.backDoorClosedAt = backDoorClosedAt;
        this.cleaningInAt = cleaningInAt;
        this.cleaningOutAt = cleaningOutAt;
        this.securityInAt = securityInAt;
        this.securityOutAt = securityOutAt;
        this.passengersBoardStartAt = passengersBoardStartAt;
        this.passengersBoardEndAt = passengersBoardEndAt;
        this.aircrewBoardStartsAt = aircrewBoardStartsAt;
        this.aircrewBoardEndsAt = aircrewBoardEndsAt;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Leaves id at 0 and createdAt and updatedAt null, so a caller that needs them must set them
     * afterwards.
     */
    public AirplaneOperationTimes(long bodyFormatId, String airplaneLockAt, String airplanePushBackAt, String doorOpenedAt, String doorClosedAt, String passengersDisembarkStartAt, String passengersDisembarkEndAt, String aircrewDisembarkStartsAt, String aircrewDisembarkEndsAt, String backDoorOpenedAt, String backDoorClosedAt, String cleaningInAt, String cleaningOutAt, String securityInAt, String securityOutAt, String passengersBoardStartAt, String passengersBoardEndAt, String aircrewBoardStartsAt, String aircrewBoardEndsAt, Boolean isUploaded) {
        this.bodyFormatId = bodyFormatId;
        this.airplaneLockAt = airplaneLockAt;
        this.airplanePushBackAt = airplanePushBackAt;
        this.doorOpenedAt = doorOpenedAt;
        this.doorClosedAt = doorClosedAt;
        this.passengersDisembarkStartAt = passengersDisembarkStartAt;
        this.passengersDisembarkEndAt = passengersDisembarkEndAt;
        this.aircrewDisembarkStartsAt = aircrewDisembarkStartsAt;
        this.aircrewDisembarkEndsAt = aircrewDisembarkEndsAt;
        this.backDoorOpenedAt = backDoorOpenedAt;
        this.backDoorClosedAt = backDoorClosedAt;
        this.cleaningInAt = cleaningInAt;
        this.cleaningOutAt = cleaningOutAt;
        this.securityInAt = securityInAt;
        this.securityOutAt = securityOutAt;
        this.passengersBoardStartAt = passengersBoardStartAt;
        this.passengersBoardEndAt = passengersBoardEndAt;
        this.aircrewBoardStartsAt = aircrewBoardStartsAt;
        this.aircrewBoardEndsAt = aircrewBoardEndsAt;
        this.isUploaded = isUploaded;
    }

    /**
     * Only isUploaded gets a value; every event time is null and both ids are 0, so sameObjectTo
     * between two fresh instances returns true because every pair of nulls matches.
     */
    public AirplaneOperationTimes() {
        this.isUploaded = false;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getBodyFormatId() {
        return bodyFormatId;
    }

    public void setBodyFormatId(long bodyFormatId) {
        this.bodyFormatId = bodyFormatId;
    }

    /**
     * The event-time getters return the stored reference as is, and the setters accept null, which
     * sameObjectTo treats as matching only another null.
     */
    public String getAirplaneLockAt() {
        return airplaneLockAt;
    }

    public void setAirplaneLockAt(String airplaneLockAt) {
        this.airplaneLockAt = airplaneLockAt;
    }

    public String getAirplanePushBackAt() {
        return airplanePushBackAt;
    }

    public void setAirplanePushBackAt(String airplanePushBackAt) {
        this.airplanePushBackAt = airplanePushBackAt;
    }

    public String getDoorOpenedAt() {
        return doorOpenedAt;
    }

    public void setDoorOpenedAt(String doorOpenedAt) {
        this.doorOpenedAt = doorOpenedAt;
    }

    public String getDoorClosedAt() {
        return doorClosedAt;
    }

    public void setDoorClosedAt(String doorClosedAt) {
        this.doorClosedAt = doorClosedAt;
    }

    public String getPassengersDisembarkStartAt() {
        return passengersDisembarkStartAt;
    }

    public void setPassengersDisembarkStartAt(String passengersDisembarkStartAt) {
        this.passengersDisembarkStartAt = passengersDisembarkStartAt;
    }

    public String getPassengersDisembarkEndAt() {
        return passengersDisembarkEndAt;
    }

    public void setPassengersDisembarkEndAt(String passengersDisembarkEndAt) {
        this.passengersDisembarkEndAt = passengersDisembarkEndAt;
    }

    public String getAircrewDisembarkStartsAt() {
        return aircrewDisembarkStartsAt;
    }

    public void setAircrewDisembarkStartsAt(String aircrewDisembarkStartsAt) {
        this.aircrewDisembarkStartsAt = aircrewDisembarkStartsAt;
    }

    public String getAircrewDisembarkEndsAt() {
        return aircrewDisembarkEndsAt;
    }

    public void setAircrewDisembarkEndsAt(String aircrewDisembarkEndsAt) {
        this.aircrewDisembarkEndsAt = aircrewDisembarkEndsAt;
    }

    public String getBackDoorOpenedAt() {
        return backDoorOpenedAt;
    }

    public void setBackDoorOpenedAt(String backDoorOpenedAt) {
        this.backDoorOpenedAt = backDoorOpenedAt;
    }

    public String getBackDoorClosedAt() {
        return backDoorClosedAt;
    }

    public void setBackDoorClosedAt(String backDoorClosedAt) {
        this.backDoorClosedAt = backDoorClosedAt;
    }

    public String getCleaningInAt() {
        return cleaningInAt;
    }

    public void setCleaningInAt(String cleaningInAt) {
        this.cleaningInAt = cleaningInAt;
    }

    public String getCleaningOutAt() {
        return cleaningOutAt;
    }

    public void setCleaningOutAt(String cleaningOutAt) {
        this.cleaningOutAt = cleaningOutAt;
    }

    public String getSecurityInAt() {
        return securityInAt;
    }

    public void setSecurityInAt(String securityInAt) {
        this.securityInAt = securityInAt;
    }

    public String getSecurityOutAt() {
        return securityOutAt;
    }

    public void setSecurityOutAt(String securityOutAt) {
        this.securityOutAt = securityOutAt;
    }

    public String getPassengersBoardStartAt() {
        return passengersBoardStartAt;
    }

    public void setPassengersBoardStartAt(String passengersBoardStartAt) {
        this.passengersBoardStartAt = passengersBoardStartAt;
    }

    public String getPassengersBoardEndAt() {
        return passengersBoardEndAt;
    }

    public void setPassengersBoardEndAt(String passengersBoardEndAt) {
        this.passengersBoardEndAt = passengersBoardEndAt;
    }

    public String getAircrewBoardStartsAt() {
        return aircrewBoardStartsAt;
    }

    public void setAircrewBoardStartsAt(String aircrewBoardStartsAt) {
        this.aircrewBoardStartsAt = aircrewBoardStartsAt;
    }

    public String getAircrewBoardEndsAt() {
        return aircrewBoardEndsAt;
    }

    public void setAircrewBoardEndsAt(String aircrewBoardEndsAt) {
        this.aircrewBoardEndsAt = aircrewBoardEndsAt;
    }

    /**
     * Accessor pair is named getUploaded and setUploaded rather than isUploaded, so bean-style
     * tools see the property as uploaded; the getter can return null.
     */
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

    /**
     * updatedAt, like createdAt, id, bodyFormatId and isUploaded, is outside the comparison in
     * sameObjectTo, so changing only these never makes two records differ there.
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns true only when all eighteen event times match. Each nested test reads as a == b ||
     * (a != null && a.equalsIgnoreCase(b)), since && binds tighter than ||. The == part covers two
     * nulls or the same instance. Example: this "10:05 am" and other "10:05 AM" pass the second
     * part. This null and other "10:05" fail both parts and give false. This "10:05" and other
     * null also fail, because equalsIgnoreCase returns false for a null argument.
     */
    public boolean sameObjectTo(AirplaneOperationTimes airplaneOperationTimes){
        // Starts false so that a null argument or any failed test falls through to the final
        // return with false.
        boolean same = false;
        // A null argument skips every field test and yields false rather than throwing.
        if(airplaneOperationTimes != null){
            //If this value is different, returns false, otherwise continue.
            if(this.airplaneLockAt == airplaneOperationTimes.airplaneLockAt || this.airplaneLockAt != null && this.airplaneLockAt.equalsIgnoreCase(airplaneOperationTimes.airplaneLockAt)){
                //If this value is different, returns false, otherwise continue.
                if(this.airplanePushBackAt == airplaneOperationTimes.airplanePushBackAt || this.airplanePushBackAt != null && this.airplanePushBackAt.equalsIgnoreCase(airplaneOperationTimes.airplanePushBackAt)){
                    //If this value is different, returns false, otherwise continue.
                    if(this.doorOpenedAt == airplaneOperationTimes.doorOpenedAt || this.doorOpenedAt != null && this.doorOpenedAt.equalsIgnoreCase(airplaneOperationTimes.doorOpenedAt)){
                        //If this value is different, returns false, otherwise continue.
                        if(this.doorClosedAt == airplaneOperationTimes.doorClosedAt || this.doorClosedAt != null && this.doorClosedAt.equalsIgnoreCase(airplaneOperationTimes.doorClosedAt)){
                            //If this value is different, returns false, otherwise continue.
                            if(this.passengersDisembarkStartAt == airplaneOperationTimes.passengersDisembarkStartAt || this.passengersDisembarkStartAt != null && this.passengersDisembarkStartAt.equalsIgnoreCase(airplaneOperationTimes.passengersDisembarkStartAt)){
                                //If this value is different, returns false, otherwise continue.
                                if(this.passengersDisembarkEndAt == airplaneOperationTimes.passengersDisembarkEndAt || this.passengersDisembarkEndAt != null && this.passengersDisembarkEndAt.equalsIgnoreCase(airplaneOperationTimes.passengersDisembarkEndAt)){
                                    //If this value is different, returns false, otherwise continue.
                                    if(this.aircrewDisembarkStartsAt == airplaneOperationTimes.aircrewDisembarkStartsAt || this.aircrewDisembarkStartsAt != null && this.aircrewDisembarkStartsAt.equalsIgnoreCase(airplaneOperationTimes.aircrewDisembarkStartsAt)){
                                        //If this value is different, returns false, otherwise continue.
                                        if(this.aircrewDisembarkEndsAt == airplaneOperationTimes.aircrewDisembarkEndsAt || this.aircrewDisembarkEndsAt != null && this.aircrewDisembarkEndsAt.equalsIgnoreCase(airplaneOperationTimes.aircrewDisembarkEndsAt)){
                                            //If this value is different, returns false, otherwise continue.
                                            if(this.backDoorOpenedAt == airplaneOperationTimes.backDoorOpenedAt || this.backDoorOpenedAt != null && this.backDoorOpenedAt.equalsIgnoreCase(airplaneOperationTimes.backDoorOpenedAt)){
                                                //If this value is different, returns false, otherwise continue.
                                                if(this.backDoorClosedAt == airplaneOperationTimes.backDoorClosedAt || this.backDoorClosedAt != null && this.backDoorClosedAt.equalsIgnoreCase(airplaneOperationTimes.backDoorClosedAt)){
                                                    //If this value is different, returns false, otherwise continue.
                                                    if(this.cleaningInAt == airplaneOperationTimes.cleaningInAt || this.cleaningInAt != null && this.cleaningInAt.equalsIgnoreCase(airplaneOperationTimes.cleaningInAt)){
                                                        //If this value is different, returns false, otherwise continue.
                                                        if(this.cleaningOutAt == airplaneOperationTimes.cleaningOutAt || this.cleaningOutAt != null && this.cleaningOutAt.equalsIgnoreCase(airplaneOperationTimes.cleaningOutAt)){
                                                            //If this value is different, returns false, otherwise continue.
                                                            if(this.securityInAt == airplaneOperationTimes.securityInAt || this.securityInAt != null && this.securityInAt.equalsIgnoreCase(airplaneOperationTimes.securityInAt)){
                                                                //If this value is different, returns false, otherwise continue.
                                                                if(this.securityOutAt == airplaneOperationTimes.securityOutAt || this.securityOutAt != null && this.securityOutAt.equalsIgnoreCase(airplaneOperationTimes.securityOutAt)){
                                                                    //If this value is different, returns false, otherwise continue.
                                                                    if(this.passengersBoardStartAt == airplaneOperationTimes.passengersBoardStartAt || this.passengersBoardStartAt != null && this.passengersBoardStartAt.equalsIgnoreCase(airplaneOperationTimes.passengersBoardStartAt)){
                                                                        //If this value is different, returns false, otherwise continue.
                                                                        if(this.passengersBoardEndAt == airplaneOperationTimes.passengersBoardEndAt || this.passengersBoardEndAt != null && this.passengersBoardEndAt.equalsIgnoreCase(airplaneOperationTimes.passengersBoardEndAt)){
                                                                            //If this value is different, returns false, otherwise continue.
                                                                            if(this.aircrewBoardStartsAt == airplaneOperationTimes.aircrewBoardStartsAt || this.aircrewBoardStartsAt != null && this.aircrewBoardStartsAt.equalsIgnoreCase(airplaneOperationTimes.aircrewBoardStartsAt)){
                                                                                //If this value is different, returns false, otherwise continue.
                                                                                if(this.aircrewBoardEndsAt == airplaneOperationTimes.aircrewBoardEndsAt || this.aircrewBoardEndsAt != null && this.aircrewBoardEndsAt.equalsIgnoreCase(airplaneOperationTimes.aircrewBoardEndsAt)){
                                                                                    // Reached only after the eighteenth nested test
                                                                                    // passes; an event-time field added to the class is
                                                                                    // ignored here unless it gets its own nested level.
                                                                                    same = true; //Only when all above clausules are true, this value is changed.
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every path ends here; a failed test leaves same at false and the remaining nested tests
        // are simply not evaluated.
        return same;
    }
}
