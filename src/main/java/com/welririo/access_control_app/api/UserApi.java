package com.welririo.access_control_app.api;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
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

/**
 * Volley client for the airlines and stations linked to a user.
 */
public class UserApi {
    private static final String TAG = UserApi.class.getSimpleName();
    private Context mContext;

    public UserApi(Context context){
        this.mContext = context;
    }

    /**
     * GETs USERS_AIRLINES_URL + userId. The callback receives status_code, with the user's
     * airlines as a JSONArray under "body".
     */
    public void getUserAirlines(long userId, String token, final ServerCallback serverCallback){
        getList(ApiUrls.USERS_AIRLINES_URL + userId, token, serverCallback);
    }

    /**
     * GETs USERS_STATIONS_URL + userId. The callback receives status_code, with the user's
     * stations as a JSONArray under "body".
     */
    public void getUserStations(long userId, String token, final ServerCallback serverCallback){
        getList(ApiUrls.USERS_STATIONS_URL + userId, token, serverCallback);
    }

    private void getList(String url, String token, final ServerCallback serverCallback){
        RequestQueue mQueue = RequestQueues.get(mContext);
        JsonObjectRequest getListRequest = new JsonObjectRequest(Request.Method.GET, url,
                null, serverCallback::onSuccess, serverCallback::onError){
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                // If decryption yields null, requireNonNull throws before the request is sent.
                headers.put("Authorization", Objects.requireNonNull(EncryptionAlgorithm.decryptAESCBC(mContext, token)));
                return headers;
            }

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    JSONObject parsedResponse = new JSONObject();
                    parsedResponse.put("status_code", response.statusCode);
                    parsedResponse.put("body", new JSONArray(new String(response.data)));
                    return Response.success(parsedResponse, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e){
                    AppLog.appendLog(mContext, "Exception triggered in "+TAG+".java:72\n\n"+ Log.getStackTraceString(e));
                    return Response.error(new ParseError(e));
                }
            }
        };
        // 5 second timeout, one attempt only.
        getListRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mQueue.add(getListRequest);
    }
}
