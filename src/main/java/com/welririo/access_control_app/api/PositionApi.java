/*
 * Retrieves the list of positions from the server with an authorized GET and passes it to a
 * ServerCallback. getPositions expects the reply to be a JSON array. It nests that array under a
 * body key in a wrapper object, so the result can still travel through Volley's JsonObjectRequest,
 * whose result type is a JSONObject. Parsing problems and network failures both end in the
 * callback's error method.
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

public class PositionApi {

    private static final String TAG = "PositionApi";

    private Context mContext;

    public PositionApi(Context context) {
        mContext = context;
    }

    /**
     * Asynchronous: the method only queues the request, and the caller reads the positions from
     * the body array that arrives in onSuccess.
     */
    public void getPositions(final String KEY, final ServerCallback serverCallback) {
        RequestQueue queue = RequestQueues.get(mContext);
        String URL = ApiUrls.POSITIONS_URL;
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
                // A null from decrypting KEY throws a NullPointerException while the request is
                // being sent, so no request goes out without the header.
                params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, KEY)));
                return params;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    JSONObject result = new JSONObject();
                    result.put("status_code", response.statusCode);
                    // The body must be a top-level array; a reply that is a JSON object or empty
                    // throws JSONException here.
                    result.put("body", new JSONArray(new String(response.data)));
                    return Response.success(result,
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:66\n\n" + Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }
        };

        // Same single 5 second attempt as the itinerary request, with no retry on timeout.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 1.0f));
        queue.add(jsonObjectRequest);
    }

}
