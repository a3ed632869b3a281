/*
 * Provides Dispatchers.IO as the CoroutineDispatcher, unscoped, though the dispatcher object
 * itself is shared.
 */
package com.belvibex.savedsearch.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class SavedSearchDispatcherModule {

    @Provides
    fun providesDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
