/*
 * One observer class serves two event streams, chosen by its action code. Action 0 takes search
 * results events and shows a tap target on the filters tab for ShowFilterTooltip. Any other action
 * takes tooltip events and shows the saved search tooltip for ShowSavedSearchTooltip. All other
 * events are ignored.
 */
package com.prirotro

import androidx.lifecycle.Observer
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewdata.SearchResultsViewData
import com.belvibex.verticals.cars.tooltips.viewmodel.viewdata.TooltipsViewData
import com.google.maps.android.compose.a0_2
import databinding.ActivitySearchBinding
import searchviewdata.SearchResultsEvent
import tooltipsviewdata.TooltipsEvent
import app.tutorial.showTapTarget

class SearchResultsObserver(
    @JvmField val activity: SearchResultsActivity,
    @JvmField val action: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (action) {
            0 -> {
                // The cast depends on the stream matching the action code; a wrong pairing throws
                // ClassCastException.
                val data = value as SearchResultsEvent
                if (data.event == SearchResultsViewData.Event.ShowFilterTooltip) {
                    val filtersTab = activity.dataBinding.activitySearchFakeTabFilters
                    val title = activity.getString(2132018093)
                    val description = activity.getString(2132018092)
                    showTapTarget(
                        activity,
                        filtersTab,
                        title,
                        description,
                        at.favre.lib.bytes.e_2(activity, 25),
                        a0_2(18)
                    )
                }
            }
            else -> {
                val data = value as TooltipsEvent
                if (data.event == TooltipsViewData.Event.ShowSavedSearchTooltip) {
                    activity.showSavedSearchTooltip()
                }
            }
        }
    }
}
