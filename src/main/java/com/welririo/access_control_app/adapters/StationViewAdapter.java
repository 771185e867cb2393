package com.welririo.access_control_app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.access_control_app.R;
import com.welririo.access_control_app.models.Stations;

import java.util.ArrayList;

/**
 * Shows one row per station in the change-station dialog: IATA code and name. Clicks are handled
 * by the dialog through RecyclerItemClick, not here.
 */
public class StationViewAdapter extends RecyclerView.Adapter<StationViewAdapter.ViewHolder> {

    private final Activity activity;
    private final ArrayList<Stations> stations;

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView iataText;
        final TextView nameText;

        ViewHolder(View itemView) {
            super(itemView);
            iataText = itemView.findViewById(R.id.station_iata_textView);
            nameText = itemView.findViewById(R.id.station_name_textView);
        }
    }

    public StationViewAdapter(Activity activity, ArrayList<Stations> stations) {
        this.activity = activity;
        this.stations = stations;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.station_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.iataText.setText(stations.get(position).getIataCode());
        holder.nameText.setText(stations.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }
}
