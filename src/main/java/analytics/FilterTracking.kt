/*
 * Turns a home-search filter event into a named analytics event and sends it through the tracker
 * with the category id and the touch point page.
 */
package analytics

import app.analytics.AbstractAnalyticsTracker
import com.belvibex.tracking.annotation.EventType
import events.HomeFiltersAdvance
import events.HomeFiltersSearch
import filters.CategoryChanged
import filters.Filter2
import filters.FilterEnd
import filters.FilterReset
import filters.FilterStart
import filters.FilterValid
import filters.FiltersCommonTrackingParams

/** Tracks a home-search filter event with the category and the touch point page. */
internal fun AbstractAnalyticsTracker.trackEvent(event: Filter2, params: FiltersCommonTrackingParams) {
    // Valid, start and end events carry their own name, the four singletons below get fixed names,
    // and any other event returns before anything is tracked.
    val name = when (event) {
        is FilterValid -> event.dynamicName
        is FilterStart -> event.dynamicName
        is FilterEnd -> event.dynamicName
        CategoryChanged -> "home_category_click"
        FilterReset -> "dialog_filters_clear"
        HomeFiltersSearch -> "search"
        HomeFiltersAdvance -> "advanced_search_click"
        else -> return
    }
    track(name, EventType.EVENT, mapOf("cat_l1_id" to params.catL1Id, "touch_point_page" to params.touchPointPage))
}
