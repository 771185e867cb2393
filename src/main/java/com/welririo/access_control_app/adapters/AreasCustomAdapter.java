/*
 * Builds the rows of an area list for one flight. Each row shows the area's name and type in the
 * current language, the entry and exit totals for that flight and area, and an icon picked from
 * keywords in the name. The constructor keeps the flight id and database handle, which getView
 * uses to read the FlightsItinerariesAreas record for every row it draws. Inflated rows are reused
 * through a ViewHolder kept in the view's tag.
 */
package com.welririo.access_control_app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.access_control_app.R;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.FlightsItinerariesAreaDB;
import com.welririo.access_control_app.models.Areas;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Locale;

public class AreasCustomAdapter extends ArrayAdapter<Areas> {

    /**
     * Same list passed to ArrayAdapter, so getItem reads from it; setDataSet only replaces this
     * reference, not the list the base adapter holds.
     */
    private ArrayList<Areas> dataSet;
    private long flightId;

    private Context context;
    private int lastPosition = -1;

    private AppDatabase appDatabase;

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public ArrayList<Areas> getDataSet() {
        return dataSet;
    }

    public void setDataSet(ArrayList<Areas> dataSet) {
        this.dataSet = dataSet;
    }

    /**
     * Caches the row's child views so findViewById runs once per inflated row instead of on every
     * bind.
     */
    private static class ViewHolder {

        TextView areaNameText;
        TextView areaTypeText;
        TextView totalInAreaText;
        TextView totalOutAreaText;
        CircleImageView areaImage;
    }

    /**
     * data becomes both the ArrayAdapter backing list and dataSet, and flightId decides which
     * flight's totals every row shows.
     */
    public AreasCustomAdapter(@NonNull Context context, ArrayList<Areas> data, long flightId, AppDatabase appDatabase) {
        super(context, R.layout.areas_row_item, data);
        this.dataSet = data;
        this.context = context;
        this.flightId = flightId;
        this.appDatabase = appDatabase;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Areas area = getItem(position);

        // Queried on each getView call, on the calling thread. The totals below come from this
        // record, so each listed area needs one for this flight.
        FlightsItinerariesAreas flightItineraryArea = FlightsItinerariesAreaDB.getByFlightAndAreaIds(flightId, area.getId(), appDatabase);

        ViewHolder viewHolder;

        final View areaResult;

        // A non-null convertView is a recycled row whose tag was set to a ViewHolder in this
        // branch on an earlier call, so the cast below holds while only this adapter inflates rows
        // for the list.
        if (convertView == null){
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.areas_row_item, parent, false);

            viewHolder.areaNameText = convertView.findViewById(R.id.area_name_textView);
            viewHolder.areaTypeText = convertView.findViewById(R.id.area_type_textView);
            viewHolder.totalInAreaText = convertView.findViewById(R.id.total_in_area_textView);
            viewHolder.totalOutAreaText = convertView.findViewById(R.id.total_out_area_textView);
            viewHolder.areaImage = convertView.findViewById(R.id.area_imageView);

            areaResult = convertView;

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            areaResult = convertView;
        }

        lastPosition = position;

        // Name and area type keep the Spanish text before the first pipe and the English text
        // after the last one, so "A|B" shows "A" or "B". Any other display language shows the
        // English text.
        if(Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("español")) {

            int indexPipeline = area.getName().indexOf("|");
            int indexPipelineAreaType = area.getAreaType().indexOf("|");

            viewHolder.areaNameText.setText(area.getName().substring(0, indexPipeline));
            viewHolder.areaTypeText.setText(area.getAreaType().substring(0, indexPipelineAreaType));

            // Labels are fixed strings per language rather than resources; for example, a total of
            // 3 shows "Entradas: 3" or "In: 3".
            viewHolder.totalInAreaText.setText("Entradas: " + flightItineraryArea.getTotalIn());
            viewHolder.totalOutAreaText.setText("Salidas: " + flightItineraryArea.getTotalOut());

        } else {

            int indexPipeline = area.getName().lastIndexOf("|");
            int indexPipelineAreaType = area.getAreaType().lastIndexOf("|");

            viewHolder.areaNameText.setText(area.getName().substring(indexPipeline+1));
            viewHolder.areaTypeText.setText(area.getAreaType().substring(indexPipelineAreaType + 1));

            viewHolder.totalInAreaText.setText("In: " + flightItineraryArea.getTotalIn());
            viewHolder.totalOutAreaText.setText("Out: " + flightItineraryArea.getTotalOut());

        }



        // Icons come from the full stored name, both language parts lowercased, and the first
        // matching keyword in this order wins. For example, "Rampa|Ramp" matches "ramp", while a
        // name with both "aircraft" and "custody" gets the generic ic_area icon, the same as a
        // name with no keyword.
        if(area.getName().toLowerCase().contains("make up")) {
            viewHolder.areaImage.setImageDrawable(context.getDrawable(R.drawable.makeup));
        } else if (area.getName().toLowerCase().contains("aircraft")) {
            if(area.getName().toLowerCase().contains("custody")){
                viewHolder.areaImage.setImageDrawable(context.getDrawable(R.drawable.ic_area));
            }
            else {
                viewHolder.areaImage.setImageDrawable(context.getDrawable(R.drawable.aircraft));
            }

        } else if (area.getName().toLowerCase().contains("check-in")) {
            viewHolder.areaImage.setImageDrawable(context.getDrawable(R.drawable.check_in));
        } else if (area.getName().toLowerCase().contains("ramp")) {
            viewHolder.areaImage.setImageDrawable(context.getDrawable(R.drawable.ramp));
        } else if (area.getName().toLowerCase().contains("catering")) {
            viewHolder.areaImage.setImageDrawable(context.getDrawable(R.drawable.catering));
        } else if (area.getName().toLowerCase().contains("gate")) {
            viewHolder.areaImage.setImageDrawable(context.getDrawable(R.drawable.gate));
        } else if (area.getName().toLowerCase().contains("hangar")) {
            viewHolder.areaImage.setImageDrawable(context.getDrawable(R.drawable.hangar));
        } else {
            viewHolder.areaImage.setImageDrawable(context.getDrawable(R.drawable.ic_area));
        }

        return areaResult;
    }
}
