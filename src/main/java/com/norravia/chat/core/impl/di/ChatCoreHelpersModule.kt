package com.norravia.chat.core.impl.di

import com.norravia.chat.core.impl.di.internal.InternalCoreHelpersModule
import dagger.Module

/**
 * A Dagger `Module` responsible for binding all core helper interfaces to their default implementations.
 */
@Module(includes = [InternalCoreHelpersModule::class])
interface ChatCoreHelpersModule
