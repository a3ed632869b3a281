/*
 * Adds SavedSearchViewModel to the multibound ViewModel map, keyed by its own class, so code that
 * reads the map by class can obtain it.
 */
package com.belvibex.savedsearch.di

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SavedSearchVmModule {

    @ViewModelKey(SavedSearchViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindConversationsListViewModel(viewModel: SavedSearchViewModel): ViewModel
}
