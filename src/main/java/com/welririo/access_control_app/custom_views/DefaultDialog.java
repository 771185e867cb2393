/*
 * Shows the app's progress spinner and plain alert dialogs using a dark device theme and the app's
 * accent colour. The progress dialog is kept in one static field, so showProgressDialog and
 * dismissProgressDialog must be paired and only the most recently shown spinner can be dismissed.
 */
package com.welririo.access_control_app.custom_views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.text.Html;
import android.widget.Button;
import android.widget.ProgressBar;

import com.welririo.access_control_app.R;

public class DefaultDialog {

    /**
     * Holds only the latest progress dialog; showing a new one drops the reference to any previous
     * one.
     */
    private static ProgressDialog progressDialog;
    private final static int THEME_DEVICE_DEFAULT_DARK = 4;

    public static void showProgressDialog(Context context, String title, String message, boolean isIndeterminate, boolean isCancelable) {
        progressDialog = new ProgressDialog(context, THEME_DEVICE_DEFAULT_DARK);
        progressDialog.getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.dialog_box_background));
        progressDialog.setTitle(title);
        progressDialog.setMessage(Html.fromHtml("<font color='#FFFFFF'><big style='padding=0px'>" + message + "</big></font>"));
        progressDialog.setIndeterminate(isIndeterminate);
        progressDialog.setCancelable(isCancelable);
        progressDialog.show();

        // The progress view exists only after show(), so it is looked up and tinted afterwards.
        ProgressBar progress = progressDialog.findViewById(android.R.id.progress);
        progress.getIndeterminateDrawable().setColorFilter(context.getColor(R.color.welririoColor), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Must follow showProgressDialog, since before the first call the field is still null.
     */
    public static void dismissProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * The single button just dismisses, and the alert cannot be cancelled by back or outside taps,
     * so that button is the only way out.
     */
    public static void showBasicAlertDialog(Context context, String title, String message, String buttonName) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, THEME_DEVICE_DEFAULT_DARK).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, buttonName, (dialog, which) -> dialog.dismiss());
        alertDialog.setOnShowListener(dialogInterface -> {
            Button button = alertDialog.getButton(alertDialog.BUTTON_NEGATIVE);
            button.setTextColor(context.getColor(R.color.welririoColor));
        });
        alertDialog.show();
    }

    public static void showConfirmationDialog(Context context, String title, String message, String buttonPositive, DialogInterface.OnClickListener actionPositive, String buttonNegative, DialogInterface.OnClickListener actionNegative) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, THEME_DEVICE_DEFAULT_DARK);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        // The positive label is coloured through HTML markup, while the negative one keeps the
        // theme colour; the dialog is not cancellable, so one of the two actions runs.
        alertDialog.setPositiveButton(Html.fromHtml("<font color='#F8971D'>" + buttonPositive + "</font>"), actionPositive);
        alertDialog.setNegativeButton(buttonNegative, actionNegative);
        alertDialog.show();
    }
}
