/*
 * Fetches the list of areas from the server with one authorised GET through Volley and reports the
 * outcome to a ServerCallback. The reply is wrapped as a JSONObject holding the HTTP status code
 * and the body parsed as a JSON array. Network, HTTP or parse failures go to onError instead.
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

public class AreaApi {
    private static final String TAG = AreaApi.class.getSimpleName();
    private Context mContext;

    public AreaApi(Context context){
        this.mContext = context;
    }

    /**
     * Returns at once; the areas arrive later through serverCallback.onSuccess.
     */
    public void getAreas(String token, final ServerCallback serverCallback){
        RequestQueue mQueue = RequestQueues.get(mContext);
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                serverCallback.onSuccess(response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                serverCallback.onError(error);
            }
        };
        JsonObjectRequest getAreasRequest = new JsonObjectRequest(Request.Method.GET, ApiUrls.AREAS_URL,
                null, responseListener, errorListener){
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Decrypts the stored token each time headers are built; a null result makes
                // requireNonNull throw a NullPointerException.
                headers.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, token)));
                return headers;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    JSONObject parsedResponse = new JSONObject();
                    parsedResponse.put("status_code", response.statusCode);
                    // The reply must be a JSON array, decoded here with the platform default
                    // charset rather than one named in the headers; an object or empty body throws
                    // JSONException.
                    parsedResponse.put("body", new JSONArray(new String(response.data)));
                    return Response.success(parsedResponse, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e){
                    // The parse failure is written to the app log, and the request then ends in
                    // onError with a ParseError.
                    AppLog.appendLog(mContext, "Exception triggered in "+TAG+".java:66\n\n"+ Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }
        };
        // Single attempt with a 5000 ms timeout; zero retries means the backoff multiplier is
        // never used.
        getAreasRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mQueue.add(getAreasRequest);
    }
}
