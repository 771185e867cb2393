/*
 * Lists flights with their number, status, departure and arrival airports, scheduled times, a
 * takeoff or landing icon and a button that opens a times dialog, and filters them by flight
 * number. Two list references are kept: dataSet is the full source the filter searches, and
 * dataSetCopy is what getCount, getItem and getView show. ItemFilter builds a new list of matches
 * from dataSet, and publishResults swaps it into dataSetCopy and refreshes the view. Status text
 * is translated when the display language is Spanish, and timestamps are reformatted for display.
 */
package com.welririo.access_control_app.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.access_control_app.R;
import com.welririo.access_control_app.custom_views.CustomDialog;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.models.Airlines;
import com.welririo.access_control_app.models.Flights;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class FlightsCustomAdapter extends ArrayAdapter<Flights> implements Filterable {

    /**
     * The full list the filter always searches; filtering never narrows it.
     */
    private ArrayList<Flights> dataSet;
    /**
     * The shown list starts as the same reference as dataSet and is replaced by each filter
     * result, so getCount and getItem may cover fewer flights than dataSet.
     */
    private ArrayList<Flights> dataSetCopy;

    private Context context;
    private AppDatabase appDatabase;
    /**
     * One filter instance per adapter, returned by every getFilter call.
     */
    private ItemFilter itemFilter = new ItemFilter();

    public ArrayList<Flights> getDataSet() {
        return dataSet;
    }

    /**
     * Points both lists at the new data, which also drops any active filter until it runs again;
     * no refresh is triggered here.
     */
    public void setDataSet(ArrayList<Flights> dataSet) {
        this.dataSet = dataSet;
        this.dataSetCopy = dataSet;
    }

    private static class ViewHolder {

        TextView flightInfoText;
        TextView flightStatusText;
        TextView departureInfoText;
        TextView arrivalInfoText;
        ImageView flightTypeImage;
        ImageButton timeInfoButton;
    }

    public FlightsCustomAdapter(@NonNull Context context, ArrayList<Flights> data) {
        super(context, R.layout.flights_row_item, data);
        this.dataSet = data;
        this.dataSetCopy = data;
        this.context = context;
        // Shared database instance, used in getView for a blocking airline lookup per row.
        this.appDatabase = AppDatabase.getInstance(context);
    }

    @Override
    public int getCount(){
        // Counts the filtered list, not the full one, so positions passed to getItem and getView
        // index into dataSetCopy.
        return dataSetCopy.size();
    }

    @Override
    public Flights getItem(int i){
        return dataSetCopy.get(i);
    }

    @Override
    public long getItemId(int position){
        // Ids are positions within the current filtered list, so the same flight can get a
        // different id after filtering.
        return position;
    }


    @Override
    public int getItemViewType(int position){
        return position;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final Flights flight = getItem(position);
        // blockingGet waits for the query on the calling thread, and requireNonNull throws if
        // getItem returned null.
        Airlines airline = appDatabase.airlinesDao().getAirlineById(Objects.requireNonNull(flight).getAirlineId()).blockingGet();

        ViewHolder viewHolder;

        String arrivalTime;
        String departureTime;

        if (convertView == null){
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.flights_row_item, parent, false);

            viewHolder.flightInfoText = convertView.findViewById(R.id.flight_info_textView);
            viewHolder.flightStatusText = convertView.findViewById(R.id.flight_status_textView);
            viewHolder.departureInfoText = convertView.findViewById(R.id.departure_info_textView);
            viewHolder.arrivalInfoText = convertView.findViewById(R.id.arrival_info_textView);
            viewHolder.flightTypeImage = convertView.findViewById(R.id.flight_type_imageView);

            viewHolder.timeInfoButton = convertView.findViewById(R.id.time_info_imageButton);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if(flight != null){
            // Only the first character is capitalised, so "diverted" becomes "Diverted". The Spanish
            // mapping below ignores case, so it is not affected. An empty status throws at
            // substring(0, 1).
            String status = flight.getFlightStatus().substring(0, 1).toUpperCase() + flight.getFlightStatus().substring(1);
            // Only a display language named "español" translates, since the check compares the
            // language name rather than its code. Every other language keeps the capitalised
            // status, while Spanish statuses outside this list become "-".
            if(Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("español")) {
                if(status.equalsIgnoreCase("landed")){
                    status = "Aterrizado";
                } else if (status.equalsIgnoreCase("scheduled")) {
                    status = "Programado";
                } else if (status.equalsIgnoreCase("cancelled")) {
                    status = "Cancelado";
                } else if (status.equalsIgnoreCase("active")) {
                    status = "Activo";
                } else if (status.equalsIgnoreCase("incident")) {
                    status = "Incidente";
                } else if (status.equalsIgnoreCase("diverted")) {
                    status = "Desviado";
                } else if (status.equalsIgnoreCase("redirected")) {
                    status = "Redirigido";
                } else if (status.equalsIgnoreCase("unknown")) {
                    status = "Desconocido";
                } else if (status.equalsIgnoreCase("actual")) {
                    status = "Actual";
                } else {
                    status = "-";
                }


            }


            // Scheduled times may hold the text "null", which shows as an empty time. Otherwise
            // the 'T' becomes a space in the first 19 characters and the rest of the original
            // follows after a space, so a value shaped "yyyy-MM-ddTHH:mm:ss.SSS" shows as
            // "yyyy-MM-dd HH:mm:ss .SSS". A string shorter than 19 characters throws at substring.
            if (!flight.getArrivalScheduledTime().equalsIgnoreCase("null")){
                arrivalTime = flight.getArrivalScheduledTime().replace("T", " ").substring(0, 19) + " " + flight.getArrivalScheduledTime().substring(19);
            }else{
                arrivalTime = "";
            }

            if(!flight.getDepartureScheduledTime().equalsIgnoreCase("null")) {
                departureTime = flight.getDepartureScheduledTime().replace("T", " ").substring(0, 19) + " " + flight.getDepartureScheduledTime().substring(19);
            } else {
                departureTime = "";
            }

            viewHolder.flightInfoText.setText(flight.getIataFlight());
            viewHolder.flightStatusText.setText(status);
            viewHolder.flightStatusText.setTypeface(viewHolder.flightStatusText.getTypeface(), Typeface.BOLD_ITALIC);
            // Labels come from string resources, followed by the airport code and the formatted
            // time joined by " - ". With an empty time the text ends in " - ".
            viewHolder.departureInfoText.setText(context.getString(R.string.departure_info) + " " + flight.getIataDepartureAirport() + " - " + departureTime);
            viewHolder.arrivalInfoText.setText(context.getString(R.string.arrival_info)+ " " + flight.getIataArrivalAirport() + " - " + arrivalTime);

            // Only "departure", ignoring case, gets the takeoff icon; every other type gets the
            // landing icon.
            if(flight.getFlightType().equalsIgnoreCase("departure")){
                viewHolder.flightTypeImage.setImageResource(R.drawable.ic_flight_takeoff_24dp);
            }else {
                viewHolder.flightTypeImage.setImageResource(R.drawable.ic_flight_land_24dp);
            }

            // Set on every bind, so a recycled row's button opens the dialog for the flight it
            // shows now.
            viewHolder.timeInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    infoTimesDialog(getContext(), flight);
                }
            });
        }

        return convertView;
    }


    private void infoTimesDialog(Context context, Flights flight){
        // The cast needs the adapter to have been built with an Activity context, since getContext
        // returns the one passed to the constructor.
        CustomDialog.InfoTimesFlight((Activity) context, flight).show();
    }


    @Override
    public Filter getFilter(){
        return itemFilter;
    }


    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint){

            // Runs on a worker thread, as Filter does. The constraint is lowercased once and each
            // flight number before a substring match, so "ab1" matches "AB123".
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final ArrayList<Flights> list = dataSet;

            int count = list.size();
            final ArrayList<Flights> nlist = new ArrayList<>(count);

            String filterableString;

            // An empty constraint returns dataSet itself, so the shown list becomes the same
            // reference as the full list again.
            if (filterString == null || filterString.length() == 0){
                results.values = list;
                results.count = list.size();
            } else {
                for (int i=0; i<count; i++){
                    Flights filterableFlight = list.get(i);
                    filterableString = filterableFlight.getIataFlight();
                    if (filterableString.toLowerCase().contains(filterString)){
                        nlist.add(filterableFlight);
                    }
                }
                results.values = nlist;
                results.count = nlist.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results){
            // Runs on the UI thread; replacing the reference and notifying redraws the list with
            // the matches.
            dataSetCopy = (ArrayList<Flights>) results.values;
            notifyDataSetChanged();
        }

    }

}
