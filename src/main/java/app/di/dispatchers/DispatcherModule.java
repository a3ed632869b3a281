package app.di.dispatchers;

import app.scheduling.DefaultPoolDispatcher;

import dagger.Provides;

import kotlinx.coroutines.V_2;
import kotlinx.coroutines.internal.q_2;
import kotlinx.coroutines.z_2;

/**
 * Dagger module for coroutine dispatchers; each provider returns the object held in a static
 * field, so every call gives the same instance.
 */
public final class DispatcherModule {

    @Provides
    public final z_2 providesMainDispatcher() {
        // The default dispatcher is read before the main one is returned
        DefaultPoolDispatcher defaultDispatcher = V_2.a;
        return q_2.a;
    }

    @Provides
    public final z_2 providesDefaultDispatcher() {
        return V_2.a;
    }

    @Provides
    public final z_2 providesIoDispatcher() {
        return V_2.c;
    }
}
