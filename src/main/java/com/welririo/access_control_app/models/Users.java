/*
 * Holds one user record whose values are fixed when it is built: the constructor stores each
 * argument unchanged, with no null, empty or format checks, and the getters only return them,
 * since the class has no setters.
 */
package com.welririo.access_control_app.models;

/**
 * The signed-in user and the supervisors, as the server sent them.
 */
public class Users {
    /**
     * A primitive long, so an id can never be null; a record built without a real id carries
     * whatever number the caller passed.
     */
    private long id;
    private String email;
    private String firstName;
    private String lastName;
    private String identification;
    private String jobPosition;
    private String rol;
    private String appAccess;
    private String token;
    /**
     * Both timestamps stay plain strings; nothing in this class parses or checks them.
     */
    private String createdAt;
    private String updatedAt;

    /**
     * Arguments follow the field order, and all but id are Strings, so two swapped arguments still
     * compile and land in the wrong fields unnoticed.
     */
    public Users(
            long id,
            String email,
            String firstName,
            String lastName,
            String identification,
            String jobPosition,
            String rol,
            String appAccess,
            String token,
            String createdAt,
            String updatedAt) {
        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.identification = identification;
        this.jobPosition = jobPosition;
        this.rol = rol;
        this.appAccess = appAccess;
        this.token = token;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public long getId() {
        return id;
    }

    public String getEmail() {
        return email;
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

    public String getJobPosition() {
        return jobPosition;
    }

    public String getRol() {
        return rol;
    }

    public String getAppAccess() {
        return appAccess;
    }

    public String getToken() {
        return token;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
