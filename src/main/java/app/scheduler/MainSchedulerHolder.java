/*
 * Lazily creates one process-wide HandlerScheduler bound to the main Looper and publishes it
 * through a static AtomicReference. get builds a candidate holder, and every caller ends up with
 * whichever holder wins the compare-and-set, so concurrent callers share the same scheduler.
 */
package app.scheduler;

import hooks.HookRegistry;
import hooks.SchedulersHook;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

public final class MainSchedulerHolder {
    public static final AtomicReference holderRef;
    public final HandlerScheduler mainScheduler;

    @SuppressWarnings("unchecked")
    public MainSchedulerHolder() {
        AtomicReference hookRef = HookRegistry.INSTANCE.schedulersHook;
        if (hookRef.get() == null) {
            SchedulersHook defaultHook = SchedulersHook.DEFAULT;
            // installs the default hook unless another thread got there first
            while (!hookRef.compareAndSet(null, defaultHook) && hookRef.get() == null) {}
        }
        mainScheduler =
                new HandlerScheduler(Looper.getMainLooper());
    }

    public static HandlerScheduler get() {
        MainSchedulerHolder holder2;
        while (true) {
            MainSchedulerHolder holder = (MainSchedulerHolder) holderRef.get();
            if (holder != null) {
                holder2 = holder;
                break;
            }
            // A candidate that loses the race is discarded, and the outer loop rereads holderRef
            // and returns the winner's scheduler.
            holder2 = new MainSchedulerHolder();
            do {
                // The compare-and-set succeeds only while the slot is empty. If another thread
                // fills it first, the inner loop ends and the outer loop picks up that holder.
                if (holderRef.compareAndSet(null, holder2)) return holder2.mainScheduler;
            } while (holderRef.get() == null);
        }
        return holder2.mainScheduler;
    }

    static {
        holderRef = new AtomicReference<>();
    }
}
