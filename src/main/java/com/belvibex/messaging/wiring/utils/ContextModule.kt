/*
 * Provides Resources for injection, read from whichever Context the graph binds.
 */
package com.belvibex.messaging.wiring.utils

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides

@Module
class ContextModule {

    @Provides
    fun provideResources(context: Context): Resources = context.resources
}
