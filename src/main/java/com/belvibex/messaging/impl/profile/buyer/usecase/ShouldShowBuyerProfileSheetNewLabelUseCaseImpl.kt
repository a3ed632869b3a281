/*
 * Decides whether the buyer profile sheet shows its new label, which needs both a profile result
 * and the benefit flag.
 */
package com.belvibex.messaging.impl.profile.buyer.usecase

import com.belvibex.graphql.fragment.BuyerProfileResult
import com.belvibex.messaging.profile.buyer.usecase.ShouldShowBuyerProfileSheetNewLabelUseCase
import javax.inject.Inject

class ShouldShowBuyerProfileSheetNewLabelUseCaseImpl @Inject constructor() :
    ShouldShowBuyerProfileSheetNewLabelUseCase {

    /**
     * A null result returns false whatever hasBenefit is.
     */
    override operator fun invoke(
        buyerProfileResult: BuyerProfileResult?,
        hasBenefit: Boolean,
    ): Boolean = buyerProfileResult != null && hasBenefit
}
