/*
 * Holds one record of ramp operation data. The record has paired in/out or open/close moments for
 * the airplane, three holds, oca, maintenance, power, ladder, food carts and load, and first and
 * last baggage moments at ramp, board and disembark. It also keeps counts, a load weight and
 * bookkeeping fields. Every moment is kept as a String that the class never parses, orders or
 * validates, so any text, including null, is accepted. Four constructors fill different subsets of
 * the fields, and the rest keep Java defaults. sameObjectTo compares only the operational content,
 * leaving out id, bodyFormatId, isUploaded, createdAt and updatedAt.
 */
package com.welririo.access_control_app.models;

/**
 * Plain mutable holder: each setter writes its field directly with no checks, and nothing in the
 * class synchronizes, so an instance shared across threads needs outside locking.
 */
public class RampOperationTimes {
    /**
     * Stays 0 unless the first constructor or setId assigns it; sameObjectTo ignores it, so two
     * records with different ids can still compare as the same.
     */
    private long id;
    /**
     * Set by every constructor except the no-argument one, where it stays 0; like id, it takes no
     * part in sameObjectTo.
     */
    private long bodyFormatId;
    /**
     * This and each other String field ending in At, down to lastBaggageDisembarkAt, is free text
     * where null means unset; sameObjectTo ignores letter case, so "10:05am" and "10:05AM" count
     * as equal.
     */
    private String airplaneLockAt;
    private String airplanePushBackAt;
    private String hold1OpenAt;
    private String hold1CloseAt;
    private String hold2OpenAt;
    private String hold2CloseAt;
    private String hold3OpenAt;
    private String hold3CloseAt;

    private String ocaInAt;
    private String ocaOutAt;

    private String maintenanceInAt;
    private String maintenanceOutAt;

    private String powerInAt;
    private String powerOutAt;

    private String ladderInAt;
    private String ladderOutAt;

    private String foodCartsInAt;
    private String foodCartsOutAt;

    private String loadInAt;
    private String loadOutAt;
    /**
     * Plain int with no range check; negative values are stored as given and compared exactly in
     * sameObjectTo.
     */
    private int loadingParts;
    /**
     * Compared with == in sameObjectTo, so 0.0 and -0.0 match, while a NaN weight never matches
     * anything, itself included.
     */
    private double weightLoad;

    /**
     * Three first/last pairs for ramp, board and disembark; because they are unparsed text,
     * nothing checks that a first moment comes before its last.
     */
    private String firstBaggageRampAt;
    private String lastBaggageRampAt;
    private String firstBaggageBoardAt;
    private String lastBaggageBoardAt;
    private String firstBaggageDisembarkAt;
    private String lastBaggageDisembarkAt;
    /**
     * These three ints are 0 after the no-argument constructor and are compared exactly in
     * sameObjectTo.
     */
    private int totalBaggage;
    private int airplaneTransferTime;
    private int ventral;
    
    /**
     * Boxed Boolean, so it is null whenever a constructor or setUploaded receives null; only the
     * no-argument constructor forces it to false.
     */
    private Boolean isUploaded;
    /**
     * createdAt and updatedAt are filled only by the two longest constructors or by their setters;
     * the shortest argument constructor leaves both null, and sameObjectTo ignores them.
     */
    private String createdAt;
    private String updatedAt;

