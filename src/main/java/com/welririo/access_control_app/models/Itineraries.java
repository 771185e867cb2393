/*
 * Holds one weekly schedule tied to a cateringAndWarehouseId: for each of the seven days a Boolean
 * flag plus start and end strings, along with an id and createdAt/updatedAt strings. The three
 * constructors differ only in which of id and the two timestamps they fill. Objects built without
 * them carry an id of 0 and, from the shortest constructor, null timestamps until the matching
 * setters are called. Every getter and setter reads or writes one field directly, with no parsing,
 * validation or cross-field checks, so keeping a day's flag consistent with its times is left to
 * callers.
 */
package com.welririo.access_control_app.models;

/**
 * A mutable data holder with no equals, hashCode or toString defined, so instances compare by
 * identity.
 */
public class Itineraries {
    /**
     * Defaults to 0 when the object is built by either constructor that lacks an id parameter;
     * only the first constructor or setId gives it another value.
     */
    private long id;
    /**
     * Set by all three constructors, so every instance carries this link; nothing checks that it
     * is positive or refers to an existing record.
     */
    private long cateringAndWarehouseId;
    /**
     * Boxed Boolean, so a day can be true, false or null; code that unboxes it, as in if
     * (getMonday()), throws NullPointerException when it is null.
     */
    private Boolean monday;
    /**
     * Kept exactly as passed: nothing parses them, ties them to whether the day flag is true, or
     * checks that the start comes before the end. The same holds for every other day below.
     */
    private String mondayStartsAt, mondayEndsAt;
    private Boolean tuesday;
    private String tuesdayStartsAt, tuesdayEndsAt;
    private Boolean wednesday;
    private String wednesdayStartsAt, wednesdayEndsAt;
    private Boolean thursday;
    private String thursdayStartsAt, thursdayEndsAt;
    private Boolean friday;
    private String fridayStartsAt, fridayEndsAt;
    private Boolean saturday;
    private String saturdayStartsAt, saturdayEndsAt;
    private Boolean sunday;
    private String sundayStartsAt, sundayEndsAt;
    /**
     * Plain strings filled only by the first two constructors or by their setters; nothing here
     * stamps them automatically.
     */
    private String createdAt, updatedAt;

