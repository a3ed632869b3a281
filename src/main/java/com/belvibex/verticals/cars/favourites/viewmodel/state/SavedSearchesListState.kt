/*
 * Holds the saved-searches list data: the loaded items, the total row count, the next page URL,
 * the saved list view state and a loaded flag.
 */
package com.belvibex.verticals.cars.favourites.viewmodel.state

import android.os.Parcelable

import com.belvibex.verticals.base.data.observed.ObservedSearch

import java.util.ArrayList

/**
 * State of the saved searches list.
 */
data class SavedSearchesListState(var data: ArrayList<ObservedSearch> = arrayListOf(),
                                  var totalRows: Int = 0,
                                  var nextDataUrl: String? = null,
                                  var listViewState: Parcelable? = null,
                                  var isInitialDataLoaded: Boolean = false) {

  /**
   * Resets every field to its constructor default. The data field gets a new list, so the old list
   * object is left untouched.
   */
  fun clearState() {
    data = arrayListOf()
    totalRows = 0
    nextDataUrl = null
    listViewState = null
    isInitialDataLoaded = false
  }
}
