/*
 * Forwards search-results launches to SearchResultsActivity.start with the tooltip, banner and
 * deep-link flags. It offers a three-flag form and a form with defaulted extras.
 */
package com.prirotro.anticorruption

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.prirotro.SearchResultsActivity

@StabilityInferred(parameters = 1)
object SearchResultsActivityRouter {

    /**
     * A call with exactly three arguments resolves to this overload, which passes false for both
     * the banner and the deep link.
     */
    fun start(
        from: Context,
        showSavedSearchTooltip: Boolean,
        showAdFavouriteTooltip: Boolean
    ) {
        SearchResultsActivity.start(
            from,
            showSavedSearchTooltip,
            showAdFavouriteTooltip,
            false
        )
    }

    fun start(
        from: Context,
        showSavedSearchTooltip: Boolean,
        showAdFavouriteTooltip: Boolean,
        showAdStatusBanner: Boolean = false,
        isDeepLink: Boolean = false
    ) {
        SearchResultsActivity.start(
            from,
            showSavedSearchTooltip,
            showAdFavouriteTooltip,
            showAdStatusBanner,
            isDeepLink
        )
    }
}
