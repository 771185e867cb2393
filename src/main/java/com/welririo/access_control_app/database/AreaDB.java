/*
 * Static helpers that run Areas reads and writes on the RxJava io scheduler and deliver results on
 * the Android main thread. Reads are passed to a DatabaseCallback. set composes getById with
 * update or add to perform an upsert. Inserts and updates return immediately and report nothing
 * back. Because the lookup and the following write are separate asynchronous steps, set's write
 * happens after its read completes, not atomically with it.
 */
package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.Areas;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AreaDB {

    // Updates the area when it is already stored, inserts it otherwise
    public static void set(Areas area, AppDatabase appDatabase) {

        // A found row leads to update. A missing row makes Room's Single call onError, which leads
        // to add. Any other read error also leads to add; since insertArea uses REPLACE, the row
        // is still written in that case.
        getById(area.getId (), appDatabase, new DatabaseCallback () {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onSuccess(Object object) {
                update(area, appDatabase);

            }

            @Override
            public void onError(Throwable e) {
                add(area, appDatabase);
            }

            @Override
            public void onComplete(boolean completed) { }
        });
    }

    /**
     * The insert runs on an io thread. The empty observer means completion or failure is never
     * passed back to the caller.
     */
    public static void add(Areas area, AppDatabase appDatabase) {
        Completable.fromAction(() -> appDatabase.areasDao().insertArea(area))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onComplete() { }

                    @Override
                    public void onError(Throwable e) { }
                });
    }

    public static void update(Areas area, AppDatabase appDatabase) {
        Completable.fromAction(() -> appDatabase.areasDao().updateArea(area))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onComplete() { }

                    @Override
                    public void onError(Throwable e) { }
                });
    }

    /**
     * The callback's onSuccess receives an Areas object on the main thread. When the id is absent,
     * onError receives Room's empty-result error instead.
     */
    public static void getById (long area_id, AppDatabase appDatabase, DatabaseCallback databaseCallback) {

        appDatabase.areasDao().getAreaById(area_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Areas>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(Areas area) {
                        databaseCallback.onSuccess(area);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }

    /**
     * Areas come through the flight/itinerary/area link table's DAO. For a list Single, Room emits
     * an empty list rather than an error when nothing matches.
     */
    public static void getByFlightId (long flight_id, AppDatabase appDatabase, DatabaseCallback databaseCallback) {

        appDatabase.flightsItinerariesAreasDao().areasByFlight(flight_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<Areas>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<Areas> areas) {
                        databaseCallback.onSuccess(areas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }
}
