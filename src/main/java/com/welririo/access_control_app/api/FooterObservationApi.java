/*
 * Creates and updates footer observation records through authenticated JSON requests. send POSTs a
 * new observation to the collection URL, and update PATCHes the record named by its database id.
 * Both build the same four-field body, decrypt the token into the Authorization header when Volley
 * sends, decode the reply with the Content-Type charset and wrap it with its status code. Each
 * makes one attempt of at most 8000 ms. If the built body text fails to parse, no request is
 * queued and the callback is never called.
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
import com.welririo.access_control_app.models.FooterObservations;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.EncryptionAlgorithm;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates and updates footer observations. All calls share one request queue, and the reply
 * reaches ServerCallback as status_code plus body.
 */
public class FooterObservationApi {
    /**
     * Volley uses this context when it calls the overrides after send or update has returned; it
     * is also used for the queue lookup and log writes.
     */
    private Context mContext;
    private static final String TAG = FooterObservationApi.class.getSimpleName();

    public FooterObservationApi(Context context) {
        this.mContext = context;
    }

    public void send(String authToken, FooterObservations footerObservation, ServerCallback serverCallback) {

        // The id and flag are inserted raw, while the two text fields go through JSONObject.quote,
        // which adds quotes and escapes. A description of He said "ok" is therefore sent as "He
        // said \"ok\"" and cannot break the body.
        String jsonBody = "{\"body_format_id\": " + footerObservation.getBodyFormatId() + ","
                + "\"observation_type\": " + JSONObject.quote(String.valueOf(footerObservation.getObservationType())) + ","
                + "\"description\": " + JSONObject.quote(String.valueOf(footerObservation.getDescription())) + ","
                + "\"is_enabled\": " + footerObservation.getEnabled() + "}";
        try {
            final RequestQueue requestQueue = RequestQueues.get(mContext);
            final JSONObject jsonBodyObj = new JSONObject(jsonBody);
            final int timeout = 8000;
            // POST to the collection URL with no id appended. The server reply, not this code,
            // decides the new record's identity.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                    ApiUrls.FOOTER_OBSERVATIONS_URL,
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
                    // Volley builds the headers at send time; a null decryption result throws
                    // NullPointerException, and nothing is sent.
                    params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext,authToken)));
                    return params;
                }

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    try {
                        // The charset comes from Content-Type and falls back to utf-8. An unknown
                        // charset raises UnsupportedEncodingException, which ends as a ParseError.
                        String responseString = new String(response.data,
                                HttpHeaderParser.parseCharset(response.headers, "utf-8"));

                        // A 201 reply with body {"id":9} reaches onSuccess as
                        // {"status_code":201,"body":{"id":9}}. An empty or array body throws
                        // JSONException instead.
                        JSONObject json = new JSONObject();
                        json.put("status_code", response.statusCode);
                        json.put("body", new JSONObject(responseString));
                        return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
                    } catch (UnsupportedEncodingException | JSONException e) {
                        AppLog.appendLog(mContext,"Exception triggered in "+TAG+".java:74\n\n"+ Log.getStackTraceString(e));
                        return Response.error(new ParseError(e));
                    }
                }

                @Override
                public String getBodyContentType() {
                    // Sends the bare JSON media type in place of Volley's default, which carries a
                    // charset parameter.
                    return "application/json";
                }
            };

            // Zero retries, so one attempt of at most 8000 ms; a slow reply reaches onError as a
            // timeout.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    timeout,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            requestQueue.add(request);

        } catch (JSONException e) {
            // Reached only when the concatenated text is not valid JSON. The trace is printed and
            // appended to the app log, but serverCallback is never called, so the caller receives
            // no reply.
            e.printStackTrace();
            AppLog.appendLog(mContext,"Exception triggered in "+TAG+".java:89\n\n"+Log.getStackTraceString(e));
        }
    }

    public void update(String authToken, FooterObservations footerObservation, ServerCallback serverCallback) {

        // Same body as send. body_format_id names the parent record, while the URL below uses
        // getDbId to name the observation itself.
        String jsonBody = "{\"body_format_id\": " + footerObservation.getBodyFormatId() + ","
                + "\"observation_type\": " + JSONObject.quote(String.valueOf(footerObservation.getObservationType())) + ","
                + "\"description\": " + JSONObject.quote(String.valueOf(footerObservation.getDescription())) + ","
                + "\"is_enabled\": " + footerObservation.getEnabled() + "}";
        try {
            final RequestQueue requestQueue = RequestQueues.get(mContext);
            final JSONObject jsonBodyObj = new JSONObject(jsonBody);
            final int timeout = 8000;
            // PATCH to the observation's database id, appended directly to the base URL, so id 15
            // gives FOOTER_OBSERVATIONS_URL followed by 15.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.PATCH,
                    ApiUrls.FOOTER_OBSERVATIONS_URL + footerObservation.getDbId(),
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
                    // Decrypted at send time; a null result throws NullPointerException before the
                    // PATCH is made.
                    params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext,authToken)));
                    return params;
                }

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    try {
                        // The charset comes from the Content-Type header with a utf-8 fallback,
                        // the same as in send.
                        String responseString = new String(response.data,
                                HttpHeaderParser.parseCharset(response.headers, "utf-8"));

                        JSONObject json = new JSONObject();
                        json.put("status_code", response.statusCode);
                        // The reply must be a JSON object. An empty body, which some servers
                        // return for PATCH, throws JSONException and reaches onError as a
                        // ParseError.
                        json.put("body", new JSONObject(responseString));
                        return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
                    } catch (UnsupportedEncodingException | JSONException e) {
                        AppLog.appendLog(mContext,"Exception triggered in "+TAG+".java:129\n\n"+ Log.getStackTraceString(e));
                        return Response.error(new ParseError(e));
                    }
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };

            // One attempt of at most 8000 ms with no retry.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    timeout,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            requestQueue.add(request);

        } catch (JSONException e) {
            // As in send: a body that fails to parse is logged, nothing is queued and no callback
            // runs.
            e.printStackTrace();
            AppLog.appendLog(mContext,"Exception triggered in "+TAG+".java:144\n\n"+ Log.getStackTraceString(e));
        }
    }

}
