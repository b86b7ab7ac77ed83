package app.reactive;

import sd.b_2;

/**
 * Callback set for one source: subscription, next values, then error or completion.
 */
public interface Observer<T> {
    void onComplete();

    void onError(Throwable t);

    void onNext(T t);

    void onSubscribe(b_2 d);
}
