/*
 * Forwards each value and each error to optional callbacks taken from a listener holder, cast to
 * ValueCallback2. It drops them when no callback is set, before onSubscribe, or once the
 * subscription is disposed.
 */
package app.rx;

import androidx.work.impl.model.b_2;

public final class CallbackObserver extends SafeObserver {

    public final b_2 listeners;

    public CallbackObserver(b_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onNext(Object t) {
        if (listeners.b != null && disposable != null && !disposable.isDisposed())
            ((ValueCallback2) listeners.b).accept(t);
    }

    @Override
    public final void onError(Throwable throwable) {
        if (listeners.c != null && disposable != null && !disposable.isDisposed())
            ((ValueCallback2) listeners.c).accept(throwable);
    }
}
