/*
 * Runs collectFilterUpdates while the view lifecycle is at least CREATED, which lasts until it is
 * destroyed; this call then returns.
 */
package ui.homepage

import filter.homepage.FilterUpdateCollector
import filter.homepage.SearchFragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectWhenCreated(fragment: SearchFragment) {
    fragment.viewLifecycleOwner
        .repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) { collectFilterUpdates(fragment) }
}
