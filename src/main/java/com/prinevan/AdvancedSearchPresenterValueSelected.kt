/*
 * Handles choosing values for a filter.
 */
package com.prinevan

import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.Value

internal class AdvancedSearchPresenterValueSelected(private val presenter: AdvancedSearchPresenter, val filter: Filter, val selectedValue: List<Value>) {
    suspend operator fun invoke() {
        // When the chosen values are not yet applied in the session, child filters and the old
        // applied entry are removed first.
        if (presenter.valueIsNotAppliedInSession(filter, selectedValue)) {
            presenter.removeChildFilters(filter.id, false)
            presenter.clearAppliedFilter.invoke(presenter.categoryId, filter.id)
        }
        // The values are sent to tracking as the list's string form.
        presenter.searchTracking.trackChosenFilterClick(filter, selectedValue.toString(), "advanced_search")
        presenter.onValueSelected(filter, selectedValue)
    }
}
