/*
 * Holds the server endpoint addresses as constants, each built once when the class loads from the
 * base address plus, for all but login and logout, the api/v1/ namespace. Constants ending in a
 * slash are prefixes that callers complete with an id, while the others name a fixed resource.
 */
package com.welririo.access_control_app.api;

/**
 * Because the constants are static finals computed at class load, changing the base_url property
 * after ApiUrls is first used has no effect.
 */
public class ApiUrls {
    // The setting "access_control.base_url" (a Java system property) points the app at another
    // server, such as a local one; it must end in a slash too.
    private static final String BASE_URL = System.getProperty("access_control.base_url", "https://access-api.example/");
    /**
     * Must end in a slash, since the resource paths are appended to it directly.
     */
    private static final String API_NAMESPACES = "api/v1/";
    /**
     * Login and logout sit at the server root, outside the versioned namespace.
     */
    public static final String LOGIN_URL = BASE_URL + "login";
    public static final String LOGOUT_URL = BASE_URL + "logout";

    public static final String USERS_STATIONS_URL = BASE_URL + API_NAMESPACES + "users/user_stations/";
    public static final String USERS_AIRLINES_URL = BASE_URL + API_NAMESPACES + "users/user_airlines/";
    public static final String SUPERVISOR_USERS_URL = BASE_URL + API_NAMESPACES + "users/supervisor_users/";
    /**
     * This and the other constants ending in /1 point at one fixed record, id 1.
     */
    public static final String FIRST_ITINERARY_URL = BASE_URL + API_NAMESPACES + "itineraries/1";
    public static final String STATIONS_URL = BASE_URL + API_NAMESPACES + "stations";
    public static final String STATIONS_AIRLINES_URL = BASE_URL + API_NAMESPACES + "stations/get_stations_airlines/all";
    public static final String FLIGHTS_BY_STATION_URL = BASE_URL + API_NAMESPACES + "flights/flights_station/";
    public static final String FIRST_FLIGHT_URL = BASE_URL + API_NAMESPACES + "flights/1";
    public static final String IN_OUT_OPERATORS_URL = BASE_URL + API_NAMESPACES + "in_out_operators/";
    public static final String BODY_FORMATS_URL = BASE_URL + API_NAMESPACES + "body_formats/";
    public static final String HEADER_FORMATS_URL = BASE_URL + API_NAMESPACES + "header_formats/";
    public static final String FOOTER_OBSERVATIONS_URL = BASE_URL + API_NAMESPACES + "footer_observations/";
    public static final String FIA_FLIGHT_URL = BASE_URL + API_NAMESPACES + "flights_itineraries_areas/flight/";
    public static final String POSITIONS_URL = BASE_URL + API_NAMESPACES + "positions";
    public static final String FIRST_CATERING_AND_WAREHOUSE_URL = BASE_URL + API_NAMESPACES + "catering_and_warehouses/1";
    public static final String AIRLINES_URL = BASE_URL + API_NAMESPACES + "airlines";
    public static final String SHOW_USER_URL = BASE_URL + API_NAMESPACES + "users/";
    public static final String AREAS_URL = BASE_URL + API_NAMESPACES + "areas";
    public static final String RAMP_OPERATION_TIMES_URL = BASE_URL + API_NAMESPACES+"ramp_operation_times/";
    /**
     * Prefix for the airplane operation-time calls; AirplaneOperationTimeApi appends the record
     * id, so 42 gives a URL ending in api/v1/airplane_operation_times/42.
     */
    public static final String AIRPLANE_OPERATION_TIMES_URL = BASE_URL + API_NAMESPACES+"airplane_operation_times/";
    public static final String FIRST_FLIGHTS_ITINERARIES_AREA_URL = BASE_URL + API_NAMESPACES+"flights_itineraries_areas/1";
    public static final String FIA_OPEN_CLOSE_URL = BASE_URL + API_NAMESPACES+"flights_itineraries_areas/open_or_close/";
}
