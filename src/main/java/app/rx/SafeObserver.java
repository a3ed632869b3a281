/*
 * Keeps the Disposable from onSubscribe so subclasses can check whether the subscription is live.
 * disposeSubscription skips a missing or already disposed subscription and prints any exception
 * from dispose instead of rethrowing it.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

import reactive.StreamObserver;

public abstract class SafeObserver implements StreamObserver {

    public Disposable disposable;

    @Override
    public final void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    public final void disposeSubscription() {
        try {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onComplete() {}
}
