/*
 * Reads and writes in_out_operators rows through InOutOperatorsDao, running each query on the
 * RxJava io scheduler and reporting to a DatabaseCallback on the Android main thread. set first
 * uses check to look for a row with the same in_or_out_at value and inserts only when that lookup
 * fails, so the timestamp, not the id, decides whether a record is new. Inserts replace any row
 * that has the same primary key. The two add overloads differ only in whether the outcome is
 * reported.
 */
package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.InOutOperators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InOutOperatorDB {

    public static void set(InOutOperators inOutOperator, AppDatabase appDatabase, DatabaseCallback databaseCallback){

        // The inner callback passes the lookup's Disposable on to the caller, so disposing it
        // before the lookup fails also prevents the insert that onError would start.
        InOutOperatorDB.check(inOutOperator, appDatabase, new DatabaseCallback() {

            @Override
            public void onComplete(boolean value) {}

            @Override
            public void onSubscribe(Disposable disposable) {
                databaseCallback.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(Object object) {
                // A found row is only forwarded and nothing is written, so a record whose
                // in_or_out_at already exists is neither inserted nor updated.
                databaseCallback.onSuccess(object);
            }

            @Override
            public void onError(Throwable e) {
                // Any lookup failure, including a missing row, is reported to the caller first and
                // then followed by an insert whose own outcome is not reported. The caller
                // therefore cannot tell from onError whether the insert happened.
                databaseCallback.onError(e);

                InOutOperatorDB.add(inOutOperator, appDatabase);
            }

        });

    }

    /**
     * Insert with no reporting: both observer paths are empty, so neither success nor failure
     * reaches anyone.
     */
    public static void add(InOutOperators inOutOperator, AppDatabase appDatabase){

        Completable.fromAction(() -> appDatabase.inOutOperatorsDao().insertInOutOperator(inOutOperator))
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
     * Runs the same REPLACE insert as the overload above, but forwards the disposable, sends
     * onComplete(true) on success and passes the error on failure.
     */
    public static void add(InOutOperators inOutOperator, AppDatabase appDatabase, DatabaseCallback databaseCallback){

        Completable.fromAction(() -> appDatabase.inOutOperatorsDao().insertInOutOperator(inOutOperator))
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

    public static void update(InOutOperators inOutOperator, AppDatabase appDatabase, DatabaseCallback databaseCallback){

        Completable.fromAction(() -> appDatabase.inOutOperatorsDao().updateInOutOperator(inOutOperator))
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

    /**
     * Matches on in_or_out_at alone and ignores body format and card image. A Single holds one
     * value, so only one row is delivered even if several share the timestamp; with none, Room's
     * empty-result error reaches onError.
     */
    public static void check(InOutOperators inOutOperator, AppDatabase appDatabase, DatabaseCallback databaseCallback) {

        appDatabase.inOutOperatorsDao()
                .checkInOutOperator(inOutOperator.getInOrOutAt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<InOutOperators>() {
                    @Override
                    public void onSubscribe(Disposable d) { databaseCallback.onSubscribe(d); }

                    @Override
                    public void onSuccess(InOutOperators inOutOperator) { databaseCallback.onSuccess(inOutOperator); }

                    @Override
                    public void onError(Throwable e) { databaseCallback.onError(e); }
                });

    }

    /**
     * Returns the rows whose uploaded is not 1 and which have a card_image, so rows with a NULL
     * uploaded or a NULL card_image are excluded. An empty result is delivered as an empty list,
     * not as an error.
     */
    public static void getNoUploaded(AppDatabase appDatabase, DatabaseCallback databaseCallback){

        appDatabase.inOutOperatorsDao()
                .getNoUploaded()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<InOutOperators>>() {
                    @Override
                    public void onSubscribe(Disposable d) { databaseCallback.onSubscribe(d); }

                    @Override
                    public void onSuccess(List<InOutOperators> inOutOperators) { databaseCallback.onSuccess(inOutOperators); }

                    @Override
                    public void onError(Throwable e) { databaseCallback.onError(e); }
                });

    }

    /**
     * Delivers every row for the body format as one list, which is empty when nothing matches.
     */
    public static void getByBodyFormatId(long bodyFormatId, AppDatabase appDatabase, DatabaseCallback databaseCallback){

        appDatabase.inOutOperatorsDao()
                .getInOutOperatorByBodyId(bodyFormatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<InOutOperators>>() {
                    @Override
                    public void onSubscribe(Disposable d) { databaseCallback.onSubscribe(d); }

                    @Override
                    public void onSuccess(List<InOutOperators> inOutOperators) { databaseCallback.onSuccess(inOutOperators); }

                    @Override
                    public void onError(Throwable e) { databaseCallback.onError(e); }
                });

    }

    /**
     * Body format, timestamp and card image must all match, and only rows whose status is
     * 'Adicionado' or 'Editado' count. A row with any other status, or no match at all, ends in
     * onError.
     */
    public static void getByCardImage(InOutOperators inOutOperator, AppDatabase appDatabase, DatabaseCallback databaseCallback){

        appDatabase.inOutOperatorsDao()
                .getInOutOperatorByCardImage(inOutOperator.getBodyFormatId(), inOutOperator.getInOrOutAt(), inOutOperator.getCardImage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<InOutOperators>() {
                    @Override
                    public void onSubscribe(Disposable d) { databaseCallback.onSubscribe(d); }

                    @Override
                    public void onSuccess(InOutOperators inOutOperator) { databaseCallback.onSuccess(inOutOperator); }

                    @Override
                    public void onError(Throwable e) { databaseCallback.onError(e); }
                });

    }

    /**
     * Finds the most recent 'Removido' row for the card image. Ordering by id descending with
     * LIMIT 1 means that if rows 3 and 7 both match, row 7 is delivered.
     */
    public static void getByCardImage(String cardImage, AppDatabase appDatabase, DatabaseCallback databaseCallback){

        appDatabase.inOutOperatorsDao()
                .getInOutOperatorByCardImage(cardImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<InOutOperators>() {
                    @Override
                    public void onSubscribe(Disposable d) { databaseCallback.onSubscribe(d); }

                    @Override
                    public void onSuccess(InOutOperators inOutOperator) { databaseCallback.onSuccess(inOutOperator); }

                    @Override
                    public void onError(Throwable e) { databaseCallback.onError(e); }
                });

    }

}
