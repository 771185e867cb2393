package com.welririo.access_control_app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import com.welririo.access_control_app.adapters.ObservationsCustomAdapter;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.custom_views.DefaultDialog;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.BodyFormatDB;
import com.welririo.access_control_app.database.FooterObservationDB;
import com.welririo.access_control_app.database.HeaderFormatDB;
import com.welririo.access_control_app.database.UserDB;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.Users;
import com.welririo.access_control_app.utilities.LocaleHelper;
import com.welririo.access_control_app.utilities.Time;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Screen for recording the ground-handling times of one operation. The header comes from the
 * HeaderFormats row whose id is in the "operation_info" preferences, and the body comes from the
 * BodyFormats id passed in the intent. Every time button shares this activity as its click
 * listener.
 */
public class OperationTimesActivity extends AppCompatActivity implements View.OnClickListener {

    private static AppDatabase appDatabase;
    private SharedPreferences sharedPreferencesOperationInfo;
    private SharedPreferences userSharedPreferences;
    private String observationType;
    private String operationTimesType;
    private long headerFormatId;
    private long bodyFormatId;
    private HeaderFormats headerFormat;
    private BodyFormats bodyFormat;
    private ObservationsCustomAdapter adapter;
    private LinearLayout headerLayout;
    private TextView datetimeText;
    private TextView stationText;
    private TextView supervisorText;
    private Spinner supervisorsSpinner;
    private TextView agentText;
    private TextView flightNumberText;
    private LinearLayout operationTimesLayout;
    private RelativeLayout airplaneLockLayout;
    private Button airplaneLockButton;
    private RelativeLayout airplanePushBackLayout;
    private Button airplanePushBackButton;
    private RelativeLayout hold1OpenLayout;
    private Button hold1OpenButton;
    private RelativeLayout hold1CloseLayout;
    private Button hold1CloseButton;
    private RelativeLayout hold2OpenLayout;
    private Button hold2OpenButton;
    private RelativeLayout hold2CloseLayout;
    private Button hold2CloseButton;
    private RelativeLayout hold3OpenLayout;
    private Button hold3OpenButton;
    private RelativeLayout hold3CloseLayout;
    private Button hold3CloseButton;
    private RelativeLayout ocaInLayout;
    private Button ocaInButton;
    private RelativeLayout ocaOutLayout;
    private Button ocaOutButton;
    private RelativeLayout maintenanceInLayout;
    private Button maintenanceInButton;
    private RelativeLayout maintenanceOutLayout;
    private Button maintenanceOutButton;
    private RelativeLayout powerInLayout;
    private Button powerInButton;
    private RelativeLayout powerOutLayout;
    private Button powerOutButton;
    private RelativeLayout ladderInLayout;
    private Button ladderInButton;
    private RelativeLayout ladderOutLayout;
    private Button ladderOutButton;
    private RelativeLayout foodCartsInLayout;
    private Button foodCartsInButton;
    private RelativeLayout foodCartsOutLayout;
    private Button foodCartsOutButton;
    private RelativeLayout loadInLayout;
    private Button loadInButton;
    private RelativeLayout loadOutLayout;
    private Button loadOutButton;
    private RelativeLayout loadingPartsLayout;
    private EditText loadingPartsEdit;
    private RelativeLayout weightLoadLayout;
    private EditText weightLoadEdit;
    private RelativeLayout firstBaggageRampLayout;
    private Button firstBaggageRampButton;
    private RelativeLayout lastBaggageRampLayout;
    private Button lastBaggageRampButton;
    private RelativeLayout firstBaggageBoardLayout;
    private Button firstBaggageBoardButton;
    private RelativeLayout lastBaggageBoardLayout;
    private Button lastBaggageBoardButton;
    private RelativeLayout firstBaggageDisembarkLayout;
    private Button firstBaggageDisembarkButton;
    private RelativeLayout lastBaggageDisembarkLayout;
    private Button lastBaggageDisembarkButton;
    private RelativeLayout totalBaggageLayout;
    private EditText totalBaggageEdit;
    private RelativeLayout airplaneTransferTimeLayout;
    private EditText airplaneTransferTimeEdit;
    private RelativeLayout ventralLayout;
    private EditText ventralEdit;
    private RelativeLayout doorOpenedLayout;
    private Button doorOpenedButton;
    private RelativeLayout doorClosedLayout;
    private Button doorClosedButton;
    private RelativeLayout passengersDisembarkStartLayout;
    private Button passengersDisembarkStartButton;
    private RelativeLayout passengersDisembarkEndLayout;
    private Button passengersDisembarkEndButton;
    private RelativeLayout aircrewDisembarkStartsLayout;
    private Button aircrewDisembarkStartsButton;
    private RelativeLayout aircrewDisembarkEndsLayout;
    private Button aircrewDisembarkEndsButton;
    private RelativeLayout backDoorOpenedLayout;
    private Button backDoorOpenedButton;
    private RelativeLayout backDoorClosedLayout;
    private Button backDoorClosedButton;
    private RelativeLayout cleaningInLayout;
    private Button cleaningInButton;
    private RelativeLayout cleaningOutLayout;
    private Button cleaningOutButton;
    private RelativeLayout securityInLayout;
    private Button securityInButton;
    private RelativeLayout securityOutLayout;
    private Button securityOutButton;
    private RelativeLayout passengersBoardStartLayout;
    private Button passengersBoardStartButton;
    private RelativeLayout passengersBoardEndLayout;
    private Button passengersBoardEndButton;
    private RelativeLayout aircrewBoardStartsLayout;
    private Button aircrewBoardStartsButton;
    private RelativeLayout aircrewBoardEndsLayout;
    private Button aircrewBoardEndsButton;
    private Spinner observationTypeSpinner;
    private Button observationButton;
    private EditText observationEdit;
    private ListView observationsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set before setContentView so the inflated views pick it up.
        setTheme(R.style.AppTheme);

