package com.belvibex.messaging.ui.profile.buyer

import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabType

/**
 * User clicked to show more ads of the given tab type
 */
internal data class ShowMoreClicked(val type: BuyerProfileAdvertTabType) : BuyerProfileAbstractState()
