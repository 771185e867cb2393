/*
 * Sends a BodyFormats record's three counters as a JSON PATCH to that record's id and passes the
 * server reply to a ServerCallback. update builds the body text and parses it into a JSONObject.
 * It then creates a JsonObjectRequest whose overrides add the decrypted Authorization header when
 * Volley sends the request and wrap the reply with its status code and headers. If the body text
 * cannot be parsed, nothing is queued and the callback is never called.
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
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.EncryptionAlgorithm;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends body format totals to the server. Each call fires one request on a Volley request queue
 * that all calls share. The result reaches ServerCallback on Volley's delivery thread.
 */
public class BodyFormatApi {
    /**
     * Volley reads this context when it calls the overrides after update has returned; it is also
     * used to look up the queue and to write to the app log.
     */
    private Context mContext;
    private static final String TAG = BodyFormatApi.class.getSimpleName();

    public BodyFormatApi(Context context) {
        this.mContext = context;
    }

    public void update(String authToken, BodyFormats bodyFormat, ServerCallback serverCallback) {
        // The totals are concatenated unquoted, so each getter's text must be a valid JSON value;
        // for example 120, 70 and 50 give {"total_records": 120,"total_in": 70,"total_out": 50}.
        String jsonBody = "{\"total_records\": " + bodyFormat.getTotalRecords() + ","
                + "\"total_in\": " + bodyFormat.getTotalIn() + ","
                + "\"total_out\": " + bodyFormat.getTotalOut() + "}";
        try {
            final RequestQueue requestQueue = RequestQueues.get(mContext);
            final JSONObject jsonBodyObj = new JSONObject(jsonBody);
            final int timeout = 10000;
            // The record id is appended straight to the base URL with no separator added here, so
            // id 7 gives BODY_FORMATS_URL followed by 7.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.PATCH,
                    ApiUrls.BODY_FORMATS_URL + bodyFormat.getId(),
                    jsonBodyObj,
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
                    }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<String, String>();
                    // Volley runs this when it sends the request, so the token is decrypted at
                    // send time. A null decryption result throws NullPointerException instead of
                    // sending an empty header.
                    params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, authToken)));
                    return params;
                }

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    try {
                        // The charset comes from the Content-Type header and falls back to utf-8.
                        // An unknown charset name raises UnsupportedEncodingException, which ends
                        // as a ParseError.
                        String responseString = new String(response.data,
                                HttpHeaderParser.parseCharset(response.headers, "utf-8"));

                        // A 200 reply with body {"id":7} becomes
                        // {"status_code":200,"body":{"id":7},"headers":{...}}. A body that is not
                        // a JSON object, including an empty one, throws JSONException.
                        JSONObject json = new JSONObject();
                        json.put("status_code", response.statusCode);
                        json.put("body", new JSONObject(responseString));
                        json.put("headers", new JSONObject(response.headers));
                        return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
                    } catch (UnsupportedEncodingException | JSONException e) {
                        AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:74\n\n" + Log.getStackTraceString(e));
                        return Response.error(new ParseError(e));
                    }
                }

                @Override
                public String getBodyContentType() {
                    // Replaces Volley's default JSON content type, which carries a charset
                    // parameter, with the bare media type.
                    return "application/json";
                }
            };

            // With zero retries the request makes one attempt of up to 10000 ms, and the backoff
            // multiplier has no effect.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    timeout,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            requestQueue.add(request);

        } catch (JSONException e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:89\n\n" + Log.getStackTraceString(e));
        }
    }
}
