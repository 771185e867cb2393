/*
 * Prunes images in a directory by looking up the database record whose card image path matches
 * each file. A file older than four days is deleted if its record is marked uploaded, or by age
 * alone if the lookup errors. Files whose record is not uploaded are kept. An empty directory is
 * deleted only when it is the app's Pictures/Access Control folder. Deletions happen in the
 * callbacks, whenever getByCardImage delivers them.
 */
package com.welririo.access_control_app.utilities;

import android.content.Context;
import android.os.Environment;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.database.AppDatabase;
import com.welririo.access_control_app.database.InOutOperatorDB;
import com.welririo.access_control_app.models.InOutOperators;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class ManageStorage {

    public static void deleteOldImages(Context context, final File storageDir) {
        AppDatabase db = AppDatabase.getInstance(context);

        if (!storageDir.exists() || !storageDir.isDirectory())
            return;

        File[] files = storageDir.listFiles();
        // listFiles returns null on an I/O error, so nothing is done then.
        if (files == null)
            return;

        if (files.length == 0) {
            if (storageDir.getAbsolutePath().equalsIgnoreCase(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_PICTURES + "/Access Control")) {
                // Delete the folder if it is empty
                storageDir.delete();
            }
            return;
        }

        for (final File image : files) {

            InOutOperatorDB.getByCardImage(image.getAbsolutePath(), db, new DatabaseCallback() {
                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onSuccess(Object object) {
                    InOutOperators inOutOperator = (InOutOperators) object;
                    // 4*24*60*60*1000L is 345,600,000 ms; the L keeps the product in long
                    // arithmetic.
                    if (inOutOperator.getUploaded() && image.lastModified() < Time.getLocalDatetimeMillis() - 4 * 24 * 60 * 60 * 1000L) { // 4 Days
                        image.delete();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // With no record available, age alone decides.
                    if (image.lastModified() < Time.getLocalDatetimeMillis() - 4 * 24 * 60 * 60 * 1000L) { // 4 Days
                        image.delete();
                    }
                }

                @Override
                public void onComplete(boolean bool) {

                }
            });

        }
    }
}
