/*
 * Pushes locally stored records that are not yet uploaded to the server, one record type at a
 * time, in a fixed chain: header formats, body formats, in/out operators, footer observations,
 * ramp operation times, then airplane operation times. Each stage asks its DB helper for the
 * not-uploaded rows, sends each row through its Api class, and on a reply writes the server's
 * values back into the local row. The next stage is started from inside the current stage's
 * callbacks, so the order of the chain lives in those callbacks and not in doInBackground. The
 * database instance, context and auth token are shared by every stage.
 */
package com.welririo.access_control_app.utilities.background_tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.VolleyError;
import com.welririo.access_control_app.api.AirplaneOperationTimeApi;
import com.welririo.access_control_app.api.BodyFormatApi;
import com.welririo.access_control_app.api.FooterObservationApi;
import com.welririo.access_control_app.api.HeaderFormatApi;
import com.welririo.access_control_app.api.InOutOperatorApi;
import com.welririo.access_control_app.api.RampOperationTimeApi;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.database.AirplaneOperationTimeDB;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.BodyFormatDB;
import com.welririo.access_control_app.database.FooterObservationDB;
import com.welririo.access_control_app.database.HeaderFormatDB;
import com.welririo.access_control_app.database.InOutOperatorDB;
import com.welririo.access_control_app.database.RampOperationTimeDB;
import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.FooterObservations;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.InOutOperators;
import com.welririo.access_control_app.models.RampOperationTimes;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.Time;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs as an AsyncTask with no input and no result; the Integer progress type is declared but
 * publishProgress is never called, so progress updates do not occur.
 */
public class SendDataNotUploaded extends AsyncTask<Void, Integer, Void> {
    /**
     * Prefix used in the text written to AppLog when a JSON reply cannot be parsed.
     */
    private static final String TAG = "SendDataNotUploaded";
    /**
     * Single database handle obtained once in the constructor and passed to every DB helper call
     * in the chain.
     */
    private final AppDatabase appDatabase;
    private final Context mContext;
    /**
     * Preferences file "user_details", read only for the stored auth token.
     */
    private final SharedPreferences userSharedPreferences;

    /**
     * Opens the database and preferences eagerly, so creating the task already touches storage
     * even if execute is never called.
     */
    public SendDataNotUploaded(Context context) {
        mContext = context;
        appDatabase = AppDatabase.getInstance(mContext);
        userSharedPreferences = context.getSharedPreferences("user_details", Context.MODE_PRIVATE);
    }
    /**
     * Reads the token and starts only the first stage; it returns right after sendHeaderFormats
     * returns, and the later stages run from the DB and server callbacks rather than from this
     * method.
     */
    @Override
    protected Void doInBackground(Void... voids) {
        // Defaults to null when no token is saved; the null is passed unchanged to every Api
        // update call.
        String token = userSharedPreferences.getString("token", null);
        sendHeaderFormats(token);
        return null;
    }

