/*
 * Reports a search click to search tracking with the fixed label "listing".
 */
package com.prinevan

import com.daltatix.filters.di.SearchProvider

internal suspend fun AdvancedSearchFragment.trackSearchClickOnApply() {
    SearchProvider.getSearchTracking().trackSearchClick(
        "listing"
    )
}
