/*
 * Restores a user's last applied search filters into the listing screen's filter state. Saved
 * pairs are matched against the listing filter groups, turned into typed values per filter, and
 * joined by location and dist entries. A second pass picks one value per filter by render type,
 * then the screen is cleared once and each value is applied, with location taking its own call.
 */
package com.daltatix.lastsearch.domain.opensearchresult

import com.belvibex.infrastructure.search.repositories.LastSearchFiltersRepositoryImpl
import data.FilterScreen
import data.FilterType
import data.filters.FiltersKey
import domain.FilterResetUseCase
import domain.FilterStateUpdater
import domain.GetFiltersUseCase
import app.search4.ExperimentUtmBuilder
import app.search4.LocationMapper
import app.search4.RangeFilterMapper
import app.search4.SelectFilterMapper
import app.filters.BooleanFilterValue
import app.filters.Filter2
import app.filters.FilterItem
import app.filters.FilterValue
import app.filters.InputFilterValue
import app.filters.RangeFilterValue
import app.filters.SelectFilterValue
import app.factories.Success

internal class PrepareGraphQLSearchResultUseCase(
    private val getFiltersUseCase: GetFiltersUseCase,
    private val clearFiltersUseCase: FilterResetUseCase,
    private val applyFilterUseCase: FilterStateUpdater,
    private val mapper: ExperimentUtmBuilder,
    lastSearchFiltersRepository: LastSearchFiltersRepositoryImpl,
) : BasePrepareDataForSearchResultUseCase(
    lastSearchRepository = lastSearchFiltersRepository,
),
    OpenSearchResult, PrepareDataForSearchResultUseCase {

    /**
     * Always passed to the filter lookup, so listing filters are requested with caching enabled.
     */
    private val useCache = true

    override suspend fun prepareWithFilters(userOrDefaultUserId: String) {
        val filters = getLastSearchFilters(userOrDefaultUserId)
        // No saved pairs, an empty id or a failed repository read all end here without touching
        // filter state.
        if (filters.isEmpty()) return

        val realm = userOrDefaultUserId.toInt()
        val filtersKey = FiltersKey(realm, FilterScreen.LISTING)
        val graphFilters = getFilters(filtersKey)
        val filtersToApply = mutableMapOf<Filter2, List<FilterValue?>>()

        // Range bounds arrive as separate ids, so "price:from" is cut at the first colon to
        // "price" before matching; other ids are matched unchanged.
        filters.forEach { (id, value) ->
            val code = when {
                id.contains(":from") -> id.take(id.indexOf(":"))
                id.contains(":to") -> id.take(id.indexOf(":"))
                else -> id
            }

            val filter = mapper.findSelectFilter(code, graphFilters)

            if (filter != null) {
                // Values accumulate per filter, so several saved pairs for one filter build a list
                // in saved order.
                val list = filtersToApply[filter].orEmpty()

                val rangeFilterValue = when (val filterValue = filter.value) {
                    is BooleanFilterValue -> {
                        mapper.parseFlag(value)
                    }

                    is InputFilterValue -> InputFilterValue(value)
                    is RangeFilterValue -> when {
                        // The from/to choice reads the matched filter's own id, not the saved pair
                        // id.
                        filter.filterId.contains(":from") -> RangeFilterValue(
                            from = value,
                        )

                        filter.filterId.contains(":to") -> RangeFilterValue(
                            to = value,
                        )

                        else -> RangeFilterValue(value, value)
                    }

                    is SelectFilterValue -> {
                        val filterItem = filterValue.values.find { it.itemId == value }
                        // The display name comes from the matching option when one exists, else
                        // the raw value doubles as the name.
                        val name = filterItem?.name ?: value

                        SelectFilterValue.of(
                            listOf(
                                FilterItem(itemId = value, name = name, selected = true),
                            ),
                        )
                    }

                    else -> {
                        if (filter.config.renderAs == FilterType.CHECKBOX) mapper.parseFlag(value) else null
                    }
                }

                // A null value is still appended, so every key holds a non-empty list and the
                // later first() calls find an element.
                filtersToApply[filter] = list + rangeFilterValue
            }
        }

        val locationFilter = mapper.findSelectFilter(
            LOCATION_FILTER_ID,
            graphFilters,
        )

        if (locationFilter != null) {
            // LocationMapper reads the raw pairs and overwrites anything already collected for the
            // location filter.
            val location = LocationMapper().locationFromFilters(filters)
            if (location != null) {
                filtersToApply[locationFilter] = listOf(location)
            }

            val dist = filters.find { it.first == DIST_FILTER_ID }
            if (dist != null) {
                // Distance reuses the location filter under the "dist" id with a blank name,
                // giving it its own map key.
                val distKey = locationFilter.copy(
                    filterId = DIST_FILTER_ID,
                    name = "",
                )
                filtersToApply[distKey] = listOf(InputFilterValue(dist.second))
            }
        }

        val finalMap = buildList {
            for ((filter, values) in filtersToApply) {
                // Range and select filters are rebuilt from all raw pairs by their mappers; other
                // types keep the first collected value, which may be null.
                val value = when (filter.config.renderAs) {
                    FilterType.RANGE -> {
                        RangeFilterMapper().rangeFromFilters(filter.filterId, filters)
                    }

                    FilterType.SELECT -> {
                        if (filter.value is SelectFilterValue) {
                            SelectFilterMapper().buildSelectFilterValue(filter, filters)
                        } else {
                            values.first()
                        }
                    }

                    else -> values.first()
                }

                // Filters resolving to null are neither applied nor counted toward clearing.
                if (value != null) {
                    add(filter.copy(selectedValue = value))
                }
            }
        }

        // Clean up and apply filter state
        if (finalMap.isNotEmpty()) {
            // Clearing runs only when something will be applied, and before the apply loop so it
            // cannot wipe the restored values.
            clearFiltersUseCase(filtersKey)
        }

        finalMap.forEach { filter ->
            val value = filter.selectedValue ?: return@forEach

            // Location is applied with only its value, while every other filter, dist included,
            // goes through the generic evaluate path.
            if (filter.filterId == LOCATION_FILTER_ID) {
                applyFilterUseCase.applyLocationFilter(filtersKey, value)
            } else {
                applyFilterUseCase.applyFilterAndEvaluate(filtersKey, filter, value)
            }
        }
    }

    private suspend fun getFilters(key: FiltersKey): List<app.filters.FilterGroup> {
        // Any non-Success result becomes an empty list, so a failed fetch is treated like a screen
        // without filters.
        return when (val result = getFiltersUseCase.get(key, useCache)) {
            is Success -> result.data
            else -> emptyList()
        }
    }

    companion object {
        private const val LOCATION_FILTER_ID = "location"
        private const val DIST_FILTER_ID = "dist"
    }
}
