/*
 * Builds analytics events for search interactions and sends them through a CarsTracker.
 * trackSearchClick reads the current category and the active search session's values, maps known
 * filters to flat tracking keys, adds category and touch point, then sends a "search" event.
 * trackClickOnAdvancedSearch sends only category and touch point. Categories, filters and sessions
 * come from global providers, which must be ready before either method runs.
 */
package com.daltatix.anticorruption

import android.content.Context
import com.belvibex.domain.infrastructure.search.v2.FiltersRepository
import com.belvibex.domain.infrastructure.search.v2.SearchSessionRepository
import com.belvibex.domain.model.search.Value
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.trackers.CarsTracker
import com.daltatix.anticorruption.filters.GetCurrentSearchSessionValuesAsString
import com.daltatix.categories.CategoriesProvider
import com.daltatix.filters.di.FiltersProvider
import com.daltatix.filters.di.SearchProvider
import kotlinx.coroutines.runBlocking

object SearchTrackingV2 {

    suspend fun trackSearchClick(context: Context, tracker: CarsTracker) {
        val currentCategoryId = CategoriesProvider.categories.findCurrentCategoryId()
        val filtersRepository: FiltersRepository = FiltersProvider.filtersV2
        val searchSessionsRepository: SearchSessionRepository = SearchProvider.searchSessionsV2

        // Any failure reading session values gives an empty map, so the event is still sent with
        // only category_id and touch_point_page.
        val values: Map<String, String?> = try {
            GetCurrentSearchSessionValuesAsString(filtersRepository, searchSessionsRepository).invoke(currentCategoryId)
        } catch (exception: Exception) {
            emptyMap<String, String?>()
        }

        val dataToSend = HashMap<String, String>()

        for ((queryTemplate, value) in values) {

            // A failed lookup gives null, which matches no branch below, so that value is dropped
            // from the event.
            val filter = try {
                filtersRepository.find(currentCategoryId, queryTemplate)
            } catch (exception: Exception) {
                null
            }

            if (!value.isNullOrEmpty()) {
                // Branches on the repository filter's queryTemplate rather than the map key; the
                // version key is read from string resources, so that branch is compared at run
                // time.
                when (filter?.queryTemplate) {
                    "filter_enum_make" -> dataToSend["brand"] = Value.fromString(value).name
                    "filter_enum_model" -> dataToSend["model"] = Value.fromString(value).name
                    context.getString(R.string.version_filter_key) -> dataToSend["version"] = Value.fromString(value).name
                    "filter_float_year", "filter_float_first_registration_year" -> {
                        // For "2010;2015" this sends from_year 2010 and to_year 2015; "2010" sends
                        // only from_year; ";2015" has an empty lower part, so only to_year is
                        // sent.
                        if (getRangeFromValue(value).isNotEmpty()) {
                            dataToSend["from_year"] = getRangeFromValue(value)
                        }
                        if (getRangeToValue(value).isNotEmpty()) {
                            dataToSend["to_year"] = getRangeToValue(value)
                        }
                    }
                    "filter_float_mileage" -> {
                        if (getRangeFromValue(value).isNotEmpty()) {
                            dataToSend["from_mileage"] = getRangeFromValue(value)
                        }
                        if (getRangeToValue(value).isNotEmpty()) {
                            dataToSend["to_mileage"] = getRangeToValue(value)
                        }
                    }
                    "filter_float_price" -> {
                        if (getRangeFromValue(value).isNotEmpty()) {
                            dataToSend["from_price"] = getRangeFromValue(value)
                        }
                        if (getRangeToValue(value).isNotEmpty()) {
                            dataToSend["to_price"] = getRangeToValue(value)
                        }
                    }
                    "q" -> dataToSend["keyword"] = Value.fromString(value).name
                }
            }
        }

        // Added after the loop, so these two keys are present even when no filter value was
        // mapped.
        dataToSend["category_id"] = currentCategoryId
        dataToSend["touch_point_page"] = "home"
        tracker.trackWithNinja("search", dataToSend)
    }

    fun trackClickOnAdvancedSearch(carsTracker: CarsTracker) {
        // runBlocking blocks the calling thread until the lookup and tracking finish, so callers
        // need not be suspending.
        runBlocking {
            val currentCategory = CategoriesProvider.categories.findCurrentCategoryId()
            val params = hashMapOf("category_id" to currentCategory, "touch_point_page" to "home")
            carsTracker.trackWithNinja("advanced_search_click", params)
        }
    }

    /**
     * split always returns at least one element, so this returns the text before the first
     * semicolon, or the whole value when there is none.
     */
    private fun getRangeFromValue(value: String): String {
        val ranges = value.split(";")
        return ranges[0]
    }

    private fun getRangeToValue(value: String): String {
        val ranges = value.split(";")
        // Values with more than one semicolon, such as "1;2;3", give an empty upper bound.
        return if (ranges.size == 2) ranges[1] else ""
    }

}
