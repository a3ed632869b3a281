/*
 * Builds a FragmentLoadCallback for this fragment and passes it to refreshCredentialsIfNeeded.
 */
package com.belvibex.verticals.cars.webviews

suspend fun MotorsWebViewFragment.refreshOnCreate() {
    val callback = FragmentLoadCallback(this)

    // Refresh credentials if needed
    refreshCredentialsIfNeeded(callback)
}
