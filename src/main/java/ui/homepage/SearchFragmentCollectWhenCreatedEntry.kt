/*
 * Runs collectFilterEntry on the session effects while the view lifecycle is at least CREATED, and
 * returns once that lifecycle is destroyed.
 */
package ui.homepage

import filter.homepage.FilterUpdateCollector
import filter.homepage.SearchFragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectWhenCreatedEntry(fragment: SearchFragment) {
    fragment.viewLifecycleOwner
        .repeatOnLifecycle(
            Lifecycle.State.CREATED
        ) { collectFilterEntry(fragment) }
}
