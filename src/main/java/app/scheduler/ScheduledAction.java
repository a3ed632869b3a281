/*
 * Runnable posted to a Handler that runs one action and also serves as the cancellation handle for
 * that post. unsubscribe sets the flag and removes any pending post of this object from the
 * handler.
 */
package app.scheduler;

import plugins.PluginRegistry;
import subscribers.Unsubscribable;

import android.os.Handler;

import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.a_2;

public final class ScheduledAction
        implements Runnable, Unsubscribable {
    public final a_2 action;
    public final Handler handler;
    /**
     * Declared volatile so that a flag set on any thread is seen by isUnsubscribed callers on
     * other threads.
     */
    public volatile boolean unsubscribed;

    public ScheduledAction(a_2 actionCallback, Handler handler2) {
        action = actionCallback;
        handler = handler2;
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override
    public void run() {
        try {
            action.call();
        }
        catch (Throwable _ex) {
            RuntimeException runtimeexception;
            // An OnErrorNotImplementedException means the subscriber had no onError, so its
            // message asks for one, and any other throwable is reported as fatal. Both cases keep
            // the original throwable as the cause.
            if (_ex instanceof OnErrorNotImplementedException)
                runtimeexception = new IllegalStateException(
                        "Exception thrown on Scheduler.Worker thread. Add `onError` handling.",
                        _ex);
            else
                runtimeexception = new IllegalStateException(
                        "Fatal Exception thrown on Scheduler.Worker thread.",
                        _ex);
            PluginRegistry.INSTANCE.getErrorHandler().getClass();
            Thread.UncaughtExceptionHandler uncaughtexceptionhandler =
                    Thread.currentThread().getUncaughtExceptionHandler();
            Thread athread[] =
                    new Thread[] { Thread.currentThread() };
            // The failure goes to the current thread's uncaught-exception handler instead of
            // propagating out of run, so that handler must be non-null.
            uncaughtexceptionhandler.uncaughtException(athread[0],
                    runtimeexception);
        }
    }

    @Override
    public void unsubscribe() {
        unsubscribed = true;
        // Removing the callback stops a post that has not yet run, but it does not interrupt an
        // action already running.
        handler.removeCallbacks(this);
    }
}
