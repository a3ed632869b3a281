/*
 * Contract for navigating out of the saved-search screen; each callback receives an Activity.
 */
package com.belvibex.savedsearch.presentation

import android.app.Activity

interface SavedSearchNavigation {
    fun onSavedSearchClick(activity: Activity, id: String, atlasId: String, params: List<Pair<String, String>>)

    fun onEmptyButtonClick(activity: Activity)
}
