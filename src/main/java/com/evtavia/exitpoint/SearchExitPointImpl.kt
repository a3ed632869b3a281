package com.evtavia.exitpoint

import com.prirotro.SearchResultsLauncher
import com.belvibex.messaging.ui.exitpoint.SearchExitPoint
import com.belvibex.messaging.ui.exitpoint.SearchExitPointArgs
import javax.inject.Inject

class SearchExitPointImpl @Inject constructor() : SearchExitPoint {
    /**
     * Opens the search results, not as a deep-link start.
     */
    override fun exit(args: SearchExitPointArgs) = SearchResultsLauncher.start(args.context, false)
}
