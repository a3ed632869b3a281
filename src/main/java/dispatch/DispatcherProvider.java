package dispatch;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Provides the background dispatcher that the location picker's view model runs its lookups on.
 */
public final class DispatcherProvider implements Provider<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return Dispatchers.getIO();
    }
}
