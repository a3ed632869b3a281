/*
 * Groups the API, repository and database bindings into one includable module.
 */
package com.belvibex.infrastructure.locations.di

import dagger.Module

@Module(includes = [
    LocationInfraModule::class,
    LocationDatabaseModule::class])
interface LocationPublicInfraModule
