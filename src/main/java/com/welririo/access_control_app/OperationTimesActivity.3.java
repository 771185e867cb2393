package com.welririo.access_control_app;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.database.AirplaneOperationTimeDB;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.RampOperationTimeDB;
import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.RampOperationTimes;
import com.welririo.access_control_app.utilities.Time;

import io.reactivex.disposables.Disposable;
import java.util.Objects;

/**
 * Screen showing operation times for one body format, either the ramp set or the airplane set.
 * Each row is a layout holding a button that shows a local clock time, or an edit field holding a
 * number.
 */
public class OperationTimesActivity extends AppCompatActivity implements View.OnClickListener {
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
    private LinearLayout operationTimesLayout;
    /**
     * Passed to the lookup and also compared against the returned record, so a record for another
     * body format is never shown.
     */
    private long bodyFormatId;
    /**
     * Expected to hold "true" or "false". Any other value hides the section, and null throws in
     * loadOperationTimes.
     */
    private String operationTimesType;
    /**
     * Working copy of ramp times for this screen. It is filled only from fields that hold a value,
     * so fields never loaded keep the defaults of a fresh RampOperationTimes. Being final,
     * repeated loads write into the same instance instead of replacing it.
     */
    private final RampOperationTimes rampOperationTimes = new RampOperationTimes();
    /**
     * Airplane counterpart of the field above, filled the same way by the airplane branch.
     */
    private final AirplaneOperationTimes airplaneOperationTimes = new AirplaneOperationTimes();
    /**
     * Static, so every instance of this activity shares one database reference. It has to be
     * assigned before loadOperationTimes runs.
     */
    private static AppDatabase appDatabase;

