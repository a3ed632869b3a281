/*
 * Holds, fixed after construction, the executor, event store, uploader, clock and guard a
 * scheduler works with. The constructor only stores its arguments.
 */
package scheduling;

import Qb.TransportRuntime;

import Rb.EventStore;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import Wb.Uploader;

import Xb.Clock;

import Yb.Guard;

public final class DefaultScheduler implements Scheduler {
    /**
     * Named after TransportRuntime, so output goes to that class's logger rather than one of its
     * own.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

    public final Executor executor;
    public final EventStore eventStore;
    public final Uploader uploader;
    public final Clock clock;
    public final Guard guard;

    public DefaultScheduler(
            Executor executor, EventStore eventStore, Uploader uploader, Clock clock, Guard guard){
        this.executor = executor;
        this.eventStore = eventStore;
        this.uploader = uploader;
        this.clock = clock;
        this.guard = guard;
    }
}
