/*
 * Dagger module that supplies fixed build values, a flavor string, a domain URL and a debug
 * Boolean, each under its own qualifier.
 */
package com.common.android

import dagger.Module
import dagger.Provides

@Module
object AndroidBuildConfigModule {

    @Provides
    @BuildFlavor
    fun provideBuildFlavor(): String = "carmarket"

    @Provides
    @BuildDomainUrl
    fun providesBuildDomainUrl(): String = "https://www.carmarket.example/"

    @Provides
    @BuildDebug
    fun provideBuildDebug(): Boolean = false
}
