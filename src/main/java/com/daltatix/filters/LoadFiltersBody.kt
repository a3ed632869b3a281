/*
 * Manages other sessions and loads the relevant filters. On the first load only, it also reloads
 * them on the default scope and then clears the flag.
 */
package com.daltatix.filters

private class LoadFiltersBody(
    private val nexus: SearchPresenterNexus,
) {
    suspend fun run() {
        nexus.manageOtherSessions()
        nexus.loadRelevantFilters()
        if (nexus.isInitialLoading) {
            nexus.reloadFiltersOnDefaultScope()
            nexus.isInitialLoading = false
        }
    }
}
