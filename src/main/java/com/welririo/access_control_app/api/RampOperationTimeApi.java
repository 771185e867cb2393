/*
 * Sends authenticated requests for ramp operation time records through the shared Volley queue and
 * reports the outcome through a ServerCallback. getRampOperationTime fetches one record by id with
 * GET, and update turns a RampOperationTimes model into a JSON body and sends it with PATCH. For
 * both requests, Volley decrypts the supplied token into the Authorization header when it builds
 * the request. Both also wrap the server's reply in an object with status_code and body before it
 * reaches onSuccess, so callers read the payload under body rather than at the top level.
 * Failures, including replies that cannot be parsed, reach onError.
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
import com.welririo.access_control_app.models.RampOperationTimes;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.EncryptionAlgorithm;
import com.welririo.access_control_app.utilities.Time;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class RampOperationTimeApi {

    private static final String TAG = "RampOperationTimeApi";

    /**
     * Used to get the shared queue, decrypt tokens, convert time zones and write the app log, and
     * held for the life of this object.
     */
    private Context mContext;

    public RampOperationTimeApi(Context context) {
        this.mContext = context;
    }

    /**
     * Appends the id directly to the base URL, so id 42 requests RAMP_OPERATION_TIMES_URL followed
     * by 42. Returns as soon as the request is queued, and serverCallback runs later, once Volley
     * delivers the result.
     */
    public void getRampOperationTime(long ramp_operation_time_id, String token, final ServerCallback serverCallback) {

        // All calls share one request queue and its dispatcher threads.
        RequestQueue queue = RequestQueues.get(mContext);

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                ApiUrls.RAMP_OPERATION_TIMES_URL + ramp_operation_time_id,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // This is the wrapper built by parseNetworkResponse below, holding
                        // status_code and body, not the raw JSON from the server.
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
            // Replaces the headers wholesale, so Authorization is the only custom header sent.
            // Objects.requireNonNull throws NullPointerException if decryption yields null, so a
            // token that cannot be decrypted stops the request rather than sending a null header.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, token)));
                return params;
            }

            // Overrides the default parser so the HTTP status code travels with the body. The
            // charset is taken from the Content-Type header and falls back to utf-8. An empty or
            // non-object body, such as a JSON array, makes new JSONObject throw. The exception is
            // logged and turned into a ParseError, which Volley hands to onErrorResponse.
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                try {
                    String utf8String = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                    JSONObject result = new JSONObject();
                    result.put("status_code", response.statusCode);
                    result.put("body", new JSONObject(utf8String));

                    return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException | JSONException e) {
                    AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:69\n\n" + Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }
        };

        // Sets a 5000 ms timeout with zero retries, so a slow server produces one timeout error
        // rather than repeated GETs.
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        queue.add(request);
    }

    /**
     * Builds the PATCH body as text so that absent timestamps can be removed before it is parsed.
     * The model's id selects the URL. The method returns after queuing, or after logging if the
     * body fails to parse.
     */
    public void update(String token, RampOperationTimes ramp_operation_times, final ServerCallback serverCallback) {

        // Only present values go through Time.addTimeZoneOffset. A null timestamp stays null here
        // and becomes the text null when concatenated into the body below.
        String airplane_lock_at = ramp_operation_times.getAirplaneLockAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getAirplaneLockAt()) : ramp_operation_times.getAirplaneLockAt();
        String airplane_push_back_at = ramp_operation_times.getAirplanePushBackAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getAirplanePushBackAt()) : ramp_operation_times.getAirplanePushBackAt();
        String hold_1_open_at = ramp_operation_times.getHold1OpenAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getHold1OpenAt()) : ramp_operation_times.getHold1OpenAt();
        String hold_1_close_at = ramp_operation_times.getHold1CloseAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getHold1CloseAt()) : ramp_operation_times.getHold1CloseAt();
        String hold_2_open_at = ramp_operation_times.getHold2OpenAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getHold2OpenAt()) : ramp_operation_times.getHold2OpenAt();
        String hold_2_close_at = ramp_operation_times.getHold2CloseAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getHold2CloseAt()) : ramp_operation_times.getHold2CloseAt();
        String hold_3_open_at = ramp_operation_times.getHold3OpenAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getHold3OpenAt()) : ramp_operation_times.getHold3OpenAt();
        String hold_3_close_at = ramp_operation_times.getHold3CloseAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getHold3CloseAt()) : ramp_operation_times.getHold3CloseAt();
        String oca_in_at = ramp_operation_times.getOcaInAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getOcaInAt()) : ramp_operation_times.getOcaInAt();
        String oca_out_at = ramp_operation_times.getOcaOutAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getOcaOutAt()) : ramp_operation_times.getOcaOutAt();
        String maintenance_in_at = ramp_operation_times.getMaintenanceInAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getMaintenanceInAt()) : ramp_operation_times.getMaintenanceInAt();
        String maintenance_out_at = ramp_operation_times.getMaintenanceOutAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getMaintenanceOutAt()) : ramp_operation_times.getMaintenanceOutAt();
        String power_in_at = ramp_operation_times.getPowerInAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getPowerInAt()) : ramp_operation_times.getPowerInAt();
        String power_out_at = ramp_operation_times.getPowerOutAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getPowerOutAt()) : ramp_operation_times.getPowerOutAt();
        String ladder_in_at = ramp_operation_times.getLadderInAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getLadderInAt()) : ramp_operation_times.getLadderInAt();
        String ladder_out_at = ramp_operation_times.getLadderOutAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getLadderOutAt()) : ramp_operation_times.getLadderOutAt();
        String food_carts_in_at = ramp_operation_times.getFoodCartsInAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getFoodCartsInAt()) : ramp_operation_times.getFoodCartsInAt();
        String food_carts_out_at = ramp_operation_times.getFoodCartsOutAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getFoodCartsOutAt()) : ramp_operation_times.getFoodCartsOutAt();
        String load_in_at = ramp_operation_times.getLoadInAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getLoadInAt()) : ramp_operation_times.getLoadInAt();
        String load_out_at = ramp_operation_times.getLoadOutAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getLoadOutAt()) : ramp_operation_times.getLoadOutAt();
        String first_baggage_ramp_at = ramp_operation_times.getFirstBaggageRampAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getFirstBaggageRampAt()) : ramp_operation_times.getFirstBaggageRampAt();
        String last_baggage_ramp_at = ramp_operation_times.getLastBaggageRampAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getLastBaggageRampAt()) : ramp_operation_times.getLastBaggageRampAt();
        String first_baggage_board_at = ramp_operation_times.getFirstBaggageBoardAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getFirstBaggageBoardAt()) : ramp_operation_times.getFirstBaggageBoardAt();
        String last_baggage_board_at = ramp_operation_times.getLastBaggageBoardAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getLastBaggageBoardAt()) : ramp_operation_times.getLastBaggageBoardAt();
        String first_baggage_disembark_at = ramp_operation_times.getFirstBaggageDisembarkAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getFirstBaggageDisembarkAt()) : ramp_operation_times.getFirstBaggageDisembarkAt();
        String last_baggage_disembark_at = ramp_operation_times.getLastBaggageDisembarkAt() != null ? Time.addTimeZoneOffset(mContext, ramp_operation_times.getLastBaggageDisembarkAt()) : ramp_operation_times.getLastBaggageDisembarkAt();

        // Concatenating a null String yields the word null, so a missing timestamp becomes a line
        // such as "hold_1_open_at": "null", with its trailing comma followed by the next entry's
        // \r\n. That \r\n before each key gives the removal regex a line boundary to match.
        // Numeric fields are written unquoted, so a null among them appears as a bare null, which
        // the regex does not match and leaves in the body.
        String body = "{" +
                "\"body_format_id\": " + ramp_operation_times.getBodyFormatId() + "," +
                "\r\n" + "\"airplane_lock_at\": \"" + airplane_lock_at + "\"," +
                "\r\n" + "\"airplane_push_back_at\": \"" + airplane_push_back_at + "\"," +
                "\r\n" + "\"hold_1_open_at\": \"" + hold_1_open_at + "\"," +
                "\r\n" + "\"hold_1_close_at\": \"" + hold_1_close_at + "\"," +
                "\r\n" + "\"hold_2_open_at\": \"" + hold_2_open_at + "\"," +
                "\r\n" + "\"hold_2_close_at\": \"" + hold_2_close_at + "\"," +
                "\r\n" + "\"hold_3_open_at\": \"" + hold_3_open_at + "\"," +
                "\r\n" + "\"hold_3_close_at\": \"" + hold_3_close_at + "\"," +
                "\r\n" + "\"oca_in_at\": \"" + oca_in_at + "\"," +
                "\r\n" + "\"oca_out_at\": \"" + oca_out_at + "\"," +
                "\r\n" + "\"maintenance_in_at\": \"" + maintenance_in_at + "\"," +
                "\r\n" + "\"maintenance_out_at\": \"" + maintenance_out_at + "\"," +
                "\r\n" + "\"power_in_at\": \"" + power_in_at + "\"," +
                "\r\n" + "\"power_out_at\": \"" + power_out_at + "\"," +
                "\r\n" + "\"ladder_in_at\": \"" + ladder_in_at + "\"," +
                "\r\n" + "\"ladder_out_at\": \"" + ladder_out_at + "\"," +
                "\r\n" + "\"food_carts_in_at\": \"" + food_carts_in_at + "\"," +
                "\r\n" + "\"food_carts_out_at\": \"" + food_carts_out_at + "\"," +
                "\r\n" + "\"load_in_at\": \"" + load_in_at + "\"," +
                "\r\n" + "\"load_out_at\": \"" + load_out_at + "\"," +
                "\r\n" + "\"loading_parts\": " + ramp_operation_times.getLoadingParts() + "," +
                "\r\n" + "\"weight_load\": " + ramp_operation_times.getWeightLoad() + "," +
                "\r\n" + "\"first_baggage_ramp_at\": \"" + first_baggage_ramp_at + "\"," +
                "\r\n" + "\"last_baggage_ramp_at\": \"" + last_baggage_ramp_at + "\"," +
                "\r\n" + "\"first_baggage_board_at\": \"" + first_baggage_board_at + "\"," +
                "\r\n" + "\"last_baggage_board_at\": \"" + last_baggage_board_at + "\"," +
                "\r\n" + "\"first_baggage_disembark_at\": \"" + first_baggage_disembark_at + "\"," +
                "\r\n" + "\"last_baggage_disembark_at\": \"" + last_baggage_disembark_at + "\"," +
                "\r\n" + "\"total_baggage\": " + ramp_operation_times.getTotalBaggage() + "," +
                "\r\n" + "\"airplane_transfer_time\": " + ramp_operation_times.getAirplaneTransferTime() + "," +
                "\r\n" + "\"ventral\": " + ramp_operation_times.getVentral() + "}";

        // Drop every line whose quoted value is "null"
        body = body.replaceAll(".*\": \"null\"(,)?\\r\\n", "");

        // Example: with only hold_2_open_at null, the regex removes that whole line, including its
        // comma and the following line break, and the remaining entries still form valid JSON. The
        // last entry, ventral, is unquoted and so is never removed, which means no comma is left
        // hanging before the closing brace.
        try {
            RequestQueue queue = RequestQueues.get(mContext);

            // Parsing here means any text that breaks JSON syntax throws before a request is
            // queued, jumping to the catch below.
            JSONObject new_body = new JSONObject(body);


            JsonObjectRequest request = new JsonObjectRequest(Request.Method.PATCH, ApiUrls.RAMP_OPERATION_TIMES_URL + ramp_operation_times.getId(), new_body,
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

                    params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, token)));
                    return params;
                }

                // Returns the type with no charset parameter, so the PATCH is sent with
                // Content-Type application/json.
                @Override
                public String getBodyContentType() {
                    return "application/json";
                }

                // Wraps the reply like the GET parser and also copies every response header under
                // headers. An empty reply body makes new JSONObject("") throw, so such a reply is
                // reported through onError as a ParseError.
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                    try {
                        String utf8String = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                        JSONObject result = new JSONObject();
                        result.put("status_code", response.statusCode);
                        result.put("body", new JSONObject(utf8String));
                        result.put("headers", new JSONObject(response.headers));

                        return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
                    } catch (UnsupportedEncodingException | JSONException e) {
                        AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:149\n\n" + Log.getStackTraceString(e));
                        return Response.error(new ParseError(e));
                    }
                }
            };
            // Allows a 10000 ms timeout, double the GET's, still with zero retries, so Volley
            // never resends a PATCH after a timeout.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    10000, 0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            queue.add(request);

        } catch (JSONException e) {
            // Reached only when the built body fails to parse. The error is printed and logged, no
            // request is queued and neither callback method is called, so the caller receives no
            // reply at all.
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:164\n\n" + Log.getStackTraceString(e));
        }
    }

}
