/*
 * Registers the paging view model in the Dagger ViewModel map, so code that reads that map can
 * find it by its class key.
 */
package com.belvibex.verticals.cars.listing.ads.search.di.modules

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.listing.paging.PagingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AdsListingVmModule {

    /**
     * The key is the class without type arguments, so only this one Any-typed paging view model
     * can be reached through the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PagingViewModel::class)
    abstract fun bindPagingViewModel(viewModel: PagingViewModel<Any>): ViewModel
}
