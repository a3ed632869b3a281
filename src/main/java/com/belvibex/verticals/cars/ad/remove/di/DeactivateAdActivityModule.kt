/*
 * Dagger module that generates an Android injector for DeactivateAdActivity under LegacyScope. It
 * also binds DeactivateAdViewModel into the multibound ViewModel map, keyed by its class, so it
 * can be looked up there.
 */
package com.belvibex.verticals.cars.ad.remove.di

import androidx.lifecycle.ViewModel

import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class DeactivateAdActivityModule {

    @LegacyScope
    @ContributesAndroidInjector
    abstract fun bindDeactivateAdActivity(): DeactivateAdActivity

    @Binds
    @IntoMap
    @ViewModelKey(DeactivateAdViewModel::class)
    abstract fun deactivateAdViewModel(deactivateAdViewModel: DeactivateAdViewModel): ViewModel
}
