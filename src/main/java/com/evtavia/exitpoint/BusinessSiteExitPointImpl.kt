/*
 * Opens the dealer page on its ads tab for the dealer whose numeric id arrives in the exit
 * arguments.
 */
package com.evtavia.exitpoint

import com.belvibex.messaging.ui.exitpoint.BusinessSiteExitPoint
import com.belvibex.messaging.ui.exitpoint.BusinessSiteExitPointArgs
import com.belvibex.verticals.cars.dealer.DealerAdapterFactory
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import javax.inject.Inject

class BusinessSiteExitPointImpl @Inject constructor() : BusinessSiteExitPoint {
    override fun exit(args: BusinessSiteExitPointArgs) {
        // An id that is not numeric or falls outside Int range, such as "12a" or "3000000000",
        // makes exit return without navigating.
        val intNumericId = args.numericId.toIntOrNull() ?: return
        DealerAdapterFactory.create(args.context).apply {
            userId = intNumericId
            // The page is passed as the enum's ordinal, so reordering PAGES changes which tab
            // opens.
            page = DealerPageActivity.PAGES.ADS.ordinal
        }.launch()
    }
}
