/*
 * Holds a single observable menu flag whose value stays null until first set.
 */
package com.belvibex.savedsearch.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SavedSearchesMenuViewModel : ViewModel() {
    val showMenu = MutableLiveData<Boolean>()
}
