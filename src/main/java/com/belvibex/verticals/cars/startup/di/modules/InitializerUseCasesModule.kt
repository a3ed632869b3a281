/*
 * Binds the three startup use cases into the multibound CarsUseCase map, each keyed by its own
 * class through UseCaseKey. All three bindings carry StartupScope, so the component that declares
 * that scope keeps one instance of each for its lifetime.
 */
package com.belvibex.verticals.cars.startup.di.modules

import com.belvibex.verticals.cars.mvvm.di.mapkeys.UseCaseKey
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.startup.di.scopes.StartupScope
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GenerateAppConfigurationUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.GetInitializationDataUseCase
import com.belvibex.verticals.cars.startup.viewmodel.usecases.UpdateAppConfigurationUseCase
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InitializerUseCasesModule {

  /**
   * Map keys must be unique: a second CarsUseCase bound under the same class key makes Dagger fail
   * the build with a duplicate key error.
   */
  @Binds
  @UseCaseKey(GenerateAppConfigurationUseCase::class)
  @StartupScope
  @IntoMap
  abstract fun provideGenerateAppConfigurationUseCase(
    generateAppConfigurationUseCase: GenerateAppConfigurationUseCase
  ): CarsUseCase

  @Binds
  @UseCaseKey(GetInitializationDataUseCase::class)
  @StartupScope
  @IntoMap
  abstract fun provideGetInitializationDataUseCase(
    getInitializationDataUseCase: GetInitializationDataUseCase
  ): CarsUseCase

  @Binds
  @UseCaseKey(UpdateAppConfigurationUseCase::class)
  @StartupScope
  @IntoMap
  abstract fun provideUpdateAppConfigurationUseCase(
    updateAppConfigurationUseCase: UpdateAppConfigurationUseCase
  ): CarsUseCase

}
