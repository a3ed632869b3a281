/*
 * Maps each app config data source interface to its Impl class, so consumers ask for the interface
 * and Dagger builds the Impl through that class's own binding. As an interface holding only
 * @Binds, the module needs no instance.
 */
package com.belvibex.verticals.cars.startup.di.modules

import com.belvibex.verticals.cars.startup.datasource.AppConfigDataSource
import com.belvibex.verticals.cars.startup.datasource.AppConfigDataSourceImpl
import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSource
import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSourceImpl
import dagger.Binds
import dagger.Module

@Module
interface StartupConfigModule {

    @Binds
    fun appConfigDataSource(impl: AppConfigDataSourceImpl): AppConfigDataSource

    @Binds
    fun appConfigLocalDataSource(impl: AppConfigLocalDataSourceImpl): AppConfigLocalDataSource
}
