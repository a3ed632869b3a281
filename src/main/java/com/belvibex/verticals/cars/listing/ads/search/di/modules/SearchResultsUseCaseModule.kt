/*
 * Adds three use cases to the Dagger map of CarsUseCase, each keyed by its own class. It includes
 * SearchRepositoryModule, so the parts-category navigation repository binding is available
 * wherever this module is installed.
 */
package com.belvibex.verticals.cars.listing.ads.search.di.modules

import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.GetPartsBreadcrumbAvailableItemUserCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.IsFeatureTooltipFilterShowedUseCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.SetFeatureTooltipFilterShowedUseCase
import com.belvibex.verticals.cars.mvvm.di.mapkeys.UseCaseKey
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [SearchRepositoryModule::class])
abstract class SearchResultsUseCaseModule {
    /**
     * Every entry here is keyed by the use case's class, and Dagger fails at compile time if two
     * entries in the map share a key.
     */
    @Binds
    @IntoMap
    @UseCaseKey(IsFeatureTooltipFilterShowedUseCase::class)
    abstract fun provideIsFeatureTooltipFilterShowedUseCase(
        isFeatureTooltipFilterShowedUseCase: IsFeatureTooltipFilterShowedUseCase
    ): CarsUseCase

    /**
     * The method name does not affect the binding: only the key annotation and the parameter type
     * decide what goes into the map.
     */
    @Binds
    @IntoMap
    @UseCaseKey(SetFeatureTooltipFilterShowedUseCase::class)
    abstract fun provideIsSavedSearchesTooltipToShowUseCase(
        setFeatureTooltipFilterShowedUseCase: SetFeatureTooltipFilterShowedUseCase
    ): CarsUseCase

    /**
     * Dagger must be able to build this parameter type, through an inject constructor or another
     * binding, or the graph will not compile.
     */
    @Binds
    @IntoMap
    @UseCaseKey(GetPartsBreadcrumbAvailableItemUserCase::class)
    abstract fun provideIsPartsBreadcrumbAvailableUserCase(
        isPartsBreadcrumbAvailableUserCase: GetPartsBreadcrumbAvailableItemUserCase
    ): CarsUseCase
}
