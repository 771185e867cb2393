package com.welririo.access_control_app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welririo.access_control_app.R;
import com.welririo.access_control_app.models.Positions;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows each position's name in the device language.
 */
public class PositionsCustomAdapter extends ArrayAdapter<Positions> {

    private ArrayList<Positions> dataSet;
    private Context context;

    public ArrayList<Positions> getDataSet() {
        return dataSet;
    }

    public void setDataSet(ArrayList<Positions> dataSet) {
        this.dataSet = dataSet;
    }

    // View lookup cache
    private static class ViewHolder {
        TextView positionNameText;
    }

    public PositionsCustomAdapter(Context context, ArrayList<Positions> data) {
        super(context, R.layout.positions_row_item, data);
        this.dataSet = data;
        this.context = context;
    }

    private int lastPosition = -1;

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        // Get the data item for this position
        Positions position = getItem(pos);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.positions_row_item, parent, false);
            viewHolder.positionNameText = convertView.findViewById(R.id.position_name_textView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        lastPosition = pos;

        if (position != null) {
            // Names are stored as "spanish|english"
            if (Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("español")){
                // Example: "Rampa|Ramp" gives "Rampa". Without "|", indexOf returns -1 and the
                // whole name is shown.
                int splitPosition= position.getName().indexOf("|");
                viewHolder.positionNameText.setText(splitPosition < 0 ? position.getName() : position.getName().substring(0, splitPosition));
            }else{
                // Example: "Rampa|Ramp" gives "Ramp". Without "|", lastIndexOf returns -1 and the
                // whole name is shown.
                int splitPosition= position.getName().lastIndexOf("|");
                viewHolder.positionNameText.setText(position.getName().substring(splitPosition+1));
            }
        }

        // Return the completed view to render on screen
        return convertView;
    }
}
