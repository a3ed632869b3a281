/*
 * Adapts the one-argument function type so that calling it hands the filter to onFilterCleared.
 */
package com.daltatix.filters

import com.belvibex.domain.model.search.Filter

private class BuildWidgetFilterCleared(
    private val nexus: SearchPresenterNexus,
) : (Filter) -> Unit {
    override fun invoke(p1: Filter) {
        nexus.onFilterCleared(p1)
    }
}