    /**
     * First stage: uploads header formats and then hands off to sendBodyFormats, whether each
     * request succeeds or fails.
     */
    private void sendHeaderFormats(final String token) {
        HeaderFormatApi headerFormatApi = new HeaderFormatApi(mContext);
        
        // The rows arrive through onSuccess; every other DatabaseCallback hook below is empty.
        HeaderFormatDB.getNoUploaded(appDatabase, new DatabaseCallback() {
            @Override
            public void onSuccess(Object result) {
                // Unchecked cast, so the helper's result must be an ArrayList of HeaderFormats or
                // a ClassCastException ends this callback.
                final ArrayList<HeaderFormats> headerFormatsNoUploaded = (ArrayList<HeaderFormats>) result;
                // With no rows the loop would never run, so no server callback would start the
                // next stage; the empty case therefore starts it directly.
                if (headerFormatsNoUploaded.size() == 0) {
                    sendBodyFormats(token);
                }
                else {
                    // Fires one update request per row without waiting for the previous reply, so
                    // replies may come back in any order.
                    for (int i = 0; i < headerFormatsNoUploaded.size(); i++) {
                        // Copies the loop counter into a final local so the anonymous callback can
                        // tell which row its reply belongs to.
                        final int index = i;
                        headerFormatApi.update(token, headerFormatsNoUploaded.get(i), new ServerCallback() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                try {
                                    // The row is marked uploaded only after the JSON read on the
                                    // next line succeeds; setUploaded runs first, but the DB write
                                    // follows the read, so a failed read leaves the stored row
                                    // unchanged.
                                    headerFormatsNoUploaded.get(index).setUploaded(true);
                                    headerFormatsNoUploaded.get(index).setUpdatedAt(result.getJSONObject("body").getString("updated_at"));
                                    // Persists just the uploaded flag and the server's updated_at;
                                    // other fields of the row are not rewritten here.
                                    HeaderFormatDB.updateIsUploaded(headerFormatsNoUploaded.get(index), appDatabase);
                                }
                                catch (JSONException e) {
                                    // A reply without a "body" object or an "updated_at" string
                                    // lands here; the row is not saved as uploaded, so the next
                                    // run fetches it again.
                                    e.printStackTrace();
                                    AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:92\n\n" + Log.getStackTraceString(e));
                                }
                                // Whichever reply belongs to the last list position starts the
                                // next stage. For 3 rows, indexes 0, 1, 2, the reply for index 2
                                // calls sendBodyFormats, even if the replies for 0 or 1 arrive
                                // later.
                                if (index == headerFormatsNoUploaded.size() - 1) {
                                    sendBodyFormats(token);
                                }
                            }
    
                            @Override
                            public void onError(VolleyError error) {
                                // Errors also advance the chain on the last index, so a failed
                                // request for that row does not stop the later stages; the row
                                // itself stays not uploaded.
                                if (index == headerFormatsNoUploaded.size() - 1) {
                                    sendBodyFormats(token);
                                }
                            }
                        });
                    }
                }
            }

            // Subscription and completion events are ignored; only onSuccess drives the work.
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onComplete(boolean result) {

            }

            // Nothing is called from here, so when the query fails the chain ends at this stage
            // and no later stage runs.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Second stage, same pattern as the header stage: upload each not-uploaded body format, keep
     * the server's updated_at, then move to sendInOutOperators.
     */
    private void sendBodyFormats(final String token) {
        BodyFormatApi bodyFormatApi = new BodyFormatApi(mContext);

        BodyFormatDB.getNoUploaded(appDatabase, new DatabaseCallback() {
            @Override
            public void onSuccess(Object result) {
                // Unchecked cast to a list of BodyFormats; the list is final because the server
                // callbacks below read it.
                final ArrayList<BodyFormats> bodyFormatsNoUploaded = (ArrayList<BodyFormats>) result;
                // Empty list means no server callback will run, so the next stage is started here
                // instead.
                if (bodyFormatsNoUploaded.size() == 0) {
                    sendInOutOperators(token);
                }
                else {
                    for (int i = 0; i < bodyFormatsNoUploaded.size(); i++) {
                        final int index = i;
                        // One request per row, all issued at once; the replies are matched back to
                        // rows through index.
                        bodyFormatApi.update(token, bodyFormatsNoUploaded.get(i), new ServerCallback() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                try {
                                    // Same rule as headers: the flag and updated_at are written to
                                    // the DB only when "body" and "updated_at" are both present.
                                    bodyFormatsNoUploaded.get(index).setUploaded(true);
                                    bodyFormatsNoUploaded.get(index).setUpdatedAt(result.getJSONObject("body").getString("updated_at"));
                                    BodyFormatDB.updateIsUploaded(bodyFormatsNoUploaded.get(index), appDatabase);
                                }
                                catch (JSONException e) {
                                    // On a parse failure the row stays not uploaded in the
                                    // database and is retried on a later run.
                                    e.printStackTrace();
                                    AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:145\n\n" + Log.getStackTraceString(e));
                                }
                                // Advancing is tied to the reply for the last list position, not
                                // to the count of replies received.
                                if (index == bodyFormatsNoUploaded.size() - 1) {
                                    sendInOutOperators(token);
                                }
                            }

                            @Override
                            public void onError(VolleyError error) {
                                // A failed request for the last row still moves on to the in/out
                                // operator stage.
                                if (index == bodyFormatsNoUploaded.size() - 1) {
                                    sendInOutOperators(token);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onComplete(boolean result) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Third stage: instead of calling an Api itself, it starts a SendInOutOperator task for each
     * row; the token read earlier is not passed to those tasks.
     */
    private void sendInOutOperators(final String token) {
        InOutOperatorApi inOutOperatorApi = new InOutOperatorApi(mContext);

        InOutOperatorDB.getNoUploaded(appDatabase, new DatabaseCallback() {
            @Override
            public void onSuccess(Object result) {
                // Not final, unlike the lists above, since no anonymous callback reads it.
                ArrayList<InOutOperators> inOutOperatorsNoUploaded = (ArrayList<InOutOperators>) result;
                // Empty list goes straight to the footer stage.
                if (inOutOperatorsNoUploaded.size() == 0) {
                    sendFooterObservations(token);
                }
                else {
                    for (int i = 0; i < inOutOperatorsNoUploaded.size(); i++) {
                        // Each row gets its own task built from the context and the row; uploading
                        // and marking it are left to that task.
                        SendInOutOperator sendInOutOperator = new SendInOutOperator(mContext, inOutOperatorsNoUploaded.get(i));
                        sendInOutOperator.execute();
                        // The footer stage is started in the same loop pass right after the last
                        // execute call, so it does not wait for any SendInOutOperator task to
                        // finish.
                        if (i == inOutOperatorsNoUploaded.size() - 1) {
                            sendFooterObservations(token);
                        }
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onComplete(boolean result) {

            }

            // A failed query stops the chain here; footer, ramp and airplane stages are then not
            // run.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Fourth stage, same shape as the in/out operator stage but with SendFooterObservation tasks,
     * then on to sendRampOperationTimes.
     */
    private void sendFooterObservations(final String token) {
        FooterObservationApi footerObservationApi = new FooterObservationApi(mContext);

        FooterObservationDB.getNoUploaded(appDatabase, new DatabaseCallback() {
            @Override
            public void onSuccess(Object result) {
                ArrayList<FooterObservations> footerObservationsNoUploaded = (ArrayList<FooterObservations>) result;
                // Empty list skips the loop and starts the ramp stage at once.
                if (footerObservationsNoUploaded.size() == 0) {
                    sendRampOperationTimes(token);
                }
                else {
                    for (int i = 0; i < footerObservationsNoUploaded.size(); i++) {
                        // One task per footer observation, each built from the context and the
                        // single row.
                        SendFooterObservation sendFooterObservation = new SendFooterObservation(mContext, footerObservationsNoUploaded.get(i));
                        sendFooterObservation.execute();
                        // Started as soon as the last task is launched, not when the tasks
                        // complete.
                        if (i == footerObservationsNoUploaded.size() - 1) {
                            sendRampOperationTimes(token);
                        }
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onComplete(boolean result) {

            }

            // A failed query ends the chain before the ramp and airplane stages.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Fifth stage: uploads ramp operation times and copies the server's full reply back into each
     * local row, then moves to sendAirplaneOperationTimes.
     */
    private void sendRampOperationTimes(final String token) {
        RampOperationTimeApi rampOperationTimeApi = new RampOperationTimeApi(mContext);
        RampOperationTimeDB.getNoUploaded(appDatabase, new DatabaseCallback() {
            @Override
            public void onSuccess(Object result) {
                // Final so the server callbacks can reach the rows by index.
                final ArrayList<RampOperationTimes> rampOperationTimesNoUploaded = (ArrayList<RampOperationTimes>) result;
                // The empty case must start the last stage directly because no reply will.
                if (rampOperationTimesNoUploaded.size() == 0) {
                    sendAirplaneOperationTimes(token);
                }
                else {
                    for (int i = 0; i < rampOperationTimesNoUploaded.size(); i++) {
                        final int index = i;
                        // Requests for all rows go out together; each callback updates only the
                        // row at its own index.
                        rampOperationTimeApi.update(token, rampOperationTimesNoUploaded.get(i), new ServerCallback() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                try {
                                    // All fields below are read from this "body" object; a missing
                                    // "body" throws before any row field changes.
                                    JSONObject data = result.getJSONObject("body");
                                    // org.json returns the text "null" from getString when the
                                    // JSON value is null, so that text becomes a Java null; any
                                    // other string is passed through Time.localToUtc before being
                                    // stored. For "airplane_lock_at": null the field is set to
                                    // null; for a timestamp string the converted value is stored.
                                    // Every timestamp below follows this same rule.
                                    rampOperationTimesNoUploaded.get(index).setAirplaneLockAt(
                                            !data.getString("airplane_lock_at").equals("null") ? Time.localToUtc(mContext, data.getString("airplane_lock_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setAirplanePushBackAt(
                                            !data.getString("airplane_push_back_at").equals("null") ? Time.localToUtc(mContext, data.getString("airplane_push_back_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setHold1OpenAt(
                                            !data.getString("hold_1_open_at").equals("null") ? Time.localToUtc(mContext, data.getString("hold_1_open_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setHold1CloseAt(
                                            !data.getString("hold_1_close_at").equals("null") ? Time.localToUtc(mContext, data.getString("hold_1_close_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setHold2OpenAt(
                                            !data.getString("hold_2_open_at").equals("null") ? Time.localToUtc(mContext, data.getString("hold_2_open_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setHold2CloseAt(
                                            !data.getString("hold_2_close_at").equals("null") ? Time.localToUtc(mContext, data.getString("hold_2_close_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setHold3OpenAt(
                                            !data.getString("hold_3_open_at").equals("null") ? Time.localToUtc(mContext, data.getString("hold_3_open_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setHold3CloseAt(
                                            !data.getString("hold_3_close_at").equals("null") ? Time.localToUtc(mContext, data.getString("hold_3_close_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setOcaInAt(
                                            !data.getString("oca_in_at").equals("null") ? Time.localToUtc(mContext, data.getString("oca_in_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setOcaOutAt(
                                            !data.getString("oca_out_at").equals("null") ? Time.localToUtc(mContext, data.getString("oca_out_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setMaintenanceInAt(
                                            !data.getString("maintenance_in_at").equals("null") ? Time.localToUtc(mContext, data.getString("maintenance_in_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setMaintenanceOutAt(
                                            !data.getString("maintenance_out_at").equals("null") ? Time.localToUtc(mContext, data.getString("maintenance_out_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setPowerInAt(
                                            !data.getString("power_in_at").equals("null") ? Time.localToUtc(mContext, data.getString("power_in_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setPowerOutAt(
                                            !data.getString("power_out_at").equals("null") ? Time.localToUtc(mContext, data.getString("power_out_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setLadderInAt(
                                            !data.getString("ladder_in_at").equals("null") ? Time.localToUtc(mContext, data.getString("ladder_in_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setLadderOutAt(
                                            !data.getString("ladder_out_at").equals("null") ? Time.localToUtc(mContext, data.getString("ladder_out_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setFoodCartsInAt(
                                            !data.getString("food_carts_in_at").equals("null") ? Time.localToUtc(mContext, data.getString("food_carts_in_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setFoodCartsOutAt(
                                            !data.getString("food_carts_out_at").equals("null") ? Time.localToUtc(mContext, data.getString("food_carts_out_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setLoadInAt(
                                            !data.getString("load_in_at").equals("null") ? Time.localToUtc(mContext, data.getString("load_in_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setLoadOutAt(
                                            !data.getString("load_out_at").equals("null") ? Time.localToUtc(mContext, data.getString("load_out_at")) : null
                                    );
                                    // getInt throws JSONException when the key is missing or JSON
                                    // null, so a null loading_parts skips the DB write for this
                                    // row.
                                    rampOperationTimesNoUploaded.get(index).setLoadingParts(data.getInt("loading_parts"));
                                    // Same rule for weight_load through getDouble; the fields
                                    // already set above remain changed on the in-memory object
                                    // only.
                                    rampOperationTimesNoUploaded.get(index).setWeightLoad(data.getDouble("weight_load"));
                                    rampOperationTimesNoUploaded.get(index).setFirstBaggageRampAt(
                                            !data.getString("first_baggage_ramp_at").equals("null") ? Time.localToUtc(mContext, data.getString("first_baggage_ramp_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setLastBaggageRampAt(
                                            !data.getString("last_baggage_ramp_at").equals("null") ? Time.localToUtc(mContext, data.getString("last_baggage_ramp_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setFirstBaggageBoardAt(
                                            !data.getString("first_baggage_board_at").equals("null") ? Time.localToUtc(mContext, data.getString("first_baggage_board_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setLastBaggageBoardAt(
                                            !data.getString("last_baggage_board_at").equals("null") ? Time.localToUtc(mContext, data.getString("last_baggage_board_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setFirstBaggageDisembarkAt(
                                            !data.getString("first_baggage_disembark_at").equals("null") ? Time.localToUtc(mContext, data.getString("first_baggage_disembark_at")) : null
                                    );
                                    rampOperationTimesNoUploaded.get(index).setLastBaggageDisembarkAt(
                                            !data.getString("last_baggage_disembark_at").equals("null") ? Time.localToUtc(mContext, data.getString("last_baggage_disembark_at")) : null
                                    );
                                    // The three integer counts follow the getInt rule: any of them
                                    // missing or null aborts the save.
                                    rampOperationTimesNoUploaded.get(index).setTotalBaggage(data.getInt("total_baggage"));
                                    rampOperationTimesNoUploaded.get(index).setAirplaneTransferTime(data.getInt("airplane_transfer_time"));
                                    rampOperationTimesNoUploaded.get(index).setVentral(data.getInt("ventral"));
                                    // Marked uploaded only once every field above has been read;
                                    // an exception before this leaves the stored row not uploaded.
                                    rampOperationTimesNoUploaded.get(index).setUploaded(true);
                                    // Unlike the operation timestamps, created_at and updated_at
                                    // are stored as the server sent them, without Time.localToUtc.
                                    rampOperationTimesNoUploaded.get(index).setCreatedAt(data.getString("created_at"));
                                    rampOperationTimesNoUploaded.get(index).setUpdatedAt(data.getString("updated_at"));
                                    // Writes the whole row back, unlike the header and body stages
                                    // that update only the uploaded flag.
                                    RampOperationTimeDB.update(rampOperationTimesNoUploaded.get(index), appDatabase);
                                }
                                catch (JSONException e) {
                                    // Any missing key or failed numeric read above ends here, and
                                    // the row is fetched again on a later run.
                                    e.printStackTrace();
                                    AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:300\n\n" + Log.getStackTraceString(e));
                                }
                                // Checked after the try/catch, so the last row's reply starts the
                                // airplane stage whether its parsing worked or not.
                                if (index == rampOperationTimesNoUploaded.size() - 1) {
                                    sendAirplaneOperationTimes(token);
                                }
                            }

                            @Override
                            public void onError(VolleyError error) {
                                // A failed request for the last row still starts the airplane
                                // stage.
                                if (index == rampOperationTimesNoUploaded.size() - 1) {
                                    sendAirplaneOperationTimes(token);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onComplete(boolean result) {

            }

            // A failed query ends the chain; the airplane stage is then not run.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Last stage: uploads airplane operation times and copies the server's reply into each row; no
     * later stage follows, so there is no hand-off.
     */
    private void sendAirplaneOperationTimes(final String token) {
        AirplaneOperationTimeApi airplaneOperationTimeApi = new AirplaneOperationTimeApi(mContext);
        AirplaneOperationTimeDB.getNoUploaded(appDatabase, new DatabaseCallback() {
            @Override
            public void onSuccess(Object result) {
                // Final so the server callbacks below can reach it by index.
                final ArrayList<AirplaneOperationTimes> airplaneOperationTimesNoUploaded = (ArrayList<AirplaneOperationTimes>) result;
                // No empty check is needed here since nothing follows this stage; with zero rows
                // the loop does nothing.
                for (int i = 0; i < airplaneOperationTimesNoUploaded.size(); i++) {
                    final int index = i;
                    // One request per row, issued without waiting; each reply updates only its own
                    // row.
                    airplaneOperationTimeApi.update(token, airplaneOperationTimesNoUploaded.get(i), new ServerCallback() {
                        @Override
                        public void onSuccess(JSONObject result) {
                            try {
                                // Reading "body" first means a reply without it changes nothing on
                                // the row.
                                JSONObject data = result.getJSONObject("body");
                                // Same "null"-text rule as the ramp stage: JSON null becomes a
                                // Java null, any other string goes through Time.localToUtc. All
                                // the timestamp setters below repeat it.
                                airplaneOperationTimesNoUploaded.get(index).setAirplaneLockAt(
                                        !data.getString("airplane_lock_at").equals("null") ? Time.localToUtc(mContext, data.getString("airplane_lock_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setAirplanePushBackAt(
                                        !data.getString("airplane_push_back_at").equals("null") ? Time.localToUtc(mContext, data.getString("airplane_push_back_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setDoorOpenedAt(
                                        !data.getString("door_opened_at").equals("null") ? Time.localToUtc(mContext, data.getString("door_opened_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setDoorClosedAt(
                                        !data.getString("door_closed_at").equals("null") ? Time.localToUtc(mContext, data.getString("door_closed_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setPassengersDisembarkStartAt(
                                        !data.getString("passengers_disembark_start_at").equals("null") ? Time.localToUtc(mContext, data.getString("passengers_disembark_start_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setPassengersDisembarkEndAt(
                                        !data.getString("passengers_disembark_end_at").equals("null") ? Time.localToUtc(mContext, data.getString("passengers_disembark_end_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setAircrewDisembarkStartsAt(
                                        !data.getString("aircrew_disembark_starts_at").equals("null") ? Time.localToUtc(mContext, data.getString("aircrew_disembark_starts_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setAircrewDisembarkEndsAt(
                                        !data.getString("aircrew_disembark_ends_at").equals("null") ? Time.localToUtc(mContext, data.getString("aircrew_disembark_ends_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setBackDoorOpenedAt(
                                        !data.getString("back_door_opened_at").equals("null") ? Time.localToUtc(mContext, data.getString("back_door_opened_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setBackDoorClosedAt(
                                        !data.getString("back_door_closed_at").equals("null") ? Time.localToUtc(mContext, data.getString("back_door_closed_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setCleaningInAt(
                                        !data.getString("cleaning_in_at").equals("null") ? Time.localToUtc(mContext, data.getString("cleaning_in_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setCleaningOutAt(
                                        !data.getString("cleaning_out_at").equals("null") ? Time.localToUtc(mContext, data.getString("cleaning_out_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setSecurityInAt(
                                        !data.getString("security_in_at").equals("null") ? Time.localToUtc(mContext, data.getString("security_in_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setSecurityOutAt(
                                        !data.getString("security_out_at").equals("null") ? Time.localToUtc(mContext, data.getString("security_out_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setPassengersBoardStartAt(
                                        !data.getString("passengers_board_start_at").equals("null") ? Time.localToUtc(mContext, data.getString("passengers_board_start_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setPassengersBoardEndAt(
                                        !data.getString("passengers_board_end_at").equals("null") ? Time.localToUtc(mContext, data.getString("passengers_board_end_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setAircrewBoardStartsAt(
                                        !data.getString("aircrew_board_starts_at").equals("null") ? Time.localToUtc(mContext, data.getString("aircrew_board_starts_at")) : null
                                );
                                airplaneOperationTimesNoUploaded.get(index).setAircrewBoardEndsAt(
                                        !data.getString("aircrew_board_ends_at").equals("null") ? Time.localToUtc(mContext, data.getString("aircrew_board_ends_at")) : null
                                );
                                // Set only after all timestamp fields parsed; an earlier
                                // JSONException leaves the row unsaved and still not uploaded.
                                airplaneOperationTimesNoUploaded.get(index).setUploaded(true);
                                // created_at and updated_at are kept exactly as returned, not
                                // converted like the timestamps above.
                                airplaneOperationTimesNoUploaded.get(index).setCreatedAt(data.getString("created_at"));
                                airplaneOperationTimesNoUploaded.get(index).setUpdatedAt(data.getString("updated_at"));
                                // Full-row write, so every value set above replaces the stored
                                // one.
                                AirplaneOperationTimeDB.update(airplaneOperationTimesNoUploaded.get(index), appDatabase);
                            }
                            catch (JSONException e) {
                                // A reply missing any of the keys above ends here; the row is
                                // picked up again by the next run.
                                e.printStackTrace();
                                AppLog.appendLog(mContext, "Exception triggered in " + TAG + ".java:371\n\n" + Log.getStackTraceString(e));
                            }
                        }

                        // Errors are ignored; the row keeps its not-uploaded state in the database
                        // until a later run sends it again.
                        @Override
                        public void onError(VolleyError error) {

                        }
                    });
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onComplete(boolean result) {

            }

            // A failed query is ignored; with this being the last stage, the task simply does no
            // more work.
            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
