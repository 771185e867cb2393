package com.welririo.access_control_app.callbacks;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Result of a request sent by the api clients: the wrapped response, or the Volley error.
 */
public interface ServerCallback {
    void onSuccess(JSONObject result);

    void onError(VolleyError error);
}
