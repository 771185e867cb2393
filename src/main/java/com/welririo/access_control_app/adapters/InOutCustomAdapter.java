/*
 * Binds each check-in or check-out record to a list row. getView reuses a recycled row, or
 * inflates a new one and caches its child views in a ViewHolder stored as the row's tag. It then
 * fills in the title, a date-time line, a small photo thumbnail read from a file path, and an
 * upload-status icon. The list given to the constructor is the one the ArrayAdapter reads through
 * getItem.
 */
package com.welririo.access_control_app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welririo.access_control_app.R;
import com.welririo.access_control_app.models.InOutOperators;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

public class InOutCustomAdapter extends ArrayAdapter<InOutOperators> {

    /**
     * This is the same list reference handed to the superclass; setDataSet replaces only this
     * field.
     */
    private ArrayList<InOutOperators> dataSet;
    private Context context;

    public ArrayList<InOutOperators> getDataSet() {
        return dataSet;
    }

    public void setDataSet(ArrayList<InOutOperators> dataSet) {
        this.dataSet = dataSet;
    }

    // View lookup cache
    private static class ViewHolder {
        TextView titleText;
        TextView datetimeText;
        ImageView photoImage;
        ImageView statusInOutImageView;
    }

    public InOutCustomAdapter(Context context, ArrayList<InOutOperators> data) {
        super(context, R.layout.in_out_row_item, data);
        this.dataSet = data;
        this.context = context;
    }

    private int lastPosition = -1;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        InOutOperators inOutOperators = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        // A null convertView means no recycled row is available, so the row is inflated once and
        // its four child views are looked up and cached. Later binds only read the tag, which
        // avoids calling findViewById every time.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.in_out_row_item, parent, false);
            viewHolder.photoImage = convertView.findViewById(R.id.photo_imageView);
            viewHolder.titleText = convertView.findViewById(R.id.in_out_textView);
            viewHolder.datetimeText = convertView.findViewById(R.id.datetime_textView);
            viewHolder.statusInOutImageView = convertView.findViewById(R.id.status_in_out_imageView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        lastPosition = position;

        // A null item leaves the reused row showing whatever text and images it had before.
        if (inOutOperators != null) {
            if(inOutOperators.getIn()) {
                viewHolder.titleText.setText(context.getString(R.string.in_title));
            }else{
                viewHolder.titleText.setText(context.getString(R.string.out_title));
            }
            // The stored timestamp has every T turned into a space and is cut to its first 19
            // characters, which holds a date plus hh:mm:ss. Anything after that is dropped, and a
            // string shorter than 19 characters makes substring throw
            // StringIndexOutOfBoundsException.
            viewHolder.datetimeText.setText(context.getString(R.string.datetime_subtitle) + " " + inOutOperators.getInOrOutAt().replace("T", " ").substring(0, 19));

            // Rows are recycled, so the photo is cleared first. Without that, a row whose file is
            // missing would keep the previous record's picture.
            File imgFile = new File(inOutOperators.getCardImage());
            // Only an existing file is decoded; otherwise the photo view is cleared.
            viewHolder.photoImage.setImageDrawable(null);
            if (imgFile.exists()) {
                // The full image is decoded, then cropped and scaled to a 100 by 100 thumbnail. It
                // is re-encoded in memory as WEBP at quality 20 and decoded again, so the row
                // shows the smaller, lossy copy.
                Bitmap myBitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(imgFile.getAbsolutePath()), 100, 100);

                // When no thumbnail is produced, the cleared photo view is left empty.
                if (myBitmap != null) {
                    ByteArrayOutputStream blob = new ByteArrayOutputStream();
                    myBitmap.compress(Bitmap.CompressFormat.WEBP, 20, blob);

                    viewHolder.photoImage.setImageBitmap(BitmapFactory.decodeStream(new ByteArrayInputStream(blob.toByteArray())));
                }
            }

            // Uploaded records get the double-check icon and the rest get the single-check icon.
            // Both branches set an icon, so a recycled row never keeps a stale status.
            if(inOutOperators.getUploaded()){
                viewHolder.statusInOutImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_done_all_24dp));
            }else{
                viewHolder.statusInOutImageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_done_24dp));
            }
        }

        // Return the completed view to render on screen
        return convertView;
    }
}
