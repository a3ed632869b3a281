/*
 * Dagger module that hands out the Logger object itself for injection.
 */
package com.belvibex.infrastructure.di

import com.belvibex.infrastructure.Logger
import dagger.Module
import dagger.Provides

@Module
object LoggerModule {

    @Provides
    fun provideLogger() = Logger
}
