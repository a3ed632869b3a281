/*
 * Generates Dagger Android injectors for four favourites fragments, each in FragmentScope, and
 * adds FavouritesViewModel to the multibound ViewModel map. FavouritesModule installs this module
 * in the FavouritesActivity subcomponent, so each fragment injector becomes a child of that
 * subcomponent and can use its bindings.
 */
package com.belvibex.verticals.cars.favourites.di.modules

import androidx.lifecycle.ViewModel

import com.telnezo.views.fragments.FavouritesFragment
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesHomeFragment
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment
import com.belvibex.verticals.cars.favourites.view.fragments.ObservedSavedSearchListFragment
import com.belvibex.verticals.cars.favourites.viewmodel.FavouritesViewModel
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class FavouritesFragmentsModule {

    /**
     * FragmentScope means scoped bindings inside this fragment's subcomponent live as long as that
     * fragment's injection graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindFavoritesHomeFragment(): FavoritesHomeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindObservedTabFragment(): FavoritesTabFragment

    /**
     * The entry is keyed by the class literal so it can be looked up by class. A second binding
     * with the same key in one component makes Dagger fail with a duplicate map key.
     */
    @ViewModelKey(FavouritesViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFavoritesViewModel(
        viewModel: FavouritesViewModel
    ): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeObservedSearchListFragment(): ObservedSavedSearchListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFavoritesFragment(): FavouritesFragment
}
