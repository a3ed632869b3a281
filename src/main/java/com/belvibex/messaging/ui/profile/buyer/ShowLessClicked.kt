package com.belvibex.messaging.ui.profile.buyer

import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabType

/**
 * User clicked to show less ads of the given tab type
 */
internal data class ShowLessClicked(val type: BuyerProfileAdvertTabType) : BuyerProfileAbstractState()
