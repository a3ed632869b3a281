/*
 * Installs the dispatcher, repository, use-case, tracking, MindId and database bindings through a
 * single include.
 */
package com.belvibex.savedsearch.di

import dagger.Module

@Module(
    includes = [
        SavedSearchDispatcherModule::class,
        SavedSearchRepositoryModule::class,
        SavedSearchUseCaseModule::class,
        SavedSearchTrackingModule::class,
        MindIdModule::class,
        DatabaseModule::class,
    ]
)
class SavedSearchModule
