package com.belvibex.messaging.profile.buyer.usecase

import com.belvibex.graphql.fragment.BuyerProfileResult

/**
 * Decides whether the "New" label is displayed on the buyer's profile sheet.
 */
interface ShouldShowBuyerProfileSheetNewLabelUseCase {
    /**
     * The profile result may be null, and hasBenefit is supplied separately.
     */
    operator fun invoke(
        buyerProfileResult: BuyerProfileResult?,
        hasBenefit: Boolean,
    ): Boolean
}
