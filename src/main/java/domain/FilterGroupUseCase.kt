/*
 * Returns the listing-screen filters of one group from the repository cache, with each value
 * replaced by the session's applied value for the same filterId. The cache key uses the session's
 * pageSize as its category id.
 */
package domain

import app.factories.Result2
import app.factories.Success
import app.filters.Filter
import app.filters2.FilterStore
import data.FilterScreen
import data.filters.FiltersKey
import data.filters.FiltersRepository

internal class FilterGroupUseCase(
    private val repo: FiltersRepository,
    private val searchSession: FilterStore,
) {
    operator fun invoke(groupId: String): Result2<List<Filter>> {

        val filtersKey = FiltersKey(
            categoryId = searchSession.pageSize,
            screen = FilterScreen.LISTING,
        )

        // A missing cache entry or an unknown group gives an empty list, still wrapped in Success.
        val filters = repo.cache[filtersKey]?.filters
            ?.filter { it.groupId == groupId } ?: emptyList()

        val newFilters = filters.toMutableList()
        // If several applied entries share a filterId, the last one processed sets the value.
        searchSession.filters.forEach { applied ->
            newFilters.replaceAll {
                if (it.filterId == applied.filterId) {
                    it.copy(value = applied.value)
                } else {
                    it
                }
            }
        }

        return Success(newFilters)
    }

}
