/*
 * Declares no bindings of its own and only includes SearchResultDomainModule.
 */
package com.prirotro.di

import dagger.Module

@Module(
    includes = [
        com.prirotro.di.SearchResultDomainModule::class
    ]
)
interface SearchResultPublicModule {

}
