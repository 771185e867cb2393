package com.welririo.access_control_app.database;

import com.welririo.access_control_app.callbacks.DatabaseCallback;
import com.welririo.access_control_app.models.BodyFormats;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Static helpers that run body format reads and writes on the io scheduler and deliver any result
 * on the main thread.
 */
public class BodyFormatDB {

	/**
	 * Upsert: a lookup by id decides between update and insert. Only onSuccess or onError of the
	 * given callback is called: for a found row before the update starts, for a new one once the
	 * insert has ended. The caller therefore learns what was found, not whether the write
	 * succeeded.
	 */
	public static void set(BodyFormats bodyFormat, AppDatabase appDatabase, DatabaseCallback databaseCallback) {

		BodyFormatDB.getById(bodyFormat.getId(), appDatabase, new DatabaseCallback() {

			@Override
			public void onSubscribe(Disposable disposable) {}

			@Override
			public void onSuccess(Object data) {
				databaseCallback.onSuccess(data);
				// Writes only the ramp flag, the closed state and updated_at. Totals and the
				// upload flag keep their stored values.
				BodyFormatDB.update(bodyFormat, appDatabase);
			}

			@Override
			public void onError(Throwable e) {
				// Room reports a missing row through this error path, so an unknown id is inserted
				// and reaches the caller as an error once the insert has ended, so the operation
				// times it stores next find this row.
				BodyFormatDB.add(bodyFormat, appDatabase, () -> databaseCallback.onError(e));
			}

			@Override
			public void onComplete(boolean isDone) {}

		});

	}

	/**
	 * then runs once the insert has ended, whether it worked or not. Room's default insert conflict
	 * strategy aborts, so an id that already exists makes the insert fail without notice.
	 */
	public static void add(BodyFormats bodyFormat, AppDatabase appDatabase, Runnable then) {
		
		Completable.fromAction(() -> appDatabase.bodyFormatsDao().insertBodyFormat(bodyFormat))
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(
				new CompletableObserver() {
					@Override public void onSubscribe(Disposable disposable) {}
					@Override public void onComplete() { then.run(); }
					@Override public void onError(Throwable e) { then.run(); }
		  		}
		);

	}

	public static void update(BodyFormats bodyFormat, AppDatabase appDatabase) {
		
		Completable.fromAction(() -> appDatabase.bodyFormatsDao().updateBodyFormatById(
			bodyFormat.getId(),
			bodyFormat.getHasRampOperationTimes(),
			bodyFormat.getClosed(),
			bodyFormat.getClosedAt(),
			bodyFormat.getUpdatedAt()
		))
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(
				new CompletableObserver() {
					@Override public void onSubscribe(Disposable disposable) {}
					@Override public void onComplete() {}
					@Override public void onError(Throwable e) {}
		  		}
		);

	}

	/**
	 * Touches only the upload flag and updated_at.
	 */
	public static void updateIsUploaded(BodyFormats bodyFormat, AppDatabase appDatabase) {
		
		Completable.fromAction(() -> appDatabase.bodyFormatsDao().updateIsUploadedById(
			bodyFormat.getId(),
			bodyFormat.getUploaded(),
			bodyFormat.getUpdatedAt()
		))
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(
				new CompletableObserver() {
					@Override public void onSubscribe(Disposable disposable) {}
					@Override public void onComplete() {}
					@Override public void onError(Throwable e) {}
		  		}
		);

	}

	/**
	 * Also writes the upload flag, so the object's uploaded value replaces the stored one along
	 * with the three totals.
	 */
	public static void updateCounters(BodyFormats bodyFormat, AppDatabase appDatabase) {
		
		Completable.fromAction(() -> appDatabase.bodyFormatsDao().updateTotalsByBodyId(
			bodyFormat.getId(),
			bodyFormat.getTotalRecords(),
			bodyFormat.getTotalIn(),
			bodyFormat.getTotalOut(),
			bodyFormat.getUploaded(),
			bodyFormat.getUpdatedAt()
		))
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(
				new CompletableObserver() {
					@Override public void onSubscribe(Disposable disposable) {}
					@Override public void onComplete() {}
					@Override public void onError(Throwable e) {}
		  		}
		);

	}

	// This data is closed in our database, not from the server
	public static void closeLocally(BodyFormats bodyFormat, AppDatabase appDatabase) {
		
		Completable.fromAction(() -> appDatabase.bodyFormatsDao().closeByBodyId(
			bodyFormat.getId(),
			bodyFormat.getClosed(),
			bodyFormat.getClosedAt(),
			bodyFormat.getUpdatedAt()
		))
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(
				new CompletableObserver() {
					@Override public void onSubscribe(Disposable disposable) {}
					@Override public void onComplete() {}
					@Override public void onError(Throwable e) {}
		  		}
		);

	}

	/**
	 * An empty result arrives as an empty list through onSuccess, not as an error.
	 */
	public static void getNoUploaded(AppDatabase appDatabase, DatabaseCallback databaseCallback) {
		appDatabase.bodyFormatsDao().getNoUploaded()
			.subscribeOn(Schedulers.io()) // where the back end work will occur
			.observeOn(AndroidSchedulers.mainThread()) // where the callbacks occur
			.subscribe( // handle results
				new SingleObserver<List<BodyFormats>>() {
				@Override public void onSubscribe(Disposable disposable) {
					databaseCallback.onSubscribe(disposable);
				}
				@Override public void onSuccess(List<BodyFormats> bodyFormats) {
					databaseCallback.onSuccess(bodyFormats);
				}
				@Override public void onError(Throwable throwable) {
					databaseCallback.onError(throwable);
				}
			});
	}

	/**
	 * A missing id ends in onError, never in onSuccess with null.
	 */
	public static void getById(long bodyFormatId, AppDatabase appDatabase, DatabaseCallback databaseCallback){
		appDatabase.bodyFormatsDao().getBodyFormatById(bodyFormatId)
			.subscribeOn(Schedulers.io()) // where the back end work will occur
			.observeOn(AndroidSchedulers.mainThread()) // where the callbacks occur
			.subscribe( // handle results
				new SingleObserver<BodyFormats>() {
				@Override public void onSubscribe(Disposable disposable) {
					databaseCallback.onSubscribe(disposable);
				}
				@Override public void onSuccess(BodyFormats bodyFormat) {
					databaseCallback.onSuccess(bodyFormat);
				}
				@Override public void onError(Throwable throwable) {
					databaseCallback.onError(throwable);
				}
			});
	}

	/**
	 * If more than one row matches, Room returns the first and ignores the rest.
	 */
	public static void getByHeaderFormatAndPositionIds(long headerFormatId, long positionId, AppDatabase appDatabase, DatabaseCallback databaseCallback) {
		appDatabase.bodyFormatsDao().getBodyFormatByheaderAndPosition(headerFormatId, positionId)
			.subscribeOn(Schedulers.io()) // where the back end work will occur
			.observeOn(AndroidSchedulers.mainThread()) // where the callbacks occur
			.subscribe( // handle results
				new SingleObserver<BodyFormats>() {
				@Override public void onSubscribe(Disposable disposable) {
					databaseCallback.onSubscribe(disposable);
				}
				@Override public void onSuccess(BodyFormats foundBodyFormat) {
					databaseCallback.onSuccess(foundBodyFormat);
				}
				@Override public void onError(Throwable throwable) {
					databaseCallback.onError(throwable);
				}
			});
	}

}
