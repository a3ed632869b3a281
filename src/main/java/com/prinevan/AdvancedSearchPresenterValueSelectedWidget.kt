/*
 * Adapts the presenter's widget value handler to a two-argument function type, so a widget can
 * report a filter and its values.
 */
package com.prinevan

import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.Value

internal class AdvancedSearchPresenterValueSelectedWidget(private val presenter: AdvancedSearchPresenter) : (Filter, List<Value>) -> Unit {
    override fun invoke(filter: Filter, selectedValues: List<Value>) {
        presenter.onValueSelectedWidget(filter, selectedValues)
    }
}
