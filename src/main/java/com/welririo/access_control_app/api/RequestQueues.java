package com.welririo.access_control_app.api;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The one Volley request queue that all API clients send through, created on first use, so its
 * dispatcher threads are started once for the app instead of once per request.
 */
public class RequestQueues {
    private static RequestQueue sQueue;

    static synchronized RequestQueue get(Context context) {
        if (sQueue == null) {
            sQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sQueue;
    }
}
