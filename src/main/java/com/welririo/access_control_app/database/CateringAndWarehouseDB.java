/*
 * Stores catering and warehouse records through the Room DAO, running the work on the io scheduler
 * and delivering results on the Android main thread. set looks the record up by id with getById,
 * then calls update for a found row or add for a missing one. Neither write reports back to the
 * caller; failures are only logged. The caller's callback sees only the result of the lookup.
 */
package com.welririo.access_control_app.database;

import android.util.Log;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.CateringAndWarehouses;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CateringAndWarehouseDB {
	
	public static void set(CateringAndWarehouses cateringAndWarehouse, AppDatabase appDatabase, DatabaseCallback databaseCallback) {

		CateringAndWarehouseDB.getById(cateringAndWarehouse.getId(), appDatabase, new DatabaseCallback() {

			@Override
			public void onSubscribe(Disposable disposable) {}

			@Override
			public void onSuccess(Object data) {
				// The caller gets the stored row as it was before this update; the update starts
				// after the callback returns, and its result is not reported.
				databaseCallback.onSuccess(data);
				CateringAndWarehouseDB.update(cateringAndWarehouse, appDatabase);
			}

			@Override
			public void onError(Throwable e) {
				// Room's Single signals a missing row here, so an unknown id reaches the caller as
				// an error and is then inserted; any other lookup failure also leads to an insert
				// attempt.
				databaseCallback.onError(e);
				CateringAndWarehouseDB.add(cateringAndWarehouse, appDatabase);
			}

			@Override
			public void onComplete(boolean isDone) {}

		});

	}

	public static void add(CateringAndWarehouses cateringAndWarehouse, AppDatabase appDatabase) {
		
		// No result reaches the caller. A duplicate id fails under Room's default abort strategy
		// and is only logged.
		Completable.fromAction(() -> appDatabase.cateringAndWarehousesDao().insertCateringAndWarehouse(cateringAndWarehouse))
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(
				new CompletableObserver() {
					@Override public void onSubscribe(Disposable disposable) {}
					@Override public void onComplete() {}
					@Override public void onError(Throwable e) {
						Log.e("CateringAndWarehouseDB", "Insert failed", e);
					}
		  		}
		);

	}

	public static void update(CateringAndWarehouses cateringAndWarehouse, AppDatabase appDatabase) {
		
		Completable.fromAction(() -> appDatabase.cateringAndWarehousesDao().updateCateringAndWarehouse(cateringAndWarehouse))
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(
				new CompletableObserver() {
					@Override public void onSubscribe(Disposable disposable) {}
					@Override public void onComplete() {}
					@Override public void onError(Throwable e) {
						Log.e("CateringAndWarehouseDB", "Update failed", e);
					}
		  		}
		);

	}

	/**
	 * Relays Room's Single result on the main thread: the row on success, or an error for a
	 * missing id or a failed query.
	 */
	public static void getById(long cateringAndWarehouseId, AppDatabase appDatabase, DatabaseCallback databaseCallback) {
		appDatabase.cateringAndWarehousesDao().getCateringAndWarehouseById(cateringAndWarehouseId)
			.subscribeOn(Schedulers.io()) // where the back end work will occur
			.observeOn(AndroidSchedulers.mainThread()) // where the callbacks occur
			.subscribe( // handle results
				new SingleObserver<CateringAndWarehouses>() {
				@Override public void onSubscribe(Disposable disposable) {
					databaseCallback.onSubscribe(disposable);
				}
				@Override public void onSuccess(CateringAndWarehouses cateringAndWarehouse) {
					databaseCallback.onSuccess(cateringAndWarehouse);
				}
				@Override public void onError(Throwable throwable) {
					databaseCallback.onError(throwable);
				}
			});
	}

}
