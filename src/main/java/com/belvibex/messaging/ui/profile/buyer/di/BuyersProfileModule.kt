/*
 * Sets up Dagger wiring for the buyer profile screen. Both fragments get generated injectors. The
 * ViewModel joins a map keyed by ViewModel class. The entry point interface resolves to its
 * implementation.
 */
package com.belvibex.messaging.ui.profile.buyer.di

import androidx.lifecycle.ViewModel

import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel
import com.belvibex.messaging.ui.profile.buyer.entrypoint.BuyersProfileEntryPoint
import com.belvibex.messaging.ui.profile.buyer.entrypoint.BuyersProfileEntryPointImpl
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class BuyersProfileModule {

    @ContributesAndroidInjector
    abstract fun contributeBuyersProfileFragment(): BuyersProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeBuyerProfileAdvertTabFragment(): BuyerProfileAdvertTabFragment

    /**
     * Puts a BuyersProfileViewModel provider into the ViewModel multibinding map under its class
     * key. A second binding with the same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BuyersProfileViewModel::class)
    abstract fun bindBuyersProfileViewModel(viewModel: BuyersProfileViewModel): ViewModel

    @Binds
    abstract fun bindBuyersProfileEntryPoint(buyersProfileEntryPoint: BuyersProfileEntryPointImpl): BuyersProfileEntryPoint
}
