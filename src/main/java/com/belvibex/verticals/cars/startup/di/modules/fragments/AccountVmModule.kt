/*
 * Adds AccountViewModel to Dagger's multibound map of ViewModel providers, keyed by its class, so
 * a map-based factory can build it on request.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccountVmModule {

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindSearchViewModel(viewModel: AccountViewModel): ViewModel

}
