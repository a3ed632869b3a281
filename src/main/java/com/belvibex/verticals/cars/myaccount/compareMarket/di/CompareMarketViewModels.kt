/*
 * Adds CompareMarketViewModel to Dagger's view-model multibinding map, keyed by its class, so a
 * factory that reads that map can create it.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.di

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CompareMarketViewModels {

    @Binds
    @IntoMap
    @ViewModelKey(CompareMarketViewModel::class)
    abstract fun bind(viewModel: CompareMarketViewModel): ViewModel
}
