/*
 * Maps a Volley error to a localized message string from the app resources, choosing by the
 * error's runtime type in a fixed order.
 */
package com.welririo.access_control_app.utilities;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.welririo.access_control_app.R;

public class CheckVolleyError {

    public static String errorMessage(Context context, VolleyError error) {
        String errorMsg = null;

        // NoConnectionError extends NetworkError in Volley, so it must be tested before the
        // NetworkError branch, or connection failures would get the generic network message.
        if (error instanceof NoConnectionError) {
            errorMsg = context.getString(R.string.msg_connection_error);
        } else if (error instanceof ServerError) {
            errorMsg = context.getString(R.string.msg_server_error);
        } else if (error instanceof AuthFailureError) {
            errorMsg = context.getString(R.string.msg_authentication_error);
        } else if (error instanceof ParseError) {
            errorMsg = context.getString(R.string.msg_parse_error);
        } else if (error instanceof NetworkError) {
            errorMsg = context.getString(R.string.msg_network_error);
        } else if (error instanceof TimeoutError) {
            errorMsg = context.getString(R.string.msg_timeout_error);
        }

        // Stays null for a null error or any type not listed, such as a plain VolleyError, so
        // callers must handle null.
        return errorMsg;
    }
}
