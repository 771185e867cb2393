/*
 * Lists footer observations, each row showing its type and description next to a delete button,
 * and flags deleted records in the local database. If either closedPosition or closedFlight is
 * true, the button is hidden. A delete goes through a confirmation dialog, reads the stored record
 * by id, marks it disabled and not uploaded, and writes it back. Only after that write completes
 * is the item removed from the shared list and the rows refreshed. The context must be an
 * Activity, because it is cast to one to build the dialog.
 */
package com.welririo.access_control_app.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.welririo.access_control_app.R;
import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.custom_views.CustomDialog;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.FooterObservationDB;
import com.welririo.access_control_app.models.FooterObservations;
import com.welririo.access_control_app.utilities.AppLog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ObservationsCustomAdapter extends ArrayAdapter<FooterObservations> {

    /**
     * This is the same list object the superclass was built with, so removing from it in the
     * delete callback changes what getItem and getCount return, as long as setDataSet has not
     * replaced it.
     */
    private ArrayList<FooterObservations> dataSet;
    private Context context;
    private static final String TAG = "ObservationsCustomAdapter";

    public ArrayList<FooterObservations> getDataSet() {
        return dataSet;
    }

    public void setDataSet(ArrayList<FooterObservations> dataSet) {
        this.dataSet = dataSet;
    }

    // View lookup cache
    private static class ViewHolder {
        TextView observationsTypeText;
        TextView observationText;
        ListView observationsList;
        ImageButton deleteObservationButton;
    }

    /**
     * The database handle is obtained once in the constructor and passed to every
     * FooterObservationDB call.
     */
    private AppDatabase appDatabase;

    /**
     * Both flags are unboxed in getView, so a null value there throws NullPointerException.
     */
    private Boolean closedPosition;
    private Boolean closedFlight;

    public ObservationsCustomAdapter(Context context, ArrayList<FooterObservations> data, Boolean closedPosition, Boolean closedFlight) {
        super(context, R.layout.observations_row_item, data);
        this.dataSet = data;
        this.context = context;
        appDatabase = AppDatabase.getInstance(context);
        this.closedPosition = closedPosition;
        this.closedFlight = closedFlight;
    }

    private int lastPosition = -1;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final FooterObservations footerObservation = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.observations_row_item, parent, false);
            viewHolder.observationsTypeText = convertView.findViewById(R.id.observations_type_textView);
            viewHolder.observationText = convertView.findViewById(R.id.observation_textView);
            viewHolder.observationsList = convertView.findViewById(R.id.observations_listView);
            viewHolder.deleteObservationButton = convertView.findViewById(R.id.delete_observation_imageButton);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The listener is reattached on every bind and captures the item for this position. A
        // recycled row therefore deletes the record it currently shows, not the one it was first
        // created for.
        if(!closedPosition) {
            viewHolder.deleteObservationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmationDialog(getContext(), footerObservation);
                }
            });
        }else{
            viewHolder.deleteObservationButton.setVisibility(View.GONE);
        }

        // This check runs after the closedPosition branch, so a closed flight hides the button
        // even when the position is open. Any listener set above stays attached, but a GONE view
        // cannot be clicked.
        if(closedFlight){
            viewHolder.deleteObservationButton.setVisibility(View.GONE);
        }

        lastPosition = position;

        // A null item leaves the recycled row's previous text in place.
        if (footerObservation != null) {
            viewHolder.observationsTypeText.setText(footerObservation.getObservationType());
            viewHolder.observationText.setText(footerObservation.getDescription());
        }

        // Return the completed view to render on screen
        return convertView;
    }

    /**
     * The stored record is re-read by id and written back, rather than the list item being edited.
     * The list item supplies only the id and the object to remove afterwards.
     */
    private void confirmationDialog(final Context context, final FooterObservations footerObservation) {
        final Dialog dialog = CustomDialog.Confirm(((Activity)context), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs as the dialog's confirm action.
                FooterObservationDB.getById(footerObservation.getId(), appDatabase, new DatabaseCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        FooterObservations observations = (FooterObservations) object;
                        // The record is kept and flagged rather than removed: enabled is set to
                        // false and uploaded is reset to false before the write.
                        observations.setEnabled(false);
                        observations.setUploaded(false);
                        FooterObservationDB.disable(observations, appDatabase, new DatabaseCallback() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(Object object) {

                            }

                            @Override
                            public void onError(Throwable error) {
                                // The write failed, so the record stays enabled and the row stays listed.
                                AppLog.appendLog(context, "Exception triggered in " + TAG + ".java" + "\n\n" + Log.getStackTraceString(error));
                                Toast.makeText(getContext(), context.getString(R.string.msg_not_observation), Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onComplete(boolean result) {
                                // The list and view change only here, after the write reports
                                // completion; this callback's onSuccess does nothing.
                                Toast.makeText(getContext(), context.getString(R.string.msg_observation_deleted), Toast.LENGTH_SHORT).show();
                                dataSet.remove(footerObservation);
                                notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable error) {
                        // A failed lookup only shows a message; unlike a failed write, it is not
                        // appended to the app log.
                        Toast.makeText(getContext(), context.getString(R.string.msg_not_observation), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete(boolean result) {

                    }
                });
            }
        }, "delete_observation");
        // If showing the dialog throws, the exception is printed and appended to the app log, and
        // no delete is started.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.appendLog(context, "Exception triggered in " + TAG + ".java:169" + "\n\n" + Log.getStackTraceString(e));
        }
    }
}
