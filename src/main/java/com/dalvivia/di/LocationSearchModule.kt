package com.dalvivia.di

import com.dalvivia.navigation.LocationSearchNavigation
import dagger.Binds
import dagger.Module
import ui.LocationNavigation

/**
 * The module responsible for binding implementation for the [LocationNavigation]
 */
@Module
interface LocationSearchModule {

    /**
     * Anything asking for LocationNavigation receives LocationSearchNavigation.
     */
    @Binds
    fun bindLocationSearchNavigation(locationSearchNavigation: LocationSearchNavigation): LocationNavigation
}
