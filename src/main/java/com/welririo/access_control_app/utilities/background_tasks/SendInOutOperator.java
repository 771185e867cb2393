/*
 * Uploads one in/out operator record to the server from a background task, but only when its card
 * image file can be decoded as a bitmap. Unlike the footer task it has no update path and does not
 * check the uploaded flag or dbId before sending. A success reply, or a 406 reply carrying the
 * stored record, supplies the server id and timestamps, which are set on the record before
 * InOutOperatorDB.update saves it. The database callbacks passed here have empty bodies, so the
 * result of each write is not observed.
 */
package com.welririo.access_control_app.utilities.background_tasks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.welririo.access_control_app.api.InOutOperatorApi;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.InOutOperatorDB;
import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.utilities.AppLog;

import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class SendInOutOperator extends AsyncTask<Void, Integer, Void> {
    /**
     * Fixed label rather than the class name, so log entries from this task carry that string.
     */
    private static final String TAG = "SendDataNotUploaded";
    /**
     * Backed by the "user_details" preferences file, read for the auth token.
     */
    private final SharedPreferences userSharedPreferences;
    private final Context mContext;
    /**
     * Filled in by the callbacks and then saved, so callers holding this object see the server id
     * and timestamps.
     */
    private final InOutOperators mInOutOperator;
    private final AppDatabase appDatabase;

    public SendInOutOperator(Context context, InOutOperators inOutOperator) {
        this.mContext = context;
        this.mInOutOperator = inOutOperator;
        // Database instance resolved once here and reused by both callbacks.
        this.appDatabase = AppDatabase.getInstance(context);
        userSharedPreferences = context.getSharedPreferences("user_details", Activity.MODE_PRIVATE);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        InOutOperatorApi inOutOperatorApi = new InOutOperatorApi(mContext);
        // Null when no token is stored; passed to the API as is.
        String token = userSharedPreferences.getString("token", null);

        // decodeFile reads the whole image and returns null when the file is missing or not a
        // decodable image; in that case nothing is sent and the task ends.
        if (BitmapFactory.decodeFile(mInOutOperator.getCardImage()) != null) {
            inOutOperatorApi.send(token, mInOutOperator, new ServerCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        // The created record is nested under "body"; its id becomes the local
                        // dbId.
                        mInOutOperator.setDbId(response.getJSONObject("body").getLong("id"));
                        mInOutOperator.setUploaded(true);
                        mInOutOperator.setCreatedAt(response.getJSONObject("body").getString("created_at"));
                        mInOutOperator.setUpdatedAt(response.getJSONObject("body").getString("updated_at"));

                        // Runs only if every field above parsed; a JSONException skips the save
                        // while the object may already be partly changed.
                        InOutOperatorDB.update(mInOutOperator, appDatabase, new DatabaseCallback() {
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onSuccess(Object data) {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onComplete(boolean success) {

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:71\n\n" + Log.getStackTraceString(e));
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

                            // Here the fields sit at the top level of the reply, not under "body"
                            // as in the success case.
                            mInOutOperator.setDbId(response.getLong("id"));
                            mInOutOperator.setUploaded(true);
                            mInOutOperator.setCreatedAt(response.getString("created_at"));
                            mInOutOperator.setUpdatedAt(response.getString("updated_at"));

                            // Same save as on success, again with a callback whose methods do
                            // nothing.
                            InOutOperatorDB.update(mInOutOperator, appDatabase, new DatabaseCallback() {
                                @Override
                                public void onSubscribe(Disposable disposable) {
                                }

                                @Override
                                public void onSuccess(Object data) {
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                }

                                @Override
                                public void onComplete(boolean success) {
                                }
                            });
                        } catch (JSONException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                            AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:101\n\n" + Log.getStackTraceString(e));
                        }
                    }
                }
            });
        }

        // Void result; the outcome shows only in the saved record.
        return null;
    }
}
