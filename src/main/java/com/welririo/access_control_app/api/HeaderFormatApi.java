/*
 * Sends a PATCH that updates one header format record on the server and reports the outcome
 * through a ServerCallback. The update method builds a JSON body from the record's start time,
 * supervisor name and airplane registration. It targets the record by appending its id to the base
 * URL and queues a Volley request. Each request carries an Authorization header made by decrypting
 * the caller's key. The raw reply is repackaged into an object holding the status code, parsed
 * body and response headers before it reaches the callback.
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
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.EncryptionAlgorithm;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class HeaderFormatApi {

    private static final String TAG = "HeaderFormatApi";

    /**
     * Used to reach the shared queue, to decrypt the key and to write to the app log, both when
     * the request is built and later inside the request's callbacks.
     */
    private Context mContext;

    public HeaderFormatApi(Context context) {
        mContext = context;
    }

    /**
     * KEY is not used while the request is built; it is decrypted only when Volley asks the
     * request for its headers during the send.
     */
    public void update(final String KEY, HeaderFormats headerFormat, final ServerCallback serverCallback){

        // String.valueOf turns a null name or registration into the text null, which quote then
        // sends as the string "null" rather than a JSON null; the start time is inserted without
        // escaping.
        String requestBody = "{\"started_at\": \"" + headerFormat.getStartedAt() + "\""
                + ", \"supervisor_name\": " + JSONObject.quote(String.valueOf(headerFormat.getSupervisorName()))
                + ",\"airplane_reg_number\": " + JSONObject.quote(String.valueOf(headerFormat.getAirplaneRegNumber())) + "}";

        // If the assembled text is not valid JSON, the catch below only logs it, so no request is
        // queued and neither callback method runs.
        try {
            // All calls share one request queue, created on first use.
            RequestQueue queue = RequestQueues.get(mContext);
            JSONObject obj = new JSONObject(requestBody);

            // No separator is added here: for an id of 7 the target is the HEADER_FORMATS_URL text
            // with 7 appended.
            String URL = ApiUrls.HEADER_FORMATS_URL + headerFormat.getId();
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.PATCH, URL,
                    obj,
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
                    // requireNonNull turns a null decryption result into a NullPointerException
                    // while the request is being sent, instead of sending a missing header.
                    params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, KEY)));
                    return params;
                }

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    try {
                        // The charset comes from the response Content-Type and falls back to UTF-8
                        // when none is given.
                        String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                        JSONObject result = new JSONObject();
                        result.put("status_code", response.statusCode);
                        // An empty or non-object body, as in a reply with no content, throws
                        // JSONException and turns an otherwise successful status into an error.
                        result.put("body", new JSONObject(jsonString));
                        result.put("headers", new JSONObject(response.headers));
                        return Response.success(result,
                                HttpHeaderParser.parseCacheHeaders(response));
                    } catch (UnsupportedEncodingException | JSONException e) {
                        AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:75\n\n" + Log.getStackTraceString(e));
                        // Returning a ParseError routes the failure to the error listener, so the
                        // caller sees it through onError.
                        return Response.error(new ParseError(e));
                    }
                }

                @Override
                public String getBodyContentType() {
                    // Replaces Volley's JSON request content type, which also names a charset,
                    // with the bare media type.
                    return "application/json";
                }
            };

            // A 10 second timeout with zero retries, so a slow server leads to onError after a
            // single attempt; the multiplier only matters for retries.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
            queue.add(jsonObjectRequest);
        } catch (JSONException e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:90\n\n" + Log.getStackTraceString(e));
        }
    }

}
