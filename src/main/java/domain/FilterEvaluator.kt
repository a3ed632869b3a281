/*
 * Works out which stored filter states match the current filter session and turns the changes into
 * effects. evaluate reads the cached states for a key and keeps those whose conditions all hold
 * against the session. It compares them with the session's previously selected states and looks up
 * each changed filter in the repository. States that stop matching give Removed or
 * FilterStatusOpen effects, and newly matching ones give Disabled or Opened. selectedFilters is
 * then overwritten with the matching set, so a second call with an unchanged session returns no
 * effects.
 */
package domain

import app.filters.EffectKind
import app.filters.FilterCondition
import app.filters.FilterEffectPair
import app.filters.FilterState
import app.filters.FilterStatusOpen
import app.filters.InputFilterValue
import app.filters.SelectFilterValue
import app.filters2.FilterStore
import data.ConditionType
import data.FilterStateType
import data.filters.FiltersKey
import data.filters.FiltersRepository

class FilterEvaluator(
    private val repo: FiltersRepository,
) {
    fun evaluate(
        key: FiltersKey,
        session: FilterStore
    ): LinkedHashSet<FilterEffectPair> {
        // With no cache entry there are no states, so nothing matches and every previously
        // selected state is treated as removed.
        val filterStates = repo.cache[key]?.states ?: emptySet()

        val matchingStates: Set<FilterState> = filterStates
            .filter { state ->
                with(state) {
                    // A state without conditions never matches, because all() on an empty list
                    // would return true.
                    if (conditions.isEmpty()) false else conditions.all {
                        it.resolve(session)
                    }
                }
            }.toSet()

        val current = session.selectedFilters

        // Example: if current is {A,B} and matching is {B,C}, A is removed and C is added, while B
        // stays unchanged and gives no effect.
        val filtersToRemove = current.filter { it !in matchingStates }
        val statesToAdd = matchingStates.filter { it !in current }

        val pairs = linkedSetOf<FilterEffectPair>()
        filtersToRemove.forEach {
            val filter = repo.findFilter(
                key = key,
                filterId = it.filterId,
                actionConditions = it.conditions,
            )
            // A filter the repository cannot find is skipped and produces no effect.
            filter?.let { notNull ->
                val value = when (it.type) {
                    FilterStateType.DISABLE -> EffectKind.Removed
                    FilterStateType.OPEN -> FilterStatusOpen
                }

                pairs.add(FilterEffectPair(notNull, value))
            }
        }

        statesToAdd.forEach {
            val filter = repo.findFilter(
                key = key,
                filterId = it.filterId,
                actionConditions = it.conditions,
            )

            filter?.let { notNull ->
                val value = when (it.type) {
                    FilterStateType.DISABLE -> EffectKind.Disabled
                    FilterStateType.OPEN -> EffectKind.Opened
                }
                pairs.add(FilterEffectPair(notNull, value))
            }
        }

        // The overwrite comes after the comparison, so the next evaluate compares against this
        // result.
        with(session.selectedFilters) {
            clear()
            addAll(matchingStates)
        }

        return pairs
    }

    /**
     * Checks one condition against the session's applied filter with the same filterId. When no
     * filter is applied, every condition type except EMPTY fails.
     */
    private fun FilterCondition.resolve(session: FilterStore): Boolean {
        val filter = session.findFilter(filterId)
        return when (type) {
            ConditionType.IS -> filter?.value?.let { value ->
                if (value is InputFilterValue) {
                    value.value == this.value
                } else if (value is SelectFilterValue) {
                    // A select value satisfies IS only when exactly one item is chosen and its
                    // itemId equals the condition value.
                    value.values.size == 1 && value.values.any { it.itemId == this.value }
                } else {
                    false
                }
            } ?: false
            ConditionType.EMPTY -> filter == null
            // Example: a select with two chosen items matches HAS_MANY but fails IS.
            ConditionType.HAS_MANY -> {
                filter?.value?.let { value ->
                    value is SelectFilterValue && value.values.size > 1
                } ?: false
            }
            ConditionType.NOT_EMPTY -> filter != null
            ConditionType.NONE -> false
        }
    }
}
