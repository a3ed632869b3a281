/*
 * Converts a saved list of search key/value pairs into applied filters on a FilterStore. The
 * category pair picks which filter definitions to load: home-screen groups, then listing-screen
 * groups plus a separately looked-up "dist" filter. Ancestor filters implied by those definitions
 * are added, each candidate gets a value parsed from the pairs according to its filter type, and
 * the non-empty results are applied one at a time. Keys in PRESERVED_SEARCH_KEYS are then recorded
 * directly as applied input filters.
 */
package com.prirotro.domain.session

import data.ConditionType
import data.FilterScreen
import data.FilterType
import data.filters.FiltersKey
import data.filters.FiltersRepository
import domain.FilterResetUseCase
import domain.FilterStateUpdater
import domain.GetFiltersUseCase
import app.filters.AppliedFilter
import app.filters.EffectKind
import app.filters.Filter2
import app.filters.FilterCondition
import app.filters.FilterEffectPair
import app.filters.FilterGroup
import app.filters.InputFilterValue
import app.filters.SelectFilterValue
import app.search4.ExperimentUtmBuilder
import app.factories.Success
import app.filters2.FilterStore
import app.filters.util.ViewHelpers

class MigrateSearchResultSessionGraphQL(
    private val searchSession: FilterStore,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val clearFiltersUseCase: FilterResetUseCase,
    private val applyFilterUseCase: FilterStateUpdater,
    private val mapper: ExperimentUtmBuilder,
    private val filtersRepository: FiltersRepository,
) : SearchSession {

    /**
     * Returns home filters followed by listing filters, so home entries come first in the later
     * set and apply loop; "dist" is appended only when the repository finds it for the listing
     * key.
     */
    private suspend fun getAllFilters(categoryId: Int): MutableList<Filter2> {
        val homeKey = FiltersKey(categoryId = categoryId, screen = FilterScreen.HOME)
        val homeFilters = getFilters(homeKey).flatMap { it.filters }.toMutableList()

        val listingKey = homeKey.copy(screen = FilterScreen.LISTING)
        val listingFilters = getFilters(listingKey).flatMap { it.filters }.toMutableList()
            .apply {
                filtersRepository.findFilter(listingKey, "dist", emptyList())
                    ?.let { add(it) }
            }

        homeFilters.addAll(listingFilters)
        return homeFilters
    }

    /**
     * Any non-Success result becomes an empty list, so a failed load quietly contributes no
     * filters.
     */
    private suspend fun getFilters(key: FiltersKey): List<FilterGroup> =
        when (val result = getFiltersUseCase.get(key, additionalFiltersOnly = true)) {
            is Success -> result.data
            else -> emptyList()
        }

    /**
     * Maps the search session key/value pairs onto filters and applies them.
     */
    override suspend fun migrateSearchSession(searchSessionFilters: List<Pair<String, String>>) {
        // Nothing to migrate, so the store is not reset.
        if (searchSessionFilters.isEmpty()) {
            return
        }
        // The first pair in list order whose key is "category" or "category_id" wins. An empty
        // value skips the whole filter rebuild below, and a non-numeric value makes toInt throw.
        val categoryKey =
            searchSessionFilters.firstOrNull { it.first == "category" || it.first == "category_id" }
                ?.second ?: "29"
        // Removes only the first occurrence of each category key. For example
        // [("category","12"),("category_id","5"),("user_id","7")] gives category 12 and leaves
        // [("user_id","7")].
        val searchFilters = searchSessionFilters.toMutableList().also {
            it.indexOfFirst { it.first == "category_id" }.takeIf { it != -1 }?.let(it::removeAt)
            it.indexOfFirst { it.first == "category" }.takeIf { it != -1 }?.let(it::removeAt)
        }

        if (categoryKey.isNotEmpty()) {
            // Clears the store before rebuilding, which is why the preserved keys are added only
            // after this block.
            searchSession.reset()
            val homeKey = FiltersKey(categoryId = categoryKey.toInt(), screen = FilterScreen.HOME)

            val allFilters = getAllFilters(categoryKey.toInt())

            val possibleAncestors = allFilters.mapNotNull { currentFilter ->
                val currentKey = currentFilter.filterId
                // Filters without a current value cannot be used to look up ancestors, so they are
                // skipped.
                val selectedValue = currentFilter.value ?: return@mapNotNull null
                val ancestors =
                    filtersRepository.collectFilters(homeKey, currentKey, selectedValue)
                        .map { ancestorFilter ->
                            // Find a condition which applies current filter
                            val implyingSearchKey =
                                searchFilters.firstOrNull { it.first == currentKey }

                            // If we find such a condition, try to find ancestor filter
                            implyingSearchKey?.let { filterIndicator ->
                                val filterId = ancestorFilter.filterId
                                // Looks up the ancestor only under the condition that the pair's
                                // key IS its saved value. It only runs when a saved pair's key
                                // equals the current filter's id.
                                filtersRepository.findFilter(
                                    homeKey,
                                    filterId,
                                    listOf(
                                        FilterCondition(
                                            filterIndicator.first,
                                            ConditionType.IS,
                                            filterIndicator.second
                                        )
                                    )
                                )
                            }
                        }
                // One list per filter, possibly holding nulls; these are flattened and nulls
                // dropped below.
                ancestors
            }
                .flatten()
                .filterNotNull()

            // Include all ancestors
            val allRelevantFilters = allFilters + possibleAncestors

            // Lets map search session k/v onto filters
            val buildFilters =
                allRelevantFilters.toSet().mapNotNull { filter ->
                    val filterId = filter.filterId
                    // Each branch yields a value or null, and filters that end with null are
                    // dropped by mapNotNull.
                    val suspectType = filter.config.type
                    val value = when (suspectType) {
                        // Only the first pair whose key equals the filter id is used.
                        FilterType.SELECTOR -> searchFilters.firstOrNull { filterId == it.first }?.let {
                            mapper.parseFlag(it.second)
                        }

                        // Reads location from all pairs rather than from a pair keyed by this
                        // filter's id.
                        FilterType.LOCATION -> mapper.locationMapper.locationFromFilters(searchFilters)
                        FilterType.RANGE -> mapper.rangeFilterMapper.rangeFromFilters(
                            filterId,
                            searchFilters
                        )

                        // Only filters whose current value is a SelectFilterValue are handled;
                        // other values give null.
                        FilterType.SIMPLE_SELECTOR -> when (filter.value) {
                            is SelectFilterValue -> {
                                val value = mapper.selectFilterMapper.buildSelectFilterValue(
                                    filter,
                                    searchFilters
                                )
                                // An empty built selection is treated as no selection, so the
                                // filter is not applied.
                                val notEmptyFilterValue = ViewHelpers.isEmptyValue(value).not()
                                if (notEmptyFilterValue) {
                                    value
                                } else null
                            }
                            else -> null
                        }

                        else -> searchFilters.firstOrNull { filterId == it.first }?.let { custom ->
                            InputFilterValue(custom.second)
                        }
                    }
                    // Copies the filter with the parsed value instead of changing the definition.
                    value?.let { filter.copy(selectedValue = it) }
                }
            // Filters are reset only when at least one filter will be applied.
            if (buildFilters.isNotEmpty()) {
                clearFiltersUseCase.resetFilters(homeKey)
            }
            searchSession.pageSize = homeKey.categoryId

            // Finally, start applying filters one by one
            val specialFiltersKeys = listOf("location", "dist")
            // Applies filters in the order of the deduplicated list, which follows getAllFilters.
            buildFilters.forEach { filter ->
                val selectedValue = filter.selectedValue ?: return@forEach
                // "location" and "dist" go through the listing-key or location paths. Every other
                // filter is applied and evaluated against the home key.
                if (specialFiltersKeys.contains(filter.filterId)) {
                    val listingKey = homeKey.copy(screen = FilterScreen.LISTING)
                    if (filter.filterId == "location") {
                        applyFilterUseCase.applyLocationFilter(listingKey, selectedValue)
                    } else {
                        // "dist" is applied on top of the location filter
                        val transformEffect = EffectKind.TRANSFORM
                        // Stores "dist" as applied under "location". It then registers a TRANSFORM
                        // effect for this filter and refreshes the dependent filter states.
                        applyFilterUseCase.applyFilter(filter.filterId, "location", selectedValue)
                        val affectedFilters =
                            setOf(FilterEffectPair(filter, transformEffect))
                        applyFilterUseCase.searchSession.addFilterEffects(affectedFilters)
                        applyFilterUseCase.updateFilterStates(affectedFilters)
                    }
                } else {
                    applyFilterUseCase.applyFilterAndEvaluate(homeKey, filter, selectedValue)
                }
            }
        }
        // Runs even when the category value was empty. In that case the store was not reset, and
        // these entries are added to its existing applied filters.
        searchFilters.forEach {
            if (PRESERVED_SEARCH_KEYS.contains(it.first)) {
                // Records the raw string as an input value and tells the tracker it was applied,
                // without any filter definition lookup.
                val appliedFilter = AppliedFilter(it.first, null, InputFilterValue(it.second))
                searchSession.appliedFilters.add(appliedFilter)
                searchSession.filterTracker.onFilterApplied(it.first)
            }
        }
    }

    companion object {
        /**
         * Keys copied verbatim into the session whatever the category; any other key that matches
         * no filter is dropped.
         */
        val PRESERVED_SEARCH_KEYS = listOf("user_id", "stand_id")
    }
}
