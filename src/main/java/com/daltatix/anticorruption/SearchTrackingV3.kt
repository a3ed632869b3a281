/*
 * Builds one "search" tracking event from the current category's active search session. Each
 * session value is matched to its filter, and the filter's query template decides which tracking
 * parameter it fills. Range values are split into from/to parts by the two private helpers. If a
 * lookup throws, the error is swallowed and tracking still fires with whatever parameters remain.
 */
package com.daltatix.anticorruption

import android.content.Context
import com.belvibex.domain.model.search.Value
import com.belvibex.domain.model.search.v2.Filter
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.trackers.CarsTracker
import com.daltatix.anticorruption.filters.GetCurrentSearchSessionValuesAsString
import com.daltatix.categories.CategoriesProvider
import com.daltatix.filters.di.FiltersProvider
import com.daltatix.filters.di.SearchProvider

@Suppress("TooGenericExceptionCaught")
object SearchTrackingV3 {

    suspend fun trackSearchClick(
        context: Context,
        tracker: CarsTracker,
        touchPointPage: String
    ) {
        val categoryId = CategoriesProvider.getCategories().findCurrentCategoryId()
        val filters = FiltersProvider.getFiltersV2()
        val searchSessions = SearchProvider.getSearchSessionsV2()
        // If reading session values throws, the event is sent with only category_id and
        // touch_point_page.
        val values = try {
            GetCurrentSearchSessionValuesAsString(
                filtersV2 = filters,
                searchSessionsV2 = searchSessions
            ).invoke(categoryId = categoryId)
        } catch (e: Exception) {
            emptyMap()
        }

        val params = HashMap<String, String>()

        values.forEach { (key, value) ->

            val filter: Filter? = try {
                // A failed lookup leaves filter null, so no when branch matches and the value is
                // dropped.
                filters.find(categoryId, key)
            } catch (e: Exception) {
                null
            }

            if (!value.isNullOrEmpty()) {
                when (filter?.queryTemplate) {

                    "filter_enum_make" -> params["brand"] = Value.fromString(value).getName()
                    "filter_enum_model" -> params["model"] = Value.fromString(value).getName()
                    // This branch compares against a string read from resources at run time, not a
                    // fixed literal.
                    context.getString(R.string.version_filter_key) -> params["version"] =
                        Value.fromString(value).getName()

                    // Year
                    "filter_float_year",
                    "filter_float_first_registration_year",
                    -> {
                        // Range values look like "from;to": "2010;2015" sets from_year 2010 and
                        // to_year 2015, while ";2015" sets only to_year.
                        if (getRangeFromValue(value).isNotEmpty()) {
                            params["from_year"] = getRangeFromValue(value)
                        }
                        if (getRangeToValue(value).isNotEmpty()) {
                            params["to_year"] = getRangeToValue(value)
                        }
                    }
                    // Mileage
                    "filter_float_mileage" -> {
                        if (getRangeFromValue(value).isNotEmpty()) {
                            params["from_mileage"] = getRangeFromValue(value)
                        }
                        if (getRangeToValue(value).isNotEmpty()) {
                            params["to_mileage"] = getRangeToValue(value)
                        }
                    }
                    // Price
                    "filter_float_price" -> {
                        if (getRangeFromValue(value).isNotEmpty()) {
                            params["from_price"] = getRangeFromValue(value)
                        }
                        if (getRangeToValue(value).isNotEmpty()) {
                            params["to_price"] = getRangeToValue(value)
                        }
                    }
                    "q" -> params["keyword"] = Value.fromString(value).getName()
                }
            }
        }

        // Set after the loop, so these two keys appear on every event.
        params["category_id"] = categoryId
        params["touch_point_page"] = touchPointPage

        tracker.trackWithNinja("search", params)
    }

    /**
     * A value without a semicolon comes back whole, so "2010" reads as a lower bound.
     */
    private fun getRangeFromValue(value: String): String {
        return value.split(";")[0]
    }

    private fun getRangeToValue(value: String): String {
        val rangeValues = value.split(";")
        // Only an exact two-part split gives an upper bound; "2010" or "1;2;3" yield an empty
        // string, which callers skip.
        if (rangeValues.size == 2) {
            return rangeValues[1]
        }
        return ""
    }
}
