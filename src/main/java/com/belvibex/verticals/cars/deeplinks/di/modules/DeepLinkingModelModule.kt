/*
 * Dagger module that puts DeepLinkingModel into the multibound map of CarsModel, keyed by its
 * class through ModelKey, so code that injects that map can look it up.
 */
package com.belvibex.verticals.cars.deeplinks.di.modules

import com.belvibex.verticals.cars.deeplinks.model.models.DeepLinkingModel
import com.belvibex.verticals.cars.mvvm.di.mapkeys.ModelKey
import com.belvibex.verticals.cars.mvvm.model.CarsModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DeepLinkingModelModule {

    @ModelKey(DeepLinkingModel::class)
    @Binds
    @IntoMap
    abstract fun bindDeepLinkingModel(deepLinkingModel: DeepLinkingModel): CarsModel
}
