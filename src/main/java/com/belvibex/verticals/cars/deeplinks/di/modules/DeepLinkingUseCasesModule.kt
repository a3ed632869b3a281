/*
 * Dagger module that adds GetDeepLinkingDataUseCase to the multibound map of CarsUseCase, keyed by
 * its class through UseCaseKey, so the use case can be fetched from that map by class.
 */
package com.belvibex.verticals.cars.deeplinks.di.modules

import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.GetDeepLinkingDataUseCase
import com.belvibex.verticals.cars.mvvm.di.mapkeys.UseCaseKey
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DeepLinkingUseCasesModule {

    @UseCaseKey(GetDeepLinkingDataUseCase::class)
    @Binds
    @IntoMap
    abstract fun provideGetDeepLinkingDataUseCase(getDeepLinkingDataUseCase: GetDeepLinkingDataUseCase): CarsUseCase
}
