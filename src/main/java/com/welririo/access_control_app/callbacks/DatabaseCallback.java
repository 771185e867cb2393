package com.welririo.access_control_app.callbacks;

import io.reactivex.disposables.Disposable;

/**
 * Result of a local database operation run by the *DB helpers: a read delivers onSuccess (an
 * entity or a list) or onError, a write delivers onComplete(true) or onError.
 */
public interface DatabaseCallback {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object object);

    void onError(Throwable throwable);

    void onComplete(boolean isComplete);
}
