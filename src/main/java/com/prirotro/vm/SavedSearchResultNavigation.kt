/*
 * Implements saved-search navigation. It sends the user from an empty saved-search list to either
 * search results or the homepage, and it opens a chosen saved search. A saved search's values
 * travel through the shared SavedSearchParameters object rather than the intent.
 */
package com.prirotro.vm

import android.app.Activity

import com.belvibex.auth.AuthManager
import com.belvibex.savedsearch.presentation.SavedSearchNavigation
import com.belvibex.verticals.cars.startup.viewmodel.handler.HomepageEntryPoint
import com.daltatix.experimentation.NavigationExperiment
import com.prirotro.SearchResultsActivity

import javax.inject.Inject

class SavedSearchResultNavigation @Inject constructor(
    private val homepageEntryPoint: HomepageEntryPoint,
    private val navigationExperiment: NavigationExperiment,
    private val authManager: AuthManager
) : SavedSearchNavigation {

    override fun onEmptyButtonClick(activity: Activity) {
        // A null viewer fails this check, so signed-out users always go to the homepage.
        if (navigationExperiment.isOn &&
            authManager.getViewer()?.isProfessional == true
        ) {
            SearchResultsActivity.start(activity, false, false)
        } else {
            homepageEntryPoint.invoke(activity, true)
        }
    }

    override fun onSavedSearchClick(
        activity: Activity,
        id: String,
        atlasId: String,
        params: List<Pair<String, String>>
    ) {
        // The saved search is stored globally before the activity starts, and the intent itself
        // only carries the from-saved-searches flag.
        SavedSearchParameters.atlasId = atlasId
        SavedSearchParameters.id = id
        SavedSearchParameters.params = params
        SearchResultsActivity.SearchResultsIntentBuilder(activity)
            .fromSavedSearches(true)
            .start()
    }
}
