/*
 * Injectable view model that holds a mutable SavedSearchesListState, starting from its defaults,
 * for callers to read or replace.
 */
package com.belvibex.verticals.cars.favourites.viewmodel.stateviewmodels

import android.app.Application

import com.belvibex.verticals.cars.favourites.viewmodel.state.SavedSearchesListState
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel

import javax.inject.Inject

class StateFavouritesViewModel @Inject constructor(application: Application) : MvvmViewModel(application) {
  var savedSearchesListState = SavedSearchesListState()
}
