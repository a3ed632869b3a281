/*
 * Chooses which one of an ad's actions to offer in a popup. It walks a fixed priority list and
 * returns the first entry of details whose enumType matches, or null when nothing matches or
 * details is empty.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads.usecase

import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix
import javax.inject.Inject

class GetAdPopupActionsUseCase {

    // Priority order in which the popup action is picked
    private val typeOrder = arrayListOf(
        Actions.Refresh,
        Actions.ActivateAndPay,
        Actions.Extend,
        Actions.Confirm,
        Actions.Promote,
        Actions.Activate,
        Actions.Edit
    )

    @Inject
    constructor()

    operator fun invoke(details: List<DallaNix>): DallaNix? {
        // Priority comes from typeOrder, not from the order of details. For example, given Edit
        // and Confirm entries, Confirm is returned.
        for (actionType in typeOrder) {
            val dallaNix = details.find { action ->
                action.enumType == actionType
            }
            dallaNix?.let { return it }
        }
        return null
    }

}
