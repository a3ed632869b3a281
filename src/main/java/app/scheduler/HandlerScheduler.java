/*
 * Scheduler that hands out a worker suited to the target it wraps: an Android Handler, an Executor
 * or a ThreadFactory. The Looper constructor creates a new Handler and fixes kind 0, while the
 * general constructor accepts any target and kind pairing.
 */
package app.scheduler;

import subscribers.BaseScheduler;
import subscribers.SchedulerWorker;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

import rx.internal.schedulers.q_2;

public final class HandlerScheduler extends BaseScheduler {
    public final int kind;
    public final Object target;

    public HandlerScheduler(Looper looper) {
        super();
        this.kind = 0;
        this.target = new Handler(looper);
    }

    // kind selects the worker: 0 handler, 1 executor, otherwise thread factory
    @Override
    public SchedulerWorker createWorker() {
        switch (kind) {
            case 0:
                return new HandlerWorker((Handler) target);
            case 1:
                return new rx.internal.schedulers.n_2((Executor) target);
            default:
                return new q_2((ThreadFactory) target);
        }
    }

    /**
     * The target must match the kind: an Executor for kind 1 and a ThreadFactory for any kind
     * other than 0 or 1, because createWorker casts it without a check.
     */
    public HandlerScheduler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
