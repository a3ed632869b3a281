/*
 * Registers AboutViewModel in Dagger's ViewModel map under its own class key, so a map-based
 * factory can create it with injection.
 */
package com.belvibex.verticals.base.about.di

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.base.about.viewmodel.AboutViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AboutViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(value = AboutViewModel::class)
    abstract fun bindViewModel(viewModel: AboutViewModel): ViewModel
}
