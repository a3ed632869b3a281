/*
 * Adds the gallery and single-ad-loadable view models to the multibound ViewModel map. Each is
 * placed under its own class key, so that it can be looked up by class from the map in any
 * component that installs this module.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules

import androidx.lifecycle.ViewModel

import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel
import com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdLoadableViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AdDetailViewModelModule {
    @ViewModelKey(AdDetailGalleryViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAdDetailGalleryViewModel(adDetailGalleryViewModel: AdDetailGalleryViewModel): ViewModel

    @ViewModelKey(SingleAdLoadableViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSingleAdLoadableViewModel(bind: SingleAdLoadableViewModel): ViewModel
}
