/*
 * Uploads one footer observation to the server from a background task and writes the server's
 * answer back to the local database. The record's own state picks the call: no server id and not
 * uploaded means a create through send, a server id but not uploaded means an update. On success
 * the callbacks mark the record uploaded, copy the server id and timestamps into it, then persist
 * it with FooterObservationDB.update. A 406 on create is read as the record already existing, and
 * its body is applied the same way.
 */
package com.welririo.access_control_app.utilities.background_tasks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.welririo.access_control_app.api.FooterObservationApi;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.FooterObservationDB;
import com.welririo.access_control_app.models.FooterObservations;
import com.welririo.access_control_app.utilities.AppLog;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes no parameters and produces no result; all work is started from doInBackground.
 */
public class SendFooterObservation extends AsyncTask<Void, Integer, Void> {
    private static final String TAG = SendFooterObservation.class.getSimpleName();
    /**
     * Opened on the "user_details" preferences file, which supplies the auth token sent with each
     * request.
     */
    private final SharedPreferences userSharedPreferences;
    private final Context mContext;
    /**
     * Changed in place by the callbacks before being saved, so any caller holding the same object
     * sees the new id, flag and timestamps.
     */
    private final FooterObservations mFooterObservation;
    private final AppDatabase appDatabase;


    /**
     * Database instance and preferences are resolved here so doInBackground only reads stored
     * fields.
     */
    public SendFooterObservation(Context context, FooterObservations footerObservation) {

        this.mContext = context;
        this.mFooterObservation = footerObservation;
        this.appDatabase = AppDatabase.getInstance(context);
        userSharedPreferences = context.getSharedPreferences("user_details", Activity.MODE_PRIVATE);
    }


    @Override
    protected Void doInBackground(Void... voids) {

        FooterObservationApi footerObservationApi = new FooterObservationApi(mContext);
        // Null when no token is stored; it is passed to the API unchanged.
        String token = userSharedPreferences.getString("token", null);

        // A dbId of 0 means the server has not assigned an id yet. Example: a record made offline
        // has dbId 0 and uploaded false, so it goes to send; after success it holds, say, dbId 42
        // and uploaded true, and a later run of this task matches neither branch and sends
        // nothing.
        if (mFooterObservation.getDbId() == 0 && !mFooterObservation.getUploaded()) {
            footerObservationApi.send(token, mFooterObservation, new ServerCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        // The created record sits under "body"; storing its id makes later edits
                        // take the update branch.
                        mFooterObservation.setDbId(response.getJSONObject("body").getLong("id"));
                        mFooterObservation.setUploaded(true);
                        mFooterObservation.setCreatedAt(response.getJSONObject("body").getString("created_at"));
                        mFooterObservation.setUpdatedAt(response.getJSONObject("body").getString("updated_at"));

                        // Reached only when all four fields parsed; a JSONException partway skips
                        // the write, leaving the stored row unchanged even though the in-memory
                        // object may already be partly changed.
                        FooterObservationDB.update(mFooterObservation, appDatabase);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:57\n\n" + Log.getStackTraceString(e));
                    }
                }
                @Override
                public void onError(VolleyError error) {
                    // Check if the response code is 406 (Not Acceptable)
                    if (error.networkResponse != null && error.networkResponse.statusCode == 406) {
                        try {
                            // Decode the response body, which carries the already stored record
                            String responseBody = new String(error.networkResponse.data,
                                    HttpHeaderParser.parseCharset(error.networkResponse.headers, "utf-8"));
                            JSONObject response = new JSONObject(responseBody);

                            // Unlike the success reply, these fields are read from the top level
                            // of the body, not from a nested "body" object.
                            mFooterObservation.setDbId(response.getLong("id"));
                            mFooterObservation.setUploaded(true);
                            mFooterObservation.setCreatedAt(response.getString("created_at"));
                            mFooterObservation.setUpdatedAt(response.getString("updated_at"));

                            FooterObservationDB.update(mFooterObservation, appDatabase);

                        } catch (JSONException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:75\n\n" + Log.getStackTraceString(e));
                        }
                    }
                }
            });
        } else if (mFooterObservation.getDbId() != 0 && !mFooterObservation.getUploaded()) {
            footerObservationApi.update(token, mFooterObservation, new ServerCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        // The existing dbId is kept; only the uploaded flag and the server
                        // timestamps are refreshed.
                        mFooterObservation.setUploaded(true);
                        mFooterObservation.setCreatedAt(response.getJSONObject("body").getString("created_at"));
                        mFooterObservation.setUpdatedAt(response.getJSONObject("body").getString("updated_at"));

                        FooterObservationDB.update(mFooterObservation, appDatabase);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:92\n\n" + Log.getStackTraceString(e));
                    }
                }

                @Override
                public void onError(VolleyError error) {

                }
            });
        }

        // Void result; the outcome is only visible through the saved record.
        return null;
    }
}
