/*
 * Worker whose behaviour depends on type, which the constructor fixes. Type 0 wraps a
 * TestScheduler: it reads that scheduler's clock, and b and c queue TimedActions that a
 * RemoveScheduledAction can remove. Type 1 wraps a p_2 and runs actions on the calling thread,
 * sleeping first when a delay is given. Both types share one subscription for unsubscribe state.
 */
package rx.schedulers.testing;

import Ph.m_2;
import Ph.n_2;
import Ph.s_2;

import java.util.concurrent.TimeUnit;

import rx.functions.Action0;
import rx.internal.schedulers.p_2;
import rx.schedulers.TestScheduler;
import rx.subscriptions.e_2;

public final class TestWorker extends m_2 {
	public final int type;
    public final rx.subscriptions.a_2 subscription;

	@Override
	public long a() {
		// Type 0 reports the TestScheduler's clock; every other type defers to the superclass.
		switch (type) {
			case 1:
			default:
				return super.a();
			case 0:
				return ((TestScheduler) scheduler).now();
		}
	}
	@Override
	final public s_2 b(final Action0 action) {
		switch (type) {
			case 0: {
				// Time 0 places the action at the start of the virtual timeline rather than at the
				// current clock.
				final TimedAction timedAction = new TimedAction(this, 0, action);
				((TestScheduler) scheduler).a.add(timedAction);
				return new rx.subscriptions.a_2(new RemoveScheduledAction(this, timedAction, 1));
			}
			case 1:
			default: {
				// Runs synchronously on the caller's thread, so b returns only after the action
				// finishes.
				action.call();
				return e_2.a;
			}
		}
	}

	@Override
	final public s_2 c(final Action0 action, final long delayTime, final TimeUnit unit) {
		switch (type) {
			case 0: {
				final TestScheduler testScheduler = (TestScheduler) scheduler;
				// earliest execution time is the scheduler's clock (in nanoseconds) plus delay
				final long execTime = (unit.toNanos(delayTime) + testScheduler.b);
				final TimedAction timedAction = new TimedAction(this, execTime, action);
				testScheduler.a.add(timedAction);
				return new rx.subscriptions.a_2(new RemoveScheduledAction(this, timedAction, 0));
			}
			case 1:
			default: {
				// earliest execution time is 'now' plus delay
				final long endTime = (((p_2) scheduler).now() + unit.toMillis(delayTime));
				
				if (!subscription.isUnsubscribed()) {
					// Example: now() of 1000, a 250 ms delay and a wall clock of 1100 give a 150
					// ms sleep; a result of zero or less skips the sleep.
					final long waitTime = endTime - System.currentTimeMillis();
					if (waitTime > 0L) {
						try {
							Thread.sleep(waitTime);
						} catch (final InterruptedException e) {
							// Restores the interrupt flag before failing, so callers further up
							// can still see the interrupt.
							Thread.currentThread().interrupt();
							throw new RuntimeException(e);
						}
					}
					// Check again because unsubscribe may happen while sleeping.
					if (!subscription.isUnsubscribed()) {
						action.call();
					}
				}
				return e_2.a;
			}
		}
	}

	@Override
	final public boolean isUnsubscribed() {
		switch (type) {
			case 1:
			default:
				// Both types read the same subscription, so type does not change the result.
				return subscription.isUnsubscribed();
			case 0:
				return subscription.isUnsubscribed();
		}
	}

	@Override
	final public void unsubscribe() {
		switch (type) {
			case 1:
			default:
				subscription.unsubscribe();
				break;
			case 0:
				subscription.unsubscribe();
				break;
		}
	}

	public TestWorker(final p_2 scheduler) {
		this.type = 1;
    		this.scheduler = scheduler;
    		subscription = new rx.subscriptions.a_2(0);
	}

	public TestWorker(final TestScheduler scheduler2) {
		this.type = 0;
    		this.scheduler = scheduler2;
    		subscription = new rx.subscriptions.a_2(0);
	}

	/**
	 * Holds a TestScheduler when type is 0 and a p_2 otherwise; the casts in the methods rely on
	 * this pairing set by the constructors.
	 */
	public final n_2 scheduler;}
