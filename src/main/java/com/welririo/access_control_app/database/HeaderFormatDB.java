package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.HeaderFormats;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Static helpers that run header_formats DAO calls on the io scheduler and deliver results on the
 * Android main thread.
 */
public class HeaderFormatDB {

    /**
     * Update-or-insert by id. The caller's callback gets only the outcome of the id lookup: before
     * an update is scheduled, after an insert has ended. The write itself reports nothing back.
     */
    public static void set(HeaderFormats headerFormat, AppDatabase appDatabase, DatabaseCallback databaseCallback){

        HeaderFormatDB.getById(headerFormat.getId(), appDatabase, new DatabaseCallback() {

            @Override
            public void onComplete(boolean value) {}

            @Override
            public void onSubscribe(Disposable disposable) {}

            // A row with this id exists, so only the columns that update() writes are rewritten.
            @Override
            public void onSuccess(Object object) {
                databaseCallback.onSuccess(object);

                HeaderFormatDB.update(headerFormat, appDatabase);
            }

            // Room signals a missing row as an error on a Single. Any lookup error, not only a
            // missing row, leads here and an insert is attempted. The caller hears of it once the
            // insert has ended, as the body formats it writes next refer to this row.
            @Override
            public void onError(Throwable e) {
                Completable.fromAction(() -> appDatabase.headerFormatsDao().insertHeaderFormat(headerFormat))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> databaseCallback.onError(e), error -> databaseCallback.onError(e));
            }

        });

    }

    /**
     * Insert under IGNORE: if the id already exists, the call completes and the stored row stays
     * as it was. Neither completion nor errors are passed on.
     */
    public static void add(HeaderFormats headerFormat, AppDatabase appDatabase){

        Completable.fromAction(() -> appDatabase.headerFormatsDao().insertHeaderFormat(headerFormat))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onComplete() {}

                    @Override
                    public void onError(Throwable e) {}
                });

    }

    /**
     * Writes station, flight number, writer name, writer email and updated_at only. uploaded,
     * supervisor, started_at and the area link keep their stored values.
     */
    public static void update(HeaderFormats headerFormat, AppDatabase appDatabase){

        Completable.fromAction(() -> appDatabase.headerFormatsDao().updateHeaderById(
                headerFormat.getId(),
                headerFormat.getStationName(),
                headerFormat.getFlightNumber(),
                headerFormat.getWriterName(),
                headerFormat.getWriterEmail(),
                headerFormat.getUpdatedAt()
            ))
            .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {}

                        @Override
                        public void onComplete() {}

                        @Override
                        public void onError(Throwable e) {}
                    });

    }

    /**
     * Sets the upload flag and updated_at for this id. With no row for that id, nothing changes
     * and no error is raised.
     */
    public static void updateIsUploaded(HeaderFormats headerFormat, AppDatabase appDatabase){

        Completable.fromAction(() -> appDatabase.headerFormatsDao().updateIsUploadedById(headerFormat.getId(), headerFormat.getUploaded(), headerFormat.getUpdatedAt()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onComplete() {}

                    @Override
                    public void onError(Throwable e) {}
                });

    }

    /**
     * Rows whose uploaded is NULL are not returned, because NULL != 1 is not true in SQL. No rows
     * gives an empty list through onSuccess, not an error.
     */
    public static void getNoUploaded(AppDatabase appDatabase, DatabaseCallback databaseCallback){

        appDatabase.headerFormatsDao()
                .getNoUploaded()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<HeaderFormats>>() {
                    @Override
                    public void onSubscribe(Disposable d) { databaseCallback.onSubscribe(d); }

                    @Override
                    public void onSuccess(List<HeaderFormats> headerFormats) { databaseCallback.onSuccess(headerFormats); }

                    @Override
                    public void onError(Throwable e) { databaseCallback.onError(e); }
                });

    }

    /**
     * No matching row arrives as onError, not as onSuccess with null.
     */
    public static void getById(long headerFormatId, AppDatabase appDatabase, DatabaseCallback databaseCallback) {

        appDatabase.headerFormatsDao()
                .getHeaderFormatById(headerFormatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<HeaderFormats>() {
                    @Override
                    public void onSubscribe(Disposable d) { databaseCallback.onSubscribe(d); }

                    @Override
                    public void onSuccess(HeaderFormats headerFormat) { databaseCallback.onSuccess(headerFormat); }

                    @Override
                    public void onError(Throwable e) { databaseCallback.onError(e); }
                });

    }

    /**
     * If several headers share the area id, only the first row the query yields is delivered.
     */
    public static void getByFlightsItinerariesAreaId(long flightsItinerariesAreaId, AppDatabase appDatabase, DatabaseCallback databaseCallback){

        appDatabase.headerFormatsDao()
                .getHeaderFormatByFlightsItinerariesArea(flightsItinerariesAreaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<HeaderFormats>() {
                    @Override
                    public void onSubscribe(Disposable d) { databaseCallback.onSubscribe(d); }

                    @Override
                    public void onSuccess(HeaderFormats headerFormat) { databaseCallback.onSuccess(headerFormat); }

                    @Override
                    public void onError(Throwable e) { databaseCallback.onError(e); }
                });

    }

    /**
     * Leaves updated_at untouched. Unlike add and update, this reports success as onComplete(true)
     * and passes errors on.
     */
    public static void updateSupervisor(HeaderFormats headerFormat, AppDatabase appDatabase, DatabaseCallback databaseCallback) {

        Completable.fromAction(() -> appDatabase.headerFormatsDao().updateHeaderSupervisorById(
                headerFormat.getId(),
                headerFormat.getStartedAt(),
                headerFormat.getSupervisorName(),
                headerFormat.getUploaded()
            ))
            .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {

                            @Override
                            public void onSubscribe(Disposable d) { databaseCallback.onSubscribe(d); }

                            @Override
                            public void onComplete() { databaseCallback.onComplete(true); }

                            @Override
                            public void onError(Throwable e) { databaseCallback.onError(e); }
                        });
        }

}
