/*
 * Fetches station lists from two endpoints through the shared Volley queue and passes the results
 * to a ServerCallback. getStations and getStationsAirlines differ only in URL. Both decrypt the
 * token into the Authorization header and expect a top-level JSON array. They wrap that array with
 * the status code under body and status_code, and report unparseable replies as a ParseError
 * through onError.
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

public class StationApi {

    private static final String TAG = "StationApi";

    /**
     * Used for the shared queue, token decryption and the app log.
     */
    private Context mContext;

    public StationApi(Context context) {
        this.mContext = context;
    }

    /**
     * Returns once the request is queued, and serverCallback runs when Volley delivers the
     * outcome.
     */
    public void getStations(String token, final ServerCallback serverCallback) {

        RequestQueue queue = RequestQueues.get(mContext);

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                ApiUrls.STATIONS_URL,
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
                }
        ) {
            // Authorization is the only header sent. requireNonNull throws NullPointerException
            // when decryption returns null, so no request goes out with a null token.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, token)));
                return params;
            }

            // The reply must be a top-level JSON array, so an object or an empty body throws and
            // becomes a ParseError. Unlike the ramp operation time parsers, this decodes the bytes
            // with the platform default charset and ignores any charset named in the response
            // headers.
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                try {
                    JSONObject result = new JSONObject();
                    result.put("status_code", response.statusCode);
                    result.put("body", new JSONArray(new String(response.data)));

                    return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:66\n\n" + Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }
        };

        // Sets a 5000 ms timeout with no retries, so one slow reply yields a single timeout error.
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        queue.add(request);
    }

    /**
     * Follows the same flow as getStations but against STATIONS_AIRLINES_URL, and the callback
     * again receives status_code plus an array under body.
     */
    public void getStationsAirlines(String token, final ServerCallback serverCallback) {

        RequestQueue queue = RequestQueues.get(mContext);

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                ApiUrls.STATIONS_AIRLINES_URL,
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
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, token)));
                return params;
            }

            // Also requires a top-level array decoded with the default charset. A parse failure is
            // written to the app log and delivered to onError as a ParseError.
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                try {
                    JSONObject result = new JSONObject();
                    result.put("status_code", response.statusCode);
                    result.put("body", new JSONArray(new String(response.data)));

                    return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:105\n\n" + Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }
        };

        // Uses the same 5000 ms timeout and zero retries as getStations.
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        queue.add(request);
    }

}
