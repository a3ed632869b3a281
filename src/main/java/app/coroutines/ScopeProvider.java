package app.coroutines;

import app.di.dispatchers.DispatcherModule;
import app.experiments.ExperimentKeys;

import dagger.internal.Factory;

/**
 * One provider class for the start's bindings that need no inputs; the id picks the binding, and
 * each get() builds the value again. The shared instances are the static constants of the holder
 * classes (DispatcherProvider, app.experiments.LocaleHelper).
 */
public final class ScopeProvider implements Factory<Object> {
    private final int id;

    public ScopeProvider(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new DispatcherModule().providesIoDispatcher();
            default:
                return new ExperimentKeys();
        }
    }
}