    /**
     * Sets every field, id included; each argument is stored as passed, with no null or range
     * checks.
     */
    public RampOperationTimes(long id, long bodyFormatId, String airplaneLockAt, String airplanePushBackAt, String hold1OpenAt, String hold1CloseAt, String hold2OpenAt, String hold2CloseAt, String hold3OpenAt, String hold3CloseAt, String ocaInAt, String ocaOutAt, String maintenanceInAt, String maintenanceOutAt, String powerInAt, String powerOutAt, String ladderInAt, String ladderOutAt, String foodCartsInAt, String foodCartsOutAt, String loadInAt, String loadOutAt, int loadingParts, double weightLoad, String firstBaggageRampAt, String lastBaggageRampAt, String firstBaggageBoardAt, String lastBaggageBoardAt, String firstBaggageDisembarkAt, String lastBaggageDisembarkAt, int totalBaggage, int airplaneTransferTime, int ventral, Boolean isUploaded, String createdAt, String updatedAt) {
        this.id = id;
        this.bodyFormatId = bodyFormatId;
        this.airplaneLockAt = airplaneLockAt;
        this.airplanePushBackAt = airplanePushBackAt;
        this.hold1OpenAt = hold1OpenAt;
        this.hold1CloseAt = hold1CloseAt;
        this.hold2OpenAt = hold2OpenAt;
        this.hold2CloseAt = hold2CloseAt;
        this.hold3OpenAt = hold3OpenAt;
        this.hold3CloseAt = hold3CloseAt;
        this.ocaInAt = ocaInAt;
        this.ocaOutAt = ocaOutAt;
        this.maintenanceInAt = maintenanceInAt;
        this.maintenanceOutAt = maintenanceOutAt;
        this.powerInAt = powerInAt;
        this.powerOutAt = powerOutAt;
        this.ladderInAt = ladderInAt;
        this.ladderOutAt = ladderOutAt;
        this.foodCartsInAt = foodCartsInAt;
        this.foodCartsOutAt = foodCartsOutAt;
        this.loadInAt = loadInAt;
        this.loadOutAt = loadOutAt;
        this.loadingParts = loadingParts;
        this.weightLoad = weightLoad;
        this.firstBaggageRampAt = firstBaggageRampAt;
        this.lastBaggageRampAt = lastBaggageRampAt;
        this.firstBaggageBoardAt = firstBaggageBoardAt;
        this.lastBaggageBoardAt = lastBaggageBoardAt;
        this.firstBaggageDisembarkAt = firstBaggageDisembarkAt;
        this.lastBaggageDisembarkAt = lastBaggageDisembarkAt;
        this.totalBaggage = totalBaggage;
        this.airplaneTransferTime = airplaneTransferTime;
        this.ventral = ventral;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Same as the full constructor minus id, which stays 0 until setId is called.
     */
    public RampOperationTimes(long bodyFormatId, String airplaneLockAt, String airplanePushBackAt, String hold1OpenAt, String hold1CloseAt, String hold2OpenAt, String hold2CloseAt, String hold3OpenAt, String hold3CloseAt, String ocaInAt, String ocaOutAt, String maintenanceInAt, String maintenanceOutAt, String powerInAt, String powerOutAt, String ladderInAt, String ladderOutAt, String foodCartsInAt, String foodCartsOutAt, String loadInAt, String loadOutAt, int loadingParts, double weightLoad, String firstBaggageRampAt, String lastBaggageRampAt, String firstBaggageBoardAt, String lastBaggageBoardAt, String firstBaggageDisembarkAt, String lastBaggageDisembarkAt, int totalBaggage, int airplaneTransferTime, int ventral, Boolean isUploaded, String createdAt, String updatedAt) {
        this.bodyFormatId = bodyFormatId;
        this.airplaneLockAt = airplaneLockAt;
        this.airplanePushBackAt = airplanePushBackAt;
        this.hold1OpenAt = hold1OpenAt;
        this.hold1CloseAt = hold1CloseAt;
        this.hold2OpenAt = hold2OpenAt;
        this.hold2CloseAt = hold2CloseAt;
        this.hold3OpenAt = hold3OpenAt;
        this.hold3CloseAt = hold3CloseAt;
        this.ocaInAt = ocaInAt;
        this.ocaOutAt = ocaOutAt;
        this.maintenanceInAt = maintenanceInAt;
        this.maintenanceOutAt = maintenanceOutAt;
        this.powerInAt = powerInAt;
        this.powerOutAt = powerOutAt;
        this.ladderInAt = ladderInAt;
        this.ladderOutAt = ladderOutAt;
        this.foodCartsInAt = foodCartsInAt;
        this.foodCartsOutAt = foodCartsOutAt;
        this.loadInAt = loadInAt;
        this.loadOutAt = loadOutAt;
        this.loadingParts = loadingParts;
        this.weightLoad = weightLoad;
        this.firstBaggageRampAt = firstBaggageRampAt;
        this.lastBaggageRampAt = lastBaggageRampAt;
        this.firstBaggageBoardAt = firstBaggageBoardAt;
        this.lastBaggageBoardAt = lastBaggageBoardAt;
        this.firstBaggageDisembarkAt = firstBaggageDisembarkAt;
        this.lastBaggageDisembarkAt = lastBaggageDisembarkAt;
        this.totalBaggage = totalBaggage;
        this.airplaneTransferTime = airplaneTransferTime;
        this.ventral = ventral;
        this.isUploaded = isUploaded;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Leaves id at 0 and createdAt and updatedAt null; the caller supplies isUploaded, which can
     * be null here, unlike with the no-argument constructor.
     */
    public RampOperationTimes(long bodyFormatId, String airplaneLockAt, String airplanePushBackAt, String hold1OpenAt, String hold1CloseAt, String hold2OpenAt, String hold2CloseAt, String hold3OpenAt, String hold3CloseAt, String ocaInAt, String ocaOutAt, String maintenanceInAt, String maintenanceOutAt, String powerInAt, String powerOutAt, String ladderInAt, String ladderOutAt, String foodCartsInAt, String foodCartsOutAt, String loadInAt, String loadOutAt, int loadingParts, double weightLoad, String firstBaggageRampAt, String lastBaggageRampAt, String firstBaggageBoardAt, String lastBaggageBoardAt, String firstBaggageDisembarkAt, String lastBaggageDisembarkAt, int totalBaggage, int airplaneTransferTime, int ventral, Boolean isUploaded) {
        this.bodyFormatId = bodyFormatId;
        this.airplaneLockAt = airplaneLockAt;
        this.airplanePushBackAt = airplanePushBackAt;
        this.hold1OpenAt = hold1OpenAt;
        this.hold1CloseAt = hold1CloseAt;
        this.hold2OpenAt = hold2OpenAt;
        this.hold2CloseAt = hold2CloseAt;
        this.hold3OpenAt = hold3OpenAt;
        this.hold3CloseAt = hold3CloseAt;
        this.ocaInAt = ocaInAt;
        this.ocaOutAt = ocaOutAt;
        this.maintenanceInAt = maintenanceInAt;
        this.maintenanceOutAt = maintenanceOutAt;
        this.powerInAt = powerInAt;
        this.powerOutAt = powerOutAt;
        this.ladderInAt = ladderInAt;
        this.ladderOutAt = ladderOutAt;
        this.foodCartsInAt = foodCartsInAt;
        this.foodCartsOutAt = foodCartsOutAt;
        this.loadInAt = loadInAt;
        this.loadOutAt = loadOutAt;
        this.loadingParts = loadingParts;
        this.weightLoad = weightLoad;
        this.firstBaggageRampAt = firstBaggageRampAt;
        this.lastBaggageRampAt = lastBaggageRampAt;
        this.firstBaggageBoardAt = firstBaggageBoardAt;
        this.lastBaggageBoardAt = lastBaggageBoardAt;
        this.firstBaggageDisembarkAt = firstBaggageDisembarkAt;
        this.lastBaggageDisembarkAt = lastBaggageDisembarkAt;
        this.totalBaggage = totalBaggage;
        this.airplaneTransferTime = airplaneTransferTime;
        this.ventral = ventral;
        this.isUploaded = isUploaded;
    }

    /**
     * Every text field starts null and every number at 0.
     */
    public RampOperationTimes() {
        // Set explicitly because a Boolean field would otherwise default to null, not false.
        this.isUploaded = false;
    }

    /**
     * Returns 0 for records built by any constructor but the first, unless setId ran.
     */
    public long getId() {
        return id;
    }

    /**
     * Overwrites any earlier id; no check stops a negative or repeated value.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getBodyFormatId() {
        return bodyFormatId;
    }

    /**
     * Changing it never alters a sameObjectTo result, because that method skips this field.
     */
    public void setBodyFormatId(long bodyFormatId) {
        this.bodyFormatId = bodyFormatId;
    }

    /**
     * The accessors from here on pass values straight through: a getter returns whatever was last
     * stored, null included, and a setter replaces the field without validation or side effects on
     * other fields.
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

    public String getHold1OpenAt() {
        return hold1OpenAt;
    }

    public void setHold1OpenAt(String hold1OpenAt) {
        this.hold1OpenAt = hold1OpenAt;
    }

    public String getHold1CloseAt() {
        return hold1CloseAt;
    }

    public void setHold1CloseAt(String hold1CloseAt) {
        this.hold1CloseAt = hold1CloseAt;
    }

    public String getHold2OpenAt() {
        return hold2OpenAt;
    }

    public void setHold2OpenAt(String hold2OpenAt) {
        this.hold2OpenAt = hold2OpenAt;
    }

    public String getHold2CloseAt() {
        return hold2CloseAt;
    }

    public void setHold2CloseAt(String hold2CloseAt) {
        this.hold2CloseAt = hold2CloseAt;
    }

    public String getHold3OpenAt() {
        return hold3OpenAt;
    }

    public void setHold3OpenAt(String hold3OpenAt) {
        this.hold3OpenAt = hold3OpenAt;
    }

    public String getHold3CloseAt() {
        return hold3CloseAt;
    }

    public void setHold3CloseAt(String hold3CloseAt) {
        this.hold3CloseAt = hold3CloseAt;
    }

    public String getOcaInAt() {
        return ocaInAt;
    }

    public void setOcaInAt(String ocaInAt) {
        this.ocaInAt = ocaInAt;
    }

    public String getOcaOutAt() {
        return ocaOutAt;
    }

    public void setOcaOutAt(String ocaOutAt) {
        this.ocaOutAt = ocaOutAt;
    }

    public String getMaintenanceInAt() {
        return maintenanceInAt;
    }

    public void setMaintenanceInAt(String maintenanceInAt) {
        this.maintenanceInAt = maintenanceInAt;
    }

    public String getMaintenanceOutAt() {
        return maintenanceOutAt;
    }

    public void setMaintenanceOutAt(String maintenanceOutAt) {
        this.maintenanceOutAt = maintenanceOutAt;
    }

    public String getPowerInAt() {
        return powerInAt;
    }

    public void setPowerInAt(String powerInAt) {
        this.powerInAt = powerInAt;
    }

    public String getPowerOutAt() {
        return powerOutAt;
    }

    public void setPowerOutAt(String powerOutAt) {
        this.powerOutAt = powerOutAt;
    }

    public String getLadderInAt() {
        return ladderInAt;
    }

    public void setLadderInAt(String ladderInAt) {
        this.ladderInAt = ladderInAt;
    }

    public String getLadderOutAt() {
        return ladderOutAt;
    }

    public void setLadderOutAt(String ladderOutAt) {
        this.ladderOutAt = ladderOutAt;
    }

    public String getFoodCartsInAt() {
        return foodCartsInAt;
    }

    public void setFoodCartsInAt(String foodCartsInAt) {
        this.foodCartsInAt = foodCartsInAt;
    }

    public String getFoodCartsOutAt() {
        return foodCartsOutAt;
    }

    public void setFoodCartsOutAt(String foodCartsOutAt) {
        this.foodCartsOutAt = foodCartsOutAt;
    }

    public String getLoadInAt() {
        return loadInAt;
    }

    public void setLoadInAt(String loadInAt) {
        this.loadInAt = loadInAt;
    }

    public String getLoadOutAt() {
        return loadOutAt;
    }

    public void setLoadOutAt(String loadOutAt) {
        this.loadOutAt = loadOutAt;
    }

    /**
     * Returns 0 when nothing set it.
     */
    public int getLoadingParts() {
        return loadingParts;
    }

    public void setLoadingParts(int loadingParts) {
        this.loadingParts = loadingParts;
    }

    public double getWeightLoad() {
        return weightLoad;
    }

    /**
     * No bound is applied, so NaN or infinite values are accepted and then behave in sameObjectTo
     * as described on the field.
     */
    public void setWeightLoad(double weightLoad) {
        this.weightLoad = weightLoad;
    }

    public String getFirstBaggageRampAt() {
        return firstBaggageRampAt;
    }

    public void setFirstBaggageRampAt(String firstBaggageRampAt) {
        this.firstBaggageRampAt = firstBaggageRampAt;
    }

    public String getLastBaggageRampAt() {
        return lastBaggageRampAt;
    }

    public void setLastBaggageRampAt(String lastBaggageRampAt) {
        this.lastBaggageRampAt = lastBaggageRampAt;
    }

    public String getFirstBaggageBoardAt() {
        return firstBaggageBoardAt;
    }

    public void setFirstBaggageBoardAt(String firstBaggageBoardAt) {
        this.firstBaggageBoardAt = firstBaggageBoardAt;
    }

    public String getLastBaggageBoardAt() {
        return lastBaggageBoardAt;
    }

    public void setLastBaggageBoardAt(String lastBaggageBoardAt) {
        this.lastBaggageBoardAt = lastBaggageBoardAt;
    }

    public String getFirstBaggageDisembarkAt() {
        return firstBaggageDisembarkAt;
    }

    public void setFirstBaggageDisembarkAt(String firstBaggageDisembarkAt) {
        this.firstBaggageDisembarkAt = firstBaggageDisembarkAt;
    }

    public String getLastBaggageDisembarkAt() {
        return lastBaggageDisembarkAt;
    }

    public void setLastBaggageDisembarkAt(String lastBaggageDisembarkAt) {
        this.lastBaggageDisembarkAt = lastBaggageDisembarkAt;
    }

    public int getTotalBaggage() {
        return totalBaggage;
    }

    /**
     * Kept independently of the six baggage moments; nothing keeps the count in step with them.
     */
    public void setTotalBaggage(int totalBaggage) {
        this.totalBaggage = totalBaggage;
    }

    public int getAirplaneTransferTime() {
        return airplaneTransferTime;
    }

    /**
     * Unlike the String fields ending in At, this is an int, so it cannot be null and defaults to
     * 0; the class fixes no unit for it.
     */
    public void setAirplaneTransferTime(int airplaneTransferTime) {
        this.airplaneTransferTime = airplaneTransferTime;
    }

    public int getVentral() {
        return ventral;
    }

    public void setVentral(int ventral) {
        this.ventral = ventral;
    }

    /**
     * Can return null, as described on the field; unboxing the result straight into a boolean
     * would then throw NullPointerException, while Boolean.TRUE.equals(getUploaded()) treats null
     * as false.
     */
    public Boolean getUploaded() {
        return isUploaded;
    }

    /**
     * Accepts null, after which getUploaded returns null rather than false.
     */
    public void setUploaded(Boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Stored as given, with no format check; no other setter refreshes it.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * No other setter touches this field, so changing other fields leaves it stale until the
     * caller sets it.
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns true only when all 26 text fields and the 5 numeric fields match, and the && chain
     * stops at the first mismatch. Trace with this.hold1OpenAt "08:10" and the argument's value
     * null: == is false, and "08:10".equalsIgnoreCase(null) is false, so the result is false. The
     * reverse, null against "08:10", fails at the null check and is also false. The class
     * overrides neither equals nor hashCode, so collections still compare records by identity.
     */
    public boolean sameObjectTo(RampOperationTimes rampOperationTimes) {
        // Reports a null argument as different instead of throwing; without this check, the first
        // field read on the argument would raise NullPointerException.
        if (rampOperationTimes == null) {
            return false;
        }

        // Text fields match when both are null or equal ignoring case
        return (this.airplaneLockAt == rampOperationTimes.airplaneLockAt || (this.airplaneLockAt != null && this.airplaneLockAt.equalsIgnoreCase(rampOperationTimes.airplaneLockAt))) &&
                (this.airplanePushBackAt == rampOperationTimes.airplanePushBackAt || (this.airplanePushBackAt != null && this.airplanePushBackAt.equalsIgnoreCase(rampOperationTimes.airplanePushBackAt))) &&
                (this.hold1OpenAt == rampOperationTimes.hold1OpenAt || (this.hold1OpenAt != null && this.hold1OpenAt.equalsIgnoreCase(rampOperationTimes.hold1OpenAt))) &&
                (this.hold1CloseAt == rampOperationTimes.hold1CloseAt || (this.hold1CloseAt != null && this.hold1CloseAt.equalsIgnoreCase(rampOperationTimes.hold1CloseAt))) &&
                (this.hold2OpenAt == rampOperationTimes.hold2OpenAt || (this.hold2OpenAt != null && this.hold2OpenAt.equalsIgnoreCase(rampOperationTimes.hold2OpenAt))) &&
                (this.hold2CloseAt == rampOperationTimes.hold2CloseAt || (this.hold2CloseAt != null && this.hold2CloseAt.equalsIgnoreCase(rampOperationTimes.hold2CloseAt))) &&
                (this.hold3OpenAt == rampOperationTimes.hold3OpenAt || (this.hold3OpenAt != null && this.hold3OpenAt.equalsIgnoreCase(rampOperationTimes.hold3OpenAt))) &&
                (this.hold3CloseAt == rampOperationTimes.hold3CloseAt || (this.hold3CloseAt != null && this.hold3CloseAt.equalsIgnoreCase(rampOperationTimes.hold3CloseAt))) &&
                (this.ocaInAt == rampOperationTimes.ocaInAt || (this.ocaInAt != null && this.ocaInAt.equalsIgnoreCase(rampOperationTimes.ocaInAt))) &&
                (this.ocaOutAt == rampOperationTimes.ocaOutAt || (this.ocaOutAt != null && this.ocaOutAt.equalsIgnoreCase(rampOperationTimes.ocaOutAt))) &&
                (this.maintenanceInAt == rampOperationTimes.maintenanceInAt || (this.maintenanceInAt != null && this.maintenanceInAt.equalsIgnoreCase(rampOperationTimes.maintenanceInAt))) &&
                (this.maintenanceOutAt == rampOperationTimes.maintenanceOutAt || (this.maintenanceOutAt != null && this.maintenanceOutAt.equalsIgnoreCase(rampOperationTimes.maintenanceOutAt))) &&
                (this.powerInAt == rampOperationTimes.powerInAt || (this.powerInAt != null && this.powerInAt.equalsIgnoreCase(rampOperationTimes.powerInAt))) &&
                (this.powerOutAt == rampOperationTimes.powerOutAt || (this.powerOutAt != null && this.powerOutAt.equalsIgnoreCase(rampOperationTimes.powerOutAt))) &&
                (this.ladderInAt == rampOperationTimes.ladderInAt || (this.ladderInAt != null && this.ladderInAt.equalsIgnoreCase(rampOperationTimes.ladderInAt))) &&
                (this.ladderOutAt == rampOperationTimes.ladderOutAt || (this.ladderOutAt != null && this.ladderOutAt.equalsIgnoreCase(rampOperationTimes.ladderOutAt))) &&
                (this.foodCartsInAt == rampOperationTimes.foodCartsInAt || (this.foodCartsInAt != null && this.foodCartsInAt.equalsIgnoreCase(rampOperationTimes.foodCartsInAt))) &&
                (this.foodCartsOutAt == rampOperationTimes.foodCartsOutAt || (this.foodCartsOutAt != null && this.foodCartsOutAt.equalsIgnoreCase(rampOperationTimes.foodCartsOutAt))) &&
                (this.loadInAt == rampOperationTimes.loadInAt || (this.loadInAt != null && this.loadInAt.equalsIgnoreCase(rampOperationTimes.loadInAt))) &&
                (this.loadOutAt == rampOperationTimes.loadOutAt || (this.loadOutAt != null && this.loadOutAt.equalsIgnoreCase(rampOperationTimes.loadOutAt))) &&
                (this.loadingParts == rampOperationTimes.loadingParts) &&
                (this.weightLoad == rampOperationTimes.weightLoad) &&
                (this.firstBaggageRampAt == rampOperationTimes.firstBaggageRampAt || (this.firstBaggageRampAt != null && this.firstBaggageRampAt.equalsIgnoreCase(rampOperationTimes.firstBaggageRampAt))) &&
                (this.lastBaggageRampAt == rampOperationTimes.lastBaggageRampAt || (this.lastBaggageRampAt != null && this.lastBaggageRampAt.equalsIgnoreCase(rampOperationTimes.lastBaggageRampAt))) &&
                (this.firstBaggageBoardAt == rampOperationTimes.firstBaggageBoardAt || (this.firstBaggageBoardAt != null && this.firstBaggageBoardAt.equalsIgnoreCase(rampOperationTimes.firstBaggageBoardAt))) &&
                (this.lastBaggageBoardAt == rampOperationTimes.lastBaggageBoardAt || (this.lastBaggageBoardAt != null && this.lastBaggageBoardAt.equalsIgnoreCase(rampOperationTimes.lastBaggageBoardAt))) &&
                (this.firstBaggageDisembarkAt == rampOperationTimes.firstBaggageDisembarkAt || (this.firstBaggageDisembarkAt != null && this.firstBaggageDisembarkAt.equalsIgnoreCase(rampOperationTimes.firstBaggageDisembarkAt))) &&
                (this.lastBaggageDisembarkAt == rampOperationTimes.lastBaggageDisembarkAt || (this.lastBaggageDisembarkAt != null && this.lastBaggageDisembarkAt.equalsIgnoreCase(rampOperationTimes.lastBaggageDisembarkAt))) &&
                this.totalBaggage == rampOperationTimes.totalBaggage &&
                this.airplaneTransferTime == rampOperationTimes.airplaneTransferTime &&
                this.ventral == rampOperationTimes.ventral;
    }
}
