/*
 * Adapts the presenter's filter-cleared handler to a plain function type for use as a widget
 * callback.
 */
package com.prinevan

import com.belvibex.domain.model.search.Filter

internal class AdvancedSearchPresenterFilterClearedWidget(private val presenter: AdvancedSearchPresenter) : (Filter) -> Unit {
    override fun invoke(filter: Filter) {
        presenter.onFilterCleared(filter)
    }
}
