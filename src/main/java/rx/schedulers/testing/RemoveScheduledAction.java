/*
 * Cancels a pending TestScheduler entry: call removes its TimedAction from the same scheduler
 * field that TestWorker.b and TestWorker.c add it to.
 */
package rx.schedulers.testing;

import rx.functions.Action0;
import rx.schedulers.TestScheduler;

public final class RemoveScheduledAction implements Action0 {
	public final int type;
	public final TestWorker scheduler;
    public final TimedAction timedAction;

	@Override
	final public void call() {
		((TestScheduler) scheduler.scheduler).a.remove(timedAction);
	}

	public RemoveScheduledAction(final TestWorker scheduler, final TimedAction timedAction, final int type) {
		this.type = type;
		this.scheduler = scheduler;
		this.timedAction = timedAction;
	}}
