/*
 * Registers three state view models in Dagger's multibound ViewModel map, each keyed by its own
 * class through ViewModelKey, so code that injects the map can look one up by class.
 */
package com.belvibex.verticals.cars.mvvm.di.modules

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel
import com.belvibex.verticals.cars.favourites.viewmodel.stateviewmodels.StateFavouritesViewModel
import com.belvibex.verticals.cars.mvvm.di.scopes.AppScope
import com.evtavia.legacy.viewmodel.stateviewmodels.StateChatViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StateModule {

    /**
     * Binds only re-types the injected instance as ViewModel, so each concrete view model still
     * needs its own Dagger binding, such as an Inject constructor.
     */
    @ViewModelKey(StateAdDetailViewModel::class)
    @AppScope
    @Binds
    @IntoMap
    abstract fun bindStateAdDetailViewModel(stateAdDetailViewModel: StateAdDetailViewModel): ViewModel

    @ViewModelKey(StateChatViewModel::class)
    @AppScope
    @Binds
    @IntoMap
    abstract fun bindStateChatViewModel(stateChatViewModel: StateChatViewModel): ViewModel

    @ViewModelKey(StateFavouritesViewModel::class)
    @AppScope
    @Binds
    @IntoMap
    abstract fun bindStateFavouritesViewModel(stateFavouritesViewModel: StateFavouritesViewModel): ViewModel
}
