/*
 * Supplies the kotlinx coroutines Main, Default and IO dispatchers as Dagger-provided values, each
 * read from Dispatchers on every call with no state kept here.
 */
package app.di.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.Provides;

import kotlinx.coroutines.Dispatchers;
public final class DispatcherModule {

    @Provides
    public final CoroutineDispatcher providesMainDispatcher() {
        // The default dispatcher is read before the main one is returned
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return Dispatchers.getMain();
    }

    @Provides
    public final CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @Provides
    public final CoroutineDispatcher providesIoDispatcher() {
        return Dispatchers.getIO();
    }
}
