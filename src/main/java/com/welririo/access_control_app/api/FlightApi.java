/*
 * Fetches flight data with authenticated GET requests and passes ServerCallback a wrapper holding
 * the status code and the parsed body. getFirstFlight expects a single JSON object back.
 * getFlightsByStation expects a JSON array and allows a longer wait. Both methods decrypt the
 * token into the Authorization header when Volley sends the request, and both make exactly one
 * attempt.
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
 * Flight lookups. All methods share one request queue and wrap the reply as status_code plus body
 * before calling ServerCallback.
 */
public class FlightApi {
    /**
     * Volley reads this context from its own threads when it calls the header and parse overrides,
     * after the public method has returned.
     */
    private Context mContext;
    private static final String TAG = FlightApi.class.getSimpleName();

    public FlightApi(Context mContext) {
        this.mContext=mContext;
    }

    public void getFirstFlight(String authToken, ServerCallback serverCallback) {
        // The queue is looked up on every call; the request is built fully and only sent once it
        // is added at the end.
        final RequestQueue requestQueue = RequestQueues.get(mContext);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                ApiUrls.FIRST_FLIGHT_URL,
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
                // Volley builds the headers at send time; a null decryption result throws
                // NullPointerException, so no request goes out without a token.
                params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext,authToken)));
                return params;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("status_code", response.statusCode);
                    // The reply must be a JSON object decoded with the platform default charset.
                    // An array or empty body throws JSONException and reaches onError as a
                    // ParseError.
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
        // Zero retries means a single attempt of at most 5000 ms; the backoff multiplier has no
        // effect.
        request.setRetryPolicy(new DefaultRetryPolicy(
                timeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
    }
    /**
     * Lists the flights of one station. The id is appended directly to FLIGHTS_BY_STATION_URL with
     * no separator, so 12 gives that URL followed by 12.
     */
    public void getFlightsByStation(String authToken, final long stationId, ServerCallback serverCallback) {
        final RequestQueue requestQueue = RequestQueues.get(mContext);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                ApiUrls.FLIGHTS_BY_STATION_URL + stationId,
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
                params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext,authToken)));
                return params;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("status_code", response.statusCode);
                    // Unlike getFirstFlight, this reads a JSON array, so the callback's body is a
                    // JSONArray such as [{"id":1},{"id":2}]. An object or empty body throws
                    // JSONException and ends as a ParseError.
                    json.put("body", new JSONArray(new String(response.data)));
                    return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    AppLog.appendLog(mContext,"Exception triggered in "+TAG+".java:105\n\n"+ Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }
        };

        //Setting the timeout in ms, max num. of retries and multiplier for backOff
        final int timeout = 20000;
        // The timeout is 20000 ms, four times that of getFirstFlight, still with no retry. A reply
        // slower than that reaches onError as a timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(
                timeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
    }
}
