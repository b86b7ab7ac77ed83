/*
 * Observer with subscription, value, error and completion callbacks.
 */
package app.reactive;

import io.reactivex.disposables.Disposable;

public interface Observer<T> {
    void onComplete();

    void onError(Throwable t);

    void onNext(T t);

    void onSubscribe(Disposable d);
}
