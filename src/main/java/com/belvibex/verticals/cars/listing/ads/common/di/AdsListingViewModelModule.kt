package com.belvibex.verticals.cars.listing.ads.common.di

import androidx.lifecycle.ViewModel

import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.listing.ads.common.viewmodel.AdsListingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The AdsListingViewModelModule is a Dagger module which binds the AdsListingViewModel
 * into the ViewModel map under its ViewModelKey.
 */
@Module
abstract class AdsListingViewModelModule {
    /**
     * The map key is AdsListingViewModel::class, so looking up that class in the ViewModel map
     * returns this binding.
     */
    @ViewModelKey(AdsListingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAdsListingViewModel(adsListingViewModel: AdsListingViewModel): ViewModel
}
