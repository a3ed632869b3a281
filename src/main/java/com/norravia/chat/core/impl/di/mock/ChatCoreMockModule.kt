package com.norravia.chat.core.impl.di.mock

import dagger.Module

/**
 * Chat core module whose network services are mocked for testing
 */
@Module(
    includes = [
        InternalCoreMockModule::class,
    ],
)
/**
 * Holds no bindings of its own; every binding comes from InternalCoreMockModule.
 */
interface ChatCoreMockModule
