/*
 * Fetches the airline list from the server through the shared Volley queue and passes the outcome
 * to a ServerCallback. The request sends the stored token, decrypted, as its Authorization header.
 * The raw response is repackaged into one JSON object holding the HTTP status code and the body
 * parsed as a JSON array.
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

public class AirlineApi {

    private Context mContext;
    private static final String TAG = "AirlineApi";

    public AirlineApi(Context context){
        mContext = context;
    }

    public void getAirlines(final String token, final ServerCallback serverCallback) {

            // All calls share one Volley request queue.
            RequestQueue queue = RequestQueues.get(mContext);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, ApiUrls.AIRLINES_URL, null, new Response.Listener<JSONObject>() {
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
                    Map<String, String> headers = new HashMap<>();
                    // The token is decrypted each time the headers are built. A null result makes
                    // requireNonNull throw NullPointerException instead of sending the request
                    // without authorization.
                    headers.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, token)));
                    return headers;
                }

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    try {
                        JSONObject result = new JSONObject();
                        result.put("status_code", response.statusCode);
                        result.put("body", new JSONArray(new String(response.data)));

                        return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
                    } catch (JSONException je) {
                        AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:66" + "\n\n" + Log.getStackTraceString(je));
                        return Response.error(new ParseError(je));
                    }
                }
            };

            // The request has a five-second timeout and zero retries, so one slow or failed
            // attempt goes straight to onErrorResponse.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(jsonObjectRequest);
    }
}
