/*
 * Fetches the first itinerary from the server with an authorized GET and hands the result to a
 * ServerCallback. getFirstItinerary builds a Volley request with no body and attaches an
 * Authorization header decrypted from the caller's key. It reshapes the reply into an object with
 * the status code and the parsed JSON body. Failures, including a reply that is not a JSON object,
 * arrive through the callback's error method.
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

import org.json.JSONException;
import org.json.JSONObject;

public class ItineraryApi {

    private static final String TAG = "ItineraryApi";

    private Context mContext;

    public ItineraryApi(Context context) {
        mContext = context;
    }

    /**
     * Queues the request and returns at once; the result reaches serverCallback later, through
     * onSuccess or onError.
     */
    public void getFirstItinerary(final String KEY, final ServerCallback serverCallback) {
        // A single request queue is shared across calls.
        RequestQueue queue = RequestQueues.get(mContext);
        String URL = ApiUrls.FIRST_ITINERARY_URL;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, URL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        serverCallback.onSuccess(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                serverCallback.onError(error);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // Decryption runs each time Volley builds the headers, and a null result throws
                // instead of sending an empty credential.
                params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, KEY)));
                return params;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    JSONObject result = new JSONObject();
                    result.put("status_code", response.statusCode);
                    // Decodes with the platform default charset rather than the one in the
                    // response headers, and unlike the PATCH and POST requests shown here it
                    // leaves the headers out of the result.
                    result.put("body", new JSONObject(new String(response.data)));
                    return Response.success(result,
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:65\n\n" + Log.getStackTraceString(e));
                    // A body that is empty or not a JSON object is turned into a ParseError, which
                    // Volley hands to onError.
                    return Response.error(new ParseError(e));
                }
            }
        };

        // A 5 second timeout with no retries: one slow reply goes straight to onError.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 1.0f));
        queue.add(jsonObjectRequest);
    }

}
