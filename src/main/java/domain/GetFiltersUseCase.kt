/*
 * Fetches filter groups for a key and, when asked, overlays the filters held in the store onto
 * them. Each stored filter is matched by filterId against every filter of every group. A match
 * gets the stored value as its selectedValue. Authentication failures pass through unchanged.
 */
package domain

import data.filters.FiltersKey
import data.filters.FiltersRepository
import app.filters.FilterGroup
import app.filters.SelectFilterValue
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import app.filters2.FilterStore

class GetFiltersUseCase(
    private val repo: FiltersRepository,
    private val searchSession: FilterStore,
) {
    suspend fun get(
        key: FiltersKey,
        applyEffects: Boolean,
    ): Result2<List<FilterGroup>> {
        val result: Result2<List<FilterGroup>> = repo.fetchFilters(key)
        // With applyEffects false, the repository result is returned as it is, whether it is
        // Success or AuthFailure.
        return if (applyEffects.not()) {
            result
        } else when (result) {
            is Success -> {
                Success(
                    result.data.toMutableList().apply {
                        searchSession.filters.forEach { filter ->
                            forEachIndexed { index, filterGroup ->
                                this[index] = filterGroup.withFilters(
                                    filterGroup.filters.toMutableList().apply {
                                        forEachIndexed { filterIndex, defaultFilter ->
                                            if (filter.filterId != defaultFilter.filterId) return@forEachIndexed
                                            val config = defaultFilter.value
                                            val appliedValue = filter.value
                                            this[filterIndex] = if (config is SelectFilterValue && appliedValue is SelectFilterValue) {
                                                // Marks the applied items as selected in the filter's own options
                                                appliedValue.values.forEach { selected ->
                                                    config.values.firstOrNull { it.itemId == selected.itemId }?.selected = true
                                                }
                                                // config is the same object as defaultFilter.value,
                                                // so the options returned by the repository are
                                                // flagged as selected in place before the copy.
                                                defaultFilter.copy(value = config, selectedValue = appliedValue)
                                            } else {
                                                // Non-select values, or a config whose kind differs
                                                // from the applied value, only get selectedValue and
                                                // keep their options as they are.
                                                defaultFilter.copy(selectedValue = appliedValue)
                                            }
                                        }
                                    }
                                )
                            }
                        }
                    }
                )
            }

            is AuthFailure -> result
        }
    }

}
