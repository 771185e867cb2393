/*
 * Builds and returns four kinds of app-styled dialogs: a yes/no confirmation whose texts depend on
 * an action key, a station picker, a language picker and a panel of a flight's departure and
 * arrival times. Every factory calls the private constructor, which inflates a layout and stores
 * its views in static fields, then wires those fields and returns the dialog without showing it.
 * Choices reach the caller through one View.OnClickListener, with the result carried as view tags
 * or in a static field of OperationTimesActivity.
 */
package com.welririo.access_control_app.custom_views;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.access_control_app.OperationTimesActivity;
import com.welririo.access_control_app.R;
import com.welririo.access_control_app.adapters.StationViewAdapter;
import com.welririo.access_control_app.models.Flights;
import com.welririo.access_control_app.models.Stations;
import com.welririo.access_control_app.utilities.LocaleHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class CustomDialog extends Dialog {

    /**
     * The view fields are static, so every constructor call repoints them at the newest dialog's
     * views, and a factory must finish configuring them before any other CustomDialog is built.
     */
    private static Button btnYes;
    private static Button btnNo;
    private static TextView textTitle;
    private static TextView textDescription;
    private static ImageButton btnTimePicker;
    private static RecyclerView recyclerStation;
    private static ArrayList<Stations> stations;
    private static TextView textEmptyStation;
    private static TextView textOptionSpanish;
    private static TextView textOptionEnglish;
    private static TextView textTitleInfoTimes;
    private static TextView textSubtitleDeparture;
    private static TextView textDepartureDelay;
    private static TextView textDepartureSchedeuledT;
    private static TextView textDepartureEstimatedT;
    private static TextView textDepartureActualT;
    private static TextView textDepartureEstimatedR;
    private static TextView textDepartureActualR;
    private static TextView textSubtitleArrival;
    private static TextView textArrivalDelay;
    private static TextView textArrivalSchedeuledT;
    private static TextView textArrivalEstimatedT;
    private static TextView textArrivalActualT;
    private static TextView textArrivalEstimatedR;
    private static TextView textArrivalActualR;
    private static Button btnClose;

    /**
     * Each layout holds only some of these ids, and findViewById returns null for ids the given
     * layout lacks, so only the fields of the inflated layout may be used afterwards.
     */
    private CustomDialog(Context context, int layout) {
        super(context, R.style.CustomDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);

        btnYes = findViewById(R.id.button_dialog_yes);
        btnNo = findViewById(R.id.button_dialog_no);
        textTitle = findViewById(R.id.text_dialog_title);
        textDescription = findViewById(R.id.text_dialog_paragraph);
        btnTimePicker = findViewById(R.id.button_dialog_time_picker);
        recyclerStation = findViewById(R.id.recycler_change_station);
        textEmptyStation = findViewById(R.id.text_empty_station);
        textOptionSpanish = findViewById(R.id.option_spanish);
        textOptionEnglish = findViewById(R.id.option_english);
        textTitleInfoTimes = findViewById(R.id.text_dialog_times_title);
        textSubtitleDeparture = findViewById(R.id.text_dialog_times_subtitle1);
        textDepartureDelay = findViewById(R.id.text_dialog_delay1);
        textDepartureSchedeuledT = findViewById(R.id.text_dialog_scheduled_time1);
        textDepartureEstimatedT = findViewById(R.id.text_dialog_estimated_time1);
        textDepartureActualT = findViewById(R.id.text_dialog_actual_time1);
        textDepartureEstimatedR = findViewById(R.id.text_dialog_estimated_runway1);
        textDepartureActualR = findViewById(R.id.text_dialog_actual_runway1);
        textSubtitleArrival = findViewById(R.id.text_dialog_times_subtitle2);
        textArrivalDelay = findViewById(R.id.text_dialog_delay2);
        textArrivalSchedeuledT = findViewById(R.id.text_dialog_scheduled_time2);
        textArrivalEstimatedT = findViewById(R.id.text_dialog_estimated_time2);
        textArrivalActualT = findViewById(R.id.text_dialog_actual_time2);
        textArrivalEstimatedR = findViewById(R.id.text_dialog_estimated_runway2);
        textArrivalActualR = findViewById(R.id.text_dialog_actual_runway2);
        btnClose = findViewById(R.id.button_dialog_close);
    }

    /**
     * The action key is matched case-insensitively; an unknown key leaves the layout's default
     * title, text and button label. The caller must call show() on the result, and the dialog can
     * be closed only through its buttons.
     */
    public static Dialog Confirm(Activity activity, View.OnClickListener onClickListener, String action) {
        Dialog dialog = new CustomDialog(activity, R.layout.custom_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Dismissing before the callback runs means the caller's handler may open another dialog
        // without this one still on screen.
        btnYes.setOnClickListener(v1 -> {
            dialog.dismiss();
            onClickListener.onClick(v1);
        });
        // An automatic logout offers no way to decline, so the No button is removed and only the
        // confirm button remains.
        if (action.equalsIgnoreCase("auto-logout")) {
            btnNo.setVisibility(View.GONE);
        } else {
            btnNo.setOnClickListener(v -> dialog.dismiss());
        }

        // The picker starts at the current local hour and minute and uses a 24-hour clock, the
        // final true argument.
        btnTimePicker.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            TimePickerDialog timePickerDialog = new TimePickerDialog(activity, R.style.TimePickerDialogTheme,
                    (view, hourOfDay, minuteOfHour) -> {
                        // Only the time of day changes; the date stays today's, and zeroing
                        // seconds and milliseconds makes the result exactly on the minute.
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minuteOfHour);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);

                        // The calendar holds local time but is formatted in UTC, so picking 14:30
                        // in a zone at UTC-5 yields a time part of 19:30:00.000.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

                        // In UTC the Z pattern prints +0000, which is swapped for a trailing Z, so
                        // the string ends like 19:30:00.000Z.
                        String iso8601DateTime = dateFormat.format(calendar.getTime()).replace("+0000", "Z");
                        // The chosen time is handed over through this static field, not through
                        // the listener, so the listener must read OperationTimesActivity.datetime
                        // when it is called.
                        OperationTimesActivity.datetime = iso8601DateTime;

                        dialog.dismiss();
                        // The view passed on is the time-picker button that opened the picker, not
                        // the confirm button, which lets the listener tell the two paths apart.
                        onClickListener.onClick(v);
                    },
                    hour,
                    minute,
                    true);

            timePickerDialog.show();
            // getButton returns the buttons only once the dialog has been shown, so the colours
            // are set after show().
            timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(activity.getColor(R.color.welririoColor));
            timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#AAAAAA"));
        });
        if (action.equalsIgnoreCase("logout")) {
            textTitle.setText(activity.getResources().getString(R.string.title_logout_dialog));
            textDescription.setText(activity.getResources().getString(R.string.text_logout_dialog));
            btnYes.setText(activity.getResources().getString(R.string.logout_dialog_ready));
        } else if (action.equalsIgnoreCase("auto-logout")) {
            textTitle.setText(activity.getResources().getString(R.string.title_autologout_dialog));
            textDescription.setText(activity.getResources().getString(R.string.text_autologout_dialog));
            btnYes.setText(activity.getResources().getString(R.string.ok_btn));
        } else if (action.equalsIgnoreCase("send_data")) {
            textTitle.setText(activity.getResources().getString(R.string.title_upload_data_dialog));
            textDescription.setText(activity.getResources().getString(R.string.text_upload_data_dialog));
            btnYes.setText(activity.getResources().getString(R.string.ok_btn));
        } else if (action.equalsIgnoreCase("send_header")) {
            textTitle.setText(activity.getResources().getString(R.string.title_upload_header_dialog));
            textDescription.setText(activity.getResources().getString(R.string.text_upload_header_dialog));
            btnYes.setText(activity.getResources().getString(R.string.upload_data_header_ready));
        } else if (action.equalsIgnoreCase("delete_observation")) {
            textTitle.setText(activity.getResources().getString(R.string.title_delete_observation_dialog));
            textDescription.setText(activity.getResources().getString(R.string.text_delete_observation_dialog));
            btnYes.setText(activity.getResources().getString(R.string.delete_observation_ready));
        } else if (action.equalsIgnoreCase("operation_time")) {
            // Only this action makes the time-picker button visible; the other keys leave it as
            // the layout defines it.
            btnTimePicker.setVisibility(View.VISIBLE);
            textTitle.setText(activity.getResources().getString(R.string.title_operation_time_dialog));
            textDescription.setText(activity.getResources().getString(R.string.text_operation_time_dialog));
            btnYes.setText(activity.getResources().getString(R.string.ok_btn));

        } else if (action.equalsIgnoreCase("open_flight")) {
            textTitle.setText(activity.getResources().getString(R.string.title_active_flight_dialog));
            textDescription.setText(activity.getResources().getString(R.string.text_active_flight_dialog));
            btnYes.setText(activity.getResources().getString(R.string.active_flight_ready));
        } else if (action.equalsIgnoreCase("close_flight")) {
            textTitle.setText(activity.getResources().getString(R.string.title_inactive_flight_dialog));
            textDescription.setText(activity.getResources().getString(R.string.text_inactive_flight_dialog));
            btnYes.setText(activity.getResources().getString(R.string.close_btn));
        }

        return dialog;
    }


    /**
     * Tapping a row dismisses the dialog and passes the row's view to the listener with the
     * station id and IATA code attached as tags; tapping outside or pressing back just cancels.
     */
    public static Dialog ChangeStation(Activity activity, View.OnClickListener onClickListener, ArrayList<Stations> stations_) {
        Dialog dialog = new CustomDialog(activity, R.layout.custom_dialog_change_station);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        ArrayList<String> arrayListTransactions = new ArrayList<>();
        // The click handler reads the static list when a row is tapped, so a later ChangeStation
        // call replaces the list that earlier handlers see.
        stations = stations_;
        // An empty list leaves the recycler without an adapter and shows the empty-state text
        // instead.
        if (stations_.size() > 0) {
            StationViewAdapter viewAdapter = new StationViewAdapter(activity, stations);
            recyclerStation.setAdapter(viewAdapter);
            recyclerStation.addOnItemTouchListener(new RecyclerItemClick(activity, recyclerStation, new RecyclerItemClick.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    dialog.dismiss();
                    // Tags are keyed by resource ids, which setTag(int, Object) requires, and the
                    // listener must read them back with the same R.string keys.
                    view.setTag(R.string.tag_station_id, stations.get(position).getId());
                    view.setTag(R.string.tag_station_iata, stations.get(position).getIataCode());
                    onClickListener.onClick(view);
                }

                // Long presses are received but do nothing.
                @Override
                public void onItemLongClick(View view, int position) {

                }
            }));
            recyclerStation.setLayoutManager(layoutManager);
            recyclerStation.setItemAnimator(new DefaultItemAnimator());
            viewAdapter.notifyDataSetChanged();
        } else {
            recyclerStation.setVisibility(View.GONE);
            textEmptyStation.setVisibility(View.VISIBLE);
        }
        return dialog;
    }

    /**
     * The chosen language code, es or en, is put on the tapped option's view under
     * R.string.tag_language before the listener runs, and the dialog is already dismissed by then.
     */
    public static Dialog ChangeLanguage(Activity activity, View.OnClickListener onClickListener) {
        Dialog dialog = new CustomDialog(activity, R.layout.custom_dialog_change_language);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        textOptionSpanish.setOnClickListener(v -> {
            dialog.dismiss();
            v.setTag(R.string.tag_language, "es");
            onClickListener.onClick(v);
        });
        textOptionEnglish.setOnClickListener(v -> {
            dialog.dismiss();
            v.setTag(R.string.tag_language, "en");
            onClickListener.onClick(v);
        });
        return dialog;
    }

    /**
     * Fills a read-only panel for one flight; only the Close button is wired, and tapping outside
     * also closes it.
     */
    public static Dialog InfoTimesFlight(Activity activity, Flights flight) {
        Dialog dialog = new CustomDialog(activity, R.layout.custom_dialog_info_times);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        btnClose.setOnClickListener(v -> {dialog.dismiss();});

        // The resource title comes before the flight code for es and after it for en; any other
        // language leaves the title text as the layout sets it.
        if (LocaleHelper.getLanguage(activity.getApplicationContext()).equalsIgnoreCase("es")) {
            textTitleInfoTimes.setText(activity.getResources().getString(R.string.title_info_times_dialog) + " " + flight.getIataFlight());
        } else if (LocaleHelper.getLanguage(activity.getApplicationContext()).equalsIgnoreCase("en")) {
            textTitleInfoTimes.setText(flight.getIataFlight() + " " + activity.getResources().getString(R.string.title_info_times_dialog));
        }

        textSubtitleDeparture.setText(activity.getResources().getString(R.string.departure_subtitle));

        // Missing values arrive as the literal text null, compared case-insensitively, and are
        // shown as a dash; delays are shown as they come, without reformatting.
        if (!flight.getDepartureDelay().equalsIgnoreCase("null")) {
            textDepartureDelay.setText(activity.getResources().getString(R.string.delay) + " " + flight.getDepartureDelay());
        } else {
            textDepartureDelay.setText(activity.getResources().getString(R.string.delay) + " -");
        }

        if (!flight.getDepartureScheduledTime().equalsIgnoreCase("null")) {
            // Each timestamp must be at least 19 characters long: replacing T with a space and
            // keeping the first 19 gives date and time to the second, then the rest of the
            // original, such as .000+00:00, follows after a space.
            textDepartureSchedeuledT.setText(activity.getResources().getString(R.string.scheduled_time) + " " + flight.getDepartureScheduledTime().replace("T", " ").substring(0, 19) + " " + flight.getDepartureScheduledTime().substring(19));
        } else {
            textDepartureSchedeuledT.setText(activity.getResources().getString(R.string.scheduled_time) + " -");
        }

        if (!flight.getDepartureEstimatedTime().equalsIgnoreCase("null")) {
            textDepartureEstimatedT.setText(activity.getResources().getString(R.string.estimated_time) + " " + flight.getDepartureEstimatedTime().replace("T", " ").substring(0, 19) + " " + flight.getDepartureEstimatedTime().substring(19));
        } else {
            textDepartureEstimatedT.setText(activity.getResources().getString(R.string.estimated_time) + " -");
        }

        if (!flight.getDepartureActualTime().equalsIgnoreCase("null")) {
            textDepartureActualT.setText(activity.getResources().getString(R.string.actual_time) + " " + flight.getDepartureActualTime().replace("T", " ").substring(0, 19) + " " + flight.getDepartureActualTime().substring(19));
        } else {
            textDepartureActualT.setText(activity.getResources().getString(R.string.actual_time) + " -");
        }

        if (!flight.getDepartureEstimatedRunway().equalsIgnoreCase("null")) {
            textDepartureEstimatedR.setText(activity.getResources().getString(R.string.estimated_runway) + " " + flight.getDepartureEstimatedRunway().replace("T", " ").substring(0, 19) + " " + flight.getDepartureEstimatedRunway().substring(19));
        } else {
            textDepartureEstimatedR.setText(activity.getResources().getString(R.string.estimated_runway) + " -");
        }

        if (!flight.getDepartureActualRunway().equalsIgnoreCase("null")) {
            textDepartureActualR.setText(activity.getResources().getString(R.string.actual_runway) + " " + flight.getDepartureActualRunway().replace("T", " ").substring(0, 19) + " " + flight.getDepartureActualRunway().substring(19));
        } else {
            textDepartureActualR.setText(activity.getResources().getString(R.string.actual_runway) + " -");
        }

        // The arrival block repeats the departure rules for the second set of views.
        textSubtitleArrival.setText(activity.getResources().getString(R.string.arrival_subtitle));

        if (!flight.getArrivalDelay().equalsIgnoreCase("null")) {
            textArrivalDelay.setText(activity.getResources().getString(R.string.delay) + " " + flight.getArrivalDelay());
        } else {
            textArrivalDelay.setText(activity.getResources().getString(R.string.delay) + " -");
        }

        if (!flight.getArrivalScheduledTime().equalsIgnoreCase("null")) {
            textArrivalSchedeuledT.setText(activity.getResources().getString(R.string.scheduled_time) + " " + flight.getArrivalScheduledTime().replace("T", " ").substring(0, 19) + " " + flight.getArrivalScheduledTime().substring(19));
        } else {
            textArrivalSchedeuledT.setText(activity.getResources().getString(R.string.scheduled_time) + " -");
        }

        if (!flight.getArrivalEstimatedTime().equalsIgnoreCase("null")) {
            textArrivalEstimatedT.setText(activity.getResources().getString(R.string.estimated_time) + " " + flight.getArrivalEstimatedTime().replace("T", " ").substring(0, 19) + " " + flight.getArrivalEstimatedTime().substring(19));
        } else {
            textArrivalEstimatedT.setText(activity.getResources().getString(R.string.estimated_time) + " -");
        }

        if (!flight.getArrivalActualTime().equalsIgnoreCase("null")) {
            textArrivalActualT.setText(activity.getResources().getString(R.string.actual_time) + " " + flight.getArrivalActualTime().replace("T", " ").substring(0, 19) + " " + flight.getArrivalActualTime().substring(19));
        } else {
            textArrivalActualT.setText(activity.getResources().getString(R.string.actual_time) + " -");
        }

        if (!flight.getArrivalEstimatedRunway().equalsIgnoreCase("null")) {
            textArrivalEstimatedR.setText(activity.getResources().getString(R.string.estimated_runway) + " " + flight.getArrivalEstimatedRunway().replace("T", " ").substring(0, 19) + " " + flight.getArrivalEstimatedRunway().substring(19));
        } else {
            textArrivalEstimatedR.setText(activity.getResources().getString(R.string.estimated_runway) + " -");
        }

        if (!flight.getArrivalActualRunway().equalsIgnoreCase("null")) {
            textArrivalActualR.setText(activity.getResources().getString(R.string.actual_runway) + " " + flight.getArrivalActualRunway().replace("T", " ").substring(0, 19) + " " + flight.getArrivalActualRunway().substring(19));
        } else {
            textArrivalActualR.setText(activity.getResources().getString(R.string.actual_runway) + " -");
        }

        // The Close label is set from resources here, with Close wired to dismiss above.
        btnClose.setText(activity.getResources().getString(R.string.close_btn));
        return dialog;
    }

}
