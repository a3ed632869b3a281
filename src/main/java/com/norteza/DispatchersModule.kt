/*
 * Supplies Dispatchers.IO wherever a plain CoroutineDispatcher is injected.
 */
package com.norteza

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class DispatchersModule {
    @Provides
    fun dispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
