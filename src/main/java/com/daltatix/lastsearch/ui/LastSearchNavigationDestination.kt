/*
 * Turns a GoToDestination event into starting the matching screen from the given activity. An
 * ad-detail destination opens the single-ad screen for the event's ad id, and advanced search
 * opens the filtering screen with an empty parameter map. A search-result destination opens search
 * results built from saved searches.
 */
package com.daltatix.lastsearch.ui

import android.app.Activity
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.daltatix.lastsearch.presentation.udf.LastSearchDestinations
import com.daltatix.lastsearch.presentation.udf.LastSearchEvent
import com.prirotro.SearchResultsActivity
import javax.inject.Inject

class LastSearchNavigationDestination @Inject constructor() {

    fun navigate(activity: Activity, destination: LastSearchEvent.GoToDestination) {
        when (val destinations = destination.destination) {
            is LastSearchDestinations.AdDetailEvent -> {
                SingleAdActivity.startSingleAdActivityForId(
                    activity,
                    destinations.adId,
                    false
                )
            }

            is LastSearchDestinations.OpenAdvancedSearch -> AdsFilteringActivity.start(
                activity,
                mutableMapOf<String, ParameterField>()
            )

            is LastSearchDestinations.OpenSearchResult -> {
                // fromSavedSearches(true) is set on the builder before start() launches the
                // screen.
                SearchResultsActivity.SearchResultsIntentBuilder(activity)
                    .fromSavedSearches(true)
                    .start()
            }
        }
    }
}
