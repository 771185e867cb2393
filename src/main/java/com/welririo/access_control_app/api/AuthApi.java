/*
 * Signs a user in and out against the server through Volley, reporting each outcome to a
 * ServerCallback. login posts the email and password as JSON without any token, while logout sends
 * a DELETE carrying the decrypted token as its Authorization header. Both wrap a successful reply
 * as a JSONObject with the status code and the response headers, with login adding the parsed
 * body. Failures of a sent request reach onError.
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

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthApi {
    private static final String TAG = AuthApi.class.getSimpleName();
    private Context mContext;

    public AuthApi(Context context){
        this.mContext = context;
    }

    /**
     * Returns at once; the result arrives later through serverCallback.
     */
    public void login(String user, String pass, final ServerCallback serverCallback){
        // JSONObject.quote escapes quotes, backslashes and control characters, so a user a"b
        // becomes the string "a\"b" and the body stays valid JSON of the shape
        // {"user":{"email":...,"password":...}}.
        String requestBody = "{\"user\":{\"email\": "+
                JSONObject.quote(user) +
                ",\"password\": "+JSONObject.quote(pass)+"}}";
        try{
            RequestQueue mQueue = RequestQueues.get(mContext);
            // jsonBody is used in the JsonObjectRequest as a parameter
            JSONObject jsonBody = new JSONObject(requestBody);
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
            // There is no getHeaders override, so no Authorization header is sent: login works
            // from the credentials alone.
            JsonObjectRequest loginRequest = new JsonObjectRequest(Request.Method.POST, ApiUrls.LOGIN_URL,
                    jsonBody, responseListener, errorListener){
                @Override
                public String getBodyContentType() {
                    return "application/json";
                }

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    try {
                        String str = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("status_code", response.statusCode);
                        // The body must be a JSON object; anything else throws JSONException and
                        // ends in onError with a ParseError.
                        jsonObject.put("body", new JSONObject(str));
                        // Response headers are passed to the caller as a JSON object keyed by
                        // header name, next to the body.
                        jsonObject.put("headers", new JSONObject(response.headers));
                        return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
                    } catch (UnsupportedEncodingException | JSONException e){
                        AppLog.appendLog(mContext, "Exception triggered in "+TAG+".java:66\n\n"+ Log.getStackTraceString(e));
                        return Response.error(new ParseError(e));
                    }
                }
            };
            // One attempt with a 6000 ms timeout and no retries.
            loginRequest.setRetryPolicy(new DefaultRetryPolicy(
                    6000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            mQueue.add(loginRequest);
        }catch (JSONException e){
            // Only a body that fails to parse lands here; it is printed and logged, nothing is
            // sent and neither callback runs.
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in "+TAG+".java:81\n\n"+ Log.getStackTraceString(e));
        }
    }

    public void logout(String token, final ServerCallback serverCallback){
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
        // DELETE on LOGOUT_URL with no request body; the only credential sent is the Authorization
        // header, and the outcome arrives later through serverCallback.
        JsonObjectRequest logoutRequest = new JsonObjectRequest(Request.Method.DELETE, ApiUrls.LOGOUT_URL,
                null, responseListener, errorListener){
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                // The token is decrypted when headers are built; if it decrypts to null,
                // requireNonNull throws a NullPointerException.
                headers.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, token)));
                return headers;
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                // The body is never read, so an empty or non-JSON reply still succeeds; only the
                // status code and headers reach the caller.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("status_code", response.statusCode);
                    jsonObject.put("headers", new JSONObject(response.headers));
                    return Response.success(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e){
                    // Logged before the request ends in onError with a ParseError.
                    AppLog.appendLog(mContext, "Exception triggered in "+TAG+".java:115\n\n"+ Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }

        };
        // One attempt with a 4000 ms timeout, the shortest of these calls, and no retries.
        logoutRequest.setRetryPolicy(new DefaultRetryPolicy(
                4000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mQueue.add(logoutRequest);
    }
}
