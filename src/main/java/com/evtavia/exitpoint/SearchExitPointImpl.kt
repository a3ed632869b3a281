package com.evtavia.exitpoint

import com.prinevan.AdvancedSearchActivity
import com.belvibex.messaging.ui.exitpoint.SearchExitPoint
import com.belvibex.messaging.ui.exitpoint.SearchExitPointArgs
import javax.inject.Inject

class SearchExitPointImpl @Inject constructor() : SearchExitPoint {
    /**
     * The second argument is always null here.
     */
    override fun exit(args: SearchExitPointArgs) = AdvancedSearchActivity.start(args.context, null)
}
