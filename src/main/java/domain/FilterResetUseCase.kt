/*
 * Resets the filter session, evaluates it again for a key, and returns the resulting effects with
 * every filter's selectedValue cleared.
 */
package domain

import app.filters.FilterEffectPair
import app.filters2.FilterStore
import data.filters.FiltersKey

internal class FilterResetUseCase(
    private val session: FilterStore,
    private val evaluateSession: FilterEvaluator,
) {

    operator fun invoke(filtersKey: FiltersKey): Set<FilterEffectPair> {
        session.reset()
        val statesToEffects = evaluateSession.evaluate(filtersKey, session)
        // Pairs that differ only in selectedValue become equal after the copy and merge into one
        // in toSet.
        val normalizedFilters = statesToEffects.map { filterEffect ->
            filterEffect.copy(filter = filterEffect.filter.copy(selectedValue = null))
        }.toSet()

        return normalizedFilters
    }
}
