package com.welririo.access_control_app;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.welririo.access_control_app.adapters.ObservationsCustomAdapter;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.BodyFormats;
import com.welririo.access_control_app.models.FooterObservations;
import com.welririo.access_control_app.models.HeaderFormats;
import com.welririo.access_control_app.models.RampOperationTimes;
import java.util.ArrayList;

/**
 * Activity that records operation times.
 */
public class OperationTimesActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Taken from the class itself, so it reads "OperationTimesActivity" and stays correct if the
     * class is renamed.
     */
    private static final String TAG = OperationTimesActivity.class.getSimpleName();

    private ListView observationsList;
    private ObservationsCustomAdapter adapter;
    /**
     * Starts as an empty list rather than null, so it can be read or added to before any
     * observation is loaded.
     */
    private ArrayList<FooterObservations> footerObservations = new ArrayList<>();
    private EditText ventralEdit, totalBaggageEdit, weightLoadEdit, loadingPartsEdit, airplaneTransferTimeEdit, observationEdit;
    private RelativeLayout ventralLayout, totalBaggageLayout, weightLoadLayout, loadingPartsLayout, airplaneTransferTimeLayout;
    private Spinner supervisorsSpinner, observationTypeSpinner;
    private Button firstBaggageRampButton, lastBaggageRampButton, firstBaggageBoardButton, lastBaggageBoardButton,
            firstBaggageDisembarkButton, lastBaggageDisembarkButton, ladderInButton, ladderOutButton, powerInButton,
            powerOutButton, doorClosedButton, doorOpenedButton, securityInButton, securityOutButton, backDoorOpenedButton,
            backDoorClosedButton, hold1CloseButton, hold1OpenButton, hold2CloseButton, hold2OpenButton, hold3CloseButton,
            hold3OpenButton, maintenanceInButton, maintenanceOutButton, loadInButton, loadOutButton, cleaningInButton,
            cleaningOutButton, ocaInButton, ocaOutButton, airplanePushBackButton, airplaneLockButton, observationButton,
            aircrewBoardStartsButton, aircrewBoardEndsButton, aircrewDisembarkStartsButton, aircrewDisembarkEndsButton,
            passengersBoardStartButton, passengersBoardEndButton, passengersDisembarkStartButton, passengersDisembarkEndButton,
            foodCartsInButton, foodCartsOutButton;
    /**
     * Each layout here has a button above with the same name prefix, for example ladderInLayout
     * and ladderInButton.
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
     */
    private final RampOperationTimes rampOperationTimes = new RampOperationTimes();
    private final AirplaneOperationTimes airplaneOperationTimes = new AirplaneOperationTimes();
    /**
     * Both stay null until they are assigned.
     */
    private String observationType, operationTimesType;

    private long headerFormatId, bodyFormatId;
    private SharedPreferences sharedPreferencesOperationInfo;
    private LinearLayout headerLayout, operationTimesLayout;
    private TextView flightNumberText, stationText, supervisorText, agentText, datetimeText;
    private HeaderFormats headerFormat;
    private BodyFormats bodyFormat;
    /**
     * Static, so one value is shared by every instance of this activity and other classes can read
     * or write it. It outlives any single instance.
     */
    public  static String datetime;
    /**
     * Static, so every instance of this activity shares this one database reference.
     */
    private static AppDatabase appDatabase;
    private SharedPreferences userSharedPreferences;
}
