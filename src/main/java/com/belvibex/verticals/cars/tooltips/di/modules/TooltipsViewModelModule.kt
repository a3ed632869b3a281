/*
 * Adds TooltipsViewModel to the ViewModel map multibinding under its own class key; it shares that
 * map with other ViewModelKey modules, so keys must stay unique within a component.
 */
package com.belvibex.verticals.cars.tooltips.di.modules

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.tooltips.viewmodel.viewmodels.TooltipsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TooltipsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TooltipsViewModel::class)
    abstract fun bindTooltipViewModel(tooltipsViewModel: TooltipsViewModel): ViewModel
}
