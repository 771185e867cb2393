package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.FlightsItinerariesAreas;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Same pattern as FlightDB for FlightsItinerariesAreas: async queries on the io scheduler with
 * results on the main thread, plus one blocking lookup.
 */
public class FlightsItinerariesAreaDB {

    /**Se agrega o actualiza un área de un itinerario de vuelo**/
    public static void set(FlightsItinerariesAreas flightsItinerariesArea, AppDatabase appDatabase, DatabaseCallback databaseCallback){
        // Upsert by id. A successful lookup leads to an update, and any lookup error, including no
        // matching row, leads to an insert.
        getById(flightsItinerariesArea.getId(), appDatabase, new DatabaseCallback() {
            /**
             * Reporta el éxito de la consulta
             *
             * @param dato
             */
            @Override
            public void onSuccess(Object dato) {
                // Reports only the lookup. The update runs afterwards and its outcome is never
                // reported.
                databaseCallback.onSuccess(dato);
                update(flightsItinerariesArea, appDatabase);
            }

            /**
             * Reportes de error en cualquier consulta a la base de datos
             *
             * @param e
             */
            @Override
            public void onError(Throwable e) {
                // Not-found arrives here as an error, and any other failure also triggers an
                // insert. The caller hears of it once the insert has ended, as the header format it
                // writes next refers to this row.
                Completable.fromAction(() -> appDatabase.flightsItinerariesAreasDao().
                        insertFlightsItinerariesArea(flightsItinerariesArea))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> databaseCallback.onError(e), error -> databaseCallback.onError(e));
            }

            // getById never calls onComplete. The Disposable is dropped, so set cannot be
            // cancelled.
            @Override
            public void onComplete(boolean completado) {

            }

            /**Al subscribirse a la acción asincrona**/
            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**Inserta un área de un itinerario de vuelo**/
    public static void add(FlightsItinerariesAreas flightsItinerariesArea, AppDatabase appDatabase){
        // Fire and forget. An insert failure, such as an id that already exists, is discarded by
        // the empty onError.
        Completable.fromAction(() -> appDatabase.flightsItinerariesAreasDao().
                insertFlightsItinerariesArea(flightsItinerariesArea))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**Actualiza un área de un itinerario de vuelo**/
    public static void update(FlightsItinerariesAreas flightsItinerariesArea, AppDatabase appDatabase){
        // When no row has this id, nothing is updated and no error is raised.
        Completable.fromAction(() -> appDatabase.flightsItinerariesAreasDao().
                updateFlightsItinerariesArea(flightsItinerariesArea))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**Se obtiene un área de un itinerario de vuelo de manera asincrona**/
    public static void getById(long id, AppDatabase appDatabase, DatabaseCallback databaseCallback){
        // No matching row ends in onError, not onSuccess with null.
        appDatabase.flightsItinerariesAreasDao().getFlightsItinerariesAreaById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<FlightsItinerariesAreas>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(FlightsItinerariesAreas flightsItinerariesAreas) {
                        databaseCallback.onSuccess(flightsItinerariesAreas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }

    /**
     * Asynchronous twin of the blocking overload below. Only one row is delivered even if several
     * share the flight and area, and none gives onError.
     */
    public static void getByFlightAndAreaIds(long flightId, long areaId,
                                             AppDatabase appDatabase, DatabaseCallback databaseCallback){
        appDatabase.flightsItinerariesAreasDao().getFlightsItinerariesAreaByFlightAndArea(flightId,
                        areaId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<FlightsItinerariesAreas>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(FlightsItinerariesAreas flightsItinerariesAreas) {
                        databaseCallback.onSuccess(flightsItinerariesAreas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }

    /**
     * Búsqueda de un área de un itinerario de vuelo por id de vuelo y id de área *
     *
     * @param flightId
     * @param areaId
     * @return FlightsItinerariesAreas
     */
    public static FlightsItinerariesAreas getByFlightAndAreaIds(long flightId, long areaId, AppDatabase appDatabase) {
        // Returns null when no row matches or on any other failure, so callers must check for
        // null.
        FlightsItinerariesAreas flightsItinerariesArea = null;
        try {
            // Blocks the calling thread, so it cannot run on the main thread unless the database
            // allows main-thread queries.
            flightsItinerariesArea = appDatabase.flightsItinerariesAreasDao()
                    .getFlightsItinerariesAreaByFlightAndArea(flightId,
                            areaId).blockingGet();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flightsItinerariesArea;
    }

    /**
     * Delivers all rows for the flight. None gives onSuccess with an empty list, not onError.
     */
    public static void getByFlightId(long id, AppDatabase appDatabase, DatabaseCallback databaseCallback){
        appDatabase.flightsItinerariesAreasDao().getFlightsItinerariesAreaByFlightId(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<FlightsItinerariesAreas>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<FlightsItinerariesAreas> flightsItinerariesAreasList) {
                        databaseCallback.onSuccess(flightsItinerariesAreasList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }
}
