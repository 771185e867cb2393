/*
 * Sends the two server calls for one airplane operation-times record over Volley: a GET that
 * fetches a record by id and a PATCH that writes back the times set on an AirplaneOperationTimes
 * model. Both requests take the encrypted token, decrypt it each time Volley asks for headers, and
 * send the result as the Authorization header. A successful reply is wrapped as a JSONObject
 * holding the HTTP status code and the parsed body, with the PATCH adding the response headers,
 * and is passed to ServerCallback.onSuccess. Failures of a sent request go to onError, and neither
 * request is retried.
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
import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.EncryptionAlgorithm;
import com.welririo.access_control_app.utilities.Time;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no state between calls apart from the Context; every call builds and queues its own
 * request and returns before any reply arrives.
 */
public class AirplaneOperationTimeApi {
    private static final String TAG = AirplaneOperationTimeApi.class.getSimpleName();
    /**
     * Used for the shared request queue, for decrypting the token, for the time-zone shift in
     * update and for writing the app log.
     */
    private Context mContext;

    public AirplaneOperationTimeApi(Context context){
        this.mContext = context;
    }

    /**
     * Requests AIRPLANE_OPERATION_TIMES_URL with the id appended, so id 42 gives a URL ending in
     * airplane_operation_times/42; the outcome arrives later through serverCallback.
     */
    public void getAirplaneOperationTime(long id, String token, final ServerCallback serverCallback){
        // One shared queue serves every request. Volley delivers the listeners below on
        // the main thread.
        RequestQueue mQueue = RequestQueues.get(mContext);
        // Both listeners only forward to serverCallback, so the caller sees the wrapped JSONObject
        // or the VolleyError unchanged.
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
        JsonObjectRequest getAirplaneOperationTimeRequest = new JsonObjectRequest(Request.Method.GET, ApiUrls.AIRPLANE_OPERATION_TIMES_URL+
                id, null, responseListener, errorListener){
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                // The stored token is decrypted each time Volley asks for headers, and the plain
                // value is sent as is; if decryption yields null, requireNonNull throws a
                // NullPointerException at that point.
                headers.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, token)));
                return headers;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    // Decodes with the charset named in the Content-Type header, falling back to
                    // UTF-8 when none is given.
                    String str = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                    JSONObject parsedResponse = new JSONObject();
                    // Volley hands replies with a status outside 200 to 299 to the error listener
                    // as a VolleyError, so this method only sees replies Volley treats as
                    // successful, and status_code records which one.
                    parsedResponse.put("status_code", response.statusCode);
                    // The body must be a JSON object; an array, plain text or empty body throws
                    // JSONException and the call ends in onError.
                    parsedResponse.put("body", new JSONObject(str));
                    return Response.success(parsedResponse, HttpHeaderParser.parseCacheHeaders(response));
                }catch (UnsupportedEncodingException | JSONException e){
                    // The parse failure is written to the app log before a ParseError is handed to
                    // the error listener.
                    AppLog.appendLog(mContext, "Exception triggered in "+TAG+".java:69\n\n"+ Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }
        };
        // One attempt with a 5000 ms timeout; with zero retries the backoff multiplier never comes
        // into play.
        getAirplaneOperationTimeRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mQueue.add(getAirplaneOperationTimeRequest);
    }

    /**
     * Writes the times of airplaneOperationTimes to the record with the model's id via PATCH; only
     * the times that are set appear in the body, and unset ones are left out.
     */
    public void update(String token, AirplaneOperationTimes airplaneOperationTimes, final ServerCallback serverCallback){
        String requestBody;
        // Each set time is shifted by Time.addTimeZoneOffset and quoted; an unset one concatenates
        // as the text null, giving for example the line "door_opened_at": "null", which the regex
        // below removes together with its comma and CRLF, joining the lines around it.
        requestBody = "{" +
                "\"body_format_id\": "+airplaneOperationTimes.getBodyFormatId()+"," +
                "\r\n\"airplane_lock_at\": \""+ (airplaneOperationTimes.getAirplaneLockAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getAirplaneLockAt()):airplaneOperationTimes.getAirplaneLockAt()) +"\"," +
                "\r\n\"airplane_push_back_at\": \""+(airplaneOperationTimes.getAirplanePushBackAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getAirplanePushBackAt()):airplaneOperationTimes.getAirplanePushBackAt()) +"\"," +
                "\r\n\"door_opened_at\": \""+(airplaneOperationTimes.getDoorOpenedAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getDoorOpenedAt()):airplaneOperationTimes.getDoorOpenedAt()) +"\"," +
                "\r\n\"door_closed_at\": \""+(airplaneOperationTimes.getDoorClosedAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getDoorClosedAt()):airplaneOperationTimes.getDoorClosedAt()) +"\"," +
                "\r\n\"passengers_disembark_start_at\": \""+(airplaneOperationTimes.getPassengersDisembarkStartAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getPassengersDisembarkStartAt()):airplaneOperationTimes.getPassengersDisembarkStartAt())+"\"," +
                "\r\n\"passengers_disembark_end_at\": \""+(airplaneOperationTimes.getPassengersDisembarkEndAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getPassengersDisembarkEndAt()):airplaneOperationTimes.getPassengersDisembarkEndAt()) +"\"," +
                "\r\n\"aircrew_disembark_starts_at\": \""+(airplaneOperationTimes.getAircrewDisembarkStartsAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getAircrewDisembarkStartsAt()):airplaneOperationTimes.getAircrewDisembarkStartsAt()) +"\"," +
                "\r\n\"aircrew_disembark_ends_at\": \""+(airplaneOperationTimes.getAircrewDisembarkEndsAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getAircrewDisembarkEndsAt()):airplaneOperationTimes.getAircrewDisembarkEndsAt()) +"\"," +
                "\r\n\"back_door_opened_at\": \""+(airplaneOperationTimes.getBackDoorOpenedAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getBackDoorOpenedAt()):airplaneOperationTimes.getBackDoorOpenedAt()) +"\"," +
                "\r\n\"back_door_closed_at\": \""+(airplaneOperationTimes.getBackDoorClosedAt() != null? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getBackDoorClosedAt()):airplaneOperationTimes.getBackDoorClosedAt()) +"\"," +
                "\r\n\"cleaning_in_at\": \""+(airplaneOperationTimes.getCleaningInAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getCleaningInAt()):airplaneOperationTimes.getCleaningInAt()) +"\"," +
                "\r\n\"cleaning_out_at\": \""+(airplaneOperationTimes.getCleaningOutAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getCleaningOutAt()):airplaneOperationTimes.getCleaningOutAt()) +"\"," +
                "\r\n\"security_in_at\": \""+(airplaneOperationTimes.getSecurityInAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getSecurityInAt()):airplaneOperationTimes.getSecurityInAt()) +"\"," +
                "\r\n\"security_out_at\": \""+(airplaneOperationTimes.getSecurityOutAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getSecurityOutAt()):airplaneOperationTimes.getSecurityOutAt()) +"\"," +
                "\r\n\"passengers_board_start_at\": \""+(airplaneOperationTimes.getPassengersBoardStartAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getPassengersBoardStartAt()):airplaneOperationTimes.getPassengersBoardStartAt()) +"\"," +
                "\r\n\"passengers_board_end_at\": \""+(airplaneOperationTimes.getPassengersBoardEndAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getPassengersBoardEndAt()):airplaneOperationTimes.getPassengersBoardEndAt()) +"\"," +
                "\r\n\"aircrew_board_starts_at\": \""+(airplaneOperationTimes.getAircrewBoardStartsAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getAircrewBoardStartsAt()):airplaneOperationTimes.getAircrewBoardStartsAt()) +"\"," +
                "\r\n\"aircrew_board_ends_at\": \""+(airplaneOperationTimes.getAircrewBoardEndsAt() != null ? Time.addTimeZoneOffset(mContext, airplaneOperationTimes.getAircrewBoardEndsAt()):airplaneOperationTimes.getAircrewBoardEndsAt())+"\"" +
                "\r\n}";
        // Drop the lines of unset times and any trailing comma before the closing brace
        requestBody = requestBody.replaceAll(".*\": \"null\"(,)?\\r\\n", "").replace(",\r\n}", "}");
        // If every time is unset, the body shrinks to {"body_format_id": 5, followed by CRLF and
        // the closing brace, and the final replace turns it into {"body_format_id": 5}; if only
        // the last time is unset, the comma left on the line before it is dropped the same way.
        try{
            RequestQueue mQueue = RequestQueues.get(mContext);
            // Parsing the built text confirms it is valid JSON before anything is queued; Volley
            // then sends this object, serialised again, as the request body.
            JSONObject postData = new JSONObject(requestBody);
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
            // The PATCH goes to AIRPLANE_OPERATION_TIMES_URL plus the model's id; the id itself is
            // not placed in the body.
            JsonObjectRequest updateAirplaneOperationTimeRequest = new JsonObjectRequest(Request.Method.PATCH,
                    ApiUrls.AIRPLANE_OPERATION_TIMES_URL+airplaneOperationTimes.getId(),
                    postData, responseListener, errorListener){
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    // Same token handling as the GET: the token is decrypted per header request,
                    // and a NullPointerException is thrown if it decrypts to null.
                    headers.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, token)));
                    return headers;
                }

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    try {
                        String str = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("status_code", response.statusCode);
                        jsonObject.put("body", new JSONObject(str));
                        // Unlike the GET, this wrapper also carries the response headers, as a
                        // JSON object keyed by header name.
                        jsonObject.put("headers", new JSONObject(response.headers));
                        return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
                    } catch (UnsupportedEncodingException | JSONException e){
                        // Logs the failure, then ends the request in onError with a ParseError, as
                        // the GET does.
                        AppLog.appendLog(mContext, "Exception triggered in "+TAG+".java:136\n\n"+Log.getStackTraceString(e));
                        return Response.error(new ParseError(e));
                    }
                }

                // Sends the plain media type, without the charset parameter that Volley's JSON
                // requests add by default.
                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            // One attempt with a 10000 ms timeout, twice the GET's, and no retries.
            updateAirplaneOperationTimeRequest.setRetryPolicy(new DefaultRetryPolicy(
                    10000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            mQueue.add(updateAirplaneOperationTimeRequest);
        }catch (JSONException e){
            // Reached when the built body is not valid JSON: the error is printed and logged,
            // nothing is queued and neither callback runs, so the caller gets no reply at all.
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in "+TAG+".java:151\n\n"+Log.getStackTraceString(e));
        }
    }
}
