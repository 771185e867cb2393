package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.FooterObservations;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Static helpers over FooterObservationsDao. Queries run on the io scheduler and results arrive on
 * the Android main thread. The overloads with a callback report the write, and those without do
 * not.
 */
public class FooterObservationDB {

    /**Se agrega o actualiza una observación de un formato de pié de página**/
    public static void set(FooterObservations footerObservation, AppDatabase appDatabase, DatabaseCallback databaseCallback){
        // Upsert by id. A successful lookup leads to an update, and any lookup error, including no
        // matching row, leads to an insert. Both writes report their outcome to the callback.
        getById(footerObservation.getId(), appDatabase, new DatabaseCallback() {
            /**
             * Reporta el éxito de la consulta
             *
             * @param dato
             */
            @Override
            public void onSuccess(Object dato) {
                // The outcome of the update is reported to the callback.
                update(footerObservation, appDatabase, databaseCallback);
            }

            /**
             * Reportes de error en cualquier consulta a la base de datos
             *
             * @param e
             */
            @Override
            public void onError(Throwable e) {
                // Not-found arrives here as an error, and any other failure also triggers an
                // insert whose outcome is reported to the callback.
                add(footerObservation, appDatabase, databaseCallback);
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

    /**Inserta una observación de un formato de pié de página**/
    public static void add(FooterObservations footerObservation, AppDatabase appDatabase){
        // Fire and forget. Insert errors, such as an id that already exists, are discarded.
        Completable.fromAction(() -> appDatabase.footerObservationsDao().insertFooterObservation(footerObservation))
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

    /**Inserta una observación de un formato de pié de página**/
    public static void add(FooterObservations footerObservation, AppDatabase appDatabase, DatabaseCallback databaseCallback){
        // onComplete(true) runs only after the insert has finished. A conflicting id or other
        // failure goes to onError instead.
        Completable.fromAction(() -> appDatabase.footerObservationsDao().insertFooterObservation(footerObservation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onComplete(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }

    /**Actualiza una observación de un formato de pié de página**/
    public static void update(FooterObservations footerObservation, AppDatabase appDatabase){
        // Fire and forget. A missing id changes nothing and no error is raised.
        Completable.fromAction(() -> appDatabase.footerObservationsDao().updateFooterObservation(footerObservation))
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

    /**Actualiza una observación de un formato de pié de página**/
    public static void update(FooterObservations footerObservation, AppDatabase appDatabase,
                              DatabaseCallback databaseCallback){
        // onComplete(true) runs even when no row has this id, since @Update on zero rows is not an
        // error.
        Completable.fromAction(() -> appDatabase.footerObservationsDao().updateFooterObservation(footerObservation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onComplete(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }

    /**
     * Returns rows whose uploaded column is 0. If there are none, onSuccess receives an empty
     * list.
     */
    public static void getNoUploaded(AppDatabase appDatabase, DatabaseCallback databaseCallback){
        appDatabase.footerObservationsDao().getNoUploaded()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<FooterObservations>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<FooterObservations> footerObservations) {
                        databaseCallback.onSuccess(footerObservations);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }

    /**Se obtiene una observación de un formato de pié de página de manera asincrona**/
    public static void getById(long id, AppDatabase appDatabase, DatabaseCallback databaseCallback){
        // No matching row ends in onError, not onSuccess with null.
        appDatabase.footerObservationsDao().getFooterObservationById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<FooterObservations>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(FooterObservations footerObservations) {
                        databaseCallback.onSuccess(footerObservations);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }

    /**Se obtienen las observaciones de un formato de pié de página de un formato de cuerpo de manera asincrona**/
    public static void getByBodyFormatId(long id, AppDatabase appDatabase, DatabaseCallback databaseCallback){
        // Returns only observations with enabled=1. Use getAllByBodyFormatId to include disabled
        // ones.
        appDatabase.footerObservationsDao().getFooterObservationsByBodyId(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<FooterObservations>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<FooterObservations> footerObservations) {
                        databaseCallback.onSuccess(footerObservations);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }

    /**Se obtienen todas las observaciones de un formato de pié de página de un formato de cuerpo de manera asincrona**/
    public static void getAllByBodyFormatId(long id, AppDatabase appDatabase,
                                            DatabaseCallback databaseCallback){
        // Includes disabled observations. An unknown body format gives an empty list.
        appDatabase.footerObservationsDao().getAllFooterObservationsByBodyId(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<FooterObservations>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(List<FooterObservations> footerObservations) {
                        databaseCallback.onSuccess(footerObservations);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }

    /**Deshabilita una observación de un formato de pié de página**/
    public static void disable(FooterObservations footerObservation, AppDatabase appDatabase,
                               DatabaseCallback databaseCallback) {
        // Writes whatever enabled and uploaded values the object holds, so the caller must set
        // them first, and passing true re-enables. The getters run on the io thread when the
        // action executes, not when this method is called.
        Completable.fromAction(() -> appDatabase.footerObservationsDao().disable(
                footerObservation.getId(), footerObservation.getEnabled(),
                footerObservation.getUploaded())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        databaseCallback.onComplete(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }

}
