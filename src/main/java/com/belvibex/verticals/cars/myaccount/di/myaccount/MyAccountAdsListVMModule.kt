/*
 * Adds three ViewModels to Dagger's multibound map of ViewModel providers, each keyed by its own
 * class through ViewModelKey, so a factory reading that map can create them by class.
 */
package com.belvibex.verticals.cars.myaccount.di.myaccount

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.AccountAdsListViewModel
import com.belvibex.verticals.cars.myaccount.listing.views.ads.vm.DallaNixViewModel
import com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MyAccountAdsListVMModule {

    /**
     * Keys in the map must be unique, and a second binding with the same ViewModelKey in one
     * component fails Dagger's compile-time graph check.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountAdsListViewModel::class)
    abstract fun bindAccountAdsListViewModel(accountAdsListViewModel: AccountAdsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DallaNixViewModel::class)
    abstract fun bindDallaNixViewModel(dallaNixViewModel: DallaNixViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdRankingViewModel::class)
    abstract fun bindAdRankingViewModel(adRankingViewModel: AdRankingViewModel): ViewModel

}
