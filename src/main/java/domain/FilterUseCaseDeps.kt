/*
 * Groups a filter store, a filters repository and a filter evaluator into one holder.
 */
package domain

import data.filters.FiltersRepository
import app.filters2.FilterStore

class FilterUseCaseDeps(
    val session: FilterStore,
    val filtersRepository: FiltersRepository,
    val evaluateSession: FilterEvaluator,
)
