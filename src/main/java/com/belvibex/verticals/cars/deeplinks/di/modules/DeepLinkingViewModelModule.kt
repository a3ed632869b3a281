/*
 * Dagger module that adds DeepLinkingViewModel to the map of ViewModel keyed by ViewModelKey, so a
 * factory that injects that map can build it by class.
 */
package com.belvibex.verticals.cars.deeplinks.di.modules

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels.DeepLinkingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DeepLinkingViewModelModule {

    @ViewModelKey(DeepLinkingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDeepLinkingViewModel(deepLinkingViewModel: DeepLinkingViewModel): ViewModel
}
