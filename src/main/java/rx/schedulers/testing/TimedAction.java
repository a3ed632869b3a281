/*
 * Pairs an Action0 with its scheduling worker and a time, which TestWorker.c gives in nanoseconds
 * and TestWorker.b sets to 0.
 */
package rx.schedulers.testing;

import Ph.m_2;

import rx.functions.Action0;
import rx.schedulers.TestScheduler;

public final class TimedAction {
    public final long time;

    public final Action0 action;
    public final m_2 worker;

    /**
     * Reads TestScheduler.c and then increments it, so back-to-back constructions get numbers one
     * apart if nothing else changes c.
     */
    public final long sequenceNumber = TestScheduler.c++;

    @Override
    final public String toString() {
        return String.format("TimedAction(time = %d, action = %s)", time, action.toString());
    }

    public TimedAction(final m_2 worker, final long time, final Action0 action) {
        this.time = time;
        this.action = action;
        this.worker = worker;
    }}
