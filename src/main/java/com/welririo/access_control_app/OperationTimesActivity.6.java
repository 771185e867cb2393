package com.welririo.access_control_app;

import android.app.Dialog;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;
import com.welririo.access_control_app.custom_views.CustomDialog;
import com.welririo.access_control_app.custom_views.DefaultDialog;
import com.welririo.access_control_app.models.AirplaneOperationTimes;
import com.welririo.access_control_app.models.RampOperationTimes;
import com.welririo.access_control_app.utilities.AppLog;
import com.welririo.access_control_app.utilities.Time;

/**
 * This screen records operation moments one button at a time. Each confirmed tap shows the local
 * time of day on the tapped button and stores the UTC string in one of the two models. The stored
 * value is always UTC; only the label is converted.
 */
public class OperationTimesActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This is used only as text inside the AppLog messages below.
     */
    private static final String TAG;
    /**
     * Ramp-side times collected on this screen. The field is final, so one instance lasts as long
     * as the activity. Every ramp button writes here, and so do the lock and push-back buttons
     * when operationTimesType is "true".
     */
    private final RampOperationTimes rampOperationTimes = new RampOperationTimes();
    /**
     * Airplane-side times collected on this screen. The aircrew, door, back door, cleaning,
     * passengers and security buttons write here, and so do the lock and push-back buttons when
     * operationTimesType is "false".
     */
    private final AirplaneOperationTimes airplaneOperationTimes = new AirplaneOperationTimes();
    /**
     * This is read only by the airplane lock and push-back cases, which compare it
     * case-insensitively with "true" and "false" to pick a model. It must be non-null before
     * either of those buttons is confirmed.
     */
    private String operationTimesType;
    /**
     * These fields are grouped only by declaration line. Which model a button writes to is decided
     * by its case in confirmationDialog. After a confirmed tap, each button's text is replaced
     * with the time.
     */
    private Button securityOutButton, airplaneLockButton, ladderOutButton, lastBaggageDisembarkButton, ocaOutButton, cleaningOutButton, backDoorClosedButton, aircrewDisembarkEndsButton, hold2CloseButton, hold3OpenButton, firstBaggageBoardButton;
    private Button securityInButton, airplanePushBackButton, ladderInButton, lastBaggageBoardButton, ocaInButton, cleaningInButton, backDoorOpenedButton, aircrewDisembarkStartsButton, hold1CloseButton, hold3CloseButton, firstBaggageDisembarkButton;
    private Button foodCartsOutButton, maintenanceOutButton, loadOutButton, hold1OpenButton, firstBaggageRampButton;
    private Button foodCartsInButton, maintenanceInButton, loadInButton, hold2OpenButton, lastBaggageRampButton;
    private Button doorClosedButton, aircrewBoardEndsButton, passengersDisembarkEndButton;
    private Button doorOpenedButton, aircrewBoardStartsButton, passengersDisembarkStartButton;
    private Button powerOutButton, passengersBoardEndButton;
    private Button powerInButton, passengersBoardStartButton;
    /**
     * This is a pending UTC timestamp shared by every instance of the activity, because it is
     * static and public. A confirmed tap uses it as it stands if it is already non-null; otherwise
     * it fills it with the current UTC time. Every successful store sets it back to null, so a
     * value placed here beforehand is recorded for exactly one operation. The error and exception
     * paths leave it as they found it, so a preset value waits for the next successful confirm.
     */
    public static String datetime;

    /**
     * Asks the user to confirm before anything is recorded for the tapped button.
     * Time.getUtcDatetime() is only called inside the confirm callback. The timestamp is therefore
     * taken after the user accepts, not when the button was first pressed. Cancelling the dialog
     * leaves every button, both models and datetime untouched.
     */
    private void confirmationDialog(final View view) {

        // The switch reads the id of view, the button tapped before the dialog opened, not of v,
        // which belongs to the dialog. v carries no information about which operation was tapped.
        // view is a method parameter that the lambda captures, so it must stay final or
        // effectively final.
        Dialog confirmationDialog = CustomDialog.Confirm(OperationTimesActivity.this, v -> {
            // There is no default branch. A view whose id matches none of these cases shows
            // nothing, stores nothing and leaves datetime unchanged.
            switch (view.getId()) {
                // The aircrew boarding end time is stored in airplaneOperationTimes whatever
                // operationTimesType holds. The matching start has its own case and its own field,
                // so the two can be confirmed in either order.
                case R.id.aircrew_board_ends_button:
                    try {
                        // A time is recorded only when both automatic date and time and automatic
                        // time zone read exactly 1. Both the UTC value and the local label then
                        // come from the system-provided clock and zone. The && short-circuits, so
                        // AUTO_TIME_ZONE is read only when AUTO_TIME is 1. getInt without a
                        // default value throws SettingNotFoundException when a setting is absent,
                        // which lands in the catch below.
                        if (Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME) == 1 && Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == 1) {

                            // Insert UTC datetime
                            if (datetime == null) {
                                // The field is only filled when empty, so a timestamp already
                                // waiting in it is recorded instead of a fresh one. The same
                                // string then serves both the local label and the stored UTC
                                // value, and the two always describe the same instant.
                                datetime = Time.getUtcDatetime();
                            }

                            // Add time zone offset to local device's time
                            String localDatetime = Time.addTimeZoneOffset(OperationTimesActivity.this, datetime);

                            // Set time value from local datetime (update UI)
                            aircrewBoardEndsButton.setText(localDatetime.substring(11, 19));

                            // Store the UTC datetime and reset it
                            airplaneOperationTimes.setAircrewBoardEndsAt(datetime);
                            // This is cleared only after both the offset conversion and the setter
                            // have read the value; clearing it earlier would hand them null. The
                            // label shows localDatetime.substring(11, 19), the eight characters at
                            // indices 11 to 18. For text shaped like yyyy-MM-dd HH:mm:ss, that is
                            // exactly HH:mm:ss. A string shorter than 19 characters throws
                            // StringIndexOutOfBoundsException, which the catch here does not
                            // handle.
                            datetime = null;

                        } else {
                            // This branch is reached when either setting is anything other than 1.
                            // The user gets an alert and the refusal goes to AppLog. No time is
                            // shown or stored, and datetime keeps its value.
                            DefaultDialog.showBasicAlertDialog(OperationTimesActivity.this, getString(R.string.title_error_datetime_timezone), getString(R.string.msg_error_datetime_timezone), getString(R.string.close_btn));
                            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2208\n\n" + getString(R.string.msg_error_datetime_timezone) + " (" + TAG + ".java:2208)");
                        }

                    } catch (Settings.SettingNotFoundException e) {
                        // The two getInt reads run before anything else in the try block. When
                        // they throw this, no label has changed, no setter has run and datetime is
                        // exactly as before.
                        e.printStackTrace();
                        AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2212\n\n" + Log.getStackTraceString(e));
                    }

                    break;

                // The aircrew boarding start time goes to airplaneOperationTimes. Confirming this
                // button again calls the setter again with the newer timestamp and relabels the
                // button.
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

                // The aircrew disembark end time goes to airplaneOperationTimes. It uses the same
                // settings check, reuse of datetime and clearing as the boarding cases.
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

                // The aircrew disembark start time goes to airplaneOperationTimes, independent of
                // the disembark end field.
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

                // This is one of only two cases whose target model depends on operationTimesType.
                // "true" sends the time to rampOperationTimes and "false" sends it to
                // airplaneOperationTimes. operationTimesType must be non-null here, because
                // equalsIgnoreCase is called on it.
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
                                // The comparison ignores case, so "TRUE" or "True" also select the
                                // ramp model.
                                rampOperationTimes.setAirplaneLockAt(datetime);
                            } else if (operationTimesType.equalsIgnoreCase("false")) {
                                // This branch is checked only when the ramp test failed, so at
                                // most one of the two models receives the value.
                                airplaneOperationTimes.setAirplaneLockAt(datetime);
                            }
                            // This runs whichever branch was taken. With any operationTimesType
                            // other than "true" or "false", the button still shows the time,
                            // neither model receives it, and the pending value is discarded.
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

                // Like the lock case above, the model is chosen by operationTimesType. The same
                // non-null precondition and the same case-insensitive "true"/"false" rule apply.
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
                                // "true" means the ramp model.
                                rampOperationTimes.setAirplanePushBackAt(datetime);
                            } else if (operationTimesType.equalsIgnoreCase("false")) {
                                // "false" means the airplane model; any other value stores
                                // nothing.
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

                // The back door closed time goes to airplaneOperationTimes. The front door has its
                // own pair of cases and fields.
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

                // The back door opened time goes to airplaneOperationTimes, stored separately from
                // the closed time.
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

                // Cleaning times go to airplaneOperationTimes. Food cart and maintenance times go
                // to the ramp model instead.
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

                // The cleaning out time goes to airplaneOperationTimes, paired with cleaning in.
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

                // The door closed time goes to airplaneOperationTimes, kept apart from the back
                // door fields.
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

                // The door opened time goes to airplaneOperationTimes.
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

                // The first baggage board time goes to rampOperationTimes. All baggage cases write
                // to the ramp model regardless of operationTimesType.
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

                // The first baggage disembark time goes to rampOperationTimes.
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

                // The first baggage ramp time goes to rampOperationTimes. It is a separate field
                // from the board and disembark baggage times.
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

                // The food carts in time goes to rampOperationTimes, unlike cleaning, which goes
                // to the airplane model.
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

                // The food carts out time goes to rampOperationTimes.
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

                // Hold 1 close goes to rampOperationTimes. Each of the three holds has separate
                // open and close fields.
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

                // Hold 1 open goes to rampOperationTimes.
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

                // Hold 2 close goes to rampOperationTimes.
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

                // Hold 2 open goes to rampOperationTimes.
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

                // Hold 3 close goes to rampOperationTimes.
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

                // Hold 3 open goes to rampOperationTimes.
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

                // The ladder in time goes to rampOperationTimes.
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

                // The ladder out time goes to rampOperationTimes.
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

                // The last baggage board time goes to rampOperationTimes, separate from the first
                // baggage board field.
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

                // The last baggage disembark time goes to rampOperationTimes.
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

                // The last baggage ramp time goes to rampOperationTimes.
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

                // The load in time goes to rampOperationTimes.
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

                // The load out time goes to rampOperationTimes.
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

                // The maintenance in time goes to rampOperationTimes, not to the airplane model.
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

                // The maintenance out time goes to rampOperationTimes.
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

                // The oca in time goes to rampOperationTimes.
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

                // The oca out time goes to rampOperationTimes.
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

                // The passengers board end time goes to airplaneOperationTimes. It is kept apart
                // from the aircrew boarding fields.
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

                // The passengers board start time goes to airplaneOperationTimes.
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

                // The passengers disembark end time goes to airplaneOperationTimes.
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

                // The passengers disembark start time goes to airplaneOperationTimes.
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

                // The power in time goes to rampOperationTimes.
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

                // The power out time goes to rampOperationTimes.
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

                // The security in time goes to airplaneOperationTimes.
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

                // The security out time goes to airplaneOperationTimes. This is the last case; any
                // other id falls out of the switch with no effect.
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
        }, "operation_time");
        // Any exception from show() is caught and logged, so a dialog that cannot be shown does
        // not crash the screen. In that case the confirm callback never runs and the tap records
        // nothing.
        try {
            confirmationDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.appendLog(OperationTimesActivity.this, "Exception triggered in " + TAG + ".java:2222\n\n" + Log.getStackTraceString(e));
        }
    }
}
