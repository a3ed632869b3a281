/*
 * Registers LocationActivityViewModel in the multibound ViewModel map, keyed by its class, so a
 * map-based factory can create it.
 */
package com.dalvivia.di

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.dalvivia.ui.activity.LocationActivityViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class LocationActivityViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LocationActivityViewModel::class)
    abstract fun bindLocationActivityViewModel(viewModel: LocationActivityViewModel): ViewModel
}