    /**
     * Fills every field, including id and both timestamps, one assignment per parameter. Arguments
     * follow the day order Monday to Sunday, each as flag, start, end, so swapping two String
     * arguments still compiles but mixes up times.
     */
    public Itineraries(long id, long cateringAndWarehouseId, Boolean monday, String mondayStartsAt, String mondayEndsAt, Boolean tuesday,
                       String tuesdayStartsAt, String tuesdayEndsAt, Boolean wednesday, String wednesdayStartsAt,
                       String wednesdayEndsAt, Boolean thursday, String thursdayStartsAt, String thursdayEndsAt,
                       Boolean friday, String fridayStartsAt, String fridayEndsAt, Boolean saturday, String saturdayStartsAt,
                       String saturdayEndsAt, Boolean sunday, String sundayStartsAt, String sundayEndsAt,
                       String createdAt, String updatedAt) {
        this.id = id;
        this.cateringAndWarehouseId = cateringAndWarehouseId;
        this.monday = monday;
        this.mondayStartsAt = mondayStartsAt;
        this.mondayEndsAt = mondayEndsAt;
        this.tuesday = tuesday;
        this.tuesdayStartsAt = tuesdayStartsAt;
        this.tuesdayEndsAt = tuesdayEndsAt;
        this.wednesday = wednesday;
        this.wednesdayStartsAt = wednesdayStartsAt;
        this.wednesdayEndsAt = wednesdayEndsAt;
        this.thursday = thursday;
        this.thursdayStartsAt = thursdayStartsAt;
        this.thursdayEndsAt = thursdayEndsAt;
        this.friday = friday;
        this.fridayStartsAt = fridayStartsAt;
        this.fridayEndsAt = fridayEndsAt;
        this.saturday = saturday;
        this.saturdayStartsAt = saturdayStartsAt;
        this.saturdayEndsAt = saturdayEndsAt;
        this.sunday = sunday;
        this.sundayStartsAt = sundayStartsAt;
        this.sundayEndsAt = sundayEndsAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Same as the full constructor minus id, so id stays 0 until setId is called.
     */
    public Itineraries(long cateringAndWarehouseId, Boolean monday, String mondayStartsAt, String mondayEndsAt, Boolean tuesday,
                       String tuesdayStartsAt, String tuesdayEndsAt, Boolean wednesday, String wednesdayStartsAt,
                       String wednesdayEndsAt, Boolean thursday, String thursdayStartsAt, String thursdayEndsAt,
                       Boolean friday, String fridayStartsAt, String fridayEndsAt, Boolean saturday, String saturdayStartsAt,
                       String saturdayEndsAt, Boolean sunday, String sundayStartsAt, String sundayEndsAt,
                       String createdAt, String updatedAt) {
        this.cateringAndWarehouseId = cateringAndWarehouseId;
        this.monday = monday;
        this.mondayStartsAt = mondayStartsAt;
        this.mondayEndsAt = mondayEndsAt;
        this.tuesday = tuesday;
        this.tuesdayStartsAt = tuesdayStartsAt;
        this.tuesdayEndsAt = tuesdayEndsAt;
        this.wednesday = wednesday;
        this.wednesdayStartsAt = wednesdayStartsAt;
        this.wednesdayEndsAt = wednesdayEndsAt;
        this.thursday = thursday;
        this.thursdayStartsAt = thursdayStartsAt;
        this.thursdayEndsAt = thursdayEndsAt;
        this.friday = friday;
        this.fridayStartsAt = fridayStartsAt;
        this.fridayEndsAt = fridayEndsAt;
        this.saturday = saturday;
        this.saturdayStartsAt = saturdayStartsAt;
        this.saturdayEndsAt = saturdayEndsAt;
        this.sunday = sunday;
        this.sundayStartsAt = sundayStartsAt;
        this.sundayEndsAt = sundayEndsAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Leaves id at 0 and both createdAt and updatedAt null; only the day fields and
     * cateringAndWarehouseId are set.
     */
    public Itineraries(long cateringAndWarehouseId, Boolean monday, String mondayStartsAt, String mondayEndsAt, Boolean tuesday,
                       String tuesdayStartsAt, String tuesdayEndsAt, Boolean wednesday, String wednesdayStartsAt,
                       String wednesdayEndsAt, Boolean thursday, String thursdayStartsAt, String thursdayEndsAt,
                       Boolean friday, String fridayStartsAt, String fridayEndsAt, Boolean saturday, String saturdayStartsAt,
                       String saturdayEndsAt, Boolean sunday, String sundayStartsAt, String sundayEndsAt) {
        this.cateringAndWarehouseId = cateringAndWarehouseId;
        this.monday = monday;
        this.mondayStartsAt = mondayStartsAt;
        this.mondayEndsAt = mondayEndsAt;
        this.tuesday = tuesday;
        this.tuesdayStartsAt = tuesdayStartsAt;
        this.tuesdayEndsAt = tuesdayEndsAt;
        this.wednesday = wednesday;
        this.wednesdayStartsAt = wednesdayStartsAt;
        this.wednesdayEndsAt = wednesdayEndsAt;
        this.thursday = thursday;
        this.thursdayStartsAt = thursdayStartsAt;
        this.thursdayEndsAt = thursdayEndsAt;
        this.friday = friday;
        this.fridayStartsAt = fridayStartsAt;
        this.fridayEndsAt = fridayEndsAt;
        this.saturday = saturday;
        this.saturdayStartsAt = saturdayStartsAt;
        this.saturdayEndsAt = saturdayEndsAt;
        this.sunday = sunday;
        this.sundayStartsAt = sundayStartsAt;
        this.sundayEndsAt = sundayEndsAt;
    }

    /**
     * Returns 0 for objects built without an id and not yet given one through setId.
     */
    public long getId() {
        return id;
    }

    /**
     * Accepts any value, including 0 or negatives; no uniqueness is enforced here.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getCateringAndWarehouseId() {
        return cateringAndWarehouseId;
    }

    public void setCateringAndWarehouseId(long cateringAndWarehouseId) {
        this.cateringAndWarehouseId = cateringAndWarehouseId;
    }

    /**
     * May return null, since the field is a boxed Boolean that the constructors accept as null.
     */
    public Boolean getMonday() {
        return monday;
    }

    public void setMonday(Boolean monday) {
        this.monday = monday;
    }

    public String getMondayStartsAt() {
        return mondayStartsAt;
    }

    /**
     * Replaces the start string without comparing it to mondayEndsAt or touching updatedAt.
     */
    public void setMondayStartsAt(String mondayStartsAt) {
        this.mondayStartsAt = mondayStartsAt;
    }

    public String getMondayEndsAt() {
        return mondayEndsAt;
    }

    public void setMondayEndsAt(String mondayEndsAt) {
        this.mondayEndsAt = mondayEndsAt;
    }

    public Boolean getTuesday() {
        return tuesday;
    }

    public void setTuesday(Boolean tuesday) {
        this.tuesday = tuesday;
    }

    public String getTuesdayStartsAt() {
        return tuesdayStartsAt;
    }

    public void setTuesdayStartsAt(String tuesdayStartsAt) {
        this.tuesdayStartsAt = tuesdayStartsAt;
    }

    public String getTuesdayEndsAt() {
        return tuesdayEndsAt;
    }

    public void setTuesdayEndsAt(String tuesdayEndsAt) {
        this.tuesdayEndsAt = tuesdayEndsAt;
    }

    public Boolean getWednesday() {
        return wednesday;
    }

    public void setWednesday(Boolean wednesday) {
        this.wednesday = wednesday;
    }

    public String getWednesdayStartsAt() {
        return wednesdayStartsAt;
    }

    public void setWednesdayStartsAt(String wednesdayStartsAt) {
        this.wednesdayStartsAt = wednesdayStartsAt;
    }

    public String getWednesdayEndsAt() {
        return wednesdayEndsAt;
    }

    public void setWednesdayEndsAt(String wednesdayEndsAt) {
        this.wednesdayEndsAt = wednesdayEndsAt;
    }

    public Boolean getThursday() {
        return thursday;
    }

    public void setThursday(Boolean thursday) {
        this.thursday = thursday;
    }

    public String getThursdayStartsAt() {
        return thursdayStartsAt;
    }

    public void setThursdayStartsAt(String thursdayStartsAt) {
        this.thursdayStartsAt = thursdayStartsAt;
    }

    public String getThursdayEndsAt() {
        return thursdayEndsAt;
    }

    public void setThursdayEndsAt(String thursdayEndsAt) {
        this.thursdayEndsAt = thursdayEndsAt;
    }

    public Boolean getFriday() {
        return friday;
    }

    public void setFriday(Boolean friday) {
        this.friday = friday;
    }

    public String getFridayStartsAt() {
        return fridayStartsAt;
    }

    public void setFridayStartsAt(String fridayStartsAt) {
        this.fridayStartsAt = fridayStartsAt;
    }

    public String getFridayEndsAt() {
        return fridayEndsAt;
    }

    public void setFridayEndsAt(String fridayEndsAt) {
        this.fridayEndsAt = fridayEndsAt;
    }

    public Boolean getSaturday() {
        return saturday;
    }

    /**
     * Changes the flag alone; saturdayStartsAt and saturdayEndsAt keep their values even when the
     * day is turned off.
     */
    public void setSaturday(Boolean saturday) {
        this.saturday = saturday;
    }

    public String getSaturdayStartsAt() {
        return saturdayStartsAt;
    }

    public void setSaturdayStartsAt(String saturdayStartsAt) {
        this.saturdayStartsAt = saturdayStartsAt;
    }

    public String getSaturdayEndsAt() {
        return saturdayEndsAt;
    }

    public void setSaturdayEndsAt(String saturdayEndsAt) {
        this.saturdayEndsAt = saturdayEndsAt;
    }

    public Boolean getSunday() {
        return sunday;
    }

    public void setSunday(Boolean sunday) {
        this.sunday = sunday;
    }

    public String getSundayStartsAt() {
        return sundayStartsAt;
    }

    public void setSundayStartsAt(String sundayStartsAt) {
        this.sundayStartsAt = sundayStartsAt;
    }

    /**
     * Returns the string as stored, null if the constructor or setter passed null.
     */
    public String getSundayEndsAt() {
        return sundayEndsAt;
    }

    public void setSundayEndsAt(String sundayEndsAt) {
        this.sundayEndsAt = sundayEndsAt;
    }

    /**
     * Null for objects from the shortest constructor until setCreatedAt is called.
     */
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
     * Only this setter or the first two constructors change updatedAt; the day setters above leave
     * it untouched, so callers must refresh it themselves.
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
