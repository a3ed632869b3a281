/*
 * Contributes four tooltip use cases into a multibound map of CarsUseCase keyed by class through
 * UseCaseKey. Every entry follows the same pattern: Binds aliases the concrete use case to
 * CarsUseCase, so each class must be constructible by Dagger. Each key must match the bound type,
 * so a lookup by class returns that use case.
 */
package com.belvibex.verticals.cars.tooltips.di.modules

import com.belvibex.verticals.cars.mvvm.di.mapkeys.UseCaseKey
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.tooltips.viewmodel.usecases.BurnFeatureSavedSearchesTooltipUseCase
import com.belvibex.verticals.cars.tooltips.viewmodel.usecases.IsSavedSearchesTooltipToShowUseCase
import com.belvibex.verticals.cars.tooltips.viewmodel.usecases.MarkAdAsVisualizedUseCase
import com.belvibex.verticals.cars.tooltips.viewmodel.usecases.MarkSavedSearchUseCase
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TooltipsUseCaseModule {

    /**
     * The provide prefix is only a name; these are Binds methods, so no instance is created here,
     * and the concrete class's injectable constructor builds it.
     */
    @Binds
    @IntoMap
    @UseCaseKey(MarkAdAsVisualizedUseCase::class)
    abstract fun provideMarkAdAsVisualizedUseCase(markAdAsVisualizedUseCase: MarkAdAsVisualizedUseCase): CarsUseCase

    @Binds
    @IntoMap
    @UseCaseKey(BurnFeatureSavedSearchesTooltipUseCase::class)
    abstract fun provideBurnFeatureSavedSearchesTooltipUseCase(burnFeatureSavedSearchesTooltipUseCase:
                                                                BurnFeatureSavedSearchesTooltipUseCase): CarsUseCase

    @Binds
    @IntoMap
    @UseCaseKey(IsSavedSearchesTooltipToShowUseCase::class)
    abstract fun provideIsSavedSearchesTooltipToShowUseCase(isSavedSearchesTooltipToShowUseCase:
                                                             IsSavedSearchesTooltipToShowUseCase): CarsUseCase

    @Binds
    @IntoMap
    @UseCaseKey(MarkSavedSearchUseCase::class)
    abstract fun provideMarkSavedSearchUseCase(markSavedSearchUseCase: MarkSavedSearchUseCase): CarsUseCase
}