        // Operation time records created on this screen start as not uploaded.
        boolean dataUploaded = false;

        userSharedPreferences = getSharedPreferences("user_details", Context.MODE_PRIVATE);
        sharedPreferencesOperationInfo = getSharedPreferences("operation_info", Context.MODE_PRIVATE);

        setContentView(R.layout.activity_operation_times);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.BLACK);

        Toolbar toolbar = findViewById(R.id.toolbar_main);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.title_toolbar_operation_times);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        // Keeps the soft keyboard closed when the screen opens, even though it has several text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // The toolbar's up arrow behaves exactly like the system back button.
        toolbar.setNavigationOnClickListener((view) -> onBackPressed());

        appDatabase = AppDatabase.getInstance(getApplicationContext());
        headerLayout = findViewById(R.id.header_linearLayout);
        datetimeText = findViewById(R.id.start_datetime_textView);
        stationText = findViewById(R.id.station_textView);
        supervisorText = findViewById(R.id.supervisor_textView);
        supervisorsSpinner = findViewById(R.id.supervisors_spinner);
        agentText = findViewById(R.id.agent_textView);
        flightNumberText = findViewById(R.id.flight_number_textView);

        operationTimesLayout = findViewById(R.id.operation_times_linearLayout);

        airplaneLockLayout = findViewById(R.id.airplane_lock_relativeLayout);
        airplaneLockButton = findViewById(R.id.airplane_lock_button);
        airplanePushBackLayout = findViewById(R.id.airplane_push_back_relativeLayout);
        airplanePushBackButton = findViewById(R.id.airplane_push_back_button);
        hold1OpenLayout = findViewById(R.id.hold_1_open_relativeLayout);
        hold1OpenButton = findViewById(R.id.hold_1_open_button);
        hold1CloseLayout = findViewById(R.id.hold_1_close_relativeLayout);
        hold1CloseButton = findViewById(R.id.hold_1_close_button);
        hold2OpenLayout = findViewById(R.id.hold_2_open_relativeLayout);
        hold2OpenButton = findViewById(R.id.hold_2_open_button);
        hold2CloseLayout = findViewById(R.id.hold_2_close_relativeLayout);
        hold2CloseButton = findViewById(R.id.hold_2_close_button);
        hold3OpenLayout = findViewById(R.id.hold_3_open_relativeLayout);
        hold3OpenButton = findViewById(R.id.hold_3_open_button);
        hold3CloseLayout = findViewById(R.id.hold_3_close_relativeLayout);
        hold3CloseButton = findViewById(R.id.hold_3_close_button);
        ocaInLayout = findViewById(R.id.oca_in_relativeLayout);
        ocaInButton = findViewById(R.id.oca_in_button);
        ocaOutLayout = findViewById(R.id.oca_out_relativeLayout);
        ocaOutButton = findViewById(R.id.oca_out_button);
        maintenanceInLayout = findViewById(R.id.maintenance_in_relativeLayout);
        maintenanceInButton = findViewById(R.id.maintenance_in_button);
        maintenanceOutLayout = findViewById(R.id.maintenance_out_relativeLayout);
        maintenanceOutButton = findViewById(R.id.maintenance_out_button);
        powerInLayout = findViewById(R.id.power_in_relativeLayout);
        powerInButton = findViewById(R.id.power_in_button);
        powerOutLayout = findViewById(R.id.power_out_relativeLayout);
        powerOutButton = findViewById(R.id.power_out_button);
        ladderInLayout = findViewById(R.id.ladder_in_relativeLayout);
        ladderInButton = findViewById(R.id.ladder_in_button);
        ladderOutLayout = findViewById(R.id.ladder_out_relativeLayout);
        ladderOutButton = findViewById(R.id.ladder_out_button);
        foodCartsInLayout = findViewById(R.id.food_carts_in_relativeLayout);
        foodCartsInButton = findViewById(R.id.food_carts_in_button);
        foodCartsOutLayout = findViewById(R.id.food_carts_out_relativeLayout);
        foodCartsOutButton = findViewById(R.id.food_carts_out_button);
        loadInLayout = findViewById(R.id.load_in_relativeLayout);
        loadInButton = findViewById(R.id.load_in_button);
        loadOutLayout = findViewById(R.id.load_out_relativeLayout);
        loadOutButton = findViewById(R.id.load_out_button);
        loadingPartsLayout = findViewById(R.id.loading_parts_relativeLayout);
        loadingPartsEdit = findViewById(R.id.loading_parts_editText);
        weightLoadLayout = findViewById(R.id.weight_load_relativeLayout);
        weightLoadEdit = findViewById(R.id.weight_load_editText);
        firstBaggageRampLayout = findViewById(R.id.first_baggage_ramp_relativeLayout);
        firstBaggageRampButton = findViewById(R.id.first_baggage_ramp_button);
        lastBaggageRampLayout = findViewById(R.id.last_baggage_ramp_relativeLayout);
        lastBaggageRampButton = findViewById(R.id.last_baggage_ramp_button);
        firstBaggageBoardLayout = findViewById(R.id.first_baggage_board_relativeLayout);
        firstBaggageBoardButton = findViewById(R.id.first_baggage_board_button);
        lastBaggageBoardLayout = findViewById(R.id.last_baggage_board_relativeLayout);
        lastBaggageBoardButton = findViewById(R.id.last_baggage_board_button);
        firstBaggageDisembarkLayout = findViewById(R.id.first_baggage_disembark_relativeLayout);
        firstBaggageDisembarkButton = findViewById(R.id.first_baggage_disembark_button);
        lastBaggageDisembarkLayout = findViewById(R.id.last_baggage_disembark_relativeLayout);
        lastBaggageDisembarkButton = findViewById(R.id.last_baggage_disembark_button);
        totalBaggageLayout = findViewById(R.id.total_baggage_relativeLayout);
        totalBaggageEdit = findViewById(R.id.total_baggage_editText);
        airplaneTransferTimeLayout = findViewById(R.id.airplane_transfer_time_relativeLayout);
        airplaneTransferTimeEdit = findViewById(R.id.airplane_transfer_time_editText);
        ventralLayout = findViewById(R.id.ventral_relativeLayout);
        ventralEdit = findViewById(R.id.ventral_editText);
        doorOpenedLayout = findViewById(R.id.door_opened_relativeLayout);
        doorOpenedButton = findViewById(R.id.door_opened_button);
        doorClosedLayout = findViewById(R.id.door_closed_relativeLayout);
        doorClosedButton = findViewById(R.id.door_closed_button);
        passengersDisembarkStartLayout = findViewById(R.id.passengers_disembark_start_relativeLayout);
        passengersDisembarkStartButton = findViewById(R.id.passengers_disembark_start_button);
        passengersDisembarkEndLayout = findViewById(R.id.passengers_disembark_end_relativeLayout);
        passengersDisembarkEndButton = findViewById(R.id.passengers_disembark_end_button);
        aircrewDisembarkStartsLayout = findViewById(R.id.aircrew_disembark_starts_relativeLayout);
        aircrewDisembarkStartsButton = findViewById(R.id.aircrew_disembark_starts_button);
        aircrewDisembarkEndsLayout = findViewById(R.id.aircrew_disembark_ends_relativeLayout);
        aircrewDisembarkEndsButton = findViewById(R.id.aircrew_disembark_ends_button);
        backDoorOpenedLayout = findViewById(R.id.back_door_opened_relativeLayout);
        backDoorOpenedButton = findViewById(R.id.back_door_opened_button);
        backDoorClosedLayout = findViewById(R.id.back_door_closed_relativeLayout);
        backDoorClosedButton = findViewById(R.id.back_door_closed_button);
        cleaningInLayout = findViewById(R.id.cleaning_in_relativeLayout);
        cleaningInButton = findViewById(R.id.cleaning_in_button);
        cleaningOutLayout = findViewById(R.id.cleaning_out_relativeLayout);
        cleaningOutButton = findViewById(R.id.cleaning_out_button);
        securityInLayout = findViewById(R.id.security_in_relativeLayout);
        securityInButton = findViewById(R.id.security_in_button);
        securityOutLayout = findViewById(R.id.security_out_relativeLayout);
        securityOutButton = findViewById(R.id.security_out_button);
        passengersBoardStartLayout = findViewById(R.id.passengers_board_start_relativeLayout);
        passengersBoardStartButton = findViewById(R.id.passengers_board_start_button);
        passengersBoardEndLayout = findViewById(R.id.passengers_board_end_relativeLayout);
        passengersBoardEndButton = findViewById(R.id.passengers_board_end_button);
        aircrewBoardStartsLayout = findViewById(R.id.aircrew_board_starts_relativeLayout);
        aircrewBoardStartsButton = findViewById(R.id.aircrew_board_starts_button);
        aircrewBoardEndsLayout = findViewById(R.id.aircrew_board_ends_relativeLayout);
        aircrewBoardEndsButton = findViewById(R.id.aircrew_board_ends_button);
        observationTypeSpinner = findViewById(R.id.observation_type_spinner);
        observationButton = findViewById(R.id.observation_button);
        observationEdit = findViewById(R.id.observation_editText);
        observationsList = findViewById(R.id.observations_listView);

        // Keeps the scrolling parent from stealing touch events while the list is touched
        observationsList.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }

            // The list still receives the event itself, so it scrolls and handles taps, while
            // returning true stops the event from being handled again.
            view.onTouchEvent(motionEvent);

            return true;
        });

        operationTimesType = getIntent().getStringExtra("OPERATION_TIMES_TYPE");

        // A body format is loaded only when the extra is greater than 1. When the extra is absent,
        // the default of 1 fails this test, and so does an explicit 1. In both cases bodyFormatId
        // stays 0 and bodyFormat stays null.
        if (getIntent().getLongExtra("BODY_FORMAT_ID", 1) > 1) {
            bodyFormatId = getIntent().getLongExtra("BODY_FORMAT_ID", 1);
            rampOperationTimes.setBodyFormatId(bodyFormatId);
            rampOperationTimes.setUploaded(dataUploaded);
            airplaneOperationTimes.setBodyFormatId(bodyFormatId);
            airplaneOperationTimes.setUploaded(dataUploaded);

            BodyFormatDB.getById(bodyFormatId, appDatabase, new DatabaseCallback() {
                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onSuccess(Object o) {
                    bodyFormat = (BodyFormats) o;

                    // Either flag locks the screen: the body format being closed, or the
                    // "area_is_closed" preference. When locked, every input that records a time or
                    // value is disabled, along with the supervisor and observation controls. The
                    // same pair of flags is passed to the observations adapter and controls
                    // whether the sync menu item is visible.
                    if (bodyFormat.getClosed() || sharedPreferencesOperationInfo.getBoolean("area_is_closed", false)) {
                        supervisorsSpinner.setEnabled(false);
                        airplaneLockButton.setEnabled(false);
                        airplanePushBackButton.setEnabled(false);
                        hold1OpenButton.setEnabled(false);
                        hold1CloseButton.setEnabled(false);
                        hold2OpenButton.setEnabled(false);
                        hold2CloseButton.setEnabled(false);
                        hold3OpenButton.setEnabled(false);
                        hold3CloseButton.setEnabled(false);
                        ocaInButton.setEnabled(false);
                        ocaOutButton.setEnabled(false);
                        maintenanceInButton.setEnabled(false);
                        maintenanceOutButton.setEnabled(false);
                        powerInButton.setEnabled(false);
                        powerOutButton.setEnabled(false);
                        ladderInButton.setEnabled(false);
                        ladderOutButton.setEnabled(false);
                        foodCartsInButton.setEnabled(false);
                        foodCartsOutButton.setEnabled(false);
                        loadInButton.setEnabled(false);
                        loadOutButton.setEnabled(false);
                        loadingPartsEdit.setEnabled(false);
                        weightLoadEdit.setEnabled(false);
                        firstBaggageRampButton.setEnabled(false);
                        lastBaggageRampButton.setEnabled(false);
                        firstBaggageBoardButton.setEnabled(false);
                        lastBaggageBoardButton.setEnabled(false);
                        firstBaggageDisembarkButton.setEnabled(false);
                        lastBaggageDisembarkButton.setEnabled(false);
                        totalBaggageEdit.setEnabled(false);
                        airplaneTransferTimeEdit.setEnabled(false);
                        ventralEdit.setEnabled(false);
                        doorOpenedButton.setEnabled(false);
                        doorClosedButton.setEnabled(false);
                        passengersDisembarkStartButton.setEnabled(false);
                        passengersDisembarkEndButton.setEnabled(false);
                        aircrewDisembarkStartsButton.setEnabled(false);
                        aircrewDisembarkEndsButton.setEnabled(false);
                        backDoorOpenedButton.setEnabled(false);
                        backDoorClosedButton.setEnabled(false);
                        cleaningInButton.setEnabled(false);
                        cleaningOutButton.setEnabled(false);
                        securityInButton.setEnabled(false);
                        securityOutButton.setEnabled(false);
                        passengersBoardStartButton.setEnabled(false);
                        passengersBoardEndButton.setEnabled(false);
                        aircrewBoardStartsButton.setEnabled(false);
                        aircrewBoardEndsButton.setEnabled(false);
                        observationTypeSpinner.setEnabled(false);
                        observationButton.setEnabled(false);
                        observationEdit.setEnabled(false);
                    }

                    // This query starts only after the body format has loaded, because the adapter
                    // below needs bodyFormat.getClosed().
                    FooterObservationDB.getByBodyFormatId(bodyFormatId, appDatabase, new DatabaseCallback() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onSuccess(Object o) {
                            footerObservations = (ArrayList) o;

                            // The observations list gets an adapter and becomes visible only when
                            // at least one footer observation exists. Otherwise it keeps its
                            // visibility from the layout.
                            if (footerObservations.size() > 0) {
                                adapter = new ObservationsCustomAdapter(OperationTimesActivity.this, footerObservations,
                                        bodyFormat.getClosed(), sharedPreferencesOperationInfo.getBoolean("area_is_closed", false));
                                observationsList.setAdapter(adapter);
                                observationsList.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onComplete(boolean success) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }

                @Override
                public void onComplete(boolean success) {

                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }

        // Falls back to header id 1 when no header id has been stored.
        headerFormatId = sharedPreferencesOperationInfo.getLong("header_format_id", 1);

        HeaderFormatDB.getById(headerFormatId, appDatabase, new DatabaseCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(Object o) {
                headerFormat = (HeaderFormats) o;
                // Today's date is formatted as yyyy-MM-dd, so it matches the date part of an
                // ISO-style startedAt such as "yyyy-MM-ddTHH:mm:ss...".
                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

                // If the header was not started today, its start time is replaced with the current
                // local time. The change is made only to the in-memory headerFormat here.
                if (!headerFormat.getStartedAt().contains(currentDate)) {
                    String localDatetime = Time.getLocalDatetime();
                    // Replacing "T" and keeping the first 19 characters turns
                    // "yyyy-MM-ddTHH:mm:ss.SSS" into "yyyy-MM-dd HH:mm:ss". A value shorter than
                    // 19 characters makes substring throw StringIndexOutOfBoundsException.
                    datetimeText.setText(getString(R.string.datetime_info) + " " + localDatetime.replace("T", " ")
                            .substring(0, 19));
                    headerFormat.setStartedAt(localDatetime);
                }
                else {
                    // Applies the same 19-character trim to the stored start time, so it has the
                    // same length requirement.
                    datetimeText.setText(getString(R.string.datetime_info) + " " +
                            headerFormat.getStartedAt().replace("T", " ").substring(0, 19));
                }

                stationText.setText(getString(R.string.station_info) + " " + headerFormat.getStationName());

                // The supervisor query runs inside the header callback because the spinner
                // listener and the labels below read headerFormat.
                UserDB.getSupervisorUsers(appDatabase, new DatabaseCallback() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(Object o) {
                        List<Users> users = (ArrayList<Users>) o;
                        final List<String> supervisorUsers = new ArrayList<>();

                        if (users.size() > 0) {
                            for (Users user : users) {
                                // Each supervisor is listed as "first last". Names alone identify
                                // the choice, and the selected text is what ends up in
                                // supervisorText.
                                supervisorUsers.add(user.getFirstName() + " " + user.getLastName());
                            }
                        }

                        // This is the "other supervisor" entry. It must stay second to last so
                        // that position size - 2 opens the name dialog.
                        supervisorUsers.add(getString(R.string.second_last_item_supervisors_list));

                        // The last item is hidden from the list and shown as a hint when selected
                        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(OperationTimesActivity.this,
                                android.R.layout.simple_spinner_item, supervisorUsers) {
                            @Override
                            public View getView(final int position, final View convertView, final ViewGroup parent) {
                                final View view = super.getView(position, convertView, parent);
                                // getCount() excludes the hint, so this matches exactly the hint's
                                // position. The closed spinner then shows it as grey hint text
                                // instead of a normal selection.
                                if (position == getCount()) {
                                    ((TextView) view.findViewById(android.R.id.text1)).setText("");
                                    ((TextView) view.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                                    ((TextView) view.findViewById(android.R.id.text1)).setHintTextColor(Color.
                                            parseColor("#656565"));
                                }
                                return view;
                            }

                            @Override
                            public int getCount() {
                                // Reports one fewer item than the list holds, so the final entry
                                // (the hint) never appears in the dropdown. It can still be
                                // selected by index through setSelection.
                                return super.getCount() - 1;
                            }
                        };

                        // The dropdown uses the base getDropDownView, which also respects the
                        // reduced getCount(), so the hint is missing there as well.
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // The hint is added after the adapter is built, so it lands as the last
                        // element of supervisorUsers. For example, with 3 supervisors the list has
                        // 5 entries: the 3 names at 0–2, the "other" entry at 3 and the hint at 4,
                        // while getCount() returns 4.
                        spinnerArrayAdapter.add(getString(R.string.last_item_supervisors_list));

                        // The listener is attached before the adapter and the initial selection,
                        // so that first hint selection reaches it and the label is filled without
                        // user input.
                        supervisorsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // These positions rely on the layout above. size - 1 is the hidden
                                // hint, which is only reachable through setSelection, and size - 2
                                // is the entry that opens the free-text dialog. Inserting or
                                // removing entries after the hint would shift both checks.
                                if (position == supervisorUsers.size() - 1 || position == supervisorUsers.size() - 2) {
                                    if (position == supervisorUsers.size() - 2) {
                                        final AlertDialog.Builder builder = new AlertDialog.Builder(OperationTimesActivity.this,
                                                R.style.AlertDialogStyle);

                                        builder.setTitle(getString(R.string.title_other_supervisor_dialog));

                                        final EditText input = new EditText(OperationTimesActivity.this);
                                        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                                        builder.setView(input);
                                        // The dialog cannot be dismissed by tapping outside it.
                                        // Only OK with a non-empty name, or Cancel, closes it.
                                        builder.setCancelable(false);

                                        builder.setPositiveButton(getString(R.string.ok_btn),
                                                (dialogInterface, i) -> {
                                                });

                                        builder.setNegativeButton(getString(R.string.cancel_btn),
                                                (dialogInterface, i) -> dialogInterface.cancel());

                                        AlertDialog dialog = builder.create();
                                        dialog.show();

                                        // Replaces the default handler so the dialog stays open while the name is empty
                                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener((View dialogView) -> {
                                            // Text made only of spaces counts as non-empty and is
                                            // accepted as a name.
                                            if (!TextUtils.isEmpty(input.getText())) {
                                                supervisorText.setText(getString(R.string.supervisor_info) + " " + input.getText().toString());
                                                dialog.dismiss();
                                            } else {

                                                Toast.makeText(getApplicationContext(), getString(R.string.msg_add_supervisor),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                    else {
                                        // A stored supervisor name containing "xxxxx" is not
                                        // shown, and only the label prefix is displayed.
                                        if (!headerFormat.getSupervisorName().contains("xxxxx")) {
                                            supervisorText.setText(getString(R.string.supervisor_info) + " " + headerFormat.getSupervisorName());
                                        }
                                        else {
                                            supervisorText.setText(getString(R.string.supervisor_info));
                                        }
                                    }
                                } else {
                                    // Positions below size - 2 are real supervisors, and their
                                    // displayed text is copied into the label.
                                    String supervisor = parent.getItemAtPosition(position).toString();
                                    supervisorText.setText(getString(R.string.supervisor_info) + " " + supervisor);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });

                        supervisorsSpinner.setAdapter(spinnerArrayAdapter);
                        // Selecting index getCount() picks the hidden hint. This makes the spinner
                        // start on the hint, and the listener then fills supervisorText from the
                        // header.
                        supervisorsSpinner.setSelection(spinnerArrayAdapter.getCount());

                        agentText.setText(getString(R.string.agent_info) + " " + headerFormat.getWriterName());
                        flightNumberText.setText(getString(R.string.flight_number_info) + " " + headerFormat.getFlightNumber());
                        // The header becomes visible only after both the header and the supervisor
                        // list have loaded. If the supervisor query fails, the header keeps its
                        // layout visibility.
                        headerLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete(boolean success) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }

            @Override
            public void onComplete(boolean success) {

            }

            @Override
            public void onError(Throwable e) {
                // A failed header load hides the header block completely instead of showing empty
                // labels.
                headerLayout.setVisibility(View.GONE);
            }
        });

        loadOperationTimes();

        airplaneLockButton.setOnClickListener(this);
        airplanePushBackButton.setOnClickListener(this);
        hold1OpenButton.setOnClickListener(this);
        hold1CloseButton.setOnClickListener(this);
        hold2OpenButton.setOnClickListener(this);
        hold2CloseButton.setOnClickListener(this);
        hold3OpenButton.setOnClickListener(this);
        hold3CloseButton.setOnClickListener(this);
        ocaInButton.setOnClickListener(this);
        ocaOutButton.setOnClickListener(this);
        maintenanceInButton.setOnClickListener(this);
        maintenanceOutButton.setOnClickListener(this);
        powerInButton.setOnClickListener(this);
        powerOutButton.setOnClickListener(this);
        ladderInButton.setOnClickListener(this);
        ladderOutButton.setOnClickListener(this);
        foodCartsInButton.setOnClickListener(this);
        foodCartsOutButton.setOnClickListener(this);
        loadInButton.setOnClickListener(this);
        loadOutButton.setOnClickListener(this);
        firstBaggageRampButton.setOnClickListener(this);
        lastBaggageRampButton.setOnClickListener(this);
        firstBaggageBoardButton.setOnClickListener(this);
        lastBaggageBoardButton.setOnClickListener(this);
        firstBaggageDisembarkButton.setOnClickListener(this);
        lastBaggageDisembarkButton.setOnClickListener(this);
        doorOpenedButton.setOnClickListener(this);
        doorClosedButton.setOnClickListener(this);
        passengersDisembarkStartButton.setOnClickListener(this);
        passengersDisembarkEndButton.setOnClickListener(this);
        aircrewDisembarkStartsButton.setOnClickListener(this);
        aircrewDisembarkEndsButton.setOnClickListener(this);
        backDoorOpenedButton.setOnClickListener(this);
        backDoorClosedButton.setOnClickListener(this);
        cleaningInButton.setOnClickListener(this);
        cleaningOutButton.setOnClickListener(this);
        securityInButton.setOnClickListener(this);
        securityOutButton.setOnClickListener(this);
        passengersBoardStartButton.setOnClickListener(this);
        passengersBoardEndButton.setOnClickListener(this);
        aircrewBoardStartsButton.setOnClickListener(this);
        aircrewBoardEndsButton.setOnClickListener(this);
        observationButton.setOnClickListener(this);

        // observationType stays null until the spinner reports its first selection.
        observationTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                observationType = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The locale is applied to the base context so that every getString on this screen resolves in
     * the chosen language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_items, menu);
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_download).setVisible(false);
        menu.findItem(R.id.action_upload).setVisible(false);
        menu.findItem(R.id.action_finish).setVisible(false);
        menu.findItem(R.id.action_open).setVisible(false);
        menu.findItem(R.id.action_close).setVisible(false);
        // Sync is offered only while neither the body format nor the area is closed. This is the
        // same condition that leaves the inputs enabled. It reads bodyFormat, which is set only by
        // the body format query.
        menu.findItem(R.id.sync_data).setVisible(!bodyFormat.getClosed() &&
                !sharedPreferencesOperationInfo.getBoolean("area_is_closed", false));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sync_data) {
            // The progress dialog is opened before syncData starts. It is not cancelable by the
            // user, since the last argument is false.
            DefaultDialog.showProgressDialog(this, null,
                    getString(R.string.sync_progress_title), true, false);
            syncData(true);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
