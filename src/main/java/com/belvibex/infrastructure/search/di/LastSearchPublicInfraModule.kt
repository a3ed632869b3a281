/*
 * Groups the binding module and the database module, so one include brings in both.
 */
package com.belvibex.infrastructure.search.di

import dagger.Module

@Module(
    includes = [
        LastSearchInfraModule::class,
        LastSearchDatabaseModule::class
    ]
)
interface LastSearchPublicInfraModule
