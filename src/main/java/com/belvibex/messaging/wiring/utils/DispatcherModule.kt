/*
 * Binds the three standard coroutine dispatchers to qualifier annotations. Injected code asks for
 * IO, Main or Default by qualifier instead of naming Dispatchers directly. Each provider returns
 * the shared library dispatcher, so no scoping is needed.
 */
package com.belvibex.messaging.wiring.utils

import com.belvibex.messaging.impl.utils.di.DefaultDispatcher
import com.belvibex.messaging.impl.utils.di.IoDispatcher
import com.belvibex.messaging.impl.utils.di.MainDispatcher
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class DispatcherModule {

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
