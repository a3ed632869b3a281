/*
 * Holds a UI callback that run invokes directly, with no scheduling.
 */
package com.daltatix.filters

private class UpdateHomeFiltersViewBody(
    private val onUiCall: () -> Unit,
) {
    fun run() {
        onUiCall.invoke()
    }
}
