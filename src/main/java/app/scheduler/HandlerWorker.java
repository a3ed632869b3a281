/*
 * Runs scheduled actions by posting them as messages on an Android Handler and tagging each
 * message with this worker, so that unsubscribe can drop all of them in one call. schedule wraps
 * each action in a ScheduledAction, and that object is also the handle returned to the caller.
 */
package app.scheduler;

import hooks.HookRegistry;
import hooks.SchedulersHook;
import subscribers.SchedulerWorker;
import subscribers.Unsubscribable;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import rx.functions.a_2;
import rx.subscriptions.e_2;

public final class HandlerWorker extends SchedulerWorker {
    public final Handler handler;

    public final SchedulersHook hooks;
    public volatile boolean unsubscribed;

    @SuppressWarnings("unchecked")
    public HandlerWorker(Handler handler) {
        this.handler = handler;
        AtomicReference hookRef = HookRegistry.INSTANCE.schedulersHook;
        if (hookRef.get() == null) {
            SchedulersHook defaultHook = SchedulersHook.DEFAULT;
            // installs the default hook unless another thread got there first
            while (!hookRef.compareAndSet(null, defaultHook) && hookRef.get() == null) {}
        }
        hooks = (SchedulersHook) hookRef.get();
    }

    @Override
    public Unsubscribable schedule(a_2 action) {
        return schedule(action, 0L, TimeUnit.MILLISECONDS);
    }

    @Override
    public Unsubscribable schedule(a_2 action, long time, TimeUnit unit) {
        // Once the worker is unsubscribed, schedule returns e_2.a and posts nothing.
        if (unsubscribed) return e_2.a;
        ScheduledAction scheduledaction = new ScheduledAction(action, handler);
        Message message = Message.obtain(handler, scheduledaction);
        // Setting obj to this lets removeCallbacksAndMessages(this) in unsubscribe find and remove
        // every pending message from this worker.
        message.obj = this;
        // The delay is converted to milliseconds: 2 seconds becomes 2000, and the one-argument
        // schedule passes 0 so the action is posted at once.
        handler.sendMessageDelayed(message, unit.toMillis(time));
        // Checks again after posting, because unsubscribe can run on another thread between the
        // first check and sendMessageDelayed. Removing the callback at that point stops the action
        // from running.
        if (unsubscribed) {
            handler.removeCallbacks(scheduledaction);
            return e_2.a;
        }
        return scheduledaction;
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override
    public void unsubscribe() {
        unsubscribed = true;
        handler.removeCallbacksAndMessages(this);
    }
}
