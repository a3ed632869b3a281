/*
 * Puts MyAccountRatingsViewModel into the ViewModel multibinding map under its class key, so a
 * map-based factory can build it; @Binds needs the class itself injectable.
 */
package com.belvibex.verticals.cars.myaccount.ratings.di

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.myaccount.ratings.MyAccountRatingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface RecommendedRatingsFragmentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MyAccountRatingsViewModel::class)
    fun bindMyAccountRatingsViewModel(viewModel: MyAccountRatingsViewModel): ViewModel
}
