/*
 * Leaves messaging by starting the ad posting flow through PostActivityNavigation, built from the
 * context carried in the exit arguments.
 */
package com.evtavia.exitpoint

import com.belvibex.messaging.ui.exitpoint.PostingExitPoint
import com.belvibex.messaging.ui.exitpoint.PostingExitPointArgs
import com.belviria.presentation.navigation.PostActivityNavigation
import javax.inject.Inject

class PostingExitPointImpl @Inject constructor() : PostingExitPoint {
    override fun exit(args: PostingExitPointArgs) =
        PostActivityNavigation(args.context).startForPosting()
}
