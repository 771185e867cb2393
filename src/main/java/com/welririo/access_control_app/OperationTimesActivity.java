/*
 * Records ground-handling times, counts and free-text observations for one body format, and keeps
 * them in step with the local database and the server. onCreate reads the intent extras and the
 * "operation_info" preferences, then starts database lookups whose callbacks fill the header, the
 * supervisor spinner and the observation list; loadOperationTimes shows either the ramp rows or
 * the airplane rows with their saved times. A tap on a time button goes through onClick to
 * confirmationDialog, whose listener writes a UTC string into rampOperationTimes or
 * airplaneOperationTimes and a local HH:mm:ss onto the button. syncData runs from the sync menu
 * item or from onBackPressed: it saves the supervisor, the chosen model and any pending
 * observations, pushes them to the server, and copies server values back into the same objects.
 * operationTimesType selects the ramp or airplane path while loading and syncing and in the lock
 * and push-back confirmations.
 */
package com.welririo.access_control_app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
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
import com.android.volley.VolleyError;
import com.welririo.access_control_app.adapters.ObservationsCustomAdapter;
import com.welririo.access_control_app.api.AirplaneOperationTimeApi;
import com.welririo.access_control_app.api.FooterObservationApi;
import com.welririo.access_control_app.api.HeaderFormatApi;
import com.welririo.access_control_app.api.RampOperationTimeApi;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.callbacks.ServerCallback;
import com.welririo.access_control_app.custom_views.CustomDialog;
import com.welririo.access_control_app.custom_views.DefaultDialog;
import com.welririo.access_control_app.database.AirplaneOperationTimeDB;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.BodyFormatDB;
import com.welririo.access_control_app.database.FooterObservationDB;
import com.welririo.access_control_app.database.HeaderFormatDB;
import com.welririo.access_control_app.database.RampOperationTimeDB;
import com.welririo.access_control_app.database.UserDB;
import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.FooterObservations;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.RampOperationTimes;
import com.welririo.access_control_app.models.Users;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.CheckVolleyError;
import com.welririo.access_control_app.utilities.LocaleHelper;
import com.welririo.access_control_app.utilities.Time;
import io.reactivex.disposables.Disposable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that records operation times.
 *
 * Screen for recording the ground-handling times of one operation. The header comes from the
 * HeaderFormats row whose id is in the "operation_info" preferences, and the body comes from the
 * BodyFormats id passed in the intent. Every time button shares this activity as its click
 * listener.
 *
 * Screen showing operation times for one body format, either the ramp set or the airplane set.
 * Each row is a layout holding a button that shows a local clock time, or an edit field holding a
 * number.
 *
 * Screen for recording operation timestamps and free-text footer observations tied to one body
 * format, identified by bodyFormatId.
 *
 * Activity for the ramp or airplane operation times of one body format, together with the
 * supervisor name and footer observations of the same record.
 *
 * This screen records operation moments one button at a time. Each confirmed tap shows the local
 * time of day on the tapped button and stores the UTC string in one of the two models. The stored
 * value is always UTC; only the label is converted.
 */