    // Shows the ramp or airplane rows depending on the operation times type and fills them with saved times.
    private void loadOperationTimes() {
        // The type is a string flag compared without regard to case. "true" selects ramp times,
        // "false" selects airplane times, and any other value hides the whole section. A null type
        // throws NullPointerException here, so it must be set before this runs.
        if (operationTimesType.equalsIgnoreCase("true")) {
            // Views are changed directly inside onSuccess, so this lookup has to deliver its
            // result on the main thread. Android rejects view updates made from other threads.
            RampOperationTimeDB.getByBodyFormatId(bodyFormatId, appDatabase, new DatabaseCallback() {
                @Override
                public void onSuccess(Object object) {
                    // The callback must hand back a RampOperationTimes or the cast throws
                    // ClassCastException. A null object passes the cast and then fails at getId
                    // below.
                    RampOperationTimes rampOperationTimes = (RampOperationTimes) object;
                    operationTimesLayout.setVisibility(View.VISIBLE);

                    // The ramp branch sets visibility only for the rows listed here. Airplane-only
                    // rows such as the door and passenger rows are not touched and keep the
                    // visibility they already had.
                    airplaneLockLayout.setVisibility(View.VISIBLE);
                    airplanePushBackLayout.setVisibility(View.VISIBLE);
                    hold1OpenLayout.setVisibility(View.VISIBLE);
                    hold1CloseLayout.setVisibility(View.VISIBLE);
                    hold2OpenLayout.setVisibility(View.VISIBLE);
                    hold2CloseLayout.setVisibility(View.VISIBLE);
                    hold3OpenLayout.setVisibility(View.VISIBLE);
                    hold3CloseLayout.setVisibility(View.VISIBLE);

                    // These rows are hidden for the ramp type, yet the checks below still fill
                    // their buttons and copy their values. Hidden values therefore end up in the
                    // activity's record as well.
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

                    weightLoadLayout.setVisibility(View.GONE);
                    firstBaggageRampLayout.setVisibility(View.GONE);
                    lastBaggageRampLayout.setVisibility(View.GONE);

                    // Of the baggage rows, only board and disembark times are shown for the ramp
                    // type. The ramp baggage times, total, transfer time and ventral rows stay
                    // hidden.
                    firstBaggageBoardLayout.setVisibility(View.VISIBLE);
                    lastBaggageBoardLayout.setVisibility(View.VISIBLE);
                    firstBaggageDisembarkLayout.setVisibility(View.VISIBLE);
                    lastBaggageDisembarkLayout.setVisibility(View.VISIBLE);

                    totalBaggageLayout.setVisibility(View.GONE);
                    airplaneTransferTimeLayout.setVisibility(View.GONE);
                    ventralLayout.setVisibility(View.GONE);

                    // Visibility is set before this check. A missing record (id 0) or one for a
                    // different body format still shows the ramp rows, only with no saved times
                    // filled in and nothing copied into the activity's record.
                    if (rampOperationTimes.getId() == 0
                            || rampOperationTimes.getBodyFormatId() != bodyFormatId) {
                        return;
                    }

                    // A time counts as unset when it is Java null or the text "null" in any letter
                    // case. In that case the button keeps its current label and the activity's
                    // record keeps whatever it already held for that field. The same test guards
                    // every time row below.
                    if (rampOperationTimes.getAirplaneLockAt() != null
                            && !rampOperationTimes.getAirplaneLockAt().equalsIgnoreCase("null")) {
                        // substring(11, 19) keeps the eight characters at indexes 11 to 18. For a
                        // result laid out as yyyy-MM-dd, one separator, then HH:mm:ss, that is the
                        // HH:mm:ss clock part. A result shorter than 19 characters throws
                        // StringIndexOutOfBoundsException. A null result from utcToLocal throws
                        // NullPointerException through requireNonNull. Either way the callback
                        // stops there and later rows stay unfilled.
                        airplaneLockButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getAirplaneLockAt())).substring(11, 19));
                        // The inner local shadows the field of the same name. The explicit
                        // OperationTimesActivity.this qualifier is what writes into the activity's
                        // own record. Without it the value would be set back on the loaded object
                        // and the field would stay unchanged. The raw UTC string is kept, not the
                        // local text shown on the button.
                        OperationTimesActivity.this.rampOperationTimes.setAirplaneLockAt(rampOperationTimes.getAirplaneLockAt());
                    }
                    if (rampOperationTimes.getAirplanePushBackAt() != null
                            && !rampOperationTimes.getAirplanePushBackAt().equalsIgnoreCase("null")) {
                        airplanePushBackButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, rampOperationTimes.getAirplanePushBackAt())).substring(11, 19));
                        OperationTimesActivity.this.rampOperationTimes.setAirplanePushBackAt(rampOperationTimes.getAirplanePushBackAt());
                    }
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
                    // Numeric fields use zero to mean not recorded. A stored value of exactly 0
                    // leaves the field empty and is not copied, so it cannot be told apart from a
                    // missing value.
                    if (rampOperationTimes.getLoadingParts() != 0) {
                        loadingPartsEdit.setText(String.valueOf(rampOperationTimes.getLoadingParts()));
                        OperationTimesActivity.this.rampOperationTimes.setLoadingParts(rampOperationTimes.getLoadingParts());
                    }
                    // Compared as a float, so both 0.0 and -0.0 count as unset. String.valueOf
                    // prints the float form: 12 shows as "12.0" and 12.5 as "12.5".
                    if (rampOperationTimes.getWeightLoad() != (float) 0) {
                        weightLoadEdit.setText(String.valueOf(rampOperationTimes.getWeightLoad()));
                        OperationTimesActivity.this.rampOperationTimes.setWeightLoad(rampOperationTimes.getWeightLoad());
                    }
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
                    // totalBaggage, airplaneTransferTime and ventral follow the same
                    // zero-means-unset rule as loadingParts.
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

                // Failures are ignored here. The section keeps the visibility and labels it had
                // before the call, and the activity's record is left as it was.
                @Override
                public void onError(Throwable error) {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            });
        } else if (operationTimesType.equalsIgnoreCase("false")) {
            // The airplane branch sets visibility only for its own rows. Ramp-only rows such as
            // the holds and the baggage rows are not touched and keep the visibility they already
            // had.
            AirplaneOperationTimeDB.getByBodyFormatId(bodyFormatId, appDatabase, new DatabaseCallback() {
                @Override
                public void onSuccess(Object object) {
                    // Same contract as the ramp branch: the object must be an
                    // AirplaneOperationTimes, and null fails at getId below.
                    AirplaneOperationTimes airplaneOperationTimes = (AirplaneOperationTimes) object;
                    operationTimesLayout.setVisibility(View.VISIBLE);

                    airplaneLockLayout.setVisibility(View.VISIBLE);
                    airplanePushBackLayout.setVisibility(View.VISIBLE);
                    doorOpenedLayout.setVisibility(View.VISIBLE);
                    doorClosedLayout.setVisibility(View.VISIBLE);
                    passengersDisembarkStartLayout.setVisibility(View.VISIBLE);
                    passengersDisembarkEndLayout.setVisibility(View.VISIBLE);

                    // Only the aircrew disembark, cleaning and security rows are hidden for the
                    // airplane type. Their saved times are still loaded into the buttons and the
                    // activity's record.
                    aircrewDisembarkStartsLayout.setVisibility(View.GONE);
                    aircrewDisembarkEndsLayout.setVisibility(View.GONE);

                    backDoorOpenedLayout.setVisibility(View.VISIBLE);
                    backDoorClosedLayout.setVisibility(View.VISIBLE);

                    cleaningInLayout.setVisibility(View.GONE);
                    cleaningOutLayout.setVisibility(View.GONE);
                    securityInLayout.setVisibility(View.GONE);
                    securityOutLayout.setVisibility(View.GONE);

                    passengersBoardStartLayout.setVisibility(View.VISIBLE);
                    passengersBoardEndLayout.setVisibility(View.VISIBLE);
                    aircrewBoardStartsLayout.setVisibility(View.VISIBLE);
                    aircrewBoardEndsLayout.setVisibility(View.VISIBLE);

                    // As in the ramp branch, the rows stay visible even when there is no saved
                    // record for this body format. They are simply left without times.
                    if (airplaneOperationTimes.getId() == 0
                            || airplaneOperationTimes.getBodyFormatId() != bodyFormatId) {
                        return;
                    }

                    if (airplaneOperationTimes.getAirplaneLockAt() != null
                            && !airplaneOperationTimes.getAirplaneLockAt().equalsIgnoreCase("null")) {
                        // Same HH:mm:ss slice as the ramp rows, with the same exceptions for a
                        // null or too-short local-time string.
                        airplaneLockButton.setText(Objects.requireNonNull(Time.utcToLocal(OperationTimesActivity.this, airplaneOperationTimes.getAirplaneLockAt())).substring(11, 19));
                        // The qualifier targets the activity's airplane record rather than the
                        // shadowing local. Only the UTC value is stored.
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
            // Neither flag matched, so the section is hidden and no lookup is made. The individual
            // row visibilities are left as they were.
            operationTimesLayout.setVisibility(View.GONE);
        }
    }
}
