package com.belvibex.verticals.cars.dealer.pages

import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.cars.dealer.DealerData
import stands.StandsAware

/**
 * A page of the dealer screen: it follows the shared header scroll, and gets the dealer (or
 * stand) data and the stand to search in.
 */
interface DealerTabPage : StandsAware, ScrollCallbacks {
    fun onDealerDataLoaded(dealerData: DealerData<Dealer.OpeningHourV2>)

    fun setSearchStandId(id: Int)
}
