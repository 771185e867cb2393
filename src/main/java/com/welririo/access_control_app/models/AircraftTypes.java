package com.welririo.access_control_app.models;

/**
 * Listed among the database entities; no table or code uses it.
 */
public class AircraftTypes {
}
