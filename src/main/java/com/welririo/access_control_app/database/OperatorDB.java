/*
 * Upserts and reads operators through OperatorsDao, with each query on the RxJava io scheduler and
 * each answer on the Android main thread. set looks up the id and, based on the outcome, schedules
 * either a whole-row update or a REPLACE insert. The caller's callback hears only that lookup
 * outcome, and add and update report nothing of their own.
 */
package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.Operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OperatorDB {

    public static void set(Operators operator, AppDatabase appDatabase, DatabaseCallback databaseCallback){

        // The inner callback drops the lookup's Disposable, so the caller of set cannot cancel it;
        // onComplete is never called by the Single lookup and stays empty.
        OperatorDB.getById(operator.getId(), appDatabase, new DatabaseCallback() {

            @Override
            public void onComplete(boolean value) {}

            @Override
            public void onSubscribe(Disposable disposable) {}

            @Override
            public void onSuccess(Object object) {
                // The found row reaches the caller before the update starts, so the caller's
                // onSuccess does not mean the new values are stored.
                databaseCallback.onSuccess(object);

                OperatorDB.update(operator, appDatabase);
            }

            @Override
            public void onError(Throwable e) {
                // The error is reported first and the insert is started afterwards, so a caller
                // that reads again right away may not see the new row yet.
                databaseCallback.onError(e);

                OperatorDB.add(operator, appDatabase);
            }

        });

    }

    public static void add(Operators operator, AppDatabase appDatabase){

        Completable.fromAction(() -> appDatabase.operatorsDao().insertOperator(operator))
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
     * Overwrites every column of the row whose primary key matches; if no row matches, nothing
     * changes and nothing is reported.
     */
    public static void update(Operators operator, AppDatabase appDatabase){

        Completable.fromAction(() -> appDatabase.operatorsDao().updateOperator(operator))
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
     * A missing id arrives as onError; set relies on this to choose add over update.
     */
    public static void getById(long operatorId, AppDatabase appDatabase, DatabaseCallback databaseCallback) {

        appDatabase.operatorsDao()
                .getOperatorById(operatorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Operators>() {
                    @Override
                    public void onSubscribe(Disposable d) { databaseCallback.onSubscribe(d); }

                    @Override
                    public void onSuccess(Operators operator) { databaseCallback.onSuccess(operator); }

                    @Override
                    public void onError(Throwable e) { databaseCallback.onError(e); }
                });

    }

}
