package com.belvibex.verticals.cars.dealer.pages

import androidx.fragment.app.Fragment
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.base.logic.CarsNetworkFacade
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.dealer.DealerData
import javax.inject.Inject

/**
 * Base of the dealer pages: being shown and left map to onSelected/onDeselected, the parent's
 * scroll to scrollToPosition, and loaded data to the dealerData setter.
 */
abstract class BaseFragment : Fragment(), DealerTabPage {

    @Inject
    lateinit var carsTracker: CarsTracker

    @Inject
    lateinit var carsNetworkFacade: CarsNetworkFacade

    /** Its setter is what AboutFragment overrides as setDealerData. */
    open lateinit var dealerData: DealerData<Dealer.OpeningHourV2>

    @JvmField
    var hasStands = false

    @JvmField
    var searchStandId = -1

    override fun setHasStands(hasStands: Boolean) {
        this.hasStands = hasStands
    }

    override fun setSearchStandId(id: Int) {
        searchStandId = id
    }

    override fun onDealerDataLoaded(dealerData: DealerData<Dealer.OpeningHourV2>) {
        this.dealerData = dealerData
    }

    override fun onPageShown() {
        onSelected()
    }

    override fun resetScrollState() {
        onDeselected()
    }

    override fun onParentScrolled(yOffset: Int) {
        scrollToPosition(yOffset)
    }

    open fun onSelected() {
    }

    open fun onDeselected() {
    }

    open fun scrollToPosition(y: Int) {
    }
}
