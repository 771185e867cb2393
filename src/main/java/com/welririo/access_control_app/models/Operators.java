/*
 * Holds one operator's stored values, set once by the constructor and read through getters only.
 */
package com.welririo.access_control_app.models;

/**
 * A person who goes in and out of a position, identified by an identification number.
 */
public class Operators {
    private long id;
    private String firstName;
    private String lastName;
    /**
     * Kept as a String, so a value such as "00123" keeps its leading zeros and may contain
     * letters.
     */
    private String identification;
    /**
     * company and jobPosition are free text, with no check on their values.
     */
    private String company;
    private String jobPosition;
    private String createdAt;
    private String updatedAt;

    /**
     * Arguments follow the field order, firstName before lastName; swapping those two still
     * compiles, since both are String.
     */
    public Operators(
            long id,
            String firstName,
            String lastName,
            String identification,
            String company,
            String jobPosition,
            String createdAt,
            String updatedAt) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.identification = identification;
        this.company = company;
        this.jobPosition = jobPosition;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getIdentification() {
        return identification;
    }

    public String getCompany() {
        return company;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
