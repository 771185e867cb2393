/*
 * Wraps the flight DAO in static helpers that either run work asynchronously or block the caller
 * to build per-day flight lists. The asynchronous helpers run the write or lookup on the io
 * scheduler and deliver results on the Android main thread. set chains getById with an update or
 * an insert, chosen by whether the lookup succeeds. The day helpers turn a calendar day into begin
 * and end timestamp strings and pass them to getFlights. getFlights merges departures and arrivals
 * for one airport code, keeping a flight found by both queries only once, as a departure.
 */
package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.Flights;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds no state; every helper receives the AppDatabase it works on.
 */
public class FlightDB {

    /**
     * Se agrega o actualiza un vuelo *
     *
     * @param flight
     */
    public static void set(Flights flight, AppDatabase appDatabase, DatabaseCallback databaseCallback) {
        // The wrapper callback below leaves onSubscribe and onComplete empty, so the caller never
        // sees those; only onSuccess or onError reaches it, and only after the write has ended.
        getById(flight.getId(), appDatabase, new DatabaseCallback() {
            /**
             * Reporta el éxito de la consulta
             *
             * @param dato
             */
            @Override
            public void onSuccess(Object dato) {
                // The caller hears about the lookup once the update has finished. A failed update
                // is reported through onError instead.
                writeAndReport(Completable.fromAction(() -> appDatabase.flightsDao().updateFlight(flight)),
                        () -> databaseCallback.onSuccess(dato), databaseCallback);
            }

            /**
             * Reportes de error en cualquier consulta a la base de datos
             *
             * @param e
             */
            @Override
            public void onError(Throwable e) {
                // Room's Single lookup signals a missing row through onError, so both not-found
                // and any other lookup failure lead to an insert. The caller then gets the
                // original lookup error once the insert finishes, or the insert's own error if it
                // fails.
                writeAndReport(Completable.fromAction(() -> appDatabase.flightsDao().insertFlight(flight)),
                        () -> databaseCallback.onError(e), databaseCallback);
            }

            @Override
            public void onComplete(boolean completado) {

            }

            /**
             * Al subscribirse a la acción asincrona
             *
             * @param d
             */
            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * The write runs on the io scheduler. Exactly one of onDone or databaseCallback.onError then
     * runs on the main thread, depending on whether the write completes or fails.
     */
    private static void writeAndReport(Completable write, Runnable onDone, DatabaseCallback databaseCallback) {
        write.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onDone::run, databaseCallback::onError);
    }

    /**
     * Inserta un vuelo *
     *
     * @param flight
     * @param appDatabase
     */
    public static void add(Flights flight, AppDatabase appDatabase) {
        // Insert failures and completion both end in the empty observer below, so the caller
        // learns nothing of the outcome.
        Completable.fromAction(() -> appDatabase.flightsDao().insertFlight(flight))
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

    /**
     * Actualiza un vuelo *
     *
     * @param flight
     * @param appDatabase
     */
    public static void update(Flights flight, AppDatabase appDatabase) {
        // @Update matches rows by primary key, so a flight whose id has no row changes nothing; as
        // in add, the outcome is not reported.
        Completable.fromAction(() -> appDatabase.flightsDao().updateFlight(flight))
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

    /**
     * Se obtiene un vuelo de manera asincrona *
     *
     * @param id
     * @param databaseCallback
     */
    public static void getById(long id, AppDatabase appDatabase, DatabaseCallback databaseCallback) {
        // The Single ends in exactly one of onSuccess, with the row, or onError, which also covers
        // an id with no row. Each event is forwarded to the callback on the main thread.
        appDatabase.flightsDao().getFlightById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Flights>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(Flights flights) {
                        databaseCallback.onSuccess(flights);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }

    /**
     * Se obtiene los vuelos de hoy en la bd *
     */
    public static ArrayList<Flights> getTodayFlights(long stationId,
                                                     String currentStation, AppDatabase appDatabase) {
        // Calendar.getInstance uses the device's default time zone, so the day starts at local
        // midnight.
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Both bounds share the same date prefix, giving DT00:00:00 to DT23:59:59 for a day D. The
        // DAO compares them with scheduledOffBlockTime inclusively at both ends.
        String todayBegin = sdf.format(today) + "T00:00:00";
        String todayEnding = sdf.format(today) + "T23:59:59";
        return getFlights(stationId, currentStation, todayBegin, todayEnding, appDatabase);
    }

    /**
     * Se obtiene los vuelos de ayer en la bd *
     */
    public static ArrayList<Flights> getYesterdayFlights(long stationId,
                                                         String currentStation, AppDatabase appDatabase) {
        Date today = Calendar.getInstance().getTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        // Calendar.add rolls across month and year ends, so the first of a month yields the last
        // day of the previous month.
        calendar.add(Calendar.DATE, -1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String yesterdayBegin = sdf.format(calendar.getTime()) + "T00:00:00";
        String yesterdayEnding = sdf.format(calendar.getTime()) + "T23:59:59";
        return getFlights(stationId, currentStation, yesterdayBegin, yesterdayEnding, appDatabase);
    }


    /**
     * Se obtiene los vuelos de mañana en la bd *
     */
    public static ArrayList<Flights> getTomorrowFlights(long stationId,
                                                        String currentStation, AppDatabase appDatabase) {
        Date today = Calendar.getInstance().getTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        // Adding one day also crosses month and year ends; the last day of December becomes the
        // first of January.
        calendar.add(Calendar.DATE, 1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String tomorrowBegin = sdf.format(calendar.getTime()) + "T00:00:00";
        String tomorrowEnding = sdf.format(calendar.getTime()) + "T23:59:59";
        return getFlights(stationId, currentStation, tomorrowBegin, tomorrowEnding, appDatabase);
    }

    /**
     * Obtiene los vuelos disponibles en la base de datos aplicando un
     * filtrado por fecha y estación *
     */
    public static ArrayList<Flights> getFlights(long stationId, String currentStation,
                                                String dateBegin, String dateEnding, AppDatabase appDatabase) {
        ArrayList<Flights> flights = new ArrayList<>();

        // blockingGet holds the calling thread until each query finishes and throws any query
        // error to the caller.
        ArrayList<Flights> departureFlights = (ArrayList) appDatabase.flightsDao()
                .getDepartureFlightsByIataStationAndDate(stationId, currentStation,
                        dateBegin, dateEnding).blockingGet();
        ArrayList<Flights> arrivalFlights = (ArrayList) appDatabase.flightsDao()
                .getArrivalFlightsByIataStationAndDate(stationId, currentStation,
                        dateBegin, dateEnding).blockingGet();


        // Se quitan de las llegadas los vuelos que ya están en las salidas
        int i = 0;
        // Se obtienen llegadas
        for (Flights flight : new ArrayList<>(arrivalFlights)) {
            // Se obtienen salidas
            for (Flights flight1 : new ArrayList<>(departureFlights)) {
                // Both loops walk copies, so removing from arrivalFlights does not disturb the
                // iteration, and i tracks the current element's index in the shrinking list. With
                // arrival ids [5, 7, 9] and departure ids [7]: 5 leaves i at 1. Then 7 matches,
                // remove(1) leaves [5, 9], and i goes 1→0→1. Finally 9 sits at index 1 as
                // expected.
                if (flight1.getId() == flight.getId()) {
                    arrivalFlights.remove(i);
                    // The next element has shifted into the removed slot, so this cancels the
                    // increment below.
                    i--;
                    break;
                }
            }
            i++;
        }

        // Departures come first, followed by the arrivals that were not already listed.
        flights.addAll(departureFlights);
        flights.addAll(arrivalFlights);

        return flights;

    }

}
