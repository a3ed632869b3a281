/*
 * Loads filter groups for a key and pairs them with the session's pending effects that still
 * apply. For each pending effect it looks up the applied filter with the same id. On success, the
 * effect is kept when that filter has no group, or when its id or group appears in the loaded
 * groups. Kept effects that have an applied filter take its value as selectedValue. An AuthFailure
 * is returned unchanged, and all pending effects are dropped.
 */
package domain

import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import app.filters.AppliedFilter
import app.filters.FilterEffectPair
import app.filters.FilterGroup
import app.filters2.FilterStore
import data.filters.FiltersKey

class GetFiltersAndUIEffectsUseCase(
    private val getFiltersUseCase: GetFiltersUseCase,
    private val searchSession: FilterStore,
) {
    suspend operator fun get(
        filtersKey: FiltersKey,
        byPassCache: Boolean,
    ): Result2<GroupsAndUIEffects> {
        val filters = getFiltersUseCase.get(filtersKey, byPassCache)
        val newEffectPairs = mutableSetOf<FilterEffectPair>()

        searchSession.pendingEffects.forEach { pair ->
            val existingFilter = searchSession.findFilter(pair.filter.filterId)

            // On Success with no applied filter, existingFilter?.groupId is null, so the effect is
            // kept unchanged by the second branch.
            val shouldApply = when (filters) {
                is Success -> {
                    existingFilter?.groupId == null ||
                            filters.data.matchesGroups(existingFilter)
                }
                is AuthFailure -> false
            }

            when {
                // Example: a pending effect for size, where size is applied as S, is returned with
                // selectedValue S.
                existingFilter != null && shouldApply -> {
                    newEffectPairs.add(
                        pair.copy(
                            filter = pair.filter.copy(
                                selectedValue = existingFilter.value,
                            )
                        )
                    )
                }
                shouldApply -> newEffectPairs.add(pair)
            }
        }

        val allEffectPairs = newEffectPairs.toSet()
        return when (filters) {
            is AuthFailure -> filters
            is Success -> Success(
                GroupsAndUIEffects(
                    filters.data,
                    allEffectPairs
                )
            )
        }
    }

    /**
     * True when any group contains a filter whose id equals the applied filter's id, or else its
     * groupId.
     */
    private fun List<FilterGroup>.matchesGroups(
        applied: AppliedFilter
    ): Boolean {
        val matchedById = any { group ->
            group.filters.any { filter -> filter.filterId == applied.filterId }
        }

        if (matchedById) return true

        return any { group ->
            group.filters.any { filter -> filter.filterId == applied.groupId }
        }
    }
}
