/*
 * Reads flight itinerary areas and toggles a flight through authenticated Volley requests, passing
 * ServerCallback a JSON object with the status code under status_code and the parsed reply under
 * body. getFirstFlightsItinerariesArea expects a single object back, while
 * getFlightsItinerariesAreasByFlight and openOrCloseFlight expect arrays. Each method decrypts the
 * token into the Authorization header when Volley sends the request and makes one attempt of at
 * most 5000 ms. A reply that does not parse reaches onError as a ParseError.
 */
package com.welririo.access_control_app.api;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.EncryptionAlgorithm;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and changes flight itinerary areas. All methods share one request queue and pass
 * ServerCallback a wrapper holding status_code and the parsed body.
 */
public class FlightsItinerariesAreaApi {
    /**
     * Volley reads this context from its own threads when it builds headers and parses replies,
     * after the calling method has returned.
     */
    private Context mContext;
    private static final String TAG = FlightsItinerariesAreaApi.class.getSimpleName();

    public FlightsItinerariesAreaApi(Context mContext) {
        this.mContext=mContext;
    }

    /**
     * Plain GET with no request body; the reply must be a single JSON object.
     */
    public void getFirstFlightsItinerariesArea(String authToken, ServerCallback serverCallback) {
        final RequestQueue requestQueue = RequestQueues.get(mContext);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                ApiUrls.FIRST_FLIGHTS_ITINERARIES_AREA_URL,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        serverCallback.onSuccess(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        serverCallback.onError(error);
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // Decryption runs each time Volley builds the headers. A null result throws
                // NullPointerException, and the request is not sent.
                params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, authToken)));
                return params;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("status_code", response.statusCode);
                    // The bytes are decoded with the platform default charset. An empty body or an
                    // array throws JSONException, which is appended to the app log and delivered
                    // to onError as a ParseError.
                    json.put("body", new JSONObject(new String(response.data)));
                    return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    AppLog.appendLog(mContext,"Exception triggered in "+TAG+".java:66\n\n"+ Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }
        };

        //Setting the timeout in ms, max num. of retries and multiplier for backOff
        final int timeout = 5000;
        // Zero retries: one attempt of at most 5000 ms, so the backoff multiplier is unused.
        request.setRetryPolicy(new DefaultRetryPolicy(
                timeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
    }

    /**
     * Lists the areas of one flight. The id is appended directly to FIA_FLIGHT_URL with no
     * separator, so 42 gives that URL followed by 42.
     */
    public void getFlightsItinerariesAreasByFlight(String authToken, final long flightId, ServerCallback serverCallback) {
        final RequestQueue requestQueue = RequestQueues.get(mContext);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                ApiUrls.FIA_FLIGHT_URL + flightId,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        serverCallback.onSuccess(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        serverCallback.onError(error);
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                // Decrypted at send time; a null result throws NullPointerException before any
                // request is made.
                params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext,authToken)));
                return params;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("status_code", response.statusCode);
                    // The reply must be a JSON array. An empty array [] gives
                    // {"status_code":200,"body":[]}, while an object or empty body throws
                    // JSONException.
                    json.put("body", new JSONArray(new String(response.data)));
                    return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    AppLog.appendLog(mContext,"Exception triggered in "+TAG+".java:105\n\n"+ Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }
        };

        //Setting the timeout in ms, max num. of retries and multiplier for backOff
        final int timeout = 5000;
        // One attempt of at most 5000 ms; a slow reply reaches onError as a timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(
                timeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
    }
    /**
     * POST to FIA_OPEN_CLOSE_URL plus the flight id. The request carries no body, so the client
     * names no target state; only the flight id is sent.
     */
    public void openOrCloseFlight(String authToken, final long flightId, ServerCallback serverCallback) {
        final RequestQueue requestQueue = RequestQueues.get(mContext);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                ApiUrls.FIA_OPEN_CLOSE_URL + flightId,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        serverCallback.onSuccess(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        serverCallback.onError(error);
                    }
                })
        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                // Volley builds this header at send time; a null decryption result throws
                // NullPointerException, and nothing is posted.
                params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext,authToken)));
                return params;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("status_code", response.statusCode);
                    // The reply to this state change is also read as a JSON array. An object or
                    // empty body becomes a ParseError delivered to onError.
                    json.put("body", new JSONArray(new String(response.data)));
                    return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    AppLog.appendLog(mContext,"Exception triggered in "+TAG+".java:144\n\n"+ Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }
        };

        //Setting the timeout in ms, max num. of retries and multiplier for backOff
        final int timeout = 5000;
        // With zero retries, a POST that times out is not resent automatically; the caller only
        // receives onError.
        request.setRetryPolicy(new DefaultRetryPolicy(
                timeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
    }
}