public class OperationTimesActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Taken from the class itself, so it reads "OperationTimesActivity" and stays correct if the
     * class is renamed.
     * This is used only as text inside the AppLog messages below.
     */
    private static final String TAG = OperationTimesActivity.class.getSimpleName(); // Activity name on String

    /**
     * Starts without an adapter; it gets one and is made visible the first time the body format's
     * observations come back non-empty, or after the first successful add from the observation
     * button, whichever happens first.
     */
    private ListView observationsList;
    /**
     * Null until one of those two moments. Later adds reuse it by clearing and refilling it rather
     * than building a new one, so the closed flags it holds are the ones read when it was first
     * created.
     */
    private ObservationsCustomAdapter adapter;
    /**
     * Replaced as a whole by each observation query result and never appended to; the empty list
     * it starts with only stands in until the first query returns.
     */
    private ArrayList<FooterObservations> footerObservations = new ArrayList<>();
    /**
     * Its text becomes a new footer observation when the observation button is pressed. The field
     * is emptied only after the database add reports a true status, so a failed add keeps what was
     * typed.
     */
    private EditText observationEdit;
    /**
     * Goes through the shared onClick like the time buttons, but onClick handles it in a separate
     * branch. It is disabled together with every other input when the body format or the area is
     * closed.
     */
    private Button observationButton;
    // --- Ramp Views --- //
    private EditText ventralEdit, totalBaggageEdit, weightLoadEdit, loadingPartsEdit, airplaneTransferTimeEdit;
    /**
     * Rows for those numeric inputs. The ramp branch of loadOperationTimes sets every one of them
     * to GONE, and the airplane branch never sets their visibility.
     */
    private RelativeLayout ventralLayout, totalBaggageLayout, weightLoadLayout, loadingPartsLayout, airplaneTransferTimeLayout;
    /**
     * supervisorsSpinner lists the supervisor users plus two trailing entries that its listener
     * treats specially; observationTypeSpinner supplies the type string stored with each new
     * observation. Both are disabled when the record is closed.
     */
    private Spinner supervisorsSpinner, observationTypeSpinner;
    /**
     * Time buttons. A label keeps whatever the layout gives it until loadOperationTimes finds a
     * stored time or a confirmation stamps a new one; from then on it shows a local HH:mm:ss. All
     * of them use this activity as their click listener.
     */
    private Button firstBaggageRampButton, lastBaggageRampButton, firstBaggageBoardButton, lastBaggageBoardButton,
            firstBaggageDisembarkButton, lastBaggageDisembarkButton, ladderInButton, ladderOutButton, powerInButton,
            powerOutButton, doorClosedButton, doorOpenedButton, securityInButton, securityOutButton, backDoorOpenedButton,
            backDoorClosedButton, hold1CloseButton, hold1OpenButton, hold2CloseButton, hold2OpenButton, hold3CloseButton,
            hold3OpenButton, maintenanceInButton, maintenanceOutButton, loadInButton, loadOutButton, cleaningInButton,
            cleaningOutButton, ocaInButton, ocaOutButton, airplanePushBackButton, airplaneLockButton,
            aircrewBoardStartsButton, aircrewBoardEndsButton, aircrewDisembarkStartsButton, aircrewDisembarkEndsButton,
            passengersBoardStartButton, passengersBoardEndButton, passengersDisembarkStartButton, passengersDisembarkEndButton,
            foodCartsInButton, foodCartsOutButton;
    /**
     * Row containers for the time buttons. loadOperationTimes shows or hides a subset of them
     * depending on operationTimesType; rows that the chosen branch does not mention keep the
     * visibility set in the layout file.
     */
    private RelativeLayout firstBaggageRampLayout, lastBaggageRampLayout, firstBaggageBoardLayout,
            lastBaggageBoardLayout, firstBaggageDisembarkLayout, lastBaggageDisembarkLayout, ladderInLayout, ladderOutLayout,
            powerInLayout, powerOutLayout, doorClosedLayout, doorOpenedLayout, securityInLayout, securityOutLayout, backDoorOpenedLayout,
            backDoorClosedLayout, hold1CloseLayout, hold1OpenLayout, hold2CloseLayout, hold2OpenLayout, hold3CloseLayout, hold3OpenLayout,
            maintenanceInLayout, maintenanceOutLayout, loadInLayout, loadOutLayout, cleaningInLayout, cleaningOutLayout, ocaInLayout,
            ocaOutLayout, airplanePushBackLayout, airplaneLockLayout, aircrewBoardStartsLayout, aircrewBoardEndsLayout,
            aircrewDisembarkStartsLayout, aircrewDisembarkEndsLayout, passengersBoardStartLayout, passengersBoardEndLayout,
            passengersDisembarkStartLayout, passengersDisembarkEndLayout, foodCartsInLayout, foodCartsOutLayout;
    /**
     * Final, so both model objects are created once per activity instance and the references never
     * change. Code can update their contents but cannot replace them.
     * Final and reused: every sync edits this same object and the server responses write back into
     * it, so its values carry over between calls.
     * Ramp-side times collected on this screen. The field is final, so one instance lasts as long
     * as the activity. Every ramp button writes here, and so do the lock and push-back buttons
     * when operationTimesType is "true".
     */
    private final RampOperationTimes rampOperationTimes = new RampOperationTimes();
    /**
     * Airplane-side counterpart of rampOperationTimes. The door, back door, passenger, aircrew,
     * cleaning and security buttons write here in every mode; the lock and push-back buttons write
     * here only when operationTimesType is "false".
     */
    private final AirplaneOperationTimes airplaneOperationTimes = new AirplaneOperationTimes();
    /**
     * Stays null until it is assigned.
     */
    private String observationType;
    /**
     * Stays null until it is assigned.
     * Holds "true", "false" or "null" as text, read ignoring case.
     * Expected to hold "true" or "false". Any other value hides the section, and null throws in
     * loadOperationTimes.
     */
    private String operationTimesType;

    /**
     * Read from the "operation_info" preferences in onCreate, with 1 used when the key is absent,
     * and used only as the key of the header lookup.
     */
    private long headerFormatId;
    /**
     * Passed to the lookup and also compared against the returned record, so a record for another
     * body format is never shown.
     * Key for the ramp, airplane and footer lookups; every record synced here belongs to this body
     * format.
     */
    private long bodyFormatId;
    /**
     * The "operation_info" preferences. Besides the header id, its "area_is_closed" flag is read
     * in several places: locking the inputs, hiding the sync item, building the observation
     * adapter and deciding whether onBackPressed syncs.
     */
    private SharedPreferences sharedPreferencesOperationInfo;
    /**
     * headerLayout becomes visible only after the supervisor list has loaded, and is hidden if the
     * header lookup fails. operationTimesLayout is shown by either branch of loadOperationTimes
     * and hidden for any other type.
     */
    private LinearLayout headerLayout, operationTimesLayout;
    /**
     * Every setText on supervisorText starts with the supervisor_info string, optionally followed
     * by a space and a name. syncData recovers the name by deleting that prefix, so any other text
     * written here would end up saved as the supervisor name.
     */
    private TextView flightNumberText, stationText, supervisorText, agentText, datetimeText;
    /**
     * Loaded asynchronously; syncData skips the header push while it is still null.
     */
    private HeaderFormats headerFormat;
    /**
     * Set only by the body format lookup in onCreate. The options menu and both
     * observation-adapter constructions read getClosed() from it, and that lookup never runs when
     * BODY_FORMAT_ID is 1 or less.
     */
    private BodyFormats bodyFormat;
    /**
     * Static, so one value is shared by every instance of this activity and other classes can read
     * or write it. It outlives any single instance.
     * This is a pending UTC timestamp shared by every instance of the activity, because it is
     * static and public. A confirmed tap uses it as it stands if it is already non-null; otherwise
     * it fills it with the current UTC time. Every successful store sets it back to null, so a
     * value placed here beforehand is recorded for exactly one operation. The error and exception
     * paths leave it as they found it, so a preset value waits for the next successful confirm.
     */
    public  static String datetime;
    /**
     * Static, so every instance of this activity shares this one database reference.
     * Static, so every instance of this activity shares one database reference. It has to be
     * assigned before loadOperationTimes runs.
     * Static, so every instance of this activity shares one database handle.
     * Static, so one database handle is shared by every instance of this activity.
     */
    private static AppDatabase appDatabase; // Database object instance
    /**
     * Its "token" string is passed to every server request in syncData; a missing key is passed as
     * null.
     */
    private SharedPreferences userSharedPreferences;    // Preferences holding the session token

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView, so the views inflated from activity_operation_times take
        // AppTheme.
        setTheme(R.style.AppTheme);

        // Both models start flagged as not uploaded. The flag is copied into them below, but only
        // when a usable BODY_FORMAT_ID arrives.
        boolean dataUploaded = false;

        // Both preference files are opened before any database callback can run, because the body
        // format, header, menu and back-press code all read them.
        userSharedPreferences = getSharedPreferences("user_details", Context.MODE_PRIVATE);
        sharedPreferencesOperationInfo = getSharedPreferences("operation_info", Context.MODE_PRIVATE);

        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.activity_operation_times);

        Window window = getWindow();
        // setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so
        // the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.BLACK);

        Toolbar toolbar = findViewById(R.id.toolbar_main);
        // The title comes from a TextView inside the toolbar. The action bar's own title is
        // switched off just below, so only one title appears.
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.title_toolbar_operation_times);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar exists for
        // requireNonNull here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        // Keeps the soft keyboard closed when the screen opens, even though the layout holds
        // several edit fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Second lookup of the same action bar; here a null check guards the up-arrow setup
        // instead of requireNonNull.
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // Sends the toolbar arrow through onBackPressed, so it triggers the same closing sync as
        // the system back button.
        toolbar.setNavigationOnClickListener((view) -> onBackPressed());

        // Assigned before any database call below. Because the field is static, each new instance
        // writes the handle that every instance then shares.
        appDatabase = AppDatabase.getInstance(getApplicationContext());
        // Header views. They are filled only inside the header lookup callback, never directly in
        // onCreate.
        headerLayout = findViewById(R.id.header_linearLayout);
        datetimeText = findViewById(R.id.start_datetime_textView);
        stationText = findViewById(R.id.station_textView);
        supervisorText = findViewById(R.id.supervisor_textView);
        supervisorsSpinner = findViewById(R.id.supervisors_spinner);
        agentText = findViewById(R.id.agent_textView);
        flightNumberText = findViewById(R.id.flight_number_textView);

        // Outer container for all time rows; its visibility is decided entirely by
        // loadOperationTimes.
        operationTimesLayout = findViewById(R.id.operation_times_linearLayout);

        // Each time row is looked up as a layout plus its button. loadOperationTimes shows or
        // hides the layout; the button is what gets enabled, labelled and clicked.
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
        // Numeric ramp rows hold an EditText instead of a button and are never routed through
        // confirmationDialog; syncData reads them directly.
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
        // Observation section: the type spinner, the add button, the text field and the list that
        // shows saved observations.
        observationTypeSpinner = findViewById(R.id.observation_type_spinner);
        observationButton = findViewById(R.id.observation_button);
        observationEdit = findViewById(R.id.observation_editText);
        observationsList = findViewById(R.id.observations_listView);

        // Keeps the scrolling parent from stealing touch events while the list is touched
        observationsList.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // On a press, the scrolling parent is asked not to intercept, so vertical
                    // drags scroll the list instead of the page.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    // On release the parent may intercept again, so the page scrolls normally once
                    // the finger leaves the list.
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }

            // The event is forwarded to the list by hand and then reported as consumed, so the
            // list still scrolls and handles taps itself.
            view.onTouchEvent(motionEvent);

            return true;
        });

        // Every later branch compares this with equalsIgnoreCase against "true" and "false"; a
        // missing extra leaves it null.
        operationTimesType = getIntent().getStringExtra("OPERATION_TIMES_TYPE");

        // With the default of 1, an absent extra fails this check. Any id of 1 or lower also skips
        // the block, leaving bodyFormatId at 0, bodyFormat null and no observations loaded.
        if (getIntent().getLongExtra("BODY_FORMAT_ID", 1) > 1) {
            // Read again with the same default; the value is the one that just passed the check.
            bodyFormatId = getIntent().getLongExtra("BODY_FORMAT_ID", 1);
            // The body format id and the not-uploaded flag go into both models whatever the mode,
            // so either one can be saved against this record.
            rampOperationTimes.setBodyFormatId(bodyFormatId);
            rampOperationTimes.setUploaded(dataUploaded);
            airplaneOperationTimes.setBodyFormatId(bodyFormatId);
            airplaneOperationTimes.setUploaded(dataUploaded);

            // Loads the body format. Footer observations are fetched only from inside its success
            // callback, because building their adapter needs bodyFormat.getClosed().
            BodyFormatDB.getById(bodyFormatId, appDatabase, new DatabaseCallback() {
                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onSuccess(Object o) {
                    // Unchecked cast; the lookup hands back a BodyFormats.
                    bodyFormat = (BodyFormats) o;

                    // Inputs are locked when the body format itself is closed or the
                    // "area_is_closed" preference is true. For example, an open body format in a
                    // closed area is still locked.
                    if (bodyFormat.getClosed() || sharedPreferencesOperationInfo.getBoolean("area_is_closed", false)) {
                        // Only the enabled state changes here. Saved values still load into the
                        // buttons and fields, and rows keep whatever visibility loadOperationTimes
                        // gives them.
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
                    // Rebuilds the options menu now that bodyFormat is set; this is the moment
                    // onCreateOptionsMenu can first offer sync.
                    invalidateOptionsMenu();

                    // Display uses getByBodyFormatId, while syncData collects pending observations
                    // through getAllByBodyFormatId.
                    FooterObservationDB.getByBodyFormatId(bodyFormatId, appDatabase, new DatabaseCallback() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onSuccess(Object o) {
                            // Raw cast; the list the query produced replaces the field.
                            footerObservations = (ArrayList) o;

                            // With no observations the list is left without an adapter; the first
                            // add through the observation button creates one later.
                            if (footerObservations.size() > 0) {
                                // The adapter receives the same two closed flags as the input lock
                                // above, both read at this moment.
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

                // A failed body format lookup is silent: bodyFormat stays null, no observations
                // load and the sync item stays hidden.
                @Override
                public void onError(Throwable e) {

                }
            });
        }

        // 1 is used when the preference holds no header id.
        headerFormatId = sharedPreferencesOperationInfo.getLong("header_format_id", 1);

        // The header lookup is started independently of the body format lookup, and nothing here
        // orders their callbacks.
        HeaderFormatDB.getById(headerFormatId, appDatabase, new DatabaseCallback() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(Object o) {
                // From here on headerFormat is non-null; syncData checks for that before pushing
                // supervisor changes.
                headerFormat = (HeaderFormats) o;
                // Today's date as yyyy-MM-dd in the device's default locale, matched below as a
                // substring of startedAt.
                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

                // A header whose startedAt does not contain today's yyyy-MM-dd gets
                // Time.getLocalDatetime() as its new start, both on the label and in headerFormat;
                // a header started today shows its stored start.
                if (!headerFormat.getStartedAt().contains(currentDate)) {
                    String localDatetime = Time.getLocalDatetime();
                    // replace turns the T separator into a space, and substring(0, 19) keeps
                    // yyyy-MM-dd HH:mm:ss, dropping anything after the seconds. A string shorter
                    // than 19 characters throws StringIndexOutOfBoundsException.
                    datetimeText.setText(getString(R.string.datetime_info) + " " + localDatetime.replace("T", " ")
                            .substring(0, 19));
                    // The new start exists only in the in-memory header at this point; it reaches
                    // storage or the server only if syncData later passes headerFormat on.
                    headerFormat.setStartedAt(localDatetime);
                }
                else {
                    datetimeText.setText(getString(R.string.datetime_info) + " " +
                            headerFormat.getStartedAt().replace("T", " ").substring(0, 19));
                }

                // The station label is filled here, but the header section only becomes visible
                // once the supervisor list has loaded.
                stationText.setText(getString(R.string.station_info) + " " + headerFormat.getStationName());

                // Nested inside the header callback, so the spinner listener built below can read
                // headerFormat.
                UserDB.getSupervisorUsers(appDatabase, new DatabaseCallback() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Unchecked cast to the user list that getSupervisorUsers returns.
                        List<Users> users = (ArrayList<Users>) o;
                        final List<String> supervisorUsers = new ArrayList<>();

                        // Each supervisor becomes one entry, first name, space, last name. With no
                        // supervisors, the spinner holds only the two trailing entries.
                        if (users.size() > 0) {
                            for (Users user : users) {
                                supervisorUsers.add(user.getFirstName() + " " + user.getLastName());
                            }
                        }

                        // Second-to-last entry. Once the last entry is added, its position is
                        // supervisorUsers.size() - 2, and selecting it opens the free-text
                        // supervisor dialog.
                        supervisorUsers.add(getString(R.string.second_last_item_supervisors_list));

                        // The last item is hidden from the list and shown as a hint when selected
                        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(OperationTimesActivity.this,
                                android.R.layout.simple_spinner_item, supervisorUsers) {
                            // getView draws the closed spinner. When the position equals
                            // getCount(), which is the hidden last entry, its text is cleared and
                            // the entry is shown as grey hint text.
                            @Override
                            public View getView(final int position, final View convertView, final ViewGroup parent) {
                                final View view = super.getView(position, convertView, parent);
                                // With two supervisors the list has four entries, getCount()
                                // returns 3, and position 3 is the hidden one drawn as a hint.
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
                                // Reporting one item fewer keeps the last entry out of the
                                // drop-down, while setSelection can still pick it.
                                return super.getCount() - 1;
                            }
                        };

                        // Drop-down rows use the standard dropdown layout; the closed spinner uses
                        // simple_spinner_item.
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // ArrayAdapter uses the list given to its constructor as its data, so this
                        // add also appends to supervisorUsers, and the size checks in the listener
                        // count this entry.
                        spinnerArrayAdapter.add(getString(R.string.last_item_supervisors_list));

                        // Decides what supervisorText shows for each picked entry.
                        supervisorsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The two trailing entries get special handling; any earlier
                                // position is a supervisor's name.
                                if (position == supervisorUsers.size() - 1 || position == supervisorUsers.size() - 2) {
                                    if (position == supervisorUsers.size() - 2) {
                                        // Picking the second-to-last entry asks for a name typed
                                        // by hand.
                                        final AlertDialog.Builder builder = new AlertDialog.Builder(OperationTimesActivity.this,
                                                R.style.AlertDialogStyle);

                                        builder.setTitle(getString(R.string.title_other_supervisor_dialog));

                                        final EditText input = new EditText(OperationTimesActivity.this);
                                        // Single-line person-name input for the typed supervisor.
                                        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                                        builder.setView(input);
                                        // Not cancelable, so back or a tap outside cannot close
                                        // it; only OK with a name, or Cancel, ends it.
                                        builder.setCancelable(false);

                                        // Placeholder listener. The real OK handling is attached
                                        // after show(), because the default handler would close
                                        // the dialog even with an empty name.
                                        builder.setPositiveButton(getString(R.string.ok_btn),
                                                (dialogInterface, i) -> {
                                                });

                                        // Cancel closes the dialog and leaves both supervisorText
                                        // and the spinner selection as they are.
                                        builder.setNegativeButton(getString(R.string.cancel_btn),
                                                (dialogInterface, i) -> dialogInterface.cancel());

                                        AlertDialog dialog = builder.create();
                                        // getButton returns the button only after the dialog has
                                        // been shown, so show() has to come first.
                                        dialog.show();

                                        // Replaces the default handler so the dialog stays open while the name is empty
                                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener((View dialogView) -> {
                                            // isEmpty rejects only an empty field; a name made of
                                            // spaces is accepted as typed.
                                            if (!TextUtils.isEmpty(input.getText())) {
                                                // Written in the same prefix-plus-name form that
                                                // syncData parses back.
                                                supervisorText.setText(getString(R.string.supervisor_info) + " " + input.getText().toString());
                                                dialog.dismiss();
                                            } else {

                                                // With an empty name the dialog stays open and a
                                                // toast asks for one.
                                                Toast.makeText(getApplicationContext(), getString(R.string.msg_add_supervisor),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                    else {
                                        // The header's stored name is shown unless it contains
                                        // "xxxxx"; in that case the label shows the prefix alone,
                                        // and syncData then reads an empty name.
                                        if (!headerFormat.getSupervisorName().contains("xxxxx")) {
                                            supervisorText.setText(getString(R.string.supervisor_info) + " " + headerFormat.getSupervisorName());
                                        }
                                        else {
                                            supervisorText.setText(getString(R.string.supervisor_info));
                                        }
                                    }
                                } else {
                                    // Ordinary entries: the picked item's text becomes the
                                    // supervisor name.
                                    String supervisor = parent.getItemAtPosition(position).toString();
                                    supervisorText.setText(getString(R.string.supervisor_info) + " " + supervisor);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });

                        // The adapter is set before the selection below, so the hidden position
                        // exists when it is selected.
                        supervisorsSpinner.setAdapter(spinnerArrayAdapter);
                        // Selects the hidden last entry, which the listener handles like the
                        // stored-name case, so on entry the label shows the header's own
                        // supervisor.
                        supervisorsSpinner.setSelection(spinnerArrayAdapter.getCount());

                        // Writer name and flight number come straight from the header.
                        agentText.setText(getString(R.string.agent_info) + " " + headerFormat.getWriterName());
                        flightNumberText.setText(getString(R.string.flight_number_info) + " " + headerFormat.getFlightNumber());
                        // The header section appears only here, after the supervisor list has
                        // loaded. If that lookup fails, the section keeps the visibility from the
                        // layout.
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
                // When the header lookup fails the section is hidden; headerFormat stays null, so
                // syncData skips the header push.
                headerLayout.setVisibility(View.GONE);
            }
        });

        // Runs right after the lookups are started, not after they finish. It needs appDatabase,
        // bodyFormatId and operationTimesType to be set above.
        loadOperationTimes();

        // Listeners are attached after loadOperationTimes has been started. Every time button goes
        // to onClick, which opens the confirmation dialog.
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
        // The observation button shares onClick and has its own branch there.
        observationButton.setOnClickListener(this);

        // observationType is null until the spinner reports a selection; each new observation
        // takes the value current at the moment of the tap.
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

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context in the stored language before any resource is read, so every
        // getString in this activity uses that locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getLanguage(newBase)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // All toolbar actions except sync are hidden on this screen.
        getMenuInflater().inflate(R.menu.toolbar_items, menu);
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_download).setVisible(false);
        menu.findItem(R.id.action_upload).setVisible(false);
        menu.findItem(R.id.action_finish).setVisible(false);
        menu.findItem(R.id.action_open).setVisible(false);
        menu.findItem(R.id.action_close).setVisible(false);
        // Sync is offered only while neither the body format nor the area is closed. This is the
        // same condition that leaves the inputs enabled. It reads bodyFormat, which is set only by
        // the body format query: until then sync is hidden, and the query rebuilds the menu.
        menu.findItem(R.id.sync_data).setVisible(bodyFormat != null && !bodyFormat.getClosed() &&
                !sharedPreferencesOperationInfo.getBoolean("area_is_closed", false));
        // Returning true displays the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sync_data) {
            // The progress dialog opened here is closed by the sync callbacks, through the
            // dismissProgress checks in syncData.
            DefaultDialog.showProgressDialog(this, null,
                    getString(R.string.sync_progress_title), true, false);
            // true lets syncData close the dialog and reload the labels once its saves complete.
            syncData(true);
            return true;
        }

        // Any other item, including the home arrow, gets the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Each time-button id leads to a confirmation dialog; nothing is stored until that
        // dialog's listener runs.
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

            // Null or empty text shows a toast instead of adding anything.
            if (!TextUtils.isEmpty(observationEdit.getText())) {

                // New observation row tied to this body format, with the type selected now and the
                // typed text.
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

                            @Override
                            public void onComplete(boolean status) {

                                // Only a true status clears the field and reloads the list; on
                                // false the typed text stays for another try.
                                if (status) {
                                    observationEdit.setText("");
                                    // Reloads the whole list rather than inserting the new row on
                                    // screen, so the list shows exactly what the database returns.
                                    FooterObservationDB.getByBodyFormatId(
                                            bodyFormatId,
                                            appDatabase,
                                            new DatabaseCallback() {
                                                @Override
                                                public void onSubscribe(Disposable disposable) {

                                                }

                                                @Override
                                                public void onSuccess(Object object) {

                                                    // The fresh list replaces the field.
                                                    footerObservations = (ArrayList<FooterObservations>) object;

                                                    // An existing adapter is cleared and refilled, so
                                                    // its closed flags stay as they were when it was
                                                    // first built.
                                                    if (adapter != null) {
                                                        adapter.clear();
                                                        adapter.addAll(footerObservations);
                                                    } else {
                                                        // First observation on this screen: the adapter is
                                                        // built with the closed flags read at this moment.
                                                        adapter = new ObservationsCustomAdapter(
                                                                OperationTimesActivity.this,
                                                                footerObservations,
                                                                bodyFormat.getClosed(),
                                                                sharedPreferencesOperationInfo.getBoolean("area_is_closed", false));
                                                    }

                                                    // setAdapter runs in both cases, so a newly built
                                                    // adapter gets attached to the list.
                                                    observationsList.setAdapter(adapter);
                                                    adapter.notifyDataSetChanged();
                                                    // The list is made visible even if it stayed hidden
                                                    // because no observations existed when the screen
                                                    // opened.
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
                // Empty text: a short toast, and nothing is stored.
                Toast.makeText(getApplicationContext(), getString(R.string.msg_add_observation), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first. The sync below then keeps running
        // through callbacks that still use this activity as their context.
        super.onBackPressed();

        // No sync when the area is closed, the same state that hides the sync item.
        if (!sharedPreferencesOperationInfo.getBoolean("area_is_closed", false)) {

            // false keeps the progress dialog out of it: none was shown, and the model branches
            // skip both the dismissal and the label reload.
            syncData(false);
        }
    }

    // Shows the ramp or airplane rows depending on the operation times type and fills them with saved times.
    private void loadOperationTimes() {
        // Case-insensitive, so "TRUE" also selects the ramp rows.
        if (operationTimesType.equalsIgnoreCase("true")) {
            // Stored ramp record for this body format.
            RampOperationTimeDB.getByBodyFormatId(bodyFormatId, appDatabase, new DatabaseCallback() {
                @Override
                public void onSuccess(Object object) {
                    // This local variable hides the field of the same name; below, the field is
                    // reached through OperationTimesActivity.this.
                    RampOperationTimes rampOperationTimes = (RampOperationTimes) object;
                    // The section is shown before the record check, so the rows appear even for a
                    // new record with no saved values.
                    operationTimesLayout.setVisibility(View.VISIBLE);

                    // Ramp mode shows the lock and push-back rows and all six hold rows.
                    airplaneLockLayout.setVisibility(View.VISIBLE);
                    airplanePushBackLayout.setVisibility(View.VISIBLE);
                    hold1OpenLayout.setVisibility(View.VISIBLE);
                    hold1CloseLayout.setVisibility(View.VISIBLE);
                    hold2OpenLayout.setVisibility(View.VISIBLE);
                    hold2CloseLayout.setVisibility(View.VISIBLE);
                    hold3OpenLayout.setVisibility(View.VISIBLE);
                    hold3CloseLayout.setVisibility(View.VISIBLE);

                    // Ramp mode hides the oca, maintenance, power, ladder, food-cart, load and
                    // loading-parts rows.
                    ocaInLayout.setVisibility(View.GONE);
                    ocaOutLayout.setVisibility(View.GONE);
                    maintenanceInLayout.setVisibility(View.GONE);
                    maintenanceOutLayout.setVisibility(View.GONE);
                    powerInLayout.setVisibility(View.GONE);
                    powerOutLayout.setVisibility(View.GONE);
                    ladderInLayout.setVisibility(View.GONE);
                    ladderOutLayout.setVisibility(View.GONE);
                    foodCartsInLayout.setVisibility(View.GONE);
                    foodCartsOutLayout.setVisibility(View.GONE);
                    loadInLayout.setVisibility(View.GONE);
                    loadOutLayout.setVisibility(View.GONE);
                    loadingPartsLayout.setVisibility(View.GONE);

                    // The weight row and both baggage-ramp rows are hidden in ramp mode as well.
                    weightLoadLayout.setVisibility(View.GONE);
                    firstBaggageRampLayout.setVisibility(View.GONE);
                    lastBaggageRampLayout.setVisibility(View.GONE);

                    // The baggage board and baggage disembark rows are the other rows shown in
                    // ramp mode.
                    firstBaggageBoardLayout.setVisibility(View.VISIBLE);
                    lastBaggageBoardLayout.setVisibility(View.VISIBLE);
                    firstBaggageDisembarkLayout.setVisibility(View.VISIBLE);
                    lastBaggageDisembarkLayout.setVisibility(View.VISIBLE);

                    // The remaining numeric rows are hidden in ramp mode.
                    totalBaggageLayout.setVisibility(View.GONE);
                    airplaneTransferTimeLayout.setVisibility(View.GONE);
                    ventralLayout.setVisibility(View.GONE);

                    // A record with id 0, or one tied to another body format, stops here: the rows
                    // stay as just set, but no label or field-model value changes.
                    if (rampOperationTimes.getId() == 0
                            || rampOperationTimes.getBodyFormatId() != bodyFormatId) {
                        return;
                    }

                    // A time is shown only if it is neither null nor the text "null". The label is
                    // characters 11 to 18 of the local string, which for a yyyy-MM-dd?HH:mm:ss
                    // shaped value is HH:mm:ss.
                    if (rampOperationTimes.getAirplaneLockAt() != null
                            && !rampOperationTimes.getAirplaneLockAt().equalsIgnoreCase("null")) {
                        // requireNonNull turns a null from Time.utcToLocal into a
                        // NullPointerException before substring runs; the converted string must be
                        // at least 19 characters long.
                        airplaneLockButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getAirplaneLockAt())).substring(11, 19));
                        // The stored UTC value, not the local label, is copied into the field
                        // model, so a later syncData saves the same value unchanged.
                        OperationTimesActivity.this.rampOperationTimes.setAirplaneLockAt(rampOperationTimes.getAirplaneLockAt());
                    }
                    if (rampOperationTimes.getAirplanePushBackAt() != null
                            && !rampOperationTimes.getAirplanePushBackAt().equalsIgnoreCase("null")) {
                        airplanePushBackButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getAirplanePushBackAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setAirplanePushBackAt(rampOperationTimes.getAirplanePushBackAt());
                    }
                    // The hold rows follow the same pattern: the label comes from the local
                    // conversion, the field model from the stored UTC string.
                    if (rampOperationTimes.getHold1OpenAt() != null
                            && !rampOperationTimes.getHold1OpenAt().equalsIgnoreCase("null")) {
                        hold1OpenButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getHold1OpenAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setHold1OpenAt(rampOperationTimes.getHold1OpenAt());
                    }
                    if (rampOperationTimes.getHold1CloseAt() != null
                            && !rampOperationTimes.getHold1CloseAt().equalsIgnoreCase("null")) {
                        hold1CloseButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getHold1CloseAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setHold1CloseAt(rampOperationTimes.getHold1CloseAt());
                    }
                    if (rampOperationTimes.getHold2OpenAt() != null
                            && !rampOperationTimes.getHold2OpenAt().equalsIgnoreCase("null")) {
                        hold2OpenButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getHold2OpenAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setHold2OpenAt(rampOperationTimes.getHold2OpenAt());
                    }
                    if (rampOperationTimes.getHold2CloseAt() != null
                            && !rampOperationTimes.getHold2CloseAt().equalsIgnoreCase("null")) {
                        hold2CloseButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getHold2CloseAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setHold2CloseAt(rampOperationTimes.getHold2CloseAt());
                    }
                    if (rampOperationTimes.getHold3OpenAt() != null
                            && !rampOperationTimes.getHold3OpenAt().equalsIgnoreCase("null")) {
                        hold3OpenButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getHold3OpenAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setHold3OpenAt(rampOperationTimes.getHold3OpenAt());
                    }
                    if (rampOperationTimes.getHold3CloseAt() != null
                            && !rampOperationTimes.getHold3CloseAt().equalsIgnoreCase("null")) {
                        hold3CloseButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getHold3CloseAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setHold3CloseAt(rampOperationTimes.getHold3CloseAt());
                    }
                    // The oca, maintenance, power, ladder, food-cart and load rows are hidden in
                    // ramp mode above, yet their stored times are still copied into the field
                    // model, so syncData carries them along.
                    if (rampOperationTimes.getOcaInAt() != null
                            && !rampOperationTimes.getOcaInAt().equalsIgnoreCase("null")) {
                        ocaInButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getOcaInAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setOcaInAt(rampOperationTimes.getOcaInAt());
                    }
                    if (rampOperationTimes.getOcaOutAt() != null
                            && !rampOperationTimes.getOcaOutAt().equalsIgnoreCase("null")) {
                        ocaOutButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getOcaOutAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setOcaOutAt(rampOperationTimes.getOcaOutAt());
                    }
                    if (rampOperationTimes.getMaintenanceInAt() != null
                            && !rampOperationTimes.getMaintenanceInAt().equalsIgnoreCase("null")) {
                        maintenanceInButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getMaintenanceInAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setMaintenanceInAt(rampOperationTimes.getMaintenanceInAt());
                    }
                    if (rampOperationTimes.getMaintenanceOutAt() != null
                            && !rampOperationTimes.getMaintenanceOutAt().equalsIgnoreCase("null")) {
                        maintenanceOutButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getMaintenanceOutAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setMaintenanceOutAt(rampOperationTimes.getMaintenanceOutAt());
                    }
                    if (rampOperationTimes.getPowerInAt() != null
                            && !rampOperationTimes.getPowerInAt().equalsIgnoreCase("null")) {
                        powerInButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getPowerInAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setPowerInAt(rampOperationTimes.getPowerInAt());
                    }
                    if (rampOperationTimes.getPowerOutAt() != null
                            && !rampOperationTimes.getPowerOutAt().equalsIgnoreCase("null")) {
                        powerOutButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getPowerOutAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setPowerOutAt(rampOperationTimes.getPowerOutAt());
                    }
                    if (rampOperationTimes.getLadderInAt() != null
                            && !rampOperationTimes.getLadderInAt().equalsIgnoreCase("null")) {
                        ladderInButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getLadderInAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setLadderInAt(rampOperationTimes.getLadderInAt());
                    }
                    if (rampOperationTimes.getLadderOutAt() != null
                            && !rampOperationTimes.getLadderOutAt().equalsIgnoreCase("null")) {
                        ladderOutButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getLadderOutAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setLadderOutAt(rampOperationTimes.getLadderOutAt());
                    }
                    if (rampOperationTimes.getFoodCartsInAt() != null
                            && !rampOperationTimes.getFoodCartsInAt().equalsIgnoreCase("null")) {
                        foodCartsInButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getFoodCartsInAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setFoodCartsInAt(rampOperationTimes.getFoodCartsInAt());
                    }
                    if (rampOperationTimes.getFoodCartsOutAt() != null
                            && !rampOperationTimes.getFoodCartsOutAt().equalsIgnoreCase("null")) {
                        foodCartsOutButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getFoodCartsOutAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setFoodCartsOutAt(rampOperationTimes.getFoodCartsOutAt());
                    }
                    if (rampOperationTimes.getLoadInAt() != null
                            && !rampOperationTimes.getLoadInAt().equalsIgnoreCase("null")) {
                        loadInButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getLoadInAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setLoadInAt(rampOperationTimes.getLoadInAt());
                    }
                    if (rampOperationTimes.getLoadOutAt() != null
                            && !rampOperationTimes.getLoadOutAt().equalsIgnoreCase("null")) {
                        loadOutButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getLoadOutAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setLoadOutAt(rampOperationTimes.getLoadOutAt());
                    }
                    // Zero counts as not set: a stored 0 leaves the field empty and the field
                    // model at its current value.
                    if (rampOperationTimes.getLoadingParts() != 0) {
                        loadingPartsEdit.setText(String.valueOf(rampOperationTimes.getLoadingParts()));
                        OperationTimesActivity.this.rampOperationTimes.setLoadingParts(rampOperationTimes.getLoadingParts());
                    }
                    // Compared with a float zero. A non-zero weight is written with
                    // String.valueOf, so 12.5 appears as "12.5".
                    if (rampOperationTimes.getWeightLoad() != (float) 0) {
                        weightLoadEdit.setText(String.valueOf(rampOperationTimes.getWeightLoad()));
                        OperationTimesActivity.this.rampOperationTimes.setWeightLoad(rampOperationTimes.getWeightLoad());
                    }
                    // The baggage-ramp rows are hidden in ramp mode, but their stored times still
                    // reach the buttons and the field model.
                    if (rampOperationTimes.getFirstBaggageRampAt() != null
                            && !rampOperationTimes.getFirstBaggageRampAt().equalsIgnoreCase("null")) {
                        firstBaggageRampButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getFirstBaggageRampAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setFirstBaggageRampAt(rampOperationTimes.getFirstBaggageRampAt());
                    }
                    if (rampOperationTimes.getLastBaggageRampAt() != null
                            && !rampOperationTimes.getLastBaggageRampAt().equalsIgnoreCase("null")) {
                        lastBaggageRampButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getLastBaggageRampAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setLastBaggageRampAt(rampOperationTimes.getLastBaggageRampAt());
                    }
                    if (rampOperationTimes.getFirstBaggageBoardAt() != null
                            && !rampOperationTimes.getFirstBaggageBoardAt().equalsIgnoreCase("null")) {
                        firstBaggageBoardButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getFirstBaggageBoardAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setFirstBaggageBoardAt(rampOperationTimes.getFirstBaggageBoardAt());
                    }
                    if (rampOperationTimes.getLastBaggageBoardAt() != null
                            && !rampOperationTimes.getLastBaggageBoardAt().equalsIgnoreCase("null")) {
                        lastBaggageBoardButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getLastBaggageBoardAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setLastBaggageBoardAt(rampOperationTimes.getLastBaggageBoardAt());
                    }
                    if (rampOperationTimes.getFirstBaggageDisembarkAt() != null
                            && !rampOperationTimes.getFirstBaggageDisembarkAt().equalsIgnoreCase("null")) {
                        firstBaggageDisembarkButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getFirstBaggageDisembarkAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setFirstBaggageDisembarkAt(rampOperationTimes.getFirstBaggageDisembarkAt());
                    }
                    if (rampOperationTimes.getLastBaggageDisembarkAt() != null
                            && !rampOperationTimes.getLastBaggageDisembarkAt().equalsIgnoreCase("null")) {
                        lastBaggageDisembarkButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getLastBaggageDisembarkAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setLastBaggageDisembarkAt(rampOperationTimes.getLastBaggageDisembarkAt());
                    }
                    // Total baggage, transfer time and ventral rows are hidden in ramp mode, yet
                    // non-zero values still go into their edit fields, and syncData parses them
                    // back from there.
                    if (rampOperationTimes.getTotalBaggage() != 0) {
                        totalBaggageEdit.setText(String.valueOf(rampOperationTimes.getTotalBaggage()));
                        OperationTimesActivity.this.rampOperationTimes.setTotalBaggage(rampOperationTimes.getTotalBaggage());
                    }
                    if (rampOperationTimes.getAirplaneTransferTime() != 0) {
                        airplaneTransferTimeEdit.setText(String.valueOf(rampOperationTimes.getAirplaneTransferTime()));
                        OperationTimesActivity.this.rampOperationTimes.setAirplaneTransferTime(rampOperationTimes.getAirplaneTransferTime());
                    }
                    if (rampOperationTimes.getVentral() != 0) {
                        ventralEdit.setText(String.valueOf(rampOperationTimes.getVentral()));
                        OperationTimesActivity.this.rampOperationTimes.setVentral(rampOperationTimes.getVentral());
                    }

                }

                @Override
                public void onComplete(boolean execute) {

                }

                @Override
                public void onError(Throwable error) {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            });
        } else if (operationTimesType.equalsIgnoreCase("false")) {
            // Stored airplane record for this body format. The flow matches the ramp branch, with
            // its own rows and fields.
            AirplaneOperationTimeDB.getByBodyFormatId(bodyFormatId, appDatabase, new DatabaseCallback() {
                @Override
                public void onSuccess(Object object) {
                    // This local variable hides the field of the same name.
                    AirplaneOperationTimes airplaneOperationTimes = (AirplaneOperationTimes) object;
                    operationTimesLayout.setVisibility(View.VISIBLE);

                    // Airplane mode shows the lock, push-back, door and passenger-disembark rows.
                    airplaneLockLayout.setVisibility(View.VISIBLE);
                    airplanePushBackLayout.setVisibility(View.VISIBLE);
                    doorOpenedLayout.setVisibility(View.VISIBLE);
                    doorClosedLayout.setVisibility(View.VISIBLE);
                    passengersDisembarkStartLayout.setVisibility(View.VISIBLE);
                    passengersDisembarkEndLayout.setVisibility(View.VISIBLE);

                    // Aircrew disembark rows are hidden in airplane mode.
                    aircrewDisembarkStartsLayout.setVisibility(View.GONE);
                    aircrewDisembarkEndsLayout.setVisibility(View.GONE);

                    // Both back-door rows are shown.
                    backDoorOpenedLayout.setVisibility(View.VISIBLE);
                    backDoorClosedLayout.setVisibility(View.VISIBLE);

                    // Cleaning and security rows are hidden in airplane mode.
                    cleaningInLayout.setVisibility(View.GONE);
                    cleaningOutLayout.setVisibility(View.GONE);
                    securityInLayout.setVisibility(View.GONE);
                    securityOutLayout.setVisibility(View.GONE);

                    // Boarding rows for passengers and aircrew are shown.
                    passengersBoardStartLayout.setVisibility(View.VISIBLE);
                    passengersBoardEndLayout.setVisibility(View.VISIBLE);
                    aircrewBoardStartsLayout.setVisibility(View.VISIBLE);
                    aircrewBoardEndsLayout.setVisibility(View.VISIBLE);

                    // Same guard as the ramp branch: id 0 or another body format stops before any
                    // label changes.
                    if (airplaneOperationTimes.getId() == 0
                            || airplaneOperationTimes.getBodyFormatId() != bodyFormatId) {
                        return;
                    }

                    // Lock and push-back are read from the airplane record here and from the ramp
                    // record in the other branch; the same two buttons serve both modes.
                    if (airplaneOperationTimes.getAirplaneLockAt() != null
                            && !airplaneOperationTimes.getAirplaneLockAt().equalsIgnoreCase("null")) {
                        airplaneLockButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getAirplaneLockAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setAirplaneLockAt(airplaneOperationTimes.getAirplaneLockAt());
                    }
                    if (airplaneOperationTimes.getAirplanePushBackAt() != null
                            && !airplaneOperationTimes.getAirplanePushBackAt().equalsIgnoreCase("null")) {
                        airplanePushBackButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getAirplanePushBackAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setAirplanePushBackAt(airplaneOperationTimes.getAirplanePushBackAt());
                    }
                    if (airplaneOperationTimes.getDoorOpenedAt() != null
                            && !airplaneOperationTimes.getDoorOpenedAt().equalsIgnoreCase("null")) {
                        doorOpenedButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getDoorOpenedAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setDoorOpenedAt(airplaneOperationTimes.getDoorOpenedAt());
                    }
                    if (airplaneOperationTimes.getDoorClosedAt() != null
                            && !airplaneOperationTimes.getDoorClosedAt().equalsIgnoreCase("null")) {
                        doorClosedButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getDoorClosedAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setDoorClosedAt(airplaneOperationTimes.getDoorClosedAt());
                    }
                    if (airplaneOperationTimes.getPassengersDisembarkStartAt() != null
                            && !airplaneOperationTimes.getPassengersDisembarkStartAt().equalsIgnoreCase("null")) {
                        passengersDisembarkStartButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getPassengersDisembarkStartAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setPassengersDisembarkStartAt(airplaneOperationTimes.getPassengersDisembarkStartAt());
                    }
                    if (airplaneOperationTimes.getPassengersDisembarkEndAt() != null
                            && !airplaneOperationTimes.getPassengersDisembarkEndAt().equalsIgnoreCase("null")) {
                        passengersDisembarkEndButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getPassengersDisembarkEndAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setPassengersDisembarkEndAt(airplaneOperationTimes.getPassengersDisembarkEndAt());
                    }
                    // Aircrew disembark rows are hidden in this mode, but their stored times still
                    // reach the buttons and the field model.
                    if (airplaneOperationTimes.getAircrewDisembarkStartsAt() != null
                            && !airplaneOperationTimes.getAircrewDisembarkStartsAt().equalsIgnoreCase("null")) {
                        aircrewDisembarkStartsButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getAircrewDisembarkStartsAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setAircrewDisembarkStartsAt(airplaneOperationTimes.getAircrewDisembarkStartsAt());
                    }
                    if (airplaneOperationTimes.getAircrewDisembarkEndsAt() != null
                            && !airplaneOperationTimes.getAircrewDisembarkEndsAt().equalsIgnoreCase("null")) {
                        aircrewDisembarkEndsButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getAircrewDisembarkEndsAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setAircrewDisembarkEndsAt(airplaneOperationTimes.getAircrewDisembarkEndsAt());
                    }
                    if (airplaneOperationTimes.getBackDoorOpenedAt() != null
                            && !airplaneOperationTimes.getBackDoorOpenedAt().equalsIgnoreCase("null")) {
                        backDoorOpenedButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getBackDoorOpenedAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setBackDoorOpenedAt(airplaneOperationTimes.getBackDoorOpenedAt());
                    }
                    if (airplaneOperationTimes.getBackDoorClosedAt() != null
                            && !airplaneOperationTimes.getBackDoorClosedAt().equalsIgnoreCase("null")) {
                        backDoorClosedButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getBackDoorClosedAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setBackDoorClosedAt(airplaneOperationTimes.getBackDoorClosedAt());
                    }
                    // The same holds for the hidden cleaning and security rows.
                    if (airplaneOperationTimes.getCleaningInAt() != null
                            && !airplaneOperationTimes.getCleaningInAt().equalsIgnoreCase("null")) {
                        cleaningInButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getCleaningInAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setCleaningInAt(airplaneOperationTimes.getCleaningInAt());
                    }
                    if (airplaneOperationTimes.getCleaningOutAt() != null
                            && !airplaneOperationTimes.getCleaningOutAt().equalsIgnoreCase("null")) {
                        cleaningOutButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getCleaningOutAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setCleaningOutAt(airplaneOperationTimes.getCleaningOutAt());
                    }
                    if (airplaneOperationTimes.getSecurityInAt() != null
                            && !airplaneOperationTimes.getSecurityInAt().equalsIgnoreCase("null")) {
                        securityInButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getSecurityInAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setSecurityInAt(airplaneOperationTimes.getSecurityInAt());
                    }
                    if (airplaneOperationTimes.getSecurityOutAt() != null
                            && !airplaneOperationTimes.getSecurityOutAt().equalsIgnoreCase("null")) {
                        securityOutButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getSecurityOutAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setSecurityOutAt(airplaneOperationTimes.getSecurityOutAt());
                    }
                    // The boarding times close the list; they are all visible in airplane mode.
                    if (airplaneOperationTimes.getPassengersBoardStartAt() != null
                            && !airplaneOperationTimes.getPassengersBoardStartAt().equalsIgnoreCase("null")) {
                        passengersBoardStartButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getPassengersBoardStartAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setPassengersBoardStartAt(airplaneOperationTimes.getPassengersBoardStartAt());
                    }
                    if (airplaneOperationTimes.getPassengersBoardEndAt() != null
                            && !airplaneOperationTimes.getPassengersBoardEndAt().equalsIgnoreCase("null")) {
                        passengersBoardEndButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getPassengersBoardEndAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setPassengersBoardEndAt(airplaneOperationTimes.getPassengersBoardEndAt());
                    }
                    if (airplaneOperationTimes.getAircrewBoardStartsAt() != null
                            && !airplaneOperationTimes.getAircrewBoardStartsAt().equalsIgnoreCase("null")) {
                        aircrewBoardStartsButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getAircrewBoardStartsAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setAircrewBoardStartsAt(airplaneOperationTimes.getAircrewBoardStartsAt());
                    }
                    if (airplaneOperationTimes.getAircrewBoardEndsAt() != null
                            && !airplaneOperationTimes.getAircrewBoardEndsAt().equalsIgnoreCase("null")) {
                        aircrewBoardEndsButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getAircrewBoardEndsAt())).substring(11, 19));
                        OperationTimesActivity.this.airplaneOperationTimes.setAircrewBoardEndsAt(airplaneOperationTimes.getAircrewBoardEndsAt());
                    }

                }

                @Override
                public void onComplete(boolean execute) {

                }

                @Override
                public void onError(Throwable error) {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            });
        } else {
            // Any other type, including the text "null", hides the whole time section; no lookup
            // runs and neither model is filled.
            operationTimesLayout.setVisibility(View.GONE);
        }
    }

    // Syncs the supervisor, the ramp or airplane operation times and the footer observations
    // with the local database and the server.
    private void syncData(boolean dismissProgress){
        // Recovers the name by deleting the supervisor_info prefix from the label and trimming. A
        // label made of that prefix plus " X" gives "X"; the bare prefix gives "".
        String supervisorName = supervisorText.getText().toString()
                .replace(getString(R.string.supervisor_info), "").trim();

        // The header is pushed when it has loaded and either the label holds a non-empty name that
        // differs, ignoring case, from the stored one, or the header is not yet uploaded.
        if (headerFormat != null && ((!supervisorName.equalsIgnoreCase(headerFormat.getSupervisorName()) &&
                supervisorName.length() > 0) || !headerFormat.getUploaded())) {
            // The flag is cleared before the save and set again only in the server success
            // callback, so a failed push leaves the model marked as pending.
            headerFormat.setUploaded(false);
            // When only the upload is pending and the label holds no name, this writes the empty
            // string as the name.
            headerFormat.setSupervisorName(supervisorName);
            // Local save first; the server update is chained on its completion.
            HeaderFormatDB.updateSupervisor(headerFormat, appDatabase, new DatabaseCallback() {

                @Override
                public void onSuccess(Object object) {
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onComplete(boolean existData) {
                    // An API object bound to this activity is created on each completion.
                    HeaderFormatApi headerFormatApi = new HeaderFormatApi(OperationTimesActivity.this);
                    // The server is called only when the local update reports that data exists.
                    if (existData) {
                        // Sends the whole header with the session token.
                        headerFormatApi.update(userSharedPreferences.getString("token", null),
                                headerFormat, new ServerCallback() {

                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        try {
                                            // On server success the header is marked uploaded and
                                            // takes updated_at from the response body.
                                            headerFormat.setUploaded(true);
                                            headerFormat.setUpdatedAt(response.getJSONObject("body")
                                                    .getString("updated_at"));
                                            // Saves the uploaded flag and the new timestamp
                                            // locally.
                                            HeaderFormatDB.updateIsUploaded(headerFormat, appDatabase);
                                            // The header path closes the progress dialog only for
                                            // type "null", where neither model branch runs; the
                                            // 1000 ms delay keeps it on screen briefly.
                                            if (dismissProgress)
                                                if (operationTimesType.equalsIgnoreCase("null"))
                                                    new Handler().postDelayed(DefaultDialog::dismissProgressDialog, 1000);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1002\n\n" + Log.getStackTraceString(e));
                                        }
                                    }

                                    @Override
                                    public void onError(VolleyError error) {
                                        // Error alert for the header push, under the same
                                        // menu-sync and type "null" condition.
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
            // Header needs no push: for type "null" the dialog closes after 1000 ms. The
            // no-argument Handler posts to the calling thread's looper.
            if (dismissProgress)
                if (operationTimesType.equalsIgnoreCase("null"))
                    DefaultDialog.dismissProgressDialog();
        }, 1000);

        // Ramp branch: read the numeric fields, then choose between a server refresh and a push.
        if(operationTimesType.equalsIgnoreCase("true")){
            // Each non-empty field is parsed into the model, weight with parseDouble and the
            // others with parseInt. An empty field leaves the model's value, so clearing a field
            // does not reset it to zero.
            if(!TextUtils.isEmpty(loadingPartsEdit.getText())) rampOperationTimes.setLoadingParts(Integer.parseInt(String.valueOf(loadingPartsEdit.getText())));
            if(!TextUtils.isEmpty(weightLoadEdit.getText())) rampOperationTimes.setWeightLoad(Double.parseDouble(String.valueOf(weightLoadEdit.getText())));
            if(!TextUtils.isEmpty(totalBaggageEdit.getText())) rampOperationTimes.setTotalBaggage(Integer.parseInt(String.valueOf(totalBaggageEdit.getText())));
            if(!TextUtils.isEmpty(airplaneTransferTimeEdit.getText()))rampOperationTimes.setAirplaneTransferTime(Integer.parseInt(String.valueOf(airplaneTransferTimeEdit.getText())));
            if(!TextUtils.isEmpty(ventralEdit.getText())) rampOperationTimes.setVentral(Integer.parseInt(String.valueOf(ventralEdit.getText())));
            // The stored ramp row decides between refreshing from the server and pushing local
            // changes.
            RampOperationTimeDB.getByBodyFormatId(bodyFormatId, appDatabase, new DatabaseCallback() {

                @Override
                public void onSuccess(Object object) {
                    // The local name tells the stored row apart from the rampOperationTimes field
                    // it is compared with.
                    RampOperationTimes rampOperationsTimesFromDB = (RampOperationTimes) object;
                    // When sameObjectTo reports a match and the stored row is marked uploaded,
                    // nothing is sent; the server copy is fetched and written locally instead.
                    if (rampOperationTimes.sameObjectTo(rampOperationsTimesFromDB) &&
                            rampOperationsTimesFromDB.getUploaded()) {
                        RampOperationTimeApi rampOperationTimeApi = new RampOperationTimeApi(OperationTimesActivity.this);
                        // Fetched by the stored row's id with the session token.
                        rampOperationTimeApi.getRampOperationTime(rampOperationsTimesFromDB.getId(),
                                userSharedPreferences.getString("token", null), new ServerCallback() {
                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        try {
                                            // Every value below comes from the response's "body"
                                            // object.
                                            JSONObject body = response.getJSONObject("body");
                                            // The stored id is kept, so the following local update
                                            // targets the same row.
                                            rampOperationTimes.setId(rampOperationsTimesFromDB.getId());
                                            // org.json's getString returns the text "null" for a
                                            // JSON null, which maps to a Java null here. Any other
                                            // value is passed through Time.localToUtc, the
                                            // counterpart of the utcToLocal call used for labels.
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
                                            // getInt and getDouble throw JSONException for a
                                            // missing or non-numeric value; that goes to the catch
                                            // below, with the model only partly updated.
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
                                            // Only after every field has been copied is the model
                                            // marked uploaded and given the server's timestamps.
                                            rampOperationTimes.setUploaded(true);
                                            rampOperationTimes.setCreatedAt(body.getString("created_at"));
                                            rampOperationTimes.setUpdatedAt(body.getString("updated_at"));

                                            // Saved locally; closing the dialog and reloading the
                                            // labels wait for this save.
                                            RampOperationTimeDB.update(rampOperationTimes, appDatabase, new DatabaseCallback() {
                                                @Override
                                                public void onSuccess(Object object) {
                                                }

                                                @Override
                                                public void onSubscribe(Disposable disposable) {
                                                }

                                                @Override
                                                public void onComplete(boolean existData) {
                                                    // Only a save that reports existing data, during a
                                                    // menu sync, closes the dialog and rereads the
                                                    // labels from the database.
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
                                            // A malformed response is logged. Setters that already
                                            // ran stay applied, the uploaded flag keeps its
                                            // earlier value, and nothing is saved.
                                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1216\n\n" + Log.getStackTraceString(e));
                                        }
                                    }

                                    @Override
                                    public void onError(VolleyError error) {
                                        // A server error during a menu sync closes the dialog and
                                        // shows the Volley error text; the model stays as it was.
                                        if (dismissProgress) {
                                            DefaultDialog.dismissProgressDialog();
                                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error),
                                                    CheckVolleyError.errorMessage(OperationTimesActivity.this, error), getString(R.string.close_btn));
                                        }
                                    }
                                });
                    } else {
                        // Changed or never uploaded: the model takes the stored row's id and
                        // timestamps and is marked pending before it is saved.
                        rampOperationTimes.setId(rampOperationsTimesFromDB.getId());
                        rampOperationTimes.setUploaded(false);
                        rampOperationTimes.setCreatedAt(rampOperationsTimesFromDB.getCreatedAt());
                        rampOperationTimes.setUpdatedAt(rampOperationsTimesFromDB.getUpdatedAt());
                        // The save comes before the push, so local changes survive a failed
                        // request.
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
                                // The push runs only when the save found the row; the uploaded
                                // check passes because the flag was cleared just above.
                                if (existData && !rampOperationTimes.getUploaded()) {
                                    // Sends the whole ramp model; the response is written back
                                    // field by field, as in the refresh path.
                                    rampOperationTimeApi.update(userSharedPreferences.getString("token", null),
                                            rampOperationTimes, new ServerCallback() {
                                                @Override
                                                public void onSuccess(JSONObject response) {
                                                    try {
                                                        // Same "null" mapping and conversion as the refresh
                                                        // path. The id is left alone because it was set
                                                        // before saving.
                                                        JSONObject body = response.getJSONObject("body");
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
                                                        // Counts come back from the server too, replacing
                                                        // what was parsed from the edit fields.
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
                                                        // Uploaded is set only after every copy; a
                                                        // JSONException earlier keeps the model pending.
                                                        rampOperationTimes.setUploaded(true);
                                                        rampOperationTimes.setCreatedAt(body.getString("created_at"));
                                                        rampOperationTimes.setUpdatedAt(body.getString("updated_at"));

                                                        // Second local save, with the server values and the
                                                        // uploaded flag.
                                                        RampOperationTimeDB.update(rampOperationTimes, appDatabase, new DatabaseCallback() {
                                                            @Override
                                                            public void onSuccess(Object object) {
                                                            }

                                                            @Override
                                                            public void onSubscribe(Disposable disposable) {
                                                            }

                                                            @Override
                                                            public void onComplete(boolean existData) {
                                                                // Same completion rule as the refresh path: close
                                                                // the dialog and reload the labels only for a menu
                                                                // sync whose save found data.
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
                                                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1131\n\n" + Log.getStackTraceString(e));
                                                    }
                                                }

                                                @Override
                                                public void onError(VolleyError error) {
                                                    // On a push error the row stays saved locally as not
                                                    // uploaded, so the next sync takes the push path
                                                    // again.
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

                @Override
                public void onError(Throwable error) {
                }
            });
        } else if(operationTimesType.equalsIgnoreCase("false")) {
            // Airplane branch: the same refresh-or-push choice as the ramp branch, with no numeric
            // fields to read.
            AirplaneOperationTimeDB.getByBodyFormatId(bodyFormatId, appDatabase, new DatabaseCallback() {
                @Override
                public void onSuccess(Object object) {
                    // Stored airplane row, compared with the airplaneOperationTimes field.
                    AirplaneOperationTimes airplaneOperationsTimesFromDB = (AirplaneOperationTimes) object;
                    // Refresh from the server when unchanged and already uploaded; otherwise push.
                    if (airplaneOperationTimes.sameObjectTo(airplaneOperationsTimesFromDB) &&
                            airplaneOperationsTimesFromDB.getUploaded()) {
                        AirplaneOperationTimeApi airplaneOperationTimeApi = new AirplaneOperationTimeApi(OperationTimesActivity.this);
                        // Fetched by the stored row's id.
                        airplaneOperationTimeApi.getAirplaneOperationTime(airplaneOperationsTimesFromDB.getId(),
                                userSharedPreferences.getString("token", null), new ServerCallback() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                try {
                                    JSONObject body = response.getJSONObject("body");
                                    // The id is copied, so the following update targets the stored
                                    // row.
                                    airplaneOperationTimes.setId(airplaneOperationsTimesFromDB.getId());
                                    // Same "null" mapping; the lock and push-back keys match the
                                    // ramp ones but land in the airplane model.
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
                                    // Marked uploaded only after all copies have succeeded.
                                    airplaneOperationTimes.setUploaded(true);
                                    airplaneOperationTimes.setCreatedAt(body.getString("created_at"));
                                    airplaneOperationTimes.setUpdatedAt(body.getString("updated_at"));

                                    // Local save; its completion closes the dialog and reloads the
                                    // labels for menu syncs.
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
                                    // A malformed refresh response is logged; nothing is saved and
                                    // earlier setters stay applied.
                                    AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1378\n\n" + Log.getStackTraceString(e));
                                }
                            }

                            @Override
                            public void onError(VolleyError error) {
                                // A refresh error closes the dialog with the error text for menu
                                // syncs only.
                                if (dismissProgress) {
                                    DefaultDialog.dismissProgressDialog();
                                    DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error),
                                            CheckVolleyError.errorMessage(OperationTimesActivity.this, error), getString(R.string.close_btn));
                                }
                            }
                        });
                    } else {
                        // Pending path: stored id and timestamps are adopted and the model is
                        // marked not uploaded before saving.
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
                                // The push follows the save; the uploaded check passes because the
                                // flag was just cleared.
                                if (existData && !airplaneOperationTimes.getUploaded()) {
                                    airplaneOperationTimeApi.update(userSharedPreferences.getString("token", null),
                                            airplaneOperationTimes, new ServerCallback() {
                                                @Override
                                                public void onSuccess(JSONObject response) {
                                                    try {
                                                        // The push response is copied back the same way as
                                                        // the refresh response.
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
                                                        // Uploaded only once every field has been copied
                                                        // from the response.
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
                                                                // The dialog closes and the labels reload only when
                                                                // this save found data during a menu sync.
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
                                                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1306\n\n" + Log.getStackTraceString(e));
                                                    }
                                                }

                                                @Override
                                                public void onError(VolleyError error) {
                                                    // Push error: the row stays pending locally and is
                                                    // pushed again on the next sync.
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

                @Override
                public void onError(Throwable error) {
                }
            });
        }
        // Runs for every type, including "null"; its requests never touch the progress dialog.
        FooterObservationDB.getAllByBodyFormatId(bodyFormatId, appDatabase, new DatabaseCallback() {
            @Override
            public void onSuccess(Object object) {
                // One API object serves every request in this pass.
                FooterObservationApi footerObservationApi = new FooterObservationApi(OperationTimesActivity.this);
                // Every observation for the body format, uploaded or not.
                ArrayList<FooterObservations> footerObservationsFromDB = (ArrayList<FooterObservations>) object;
                ArrayList<FooterObservations> footerObservationsNoUploaded = new ArrayList<>();
                // Only observations not yet uploaded are kept; if none remain, nothing is sent.
                for (FooterObservations footerObservation : footerObservationsFromDB){
                    if (!footerObservation.getUploaded()) footerObservationsNoUploaded.add(footerObservation);
                }

                if (footerObservationsNoUploaded.size() > 0) {
                    for (FooterObservations footerObservationNoUploaded : footerObservationsNoUploaded) {
                        // A dbId of 0 means the server has no id yet, so the observation is
                        // created; a non-zero dbId means it exists there and is updated.
                        if (footerObservationNoUploaded.getDbId() == 0 && !footerObservationNoUploaded.getUploaded()) {
                            // Each loop pass has its own effectively final variable, so each
                            // callback updates the observation it sent, even if responses arrive
                            // out of order.
                            footerObservationApi.send(userSharedPreferences.getString("token", null),
                                    footerObservationNoUploaded, new ServerCallback() {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    try {
                                        // The server id is stored, so the next change to this
                                        // observation goes through update instead of send.
                                        footerObservationNoUploaded.setDbId(response.getJSONObject("body").getLong("id"));
                                        footerObservationNoUploaded.setUploaded(true);
                                        footerObservationNoUploaded.setCreatedAt(response.getJSONObject("body").getString("created_at"));
                                        footerObservationNoUploaded.setUpdatedAt(response.getJSONObject("body").getString("updated_at"));

                                        // Local save of the server id, flag and timestamps; its
                                        // outcome is not checked.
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

                                // A send error is ignored; the observation stays not uploaded with
                                // dbId 0 and is sent again on the next sync.
                                @Override
                                public void onError(VolleyError error) {

                                }
                            });
                        } else if (footerObservationNoUploaded.getDbId() != 0 &&
                                !footerObservationNoUploaded.getUploaded()) {
                            // The existing server row is updated with the local content.
                            footerObservationApi.update(userSharedPreferences.getString("token", null),
                                    footerObservationNoUploaded, new ServerCallback() {

                                        @Override
                                        public void onSuccess(JSONObject response) {
                                            try {
                                                // Flag and server timestamps are saved locally; dbId
                                                // is unchanged.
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

                                        // Update errors are ignored; the observation stays pending
                                        // for the next sync.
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

    /**
     * Opens the confirm dialog. The tapped view decides which button label and which model field
     * the confirmation fills.
     */
    private void confirmationDialog(final View view) {

        // The lambda receives the dialog's clicked view as v but switches on the tapped view
        // captured from the outer parameter. "operation_time" is passed to CustomDialog.Confirm as
        // given.
        Dialog confirmationDialog = CustomDialog.Confirm(OperationTimesActivity.this, v -> {
            // There is no default branch. A view whose id matches none of these cases shows
            // nothing and stores nothing. Whatever branch ran, datetime is cleared after the switch.
            switch (view.getId()) {
                // Aircrew boarding end; always written to airplaneOperationTimes, and its row is
                // shown in airplane mode.
                case R.id.aircrew_board_ends_button:
                    try {
                        // Both automatic time and automatic time zone must equal 1. The && stops
                        // at the first check, so AUTO_TIME_ZONE is not read when automatic time is
                        // off; either read throws SettingNotFoundException for an absent setting.
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                // A preset datetime is used as it stands; only a null value is
                                // filled with the current UTC time.
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            aircrewBoardEndsButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setAircrewBoardEndsAt(datetime);
                            datetime = null;

                        } else {
                            // This branch is reached when either setting is anything other than 1.
                            // The user gets an alert and the refusal goes to AppLog. No time is
                            // shown or stored, and datetime is cleared after the switch.
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2208\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2208)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        // The two getInt reads run before anything else in the try block. When
                        // they throw this, no label has changed and no setter has run.
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2212\n\n" + Log.getStackTraceString(e));
                    }

                    break;

                // Aircrew boarding start; airplane model, shown in airplane mode, and refreshed
                // from aircrew_board_starts_at during sync.
                case R.id.aircrew_board_starts_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            aircrewBoardStartsButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setAircrewBoardStartsAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2191\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2191)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2195\n\n" + Log.getStackTraceString(e));
                    }

                    break;

                // Aircrew disembark end; airplane model. The airplane branch of loadOperationTimes
                // hides this row, and the ramp branch never sets it.
                case R.id.aircrew_disembark_ends_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            aircrewDisembarkEndsButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setAircrewDisembarkEndsAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2038\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2038)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2042\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Aircrew disembark start; same model and visibility as its end counterpart.
                case R.id.aircrew_disembark_starts_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            aircrewDisembarkStartsButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setAircrewDisembarkStartsAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2021\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2021)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2025\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Lock and push-back are the only cases that check operationTimesType. The label
                // changes in every mode, but when the type is neither "true" nor "false", no model
                // stores the time.
                case R.id.airplane_lock_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            airplaneLockButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            if (operationTimesType.equalsIgnoreCase("true")) {
                                // Ramp mode stores the lock time in the ramp model, later sent as
                                // airplane_lock_at with the ramp record.
                                rampOperationTimes.setAirplaneLockAt(datetime);
                            } else if (operationTimesType.equalsIgnoreCase("false")) {
                                // Airplane mode stores it in the airplane model instead; the
                                // button label looks the same in both modes.
                                airplaneOperationTimes.setAirplaneLockAt(datetime);
                            }
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1508\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1508)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1512\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Push-back follows the same mode rule as lock, going to the ramp model for "true"
                // and the airplane model for "false".
                case R.id.airplane_push_back_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            airplanePushBackButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            if (operationTimesType.equalsIgnoreCase("true")) {
                                rampOperationTimes.setAirplanePushBackAt(datetime);
                            } else if (operationTimesType.equalsIgnoreCase("false")) {
                                airplaneOperationTimes.setAirplanePushBackAt(datetime);
                            }
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1528\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1528)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1532\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Back door closed; airplane model, shown in airplane mode.
                case R.id.back_door_closed_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            backDoorClosedButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setBackDoorClosedAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2072\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2072)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2076\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Back door opened; airplane model, shown in airplane mode.
                case R.id.back_door_opened_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            backDoorOpenedButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setBackDoorOpenedAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2055\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2055)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2059\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Cleaning start; airplane model. The airplane branch hides its row.
                case R.id.cleaning_in_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            cleaningInButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setCleaningInAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2089\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2089)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2093\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Cleaning end; airplane model, hidden in airplane mode like its start.
                case R.id.cleaning_out_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            cleaningOutButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setCleaningOutAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2106\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2106)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2110\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Door closed; airplane model, shown in airplane mode.
                case R.id.door_closed_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            doorClosedButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setDoorClosedAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1970\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1970)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1974\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Door opened; airplane model, shown in airplane mode.
                case R.id.door_opened_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            doorOpenedButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setDoorOpenedAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1953\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1953)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1957\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // First baggage board; ramp model, shown in ramp mode.
                case R.id.first_baggage_board_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            firstBaggageBoardButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setFirstBaggageBoardAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1885\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1885)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1889\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // First baggage disembark; ramp model, shown in ramp mode.
                case R.id.first_baggage_disembark_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            firstBaggageDisembarkButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setFirstBaggageDisembarkAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1919\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1919)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1923\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // First baggage ramp; ramp model, but the ramp branch hides its row.
                case R.id.first_baggage_ramp_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            firstBaggageRampButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setFirstBaggageRampAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1851\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1851)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1855\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Food carts in; ramp model, with its row hidden in ramp mode.
                case R.id.food_carts_in_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            foodCartsInButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setFoodCartsInAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1783\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1783)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1787\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Food carts out; ramp model, hidden in ramp mode.
                case R.id.food_carts_out_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            foodCartsOutButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setFoodCartsOutAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1800\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1800)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1804\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Hold 1 close; ramp model, shown in ramp mode.
                case R.id.hold_1_close_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            hold1CloseButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setHold1CloseAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1562\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1562)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1566\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Hold 1 open; ramp model, shown in ramp mode.
                case R.id.hold_1_open_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            hold1OpenButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setHold1OpenAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1545\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1545)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1549\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Hold 2 close; ramp model, shown in ramp mode.
                case R.id.hold_2_close_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            hold2CloseButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setHold2CloseAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1596\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1596)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1600\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Hold 2 open; ramp model, shown in ramp mode.
                case R.id.hold_2_open_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            hold2OpenButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setHold2OpenAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1579\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1579)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1583\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Hold 3 close; ramp model, shown in ramp mode.
                case R.id.hold_3_close_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            hold3CloseButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setHold3CloseAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1630\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1630)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1634\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Hold 3 open; ramp model, shown in ramp mode.
                case R.id.hold_3_open_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            hold3OpenButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setHold3OpenAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1613\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1613)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1617\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Ladder in; ramp model, with its row hidden in ramp mode.
                case R.id.ladder_in_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            ladderInButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setLadderInAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1749\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1749)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1753\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Ladder out; ramp model, hidden in ramp mode.
                case R.id.ladder_out_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            ladderOutButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setLadderOutAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1766\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1766)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1770\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Last baggage board; ramp model, shown in ramp mode.
                case R.id.last_baggage_board_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            lastBaggageBoardButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setLastBaggageBoardAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1902\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1902)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1906\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Last baggage disembark; ramp model, shown in ramp mode.
                case R.id.last_baggage_disembark_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            lastBaggageDisembarkButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setLastBaggageDisembarkAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1936\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1936)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1940\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Last baggage ramp; ramp model, with its row hidden in ramp mode.
                case R.id.last_baggage_ramp_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            lastBaggageRampButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setLastBaggageRampAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1868\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1868)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1872\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Load in; ramp model, hidden in ramp mode.
                case R.id.load_in_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            loadInButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setLoadInAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1817\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1817)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1821\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Load out; ramp model, hidden in ramp mode.
                case R.id.load_out_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            loadOutButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setLoadOutAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1834\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1834)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1838\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Maintenance in; ramp model, hidden in ramp mode.
                case R.id.maintenance_in_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            maintenanceInButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setMaintenanceInAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1681\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1681)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1685\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Maintenance out; ramp model, hidden in ramp mode.
                case R.id.maintenance_out_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            maintenanceOutButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setMaintenanceOutAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1698\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1698)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1702\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Oca in; ramp model, hidden in ramp mode.
                case R.id.oca_in_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            ocaInButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setOcaInAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1647\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1647)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1651\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Oca out; ramp model, hidden in ramp mode.
                case R.id.oca_out_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            ocaOutButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setOcaOutAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1664\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1664)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1668\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Passenger boarding end; airplane model, shown in airplane mode.
                case R.id.passengers_board_end_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            passengersBoardEndButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setPassengersBoardEndAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2174\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2174)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2178\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Passenger boarding start; airplane model, shown in airplane mode.
                case R.id.passengers_board_start_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            passengersBoardStartButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setPassengersBoardStartAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2157\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2157)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2161\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Passenger disembark end; airplane model, shown in airplane mode.
                case R.id.passengers_disembark_end_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            passengersDisembarkEndButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setPassengersDisembarkEndAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2004\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2004)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2008\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Passenger disembark start; airplane model, shown in airplane mode.
                case R.id.passengers_disembark_start_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            passengersDisembarkStartButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setPassengersDisembarkStartAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1987\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1987)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1991\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Power in; ramp model, hidden in ramp mode.
                case R.id.power_in_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            powerInButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setPowerInAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1715\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1715)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1719\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Power out; ramp model, hidden in ramp mode.
                case R.id.power_out_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            powerOutButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            rampOperationTimes.setPowerOutAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1732\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:1732)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:1736\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Security in; airplane model, with its row hidden in airplane mode.
                case R.id.security_in_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            securityInButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setSecurityInAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2123\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2123)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2127\n\n" + Log.getStackTraceString(e));
                    }
                    break;

                // Security out; airplane model, hidden in airplane mode.
                case R.id.security_out_button:
                    try {
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            securityOutButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setSecurityOutAt(datetime);
                            datetime = null;

                        } else {
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2140\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2140)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2144\n\n" + Log.getStackTraceString(e));
                    }
                    break;
            }
            // Runs after every case, including the alert and exception paths, so a preset value is
            // either used or discarded by this one confirmation.
            datetime = null;
        }, "operation_time");
        try {
            // Any exception from show() is logged rather than thrown, and the tap then records
            // nothing.
            confirmationDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2222\n\n" + Log.getStackTraceString(e));
        }
    }
}
