package com.belvibex.verticals.base.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finishes the current session and then refreshes the navigation drawer items on the main thread.
 */
suspend fun NavigationViewActivity.finishSessionAndUpdateItems() {
    session.finish()
    // Views must be updated on the main thread, only after finish returns.
    withContext(Dispatchers.Main) {
        updateNavigationDrawerItems()
    }
}
