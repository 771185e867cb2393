/*
 * Pixelates every face in one bitmap, loaded from a file or copied from a given one, using the
 * vision FaceDetector. pixelatedAllFaces builds and checks the detector, detects faces, releases
 * the detector, then pixelates. It returns the operational flag and the final bitmap. Each face's
 * padded rectangle is cut out, pixelated, and painted onto a fresh copy of the whole image. The
 * context is cast to Activity, so dialogs and toasts can be shown.
 */
package com.welririo.access_control_app.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.SparseArray;
import android.widget.Toast;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.welririo.access_control_app.R;

import io.uuddlrlrba.closepixelate.Pixelate;
import io.uuddlrlrba.closepixelate.PixelateLayer;

public class PixelatedFace {

    private Activity activityObj;
    private boolean detectorOperational;
    private Bitmap bitmapObj;

    /**
     * Leaves bitmapObj unset; only the other constructors supply an image.
     */
    public PixelatedFace(Context context) {

        activityObj = (Activity) context;

    }

    public PixelatedFace(Context context, String capturedImagePath) {

        activityObj = (Activity) context;
        bitmapObj = BitmapFactory.decodeFile(capturedImagePath);

    }

    public PixelatedFace(Context context, Bitmap bitmap) {

        activityObj = (Activity) context;
        bitmapObj = Bitmap.createBitmap(bitmap);

    }

    /**
     * Returns {Boolean operational, Bitmap result}; callers must cast by position.
     */
    public Object[] pixelatedAllFaces() {

        FaceDetector detector = isFaceDetectorOperational(activityObj);
        SparseArray<Face> faces = detectFaces(detector);
        // Released before pixelating because the faces are already extracted and the detector is
        // no longer needed.
        detector.release();
        pixelFaces(faces);

        return new Object[]{detectorOperational, bitmapObj};

    }

    /**
     * Builds the detector and records whether it works; if not, it shows a non-cancelable error
     * dialog whose only button just closes it.
     */
    private FaceDetector isFaceDetectorOperational(Context context) {

        FaceDetector detector = new FaceDetector.Builder(context)
                .setTrackingEnabled(false)
                .build();

        if (!detector.isOperational()) {

            AlertDialog.Builder builder = new AlertDialog.Builder(activityObj, R.style.AlertDialogCustom);
            builder.setTitle(context.getString(R.string.title_error));
            builder.setMessage(context.getString(R.string.msg_detector_not_operational));
            builder.setNegativeButton(context.getString(R.string.close_btn), (dialog, which) -> {

                //DO NOTHING

            });
            builder.setCancelable(false);

            // Creating an non-cancelable AlertDialog
            builder.show();

        }

        detectorOperational = detector.isOperational();

        return detector;

    }

    private SparseArray<Face> detectFaces(FaceDetector detector) {

        Frame frame = new Frame.Builder().setBitmap(bitmapObj).build();

        return detector.detect(frame);

    }

    private void pixelFaces(SparseArray<Face> faces) {

        Pixelate pixelate = new Pixelate();

        for (int i = 0; i < faces.size(); i++) {

            Face thisFace = faces.valueAt(i);

            // The box starts 15 px left of and 30 px above the face, clamped at 0. It is 50 px
            // wider and 80 px taller than the face, capped at the bitmap size.
            int startX = Math.max(Math.round(thisFace.getPosition().x) - 15, 0);
            int startY = Math.max(Math.round(thisFace.getPosition().y) - 30, 0);
            int width = Math.min(Math.round(thisFace.getWidth()) + 50, bitmapObj.getWidth());

            // Trims the box to the right edge: on a 400-px-wide bitmap with face x=380 and width
            // 40, startX=365 and width=90; the overflow is 55, so width becomes 35.
            if (startX + width > bitmapObj.getWidth()) {

                int extraWidth = startX + width - bitmapObj.getWidth();

                width = width - extraWidth;

            }

            int height = Math.min(Math.round(thisFace.getHeight()) + 80, bitmapObj.getHeight());

            if (startY + height > bitmapObj.getHeight()) {

                int extraHeight = startY + height - bitmapObj.getHeight();

                height = height - extraHeight;

            }

            Bitmap faceBitmap = Bitmap.createBitmap(bitmapObj, startX, startY, width, height);

            // Pixelates with square blocks at resolution 30.
            Bitmap bitmapFacePixelated = Pixelate.fromBitmap(faceBitmap, new PixelateLayer.Builder(PixelateLayer.Shape.Square).setResolution(30f).build());

            // Each face rebuilds the whole bitmap, so later faces are pixelated on top of earlier
            // results.
            bitmapObj = mergeBitmaps(thisFace, bitmapFacePixelated);
        }

        // With no faces, a toast reports it and the bitmap is returned unchanged.
        if (faces.size() == 0)
            Toast.makeText(activityObj, R.string.msg_no_faces_detected, Toast.LENGTH_LONG).show();

    }

    private Bitmap mergeBitmaps(Face thisFace, Bitmap bitmapFacePixelated) {

        // The copy matches the current image's size and pixel config.
        Bitmap newBitmap = Bitmap.createBitmap(bitmapObj.getWidth(), bitmapObj.getHeight(), bitmapObj.getConfig());

        Canvas canvas = new Canvas(newBitmap);

        canvas.drawBitmap(bitmapObj, new Matrix(), null);

        // The offsets repeat the startX and startY formulas, so the patch lands exactly where it
        // was cut from.
        canvas.drawBitmap(bitmapFacePixelated, Math.max(Math.round(thisFace.getPosition().x) - 15, 0), Math.max(Math.round(thisFace.getPosition().y) - 30, 0), null);

        return newBitmap;

    }
}
