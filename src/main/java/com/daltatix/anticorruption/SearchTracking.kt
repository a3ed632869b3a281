/*
 * Builds search analytics events and sends them through an optional cars tracker; when that
 * tracker is null, nothing is sent. Each public method builds a parameter map from the current
 * category, the touch point page and, for filter events, values that are turned into tracking keys
 * according to the filter's query template. Filter event names are the query template plus a
 * suffix, and they pass through SearchTrackingTransformations before sending. The advanced search
 * and search events use fixed names. Range values arrive as "from;to" strings and are split into
 * separate from and to keys.
 */
package com.daltatix.anticorruption

import com.common.InfrastructureProvider
import com.belvibex.domain.infrastructure.categories.CategoriesRepository
import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.Value
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker.EventType
import com.daltatix.anticorruption.filters.GetCurrentSearchSessionValuesAsString
import com.daltatix.categories.CategoriesProvider
import com.daltatix.filters.di.FiltersProvider
import com.daltatix.filters.di.SearchProvider
import kotlin.coroutines.cancellation.CancellationException

class SearchTracking(
      private val carsTracker: CarsTracker?,
      isStv: Boolean = InfrastructureProvider.isStandvirtual,
      private val categoriesRepository: CategoriesRepository = CategoriesProvider.categories,
      private val searchTrackingTransformations: SearchTrackingTransformations = SearchTrackingTransformations()
) {

   /**
    * Whichever template is chosen, it maps to the tracking key "version": the version template
    * when isStv is true, the generation template otherwise.
    */
   private val filterEnumGeneration = if (isStv) "filter_enum_version" else "filter_enum_generation"

   private fun currentCategoryId(): String? = categoriesRepository.findCurrentCategoryId()

   /**
    * Returns an empty map when value is null, when filter is null, or when the template matches
    * none of the known ones. Enum and keyword values become the name of the parsed Value. Ranges
    * become from and to keys: for example, price "1000;5000" gives from_price "1000" and to_price
    * "5000".
    */
   private fun filterToTrackingValue(filter: Filter?, value: String?): HashMap<String, Any> = HashMap<String, Any>().apply {
      if (value != null) {
         when (filter?.queryTemplate) {
            MAKE -> put("brand", Value.fromString(value).name)
            MODEL -> put("model", Value.fromString(value).name)
            filterEnumGeneration -> put("version", Value.fromString(value).name)
            // Both year templates write the same from_year and to_year keys.
            YEAR, YEAR_PT -> putAll(filterToTrackingValueYears(value))
            MILEAGE -> putAll(filterToTrackingValueMileage(value))
            PRICE -> {
               if (getRangeFromValue(value).isNotEmpty()) put("from_price", getRangeFromValue(value))
               if (getRangeToValue(value).isNotEmpty()) put("to_price", getRangeToValue(value))
            }
            KEYWORD -> put("keyword", Value.fromString(value).name)
         }
      }
   }

   private fun filterToTrackingValueMileage(value: String): Map<String, String> = HashMap<String, String>().apply {
      if (getRangeFromValue(value).isNotEmpty()) put("from_mileage", getRangeFromValue(value))
      if (getRangeToValue(value).isNotEmpty()) put("to_mileage", getRangeToValue(value))
   }

   private fun filterToTrackingValueYears(value: String): HashMap<String, String> = HashMap<String, String>().apply {
      if (getRangeFromValue(value).isNotEmpty()) put("from_year", getRangeFromValue(value))
      if (getRangeToValue(value).isNotEmpty()) put("to_year", getRangeToValue(value))
   }

   /**
    * Takes the text before the first ';', so "2010" gives "2010" and ";2020" gives an empty
    * string, which callers skip.
    */
   private fun getRangeFromValue(value: String?): String {
      return value?.split(";")?.get(0).toString()
   }

   /**
    * Only a value with exactly one ';' has an upper bound; "2010" or "1;2;3" give an empty string,
    * so no to key is written.
    */
   private fun getRangeToValue(value: String?): String {
      val split = value?.split(";")
      if (split != null && split.size == 2) {
         return split[1]
      }
      return ""
   }

   /**
    * Event names go through hygieneEvent, so "filter_enum_make_valid" is sent as "make_valid";
    * names for other templates are sent unchanged.
    */
   private fun track(eventName: String, eventType: EventType, params: Map<String, Any?>) {
      carsTracker?.trackCustomEventNameWithNinja(
            searchTrackingTransformations.hygieneEvent(eventName),
            eventType,
            params
      )
   }

   /**
    * Sent with the "_valid" suffix; a null value is passed on as an empty string.
    */
   fun trackChosenFilterClick(filter: Filter, value: String?, touchPointPage: String) {
      track("${filter.queryTemplate}_valid",
            EventType.CLICK,
            HashMap<String, Any?>().apply {
               putAll(filterToTrackingValue(filter, value ?: ""))
               put(CATEGORY, currentCategoryId())
               put("touch_point_page", touchPointPage)
            })
   }

   /**
    * Same parameters as trackChosenFilterClick, but with the "_start" suffix and an extra
    * event_type entry holding the click type.
    */
   fun trackWidgetFilterClick(filter: Filter, value: String?, touchPointPage: String) {
      track("${filter.queryTemplate}_start",
            EventType.CLICK,
            HashMap<String, Any?>().apply {
               putAll(filterToTrackingValue(filter, value ?: ""))
               put(CATEGORY, currentCategoryId())
               put("touch_point_page", touchPointPage)
               put("event_type", EventType.CLICK)
            })
   }

   /**
    * Uses the "_clear" suffix; the value is mapped the same way as in the other filter events.
    */
   fun trackClearFilterClear(filter: Filter, value: String?, touchPointPage: String) {
      track("${filter.queryTemplate}_clear",
            EventType.CLICK,
            HashMap<String, Any?>().apply {
               putAll(filterToTrackingValue(filter, value ?: ""))
               put(CATEGORY, currentCategoryId())
               put("touch_point_page", touchPointPage)
            })
   }

   /**
    * Uses a fixed event name that does not go through hygieneEvent, and the touch point page is
    * always "home".
    */
   fun trackClickOnAdvancedSearch() {
      val params = HashMap<String, Any?>().apply {
         put(CATEGORY, currentCategoryId())
         put("touch_point_page", "home")
      }
      carsTracker?.trackWithNinja("advanced_search_click", params)
   }

   /**
    * Suspends while the current search session values for the category are read; a missing
    * category id becomes an empty string.
    */
   suspend fun trackSearchClick(touchPointPage: String) {
      val categoryId = currentCategoryId().orEmpty()
      val filtersFixed = FiltersProvider.filters
      val searchSessionsFixed = SearchProvider.searchSessions
      // Cancellation is rethrown so the coroutine still stops. Any other failure leaves the filter
      // map empty, and the event is still sent with only the category and the page.
      val currentFilters = try {
         GetCurrentSearchSessionValuesAsString(filtersFixed, searchSessionsFixed)(categoryId)
      } catch (e: CancellationException) {
         throw e
      } catch (e: Exception) {
         emptyMap()
      }

      val trackingProps = HashMap<String, Any?>().apply {
         currentFilters.entries.forEach { entry ->
            val key = entry.key
            val value = entry.value

            // A failed lookup gives a null filter, which filterToTrackingValue turns into no
            // entries, so one bad key does not drop the others.
            val filter = try {
               filtersFixed.find(categoryId, key)
            } catch (e: CancellationException) {
               throw e
            } catch (e: Exception) {
               null
            }

            // Null or empty values are skipped; when two filters produce the same tracking key,
            // the later one overwrites the earlier one.
            if (!value.isNullOrEmpty()) {
               putAll(filterToTrackingValue(filter, value))
            }
         }
         // Written after the filter entries, so these keys always hold the category id and the
         // page.
         put(CATEGORY, categoryId)
         put("touch_point_page", touchPointPage)
      }
      carsTracker?.trackWithNinja("search", trackingProps)
   }

   /**
    * Holds the query templates matched in filterToTrackingValue, plus the category parameter key
    * that every event uses.
    */
   companion object {
      private const val KEYWORD = "q"
      private const val MAKE = "filter_enum_make"
      private const val MILEAGE = "filter_float_mileage"
      private const val MODEL = "filter_enum_model"
      private const val PRICE = "filter_float_price"
      private const val YEAR = "filter_float_year"
      private const val YEAR_PT = "filter_float_first_registration_year"
      private const val CATEGORY = "category_id"

   }
}
