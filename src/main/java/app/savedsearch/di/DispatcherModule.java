/*
 * Dagger module that supplies the coroutine IO dispatcher as the CoroutineDispatcher binding.
 */
package app.savedsearch.di;

import dagger.Provides;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule {

  @Provides
  public final CoroutineDispatcher providesDispatcher() {
    return Dispatchers.getIO();
  }
}
