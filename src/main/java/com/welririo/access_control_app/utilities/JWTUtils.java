/*
 * Decodes a JWT's payload segment once, in the constructor, and keeps its iat, exp and jti claims.
 * The getters turn the second-based timestamps into Date objects.
 */
package com.welririo.access_control_app.utilities;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class JWTUtils {

    private static final String TAG = "JWTUtils";

    private Context mContext;

    /**
     * Claims stay 0 or null if decoding stops early; fields already read before a missing claim
     * keep their values.
     */
    private long iat;
    private long exp;
    private String jti;

    public JWTUtils(Context context, String token) {
        mContext = context;

        decode(token);
    }

    public Date getIat() {
        return getDate(iat);
    }

    public Date getExp() {
        return getDate(exp);
    }

    public String getJti() {
        return jti;
    }

    private void decode(String jwte) {
        // The dot is escaped because split takes a regex. split[1] is the payload, and a token
        // without a dot throws from the constructor.
        String[] split = jwte.split("\\.");
        JSONObject jsonObject = getJson(split[1]);
        try {
            // If getJson returned null, requireNonNull throws a NullPointerException, which this
            // catch does not handle.
            iat = Objects.requireNonNull(jsonObject).getLong("iat");
            exp = Objects.requireNonNull(jsonObject).getLong("exp");
            jti = Objects.requireNonNull(jsonObject).getString("jti");
        } catch (JSONException e) {
            e.printStackTrace();
            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:75\n\n" + Log.getStackTraceString(e));
        }
    }

    private static JSONObject getJson(String jwtEncoded) {
        // URL_SAFE decodes the base64url alphabet JWT segments use.
        byte[] decodedBytes = Base64.decode(jwtEncoded, Base64.URL_SAFE);

        String body = new String(decodedBytes, StandardCharsets.UTF_8);

        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    private static Date getDate(long timestamp) {
        // Claims are in seconds; for example, 60 becomes 60000 ms.
        return new Date(timestamp * 1000);
    }

}
