/*
 * Dagger Factory that returns a coroutine dispatcher from DispatcherModule on each get(), chosen
 * by kind; neither kind yields the Default dispatcher.
 */
package app.di.dispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatcherProviderFactory implements Factory {
    // 0 provides the IO dispatcher, anything else the main dispatcher
    public final int kind;
    public final DispatcherModule module;

    public DispatcherProviderFactory(DispatcherModule dispatcherModule, int kind) {
        this.kind = kind;
        this.module = dispatcherModule;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // checkNotNullFromProvides throws if the module method returned null, so get()
                // never hands out null.
                return Preconditions.checkNotNullFromProvides(this.module.providesIoDispatcher());
            default:
                return Preconditions.checkNotNullFromProvides(this.module.providesMainDispatcher());
        }
    }
}
