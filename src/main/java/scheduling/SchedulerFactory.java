/*
 * A provider that builds one of two objects on each get, picked by a kind fixed by the
 * constructor. Kind 0 reads a Context, Clock and Backend and returns a new Uploader. Kind 1 reads
 * an Executor, Clock, Uploader and Guard and returns a SchedulingUploader; its uploader source is
 * another SchedulerFactory, so a kind 0 factory can feed a kind 1 factory. Every get calls all
 * four providers again, so whether results are shared depends on those providers.
 */
package scheduling;

import Wb.Backend;
import Wb.SchedulingUploader;
import Wb.Uploader;

import Xb.Clock;

import Yb.Guard;

import Zb.Defaults;
import Zb.TimeSource;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SchedulerFactory implements Provider {
    /**
     * The field names fit kind 1; for kind 0 this supplies a Context, uploaderProvider a Backend
     * and guardProvider the Defaults value.
     */
    public final Provider executorProvider;
    public final Provider clockProvider;
    public final Provider uploaderProvider;
    public final Provider guardProvider;
    // Selects which object get() builds.
    public final int kind;

    /**
     * Sets kind 0 and takes guardProvider from Defaults.executionContext rather than from a
     * parameter.
     */
    public SchedulerFactory(com.google.android.datatransport.runtime.dagger.internal.b_2 executorProvider, Provider clockProvider, ContextProvider uploaderProvider) {
        this.kind = 0;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.uploaderProvider = uploaderProvider;
        this.guardProvider = Defaults.executionContext;
    }

    /**
     * Sets kind 1; a kind 0 SchedulerFactory passed as uploaderProvider yields the Uploader cast
     * in the default branch.
     */
    public SchedulerFactory(Provider executionContext, Provider clock, SchedulerFactory uploaderProvider, Provider eventStore) {
        this.kind = 1;
        this.executorProvider = executionContext;
        this.clockProvider = clock;
        this.uploaderProvider = uploaderProvider;
        this.guardProvider = eventStore;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The casts assume the providers match the kind; a mismatch fails with
                // ClassCastException here on get, not at construction.
                Context context = (Context) this.executorProvider.get();
                Clock clock = (Clock) this.clockProvider.get();
                Backend backend = (Backend) this.uploaderProvider.get();
                TimeSource timeSource = (TimeSource) this.guardProvider.get();
                return new Uploader(context, clock, backend);
            }
            default:
                Executor executor = (Executor) this.executorProvider.get();
                Clock clock = (Clock) this.clockProvider.get();
                Uploader uploader = (Uploader) this.uploaderProvider.get();
                Guard guard = (Guard) this.guardProvider.get();
                return new SchedulingUploader((Executor) executor, clock, uploader, guard);

        }
    }
}
