package com.welririo.access_control_app;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.welririo.access_control_app.adapters.ObservationsCustomAdapter;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.FooterObservationDB;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.FooterObservations;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;

/**
 * Screen for recording operation timestamps and free-text footer observations tied to one body
 * format, identified by bodyFormatId.
 */
public class OperationTimesActivity extends AppCompatActivity implements View.OnClickListener {
    private SharedPreferences sharedPreferencesOperationInfo;
    private long bodyFormatId;
    private BodyFormats bodyFormat;
    /**
     * Static, so every instance of this activity shares one database handle.
     */
    private static AppDatabase appDatabase;

    private EditText observationEdit;
    private ListView observationsList;
    private ArrayList<FooterObservations> footerObservations = new ArrayList<>();
    private ObservationsCustomAdapter adapter;
    private String observationType;


    @Override
    public void onClick(View v) {
        // Every timestamp button goes through confirmationDialog with the clicked view, so nothing
        // here records a time directly. A new timestamp button must be added to this list, or its
        // clicks are ignored.
        if (v.getId() == R.id.airplane_lock_button
                || v.getId() == R.id.airplane_push_back_button
                || v.getId() == R.id.hold_1_open_button
                || v.getId() == R.id.hold_1_close_button
                || v.getId() == R.id.hold_2_open_button
                || v.getId() == R.id.hold_2_close_button
                || v.getId() == R.id.hold_3_open_button
                || v.getId() == R.id.hold_3_close_button
                || v.getId() == R.id.oca_in_button
                || v.getId() == R.id.oca_out_button
                || v.getId() == R.id.maintenance_in_button
                || v.getId() == R.id.maintenance_out_button
                || v.getId() == R.id.power_in_button
                || v.getId() == R.id.power_out_button
                || v.getId() == R.id.ladder_in_button
                || v.getId() == R.id.ladder_out_button
                || v.getId() == R.id.food_carts_in_button
                || v.getId() == R.id.food_carts_out_button
                || v.getId() == R.id.load_in_button
                || v.getId() == R.id.load_out_button
                || v.getId() == R.id.first_baggage_ramp_button
                || v.getId() == R.id.last_baggage_ramp_button
                || v.getId() == R.id.first_baggage_board_button
                || v.getId() == R.id.last_baggage_board_button
                || v.getId() == R.id.first_baggage_disembark_button
                || v.getId() == R.id.last_baggage_disembark_button
                || v.getId() == R.id.door_opened_button
                || v.getId() == R.id.door_closed_button
                || v.getId() == R.id.passengers_disembark_start_button
                || v.getId() == R.id.passengers_disembark_end_button
                || v.getId() == R.id.aircrew_disembark_starts_button
                || v.getId() == R.id.aircrew_disembark_ends_button
                || v.getId() == R.id.back_door_opened_button
                || v.getId() == R.id.back_door_closed_button
                || v.getId() == R.id.cleaning_in_button
                || v.getId() == R.id.cleaning_out_button
                || v.getId() == R.id.security_in_button
                || v.getId() == R.id.security_out_button
                || v.getId() == R.id.passengers_board_start_button
                || v.getId() == R.id.passengers_board_end_button
                || v.getId() == R.id.aircrew_board_starts_button
                || v.getId() == R.id.aircrew_board_ends_button) { confirmationDialog(v); }

        else if (v.getId() == R.id.observation_button) {

            // Blank text is never saved. The toast below asks the user to enter an observation
            // instead.
            if (!TextUtils.isEmpty(observationEdit.getText())) {

                // The observation is stored under the current bodyFormatId and observationType, so
                // the reload below, which filters by bodyFormatId, picks it up.
                FooterObservationDB.add(
                        new FooterObservations(bodyFormatId, observationType,
                                String.valueOf(
                                        observationEdit.getText()),
                                true,
                                false),
                        appDatabase,
                        new DatabaseCallback() {
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onSuccess(Object object) {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            // Only this callback acts on the insert. Subscribe, success and error
                            // are left empty.
                            @Override
                            public void onComplete(boolean status) {

                                // The field is cleared and the list reloaded only when the insert
                                // reports success, so a failed insert keeps the typed text.
                                if (status) {
                                    observationEdit.setText("");
                                    FooterObservationDB.getByBodyFormatId(
                                            bodyFormatId,
                                            appDatabase,
                                            new DatabaseCallback() {
                                                @Override
                                                public void onSubscribe(Disposable disposable) {

                                                }

                                                @Override
                                                public void onSuccess(Object object) {

                                                    // Unchecked cast: the result must be an ArrayList of
                                                    // FooterObservations, or this throws
                                                    // ClassCastException.
                                                    footerObservations = (ArrayList<FooterObservations>) object;

                                                    // Later loads reuse the adapter and replace its
                                                    // rows. The closed flags passed at creation are read
                                                    // only once, so later changes to them do not reach
                                                    // an existing adapter.
                                                    if (adapter != null) {
                                                        adapter.clear();
                                                        adapter.addAll(footerObservations);
                                                    } else {
                                                        // bodyFormat must already be loaded here, or
                                                        // getClosed() throws on the first load.
                                                        adapter = new ObservationsCustomAdapter(
                                                                OperationTimesActivity.this,
                                                                footerObservations,
                                                                bodyFormat.getClosed(),
                                                                sharedPreferencesOperationInfo.getBoolean("area_is_closed", false));
                                                    }

                                                    observationsList.setAdapter(adapter);
                                                    adapter.notifyDataSetChanged();
                                                    // The list becomes visible only after the first
                                                    // successful load.
                                                    observationsList.setVisibility(View.VISIBLE);
                                                }

                                                @Override
                                                public void onError(Throwable throwable) {

                                                }

                                                @Override
                                                public void onComplete(boolean status) {

                                                }
                                            }
                                    );
                                }
                            }
                        }
                );
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.msg_add_observation), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The activity finishes first; syncData then runs only when the area is not closed. A
        // missing "area_is_closed" key counts as open, so it syncs.
        super.onBackPressed();

        if (!sharedPreferencesOperationInfo.getBoolean("area_is_closed", false)) {

            syncData(false);
        }
    }
}
