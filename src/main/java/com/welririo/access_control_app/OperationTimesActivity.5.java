package com.welririo.access_control_app;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.welririo.access_control_app.api.AirplaneOperationTimeApi;
import com.welririo.access_control_app.api.FooterObservationApi;
import com.welririo.access_control_app.api.HeaderFormatApi;
import com.welririo.access_control_app.api.RampOperationTimeApi;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.custom_views.DefaultDialog;
import com.welririo.access_control_app.database.AirplaneOperationTimeDB;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.FooterObservationDB;
import com.welririo.access_control_app.database.HeaderFormatDB;
import com.welririo.access_control_app.database.RampOperationTimeDB;
import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.FooterObservations;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.RampOperationTimes;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.CheckVolleyError;
import com.welririo.access_control_app.utilities.Time;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for the ramp or airplane operation times of one body format, together with the
 * supervisor name and footer observations of the same record.
 */
public class OperationTimesActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = OperationTimesActivity.class.getSimpleName(); // Activity name on String
    private SharedPreferences userSharedPreferences;    // Preferences holding the session token

    /**
     * Static, so one database handle is shared by every instance of this activity.
     */
    private static AppDatabase appDatabase; // Database object instance

    /**
     * Final and reused: every sync edits this same object and the server responses write back into
     * it, so its values carry over between calls.
     */
    private final RampOperationTimes rampOperationTimes = new RampOperationTimes();
    private final AirplaneOperationTimes airplaneOperationTimes = new AirplaneOperationTimes();
    /**
     * Must be loaded before syncData runs; syncData reads it without a null check.
     */
    private HeaderFormats headerFormat;
    /**
     * Key for the ramp, airplane and footer lookups; every record synced here belongs to this body
     * format.
     */
    private long bodyFormatId;
    /**
     * Holds "true", "false" or "null" as text, read ignoring case.
     */
    private String operationTimesType;

    private TextView supervisorText;
    // --- Ramp Views --- //
    private EditText loadingPartsEdit, weightLoadEdit, totalBaggageEdit, airplaneTransferTimeEdit,
            ventralEdit;

    // Syncs the supervisor, the ramp or airplane operation times and the footer observations
    // with the local database and the server.
    private void syncData(boolean dismissProgress){
        // dismissProgress means this call owns the open progress dialog; only then does it close
        // it and show server errors. The label prefix is stripped from the view text, so
        // "Supervisor:  X " yields "X".
        String supervisorName = supervisorText.getText().toString()
                .replace("Supervisor:", "").trim();

        // The header is pushed when the typed name differs from the stored one (ignoring case) and
        // is not empty, or when the header is still pending upload. An empty field alone never
        // starts a push. If the header is already pending, though, the empty name is what the next
        // line stores.
        if ((!supervisorName.equalsIgnoreCase(headerFormat.getSupervisorName()) &&
                supervisorName.length() > 0) || !headerFormat.getUploaded()) {
            // The header is written locally as pending before any network call. A failed or
            // skipped push therefore leaves it to be sent by a later sync, which sees the pending
            // flag.
            headerFormat.setUploaded(false);
            headerFormat.setSupervisorName(supervisorName);
            HeaderFormatDB.updateSupervisor(headerFormat, appDatabase, new DatabaseCallback() {

                @Override
                public void onSuccess(Object object) {
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onComplete(boolean existData) {
                    HeaderFormatApi headerFormatApi = new HeaderFormatApi(OperationTimesActivity.this);
                    // The header is pushed only when the local update found its row. Otherwise
                    // nothing is sent and the header path does not close the dialog.
                    if (existData) {
                        // The token is read at call time. With no stored token, null is passed to
                        // the API.
                        headerFormatApi.update(userSharedPreferences.getString("token", null),
                                headerFormat, new ServerCallback() {

                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        try {
                                            // Uploaded is set in memory before the response is
                                            // parsed. If "body" or "updated_at" is missing, the
                                            // in-memory header reads as uploaded while the stored
                                            // row keeps the pending flag written by
                                            // updateSupervisor. A later sync with an unchanged
                                            // name then skips the header.
                                            headerFormat.setUploaded(true);
                                            headerFormat.setUpdatedAt(response.getJSONObject("body")
                                                    .getString("updated_at"));
                                            HeaderFormatDB.updateIsUploaded(headerFormat, appDatabase);
                                            // Only the "null" type closes the dialog from the
                                            // header path. For "true" and "false" the
                                            // operation-times callbacks below close it, after
                                            // their own server round trip. The dialog closes one
                                            // second after the response, not at once.
                                            if (dismissProgress)
                                                if (operationTimesType.equalsIgnoreCase("null"))
                                                    new Handler().postDelayed(DefaultDialog::dismissProgressDialog, 1000);
                                        } catch (JSONException e) {
                                            // A malformed response is only logged with its stack
                                            // trace; no dialog is closed on this path.
                                            e.printStackTrace();
                                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1002\n\n" + Log.getStackTraceString(e));
                                        }
                                    }

                                    @Override
                                    public void onError(VolleyError error) {
                                        // A network error on the header is shown only for the
                                        // "null" type, which is the only type whose dialog this
                                        // path closes.
                                        if (dismissProgress)
                                            if (operationTimesType.equalsIgnoreCase("null")) {
                                                DefaultDialog.dismissProgressDialog();
                                                DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error),
                                                        CheckVolleyError.errorMessage(OperationTimesActivity.this, error), getString(R.string.close_btn));
                                            }
                                    }
                                });
                    }
                }

                @Override
                public void onError(Throwable error) {
                }
            });
        } else new Handler().postDelayed(() -> {
            // When no header push is needed, the "null" type still closes the dialog after one
            // second, matching the success path.
            if (dismissProgress)
                if (operationTimesType.equalsIgnoreCase("null"))
                    DefaultDialog.dismissProgressDialog();
        }, 1000);

        // operationTimesType is compared as text: "true" selects the ramp times, "false" the
        // airplane times, and "null" neither. Any other value skips both branches and both
        // header-path dismissals, so with dismissProgress set this method does not close the
        // progress dialog.
        if(operationTimesType.equalsIgnoreCase("true")){
            // A field left empty keeps whatever value rampOperationTimes already holds, so
            // clearing a box does not clear the stored number. Non-numeric or out-of-range text,
            // such as "12.5" or "3000000000" in an integer field, makes parseInt throw
            // NumberFormatException, which this method does not catch. The weight field takes
            // decimals, so "12.5" there becomes 12.5.
            if(!TextUtils.isEmpty(loadingPartsEdit.getText())) rampOperationTimes.setLoadingParts(Integer.parseInt(String.valueOf(loadingPartsEdit.getText())));
            if(!TextUtils.isEmpty(weightLoadEdit.getText())) rampOperationTimes.setWeightLoad(Double.parseDouble(String.valueOf(weightLoadEdit.getText())));
            if(!TextUtils.isEmpty(totalBaggageEdit.getText())) rampOperationTimes.setTotalBaggage(Integer.parseInt(String.valueOf(totalBaggageEdit.getText())));
            if(!TextUtils.isEmpty(airplaneTransferTimeEdit.getText()))rampOperationTimes.setAirplaneTransferTime(Integer.parseInt(String.valueOf(airplaneTransferTimeEdit.getText())));
            if(!TextUtils.isEmpty(ventralEdit.getText())) rampOperationTimes.setVentral(Integer.parseInt(String.valueOf(ventralEdit.getText())));
            // The stored row for this body format is read first, because both the comparison and
            // the update need its id and upload flag.
            RampOperationTimeDB.getByBodyFormatId(bodyFormatId, appDatabase, new DatabaseCallback() {

                @Override
                public void onSuccess(Object object) {
                    // The lookup must hand back a RampOperationTimes, or this cast throws
                    // ClassCastException.
                    RampOperationTimes rampOperationsTimesFromDB = (RampOperationTimes) object;
                    // When sameObjectTo reports that the edited copy matches the stored row and
                    // that row is already uploaded, nothing local needs sending, so the server
                    // copy is fetched and written over the local one. Anything else is saved
                    // locally as pending and then pushed.
                    if (rampOperationTimes.sameObjectTo(rampOperationsTimesFromDB) &&
                            rampOperationsTimesFromDB.getUploaded()) {
                        RampOperationTimeApi rampOperationTimeApi = new RampOperationTimeApi(OperationTimesActivity.this);
                        rampOperationTimeApi.getRampOperationTime(rampOperationsTimesFromDB.getId(),
                                userSharedPreferences.getString("token", null), new ServerCallback() {
                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        try {
                                            JSONObject body = response.getJSONObject("body");
                                            // The id comes from the stored row so the database
                                            // update targets it. The rest of the object is then
                                            // overwritten field by field from the server body.
                                            rampOperationTimes.setId(rampOperationsTimesFromDB.getId());
                                            // The server sends absent times as JSON null, which
                                            // getString returns as the text "null". That text
                                            // becomes a Java null, and any other value goes
                                            // through Time.localToUtc before it is stored. A
                                            // missing key throws JSONException and ends the whole
                                            // refresh: fields assigned before it stay changed in
                                            // memory, but nothing is written to the database.
                                            rampOperationTimes.setAirplaneLockAt(body
                                                    .getString("airplane_lock_at")
                                                    .equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("airplane_lock_at")));

                                            rampOperationTimes.setAirplanePushBackAt(body
                                                    .getString("airplane_push_back_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("airplane_push_back_at")));
                                            rampOperationTimes.setHold1OpenAt(body
                                                    .getString("hold_1_open_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("hold_1_open_at")));
                                            rampOperationTimes.setHold1CloseAt(body
                                                    .getString("hold_1_close_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("hold_1_close_at")));
                                            rampOperationTimes.setHold2OpenAt(body
                                                    .getString("hold_2_open_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("hold_2_open_at")));
                                            rampOperationTimes.setHold2CloseAt(body
                                                    .getString("hold_2_close_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("hold_2_close_at")));
                                            rampOperationTimes.setHold3OpenAt(body
                                                    .getString("hold_3_open_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("hold_3_open_at")));
                                            rampOperationTimes.setHold3CloseAt(body
                                                    .getString("hold_3_close_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("hold_3_close_at")));
                                            rampOperationTimes.setOcaInAt(body
                                                    .getString("oca_in_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("oca_in_at")));
                                            rampOperationTimes.setOcaOutAt(body
                                                    .getString("oca_out_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("oca_out_at")));
                                            rampOperationTimes.setMaintenanceInAt(body
                                                    .getString("maintenance_in_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("maintenance_in_at")));
                                            rampOperationTimes.setMaintenanceOutAt(body
                                                    .getString("maintenance_out_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("maintenance_out_at")));
                                            rampOperationTimes.setPowerInAt(body
                                                    .getString("power_in_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("power_in_at")));
                                            rampOperationTimes.setPowerOutAt(body
                                                    .getString("power_out_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("power_out_at")));
                                            rampOperationTimes.setLadderInAt(body
                                                    .getString("ladder_in_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("ladder_in_at")));
                                            rampOperationTimes.setLadderOutAt(body
                                                    .getString("ladder_out_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("ladder_out_at")));
                                            rampOperationTimes.setFoodCartsInAt(body
                                                    .getString("food_carts_in_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("food_carts_in_at")));
                                            rampOperationTimes.setFoodCartsOutAt(body
                                                    .getString("food_carts_out_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("food_carts_out_at")));
                                            rampOperationTimes.setLoadInAt(body
                                                    .getString("load_in_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("load_in_at")));
                                            rampOperationTimes.setLoadOutAt(body
                                                    .getString("load_out_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("load_out_at")));
                                            // getInt and getDouble throw JSONException when the
                                            // value is JSON null or not numeric, which stops the
                                            // refresh the same way a missing time does.
                                            rampOperationTimes.setLoadingParts(body.getInt("loading_parts"));
                                            rampOperationTimes.setWeightLoad(body.getDouble("weight_load"));
                                            rampOperationTimes.setFirstBaggageRampAt(body
                                                    .getString("first_baggage_ramp_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("first_baggage_ramp_at")));
                                            rampOperationTimes.setLastBaggageRampAt(body
                                                    .getString("last_baggage_ramp_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("last_baggage_ramp_at")));
                                            rampOperationTimes.setFirstBaggageBoardAt(body
                                                    .getString("first_baggage_board_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("first_baggage_board_at")));
                                            rampOperationTimes.setLastBaggageBoardAt(body
                                                    .getString("last_baggage_board_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("last_baggage_board_at")));
                                            rampOperationTimes.setFirstBaggageDisembarkAt(body
                                                    .getString("first_baggage_disembark_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("first_baggage_disembark_at")));
                                            rampOperationTimes.setLastBaggageDisembarkAt(body
                                                    .getString("last_baggage_disembark_at").equals("null") ?
                                                    null : Time.localToUtc(OperationTimesActivity.this,
                                                    body.getString("last_baggage_disembark_at")));
                                            rampOperationTimes.setTotalBaggage(body.getInt("total_baggage"));
                                            rampOperationTimes.setAirplaneTransferTime(body.getInt("airplane_transfer_time"));
                                            rampOperationTimes.setVentral(body.getInt("ventral"));
                                            // Marked uploaded because every value now comes from
                                            // the server. created_at and updated_at are kept as
                                            // the server sent them, without the Time.localToUtc
                                            // conversion applied to the other times.
                                            rampOperationTimes.setUploaded(true);
                                            rampOperationTimes.setCreatedAt(body.getString("created_at"));
                                            rampOperationTimes.setUpdatedAt(body.getString("updated_at"));

                                            RampOperationTimeDB.update(rampOperationTimes, appDatabase, new DatabaseCallback() {
                                                @Override
                                                public void onSuccess(Object object) {
                                                }

                                                @Override
                                                public void onSubscribe(Disposable disposable) {
                                                }

                                                @Override
                                                public void onComplete(boolean existData) {
                                                    // The dialog is closed and the times reloaded only
                                                    // after the database write completes for an existing
                                                    // row. A false existData or a database error leaves
                                                    // the dialog as it is.
                                                    if (existData) {
                                                        if (dismissProgress) {
                                                            DefaultDialog.dismissProgressDialog();
                                                            loadOperationTimes();
                                                        }

                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable error) {
                                                }
                                            });
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            // A malformed server copy is only logged; the local
                                            // row and the dialog stay as they were.
                                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1216\n\n" + Log.getStackTraceString(e));
                                        }
                                    }

                                    // A network failure leaves the local row untouched. The error
                                    // is shown only when this call owns the progress dialog.
                                    @Override
                                    public void onError(VolleyError error) {
                                        if (dismissProgress) {
                                            DefaultDialog.dismissProgressDialog();
                                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error),
                                                    CheckVolleyError.errorMessage(OperationTimesActivity.this, error), getString(R.string.close_btn));
                                        }
                                    }
                                });
                    } else {
                        // The stored id and timestamps are carried over so the update replaces the
                        // same row and keeps its server dates. Uploaded is cleared first, so if
                        // the push below fails, the row stays pending and the next sync takes this
                        // branch again.
                        rampOperationTimes.setId(rampOperationsTimesFromDB.getId());
                        rampOperationTimes.setUploaded(false);
                        rampOperationTimes.setCreatedAt(rampOperationsTimesFromDB.getCreatedAt());
                        rampOperationTimes.setUpdatedAt(rampOperationsTimesFromDB.getUpdatedAt());
                        RampOperationTimeDB.update(rampOperationTimes, appDatabase, new DatabaseCallback() {
                            @Override
                            public void onSuccess(Object object) {
                            }

                            @Override
                            public void onSubscribe(Disposable disposable) {
                            }

                            @Override
                            public void onComplete(boolean existData) {
                                RampOperationTimeApi rampOperationTimeApi = new RampOperationTimeApi(OperationTimesActivity.this);
                                // Uploaded was cleared just above, so this gate rests on the row
                                // having existed. A missing row means nothing is pushed and the
                                // dialog is not closed.
                                if (existData && !rampOperationTimes.getUploaded()) {
                                    rampOperationTimeApi.update(userSharedPreferences.getString("token", null),
                                            rampOperationTimes, new ServerCallback() {
                                                @Override
                                                public void onSuccess(JSONObject response) {
                                                    try {
                                                        JSONObject body = response.getJSONObject("body");
                                                        // The server response replaces the local values,
                                                        // including the numbers typed into the ramp fields,
                                                        // so the stored row ends up matching what the server
                                                        // returned.
                                                        rampOperationTimes.setAirplaneLockAt(body
                                                                .getString("airplane_lock_at")
                                                                .equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("airplane_lock_at")));

                                                        rampOperationTimes.setAirplanePushBackAt(body
                                                                .getString("airplane_push_back_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("airplane_push_back_at")));
                                                        rampOperationTimes.setHold1OpenAt(body
                                                                .getString("hold_1_open_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("hold_1_open_at")));
                                                        rampOperationTimes.setHold1CloseAt(body
                                                                .getString("hold_1_close_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("hold_1_close_at")));
                                                        rampOperationTimes.setHold2OpenAt(body
                                                                .getString("hold_2_open_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("hold_2_open_at")));
                                                        rampOperationTimes.setHold2CloseAt(body
                                                                .getString("hold_2_close_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("hold_2_close_at")));
                                                        rampOperationTimes.setHold3OpenAt(body
                                                                .getString("hold_3_open_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("hold_3_open_at")));
                                                        rampOperationTimes.setHold3CloseAt(body
                                                                .getString("hold_3_close_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("hold_3_close_at")));
                                                        rampOperationTimes.setOcaInAt(body
                                                                .getString("oca_in_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("oca_in_at")));
                                                        rampOperationTimes.setOcaOutAt(body
                                                                .getString("oca_out_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("oca_out_at")));
                                                        rampOperationTimes.setMaintenanceInAt(body
                                                                .getString("maintenance_in_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("maintenance_in_at")));
                                                        rampOperationTimes.setMaintenanceOutAt(body
                                                                .getString("maintenance_out_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("maintenance_out_at")));
                                                        rampOperationTimes.setPowerInAt(body
                                                                .getString("power_in_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("power_in_at")));
                                                        rampOperationTimes.setPowerOutAt(body
                                                                .getString("power_out_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("power_out_at")));
                                                        rampOperationTimes.setLadderInAt(body
                                                                .getString("ladder_in_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("ladder_in_at")));
                                                        rampOperationTimes.setLadderOutAt(body
                                                                .getString("ladder_out_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("ladder_out_at")));
                                                        rampOperationTimes.setFoodCartsInAt(body
                                                                .getString("food_carts_in_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("food_carts_in_at")));
                                                        rampOperationTimes.setFoodCartsOutAt(body
                                                                .getString("food_carts_out_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("food_carts_out_at")));
                                                        rampOperationTimes.setLoadInAt(body
                                                                .getString("load_in_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("load_in_at")));
                                                        rampOperationTimes.setLoadOutAt(body
                                                                .getString("load_out_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("load_out_at")));
                                                        // getInt and getDouble throw JSONException when the
                                                        // value is JSON null or not numeric. The local row
                                                        // then stays pending, as with a missing time.
                                                        rampOperationTimes.setLoadingParts(body.getInt("loading_parts"));
                                                        rampOperationTimes.setWeightLoad(body.getDouble("weight_load"));
                                                        rampOperationTimes.setFirstBaggageRampAt(body
                                                                .getString("first_baggage_ramp_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("first_baggage_ramp_at")));
                                                        rampOperationTimes.setLastBaggageRampAt(body
                                                                .getString("last_baggage_ramp_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("last_baggage_ramp_at")));
                                                        rampOperationTimes.setFirstBaggageBoardAt(body
                                                                .getString("first_baggage_board_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("first_baggage_board_at")));
                                                        rampOperationTimes.setLastBaggageBoardAt(body
                                                                .getString("last_baggage_board_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("last_baggage_board_at")));
                                                        rampOperationTimes.setFirstBaggageDisembarkAt(body
                                                                .getString("first_baggage_disembark_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("first_baggage_disembark_at")));
                                                        rampOperationTimes.setLastBaggageDisembarkAt(body
                                                                .getString("last_baggage_disembark_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("last_baggage_disembark_at")));
                                                        rampOperationTimes.setTotalBaggage(body.getInt("total_baggage"));
                                                        rampOperationTimes.setAirplaneTransferTime(body.getInt("airplane_transfer_time"));
                                                        rampOperationTimes.setVentral(body.getInt("ventral"));
                                                        // Set only after a successful server response, so
                                                        // the row stays uploaded=false until a push
                                                        // succeeds.
                                                        rampOperationTimes.setUploaded(true);
                                                        rampOperationTimes.setCreatedAt(body.getString("created_at"));
                                                        rampOperationTimes.setUpdatedAt(body.getString("updated_at"));

                                                        // Written a second time, now with the server's
                                                        // values and the uploaded flag.
                                                        RampOperationTimeDB.update(rampOperationTimes, appDatabase, new DatabaseCallback() {
                                                            @Override
                                                            public void onSuccess(Object object) {
                                                            }

                                                            @Override
                                                            public void onSubscribe(Disposable disposable) {
                                                            }

                                                            @Override
                                                            public void onComplete(boolean existData) {
                                                                if (existData) {
                                                                    // Same closing rule as the refresh path: the write
                                                                    // completed, the row existed, and this call owns the
                                                                    // dialog.
                                                                    if (dismissProgress) {
                                                                        DefaultDialog.dismissProgressDialog();
                                                                        loadOperationTimes();
                                                                    }

                                                                }
                                                            }

                                                            @Override
                                                            public void onError(Throwable error) {
                                                            }
                                                        });
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        // This is a parse failure after a successful push.
                                                        // The server already holds the data, but the local
                                                        // row stays uploaded=false, so the next sync pushes
                                                        // it again.
                                                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1131\n\n" + Log.getStackTraceString(e));
                                                    }
                                                }

                                                @Override
                                                public void onError(VolleyError error) {
                                                    if (dismissProgress) {
                                                        DefaultDialog.dismissProgressDialog();
                                                        DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error),
                                                                CheckVolleyError.errorMessage(OperationTimesActivity.this, error), getString(R.string.close_btn));
                                                    }
                                                }
                                            });
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                            }
                        });
                    }
                }

                @Override
                public void onComplete(boolean existData) {
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                }

                // A failed lookup is ignored: nothing is pushed and the dialog is not closed.
                @Override
                public void onError(Throwable error) {
                }
            });
        } else if(operationTimesType.equalsIgnoreCase("false")) {
            AirplaneOperationTimeDB.getByBodyFormatId(bodyFormatId, appDatabase, new DatabaseCallback() {
                @Override
                public void onSuccess(Object object) {
                    // The lookup must hand back an AirplaneOperationTimes, or this cast throws
                    // ClassCastException.
                    AirplaneOperationTimes airplaneOperationsTimesFromDB = (AirplaneOperationTimes) object;
                    // Same rule as the ramp branch: unchanged and already uploaded means refresh
                    // from the server; anything else means save as pending and push.
                    if (airplaneOperationTimes.sameObjectTo(airplaneOperationsTimesFromDB) &&
                            airplaneOperationsTimesFromDB.getUploaded()) {
                        AirplaneOperationTimeApi airplaneOperationTimeApi = new AirplaneOperationTimeApi(OperationTimesActivity.this);
                        airplaneOperationTimeApi.getAirplaneOperationTime(airplaneOperationsTimesFromDB.getId(),
                                userSharedPreferences.getString("token", null), new ServerCallback() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                try {
                                    JSONObject body = response.getJSONObject("body");
                                    // The id comes from the stored row so the database update
                                    // targets it. The rest of the object is then overwritten from
                                    // the server body.
                                    airplaneOperationTimes.setId(airplaneOperationsTimesFromDB.getId());
                                    airplaneOperationTimes.setAirplaneLockAt(body
                                            .getString("airplane_lock_at")
                                            .equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("airplane_lock_at")));

                                    airplaneOperationTimes.setAirplanePushBackAt(body
                                            .getString("airplane_push_back_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("airplane_push_back_at")));
                                    airplaneOperationTimes.setDoorOpenedAt(body
                                            .getString("door_opened_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("door_opened_at")));
                                    airplaneOperationTimes.setDoorClosedAt(body
                                            .getString("door_closed_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("door_closed_at")));
                                    airplaneOperationTimes.setPassengersDisembarkStartAt(body
                                            .getString("passengers_disembark_start_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("passengers_disembark_start_at")));
                                    airplaneOperationTimes.setPassengersDisembarkEndAt(body
                                            .getString("passengers_disembark_end_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("passengers_disembark_end_at")));
                                    airplaneOperationTimes.setAircrewDisembarkStartsAt(body
                                            .getString("aircrew_disembark_starts_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("aircrew_disembark_starts_at")));
                                    airplaneOperationTimes.setAircrewDisembarkEndsAt(body
                                            .getString("aircrew_disembark_ends_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("aircrew_disembark_ends_at")));
                                    airplaneOperationTimes.setBackDoorOpenedAt(body
                                            .getString("back_door_opened_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("back_door_opened_at")));
                                    airplaneOperationTimes.setBackDoorClosedAt(body
                                            .getString("back_door_closed_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("back_door_closed_at")));
                                    airplaneOperationTimes.setCleaningInAt(body
                                            .getString("cleaning_in_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("cleaning_in_at")));
                                    airplaneOperationTimes.setCleaningOutAt(body
                                            .getString("cleaning_out_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("cleaning_out_at")));
                                    airplaneOperationTimes.setSecurityInAt(body
                                            .getString("security_in_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("security_in_at")));
                                    airplaneOperationTimes.setSecurityOutAt(body
                                            .getString("security_out_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("security_out_at")));
                                    airplaneOperationTimes.setPassengersBoardStartAt(body
                                            .getString("passengers_board_start_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("passengers_board_start_at")));
                                    airplaneOperationTimes.setPassengersBoardEndAt(body
                                            .getString("passengers_board_end_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("passengers_board_end_at")));
                                    airplaneOperationTimes.setAircrewBoardStartsAt(body
                                            .getString("aircrew_board_starts_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("aircrew_board_starts_at")));
                                    airplaneOperationTimes.setAircrewBoardEndsAt(body
                                            .getString("aircrew_board_ends_at").equals("null") ?
                                            null : Time.localToUtc(OperationTimesActivity.this,
                                            body.getString("aircrew_board_ends_at")));
                                    airplaneOperationTimes.setUploaded(true);
                                    airplaneOperationTimes.setCreatedAt(body.getString("created_at"));
                                    airplaneOperationTimes.setUpdatedAt(body.getString("updated_at"));

                                    AirplaneOperationTimeDB.update(airplaneOperationTimes, appDatabase, new DatabaseCallback() {
                                        @Override
                                        public void onSuccess(Object object) {
                                        }

                                        @Override
                                        public void onSubscribe(Disposable disposable) {
                                        }

                                        @Override
                                        public void onComplete(boolean existData) {
                                            if (existData) {
                                                // The dialog is closed and the times reloaded only
                                                // after the database write completes for an existing
                                                // row.
                                                if (dismissProgress) {
                                                    DefaultDialog.dismissProgressDialog();
                                                    loadOperationTimes();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                        }
                                    });
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // A malformed server copy is only logged; the local row and
                                    // the dialog stay as they were.
                                    AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1378\n\n" + Log.getStackTraceString(e));
                                }
                            }

                            // A network failure leaves the local row untouched. The error is shown
                            // only when this call owns the progress dialog.
                            @Override
                            public void onError(VolleyError error) {
                                if (dismissProgress) {
                                    DefaultDialog.dismissProgressDialog();
                                    DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error),
                                            CheckVolleyError.errorMessage(OperationTimesActivity.this, error), getString(R.string.close_btn));
                                }
                            }
                        });
                    } else {
                        // The stored id and timestamps are carried over, and uploaded is cleared
                        // so a failed push leaves the row pending for the next sync.
                        airplaneOperationTimes.setId(airplaneOperationsTimesFromDB.getId());
                        airplaneOperationTimes.setUploaded(false);
                        airplaneOperationTimes.setCreatedAt(airplaneOperationsTimesFromDB.getCreatedAt());
                        airplaneOperationTimes.setUpdatedAt(airplaneOperationsTimesFromDB.getUpdatedAt());
                        AirplaneOperationTimeDB.update(airplaneOperationTimes, appDatabase, new DatabaseCallback() {
                            @Override
                            public void onSuccess(Object object) {
                            }

                            @Override
                            public void onSubscribe(Disposable disposable) {
                            }

                            @Override
                            public void onComplete(boolean existData) {
                                AirplaneOperationTimeApi airplaneOperationTimeApi = new AirplaneOperationTimeApi(OperationTimesActivity.this);
                                // Uploaded was cleared just above, so this gate rests on the row
                                // having existed. A missing row means nothing is pushed and the
                                // dialog is not closed.
                                if (existData && !airplaneOperationTimes.getUploaded()) {
                                    airplaneOperationTimeApi.update(userSharedPreferences.getString("token", null),
                                            airplaneOperationTimes, new ServerCallback() {
                                                @Override
                                                public void onSuccess(JSONObject response) {
                                                    try {
                                                        JSONObject body = response.getJSONObject("body");
                                                        airplaneOperationTimes.setAirplaneLockAt(body
                                                                .getString("airplane_lock_at")
                                                                .equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("airplane_lock_at")));

                                                        airplaneOperationTimes.setAirplanePushBackAt(body
                                                                .getString("airplane_push_back_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("airplane_push_back_at")));
                                                        airplaneOperationTimes.setDoorOpenedAt(body
                                                                .getString("door_opened_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("door_opened_at")));
                                                        airplaneOperationTimes.setDoorClosedAt(body
                                                                .getString("door_closed_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("door_closed_at")));
                                                        airplaneOperationTimes.setPassengersDisembarkStartAt(body
                                                                .getString("passengers_disembark_start_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("passengers_disembark_start_at")));
                                                        airplaneOperationTimes.setPassengersDisembarkEndAt(body
                                                                .getString("passengers_disembark_end_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("passengers_disembark_end_at")));
                                                        airplaneOperationTimes.setAircrewDisembarkStartsAt(body
                                                                .getString("aircrew_disembark_starts_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("aircrew_disembark_starts_at")));
                                                        airplaneOperationTimes.setAircrewDisembarkEndsAt(body
                                                                .getString("aircrew_disembark_ends_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("aircrew_disembark_ends_at")));
                                                        airplaneOperationTimes.setBackDoorOpenedAt(body
                                                                .getString("back_door_opened_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("back_door_opened_at")));
                                                        airplaneOperationTimes.setBackDoorClosedAt(body
                                                                .getString("back_door_closed_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("back_door_closed_at")));
                                                        airplaneOperationTimes.setCleaningInAt(body
                                                                .getString("cleaning_in_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("cleaning_in_at")));
                                                        airplaneOperationTimes.setCleaningOutAt(body
                                                                .getString("cleaning_out_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("cleaning_out_at")));
                                                        airplaneOperationTimes.setSecurityInAt(body
                                                                .getString("security_in_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("security_in_at")));
                                                        airplaneOperationTimes.setSecurityOutAt(body
                                                                .getString("security_out_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("security_out_at")));
                                                        airplaneOperationTimes.setPassengersBoardStartAt(body
                                                                .getString("passengers_board_start_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("passengers_board_start_at")));
                                                        airplaneOperationTimes.setPassengersBoardEndAt(body
                                                                .getString("passengers_board_end_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("passengers_board_end_at")));
                                                        airplaneOperationTimes.setAircrewBoardStartsAt(body
                                                                .getString("aircrew_board_starts_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("aircrew_board_starts_at")));
                                                        airplaneOperationTimes.setAircrewBoardEndsAt(body
                                                                .getString("aircrew_board_ends_at").equals("null") ?
                                                                null : Time.localToUtc(OperationTimesActivity.this,
                                                                body.getString("aircrew_board_ends_at")));
                                                        // Set only after a successful server response, so
                                                        // the row stays uploaded=false until a push
                                                        // succeeds.
                                                        airplaneOperationTimes.setUploaded(true);
                                                        airplaneOperationTimes.setCreatedAt(body.getString("created_at"));
                                                        airplaneOperationTimes.setUpdatedAt(body.getString("updated_at"));

                                                        // Written a second time, now with the server's
                                                        // values and the uploaded flag.
                                                        AirplaneOperationTimeDB.update(airplaneOperationTimes, appDatabase, new DatabaseCallback() {
                                                            @Override
                                                            public void onSuccess(Object object) {
                                                            }

                                                            @Override
                                                            public void onSubscribe(Disposable disposable) {
                                                            }

                                                            @Override
                                                            public void onComplete(boolean existData) {
                                                                // Same closing rule as the refresh path: the write
                                                                // completed, the row existed, and this call owns the
                                                                // dialog.
                                                                if (existData) {
                                                                    if (dismissProgress) {
                                                                        DefaultDialog.dismissProgressDialog();
                                                                        loadOperationTimes();
                                                                    }
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(Throwable error) {
                                                            }
                                                        });
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                        // This is a parse failure after a successful push.
                                                        // The server already holds the data, but the local
                                                        // row stays uploaded=false, so the next sync pushes
                                                        // it again.
                                                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1306\n\n" + Log.getStackTraceString(e));
                                                    }
                                                }

                                                @Override
                                                public void onError(VolleyError error) {
                                                    if (dismissProgress) {
                                                        DefaultDialog.dismissProgressDialog();
                                                        DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error),
                                                                CheckVolleyError.errorMessage(OperationTimesActivity.this, error), getString(R.string.close_btn));
                                                    }
                                                }
                                            });
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                            }
                        });
                    }
                }

                @Override
                public void onComplete(boolean existData) {
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                }

                // A failed lookup is ignored: nothing is pushed and the dialog is not closed.
                @Override
                public void onError(Throwable error) {
                }
            });
        }
        // Footer observations are synced on every call, whatever operationTimesType holds. This
        // runs alongside the header and times work above and never touches the progress dialog.
        FooterObservationDB.getAllByBodyFormatId(bodyFormatId, appDatabase, new DatabaseCallback() {
            @Override
            public void onSuccess(Object object) {
                FooterObservationApi footerObservationApi = new FooterObservationApi(OperationTimesActivity.this);
                // The lookup must hand back a list of FooterObservations. The cast is unchecked,
                // so a wrong element type fails only when an element is read.
                ArrayList<FooterObservations> footerObservationsFromDB = (ArrayList<FooterObservations>) object;
                ArrayList<FooterObservations> footerObservationsNoUploaded = new ArrayList<>();
                // Only observations still pending are sent; an empty list sends nothing.
                for (FooterObservations footerObservation : footerObservationsFromDB){
                    if (!footerObservation.getUploaded()) footerObservationsNoUploaded.add(footerObservation);
                }

                if (footerObservationsNoUploaded.size() > 0) {
                    for (FooterObservations footerObservationNoUploaded : footerObservationsNoUploaded) {
                        // A dbId of 0 marks an observation the server has not created yet, so it
                        // is sent as new. Any other dbId is updated in place. Pending items were
                        // already filtered above, so the upload-flag half of each test holds for
                        // every item here.
                        if (footerObservationNoUploaded.getDbId() == 0 && !footerObservationNoUploaded.getUploaded()) {
                            footerObservationApi.send(userSharedPreferences.getString("token", null),
                                    footerObservationNoUploaded, new ServerCallback() {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    try {
                                        // Storing the server id moves this observation to the
                                        // update path on later syncs instead of sending it as new
                                        // again.
                                        footerObservationNoUploaded.setDbId(response.getJSONObject("body").getLong("id"));
                                        footerObservationNoUploaded.setUploaded(true);
                                        footerObservationNoUploaded.setCreatedAt(response.getJSONObject("body").getString("created_at"));
                                        footerObservationNoUploaded.setUpdatedAt(response.getJSONObject("body").getString("updated_at"));

                                        // The result of this write is not checked. If it does not
                                        // land, the stored row keeps its old dbId and
                                        // uploaded=false, and the next sync treats it by those
                                        // stored values.
                                        FooterObservationDB.update(footerObservationNoUploaded, appDatabase, new DatabaseCallback() {
                                            @Override
                                            public void onSuccess(Object object) {

                                            }

                                            @Override
                                            public void onSubscribe(Disposable disposable) {

                                            }

                                            @Override
                                            public void onComplete(boolean existData) {

                                            }

                                            @Override
                                            public void onError(Throwable error) {

                                            }
                                        });
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1443\n\n" + Log.getStackTraceString(e));
                                    }
                                }

                                // Errors are ignored here. The observation keeps uploaded=false
                                // and is picked up again on the next sync.
                                @Override
                                public void onError(VolleyError error) {

                                }
                            });
                        } else if (footerObservationNoUploaded.getDbId() != 0 &&
                                !footerObservationNoUploaded.getUploaded()) {
                            footerObservationApi.update(userSharedPreferences.getString("token", null),
                                    footerObservationNoUploaded, new ServerCallback() {

                                        @Override
                                        public void onSuccess(JSONObject response) {
                                            try {
                                                // The dbId stays as it is on an update; only the
                                                // flag and the server timestamps are refreshed.
                                                footerObservationNoUploaded.setUploaded(true);
                                                footerObservationNoUploaded.setCreatedAt(response.getJSONObject("body").getString("created_at"));
                                                footerObservationNoUploaded.setUpdatedAt(response.getJSONObject("body").getString("updated_at"));

                                                FooterObservationDB.update(footerObservationNoUploaded, appDatabase, new DatabaseCallback() {
                                                    @Override
                                                    public void onSuccess(Object object) {

                                                    }

                                                    @Override
                                                    public void onSubscribe(Disposable disposable) {

                                                    }

                                                    @Override
                                                    public void onComplete(boolean existData) {

                                                    }

                                                    @Override
                                                    public void onError(Throwable error) {

                                                    }
                                                });
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1474\n\n" + Log.getStackTraceString(e));
                                            }
                                        }

                                        // Errors are ignored here. The observation keeps
                                        // uploaded=false and is picked up again on the next sync.
                                        @Override
                                        public void onError(VolleyError error) {

                                        }
                                    });
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onComplete(boolean existData) {

            }
        });
    }
}
