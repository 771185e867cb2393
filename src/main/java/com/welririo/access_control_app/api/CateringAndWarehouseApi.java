/*
 * Fetches one catering-and-warehouse record with an authenticated GET and passes ServerCallback a
 * JSON object holding the HTTP status code and the parsed body. Volley decrypts the token into the
 * Authorization header at send time, wraps the reply in parseNetworkResponse and makes a single
 * attempt of at most five seconds.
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

public class CateringAndWarehouseApi {
    /**
     * Volley reads this context when it calls the overrides after getFirstCateringAndWarehouse has
     * returned, and it is also used for the queue and the log.
     */
    private Context mContext;
    private static final String TAG = CateringAndWarehouseApi.class.getSimpleName();

    public CateringAndWarehouseApi(Context context) {
        this.mContext=context;
    }
    public void getFirstCateringAndWarehouse(String authToken, ServerCallback serverCallback) {
        final RequestQueue requestQueue = RequestQueues.get(mContext);

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                ApiUrls.FIRST_CATERING_AND_WAREHOUSE_URL,
                null,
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
                })
        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                // A null decryption result throws NullPointerException when Volley builds the
                // headers, so the request never goes out without a token.
                params.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext,authToken)));
                return params;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("status_code", response.statusCode);
                    // The bytes are decoded with the platform default charset, not the
                    // Content-Type charset, and must form a JSON object. An empty or array body
                    // throws JSONException and reaches onError as a ParseError.
                    json.put("body", new JSONObject(new String(response.data)));
                    // For example, status 200 with body {"name":"A"} reaches onSuccess as
                    // {"status_code":200,"body":{"name":"A"}}. Response headers are not included.
                    return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    AppLog.appendLog(mContext,"Exception triggered in "+TAG+".java:65\n\n"+ Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }
        };

        //Setting the timeout in ms, max num. of retries and multiplier for backOff
        final int timeout = 5000;
        // No retries, so a reply slower than 5000 ms reaches onError as a timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(
                timeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
    }
}
