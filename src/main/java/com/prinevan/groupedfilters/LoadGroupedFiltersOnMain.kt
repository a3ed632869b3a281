/*
 * Runs the apply-and-pop-back step on the main dispatcher, suspending until it finishes.
 */
package com.prinevan.groupedfilters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadGroupedFiltersOnMain(fragment: GroupedFiltersFragment) {
    withContext(Dispatchers.Main) {
        applyGroupedFiltersAndPopBack(fragment)
    }
}
