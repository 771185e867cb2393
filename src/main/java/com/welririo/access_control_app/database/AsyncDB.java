package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * The RxJava steps the *DB helpers share: the work runs on the io scheduler and the callback on
 * the Android main thread, as in AreaDB and FooterObservationDB.
 */
public class AsyncDB {

    /**
     * A callback that does nothing, for writes whose outcome nobody waits for. Their errors are
     * swallowed.
     */
    public static final DatabaseCallback IGNORED = new DatabaseCallback() {
        @Override
        public void onSubscribe(Disposable disposable) { }

        @Override
        public void onSuccess(Object object) { }

        @Override
        public void onError(Throwable throwable) { }

        @Override
        public void onComplete(boolean isComplete) { }
    };

    // A missing row of a Single arrives as onError; an empty list arrives through onSuccess.
    static <T> void read(Single<T> single, DatabaseCallback databaseCallback) {
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        databaseCallback.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(T result) {
                        databaseCallback.onSuccess(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        databaseCallback.onError(e);
                    }
                });
    }

    // onComplete(true) once the write has finished; onError when it failed.
    static void write(Action action, DatabaseCallback databaseCallback) {
        Completable.fromAction(action)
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
     * Update-or-insert by a lookup: a found row leads to update, any lookup error (no row
     * included) to add. The callback hears the lookup only, before the write is started, and the
     * write reports nothing back.
     */
    static void set(Single<?> lookup, Action update, Action add, DatabaseCallback databaseCallback) {
        read(lookup, new DatabaseCallback() {
            @Override
            public void onSubscribe(Disposable disposable) { }

            @Override
            public void onSuccess(Object object) {
                databaseCallback.onSuccess(object);
                write(update, IGNORED);
            }

            @Override
            public void onError(Throwable e) {
                databaseCallback.onError(e);
                write(add, IGNORED);
            }

            @Override
            public void onComplete(boolean isComplete) { }
        });
    }
}
