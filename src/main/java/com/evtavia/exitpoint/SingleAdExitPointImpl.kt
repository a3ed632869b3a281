/*
 * Opens the ad detail screen for the ad id in the exit arguments, passing the context and the
 * isOwnAd flag through unchanged.
 */
package com.evtavia.exitpoint

import com.belvibex.messaging.ui.exitpoint.SingleAdExitPoint
import com.belvibex.messaging.ui.exitpoint.SingleAdExitPointArgs
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import javax.inject.Inject

class SingleAdExitPointImpl @Inject constructor() : SingleAdExitPoint {

    override fun exit(args: SingleAdExitPointArgs) =
        SingleAdActivity.startSingleAdActivityForId(
            args.context,
            args.adId,
            args.isOwnAd
        )
}
