/*
 * Holds the homepage's storage, which HomepageFragmentAction casts to LocalStorage, and its filter
 * store.
 */
package com.daltatix.legacy

import androidx.lifecycle.ViewModel
import com.belvibex.domain.KeyValueStorage
import app.filters2.FilterStore

class HomepageViewModel(
    val storage: KeyValueStorage,
    val searchSession: FilterStore
) : ViewModel() {

    companion object
}
