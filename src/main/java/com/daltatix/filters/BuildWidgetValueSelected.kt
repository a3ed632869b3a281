/*
 * A two-argument function object that forwards a filter and its chosen values to
 * onValueSelectedWidget without changing them.
 */
package com.daltatix.filters

import com.belvibex.domain.model.search.Filter
import com.belvibex.domain.model.search.Value

private class BuildWidgetValueSelected(
    private val nexus: SearchPresenterNexus,
) : (Filter, List<Value>) -> Unit {
    override fun invoke(p1: Filter, p2: List<Value>) {
        nexus.onValueSelectedWidget(p1, p2)
    }
}
