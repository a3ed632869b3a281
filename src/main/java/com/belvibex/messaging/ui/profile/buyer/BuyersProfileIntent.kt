/*
 * Defines the closed set of actions the buyer profile screen can raise, each a subclass of a base
 * intent type. Actions without data are singleton objects, and actions with data are data classes,
 * so intents with equal fields are equal. Because the class is sealed, a when over these can be
 * exhaustive.
 */
package com.belvibex.messaging.ui.profile.buyer

import android.content.Context

import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabType
import com.belvibex.messaging.utils.udf.BaseIntent

sealed class BuyersProfileIntent : BaseIntent.Intent() {

    /**
     * Holds an Android Context, so that context stays reachable for as long as this intent is
     * kept.
     */
    data class LoadBuyersProfile(
        val context: Context,
        val id: String,
        val buyerUuid: String,
        val buyerNumericId: String
    ) : BuyersProfileIntent()

    object FavouritesTabClicked : BuyersProfileIntent()

    object TradeInTabClicked : BuyersProfileIntent()

    data class ShowMoreClicked(val type: BuyerProfileAdvertTabType) : BuyersProfileIntent()

    data class ShowLessClicked(val type: BuyerProfileAdvertTabType) : BuyersProfileIntent()

    object Close : BuyersProfileIntent()

    object CallDealer : BuyersProfileIntent()

    object EmailClicked : BuyersProfileIntent()

    data class BuyPackage(val touchPointButton: String) : BuyersProfileIntent()

    data class VoteOnSurvey(val useful: BuyersProfile.SurveyButton) : BuyersProfileIntent()

    data class ViewAdClicked(
        val context: Context,
        val adId: String,
        val touchPointButton: BuyersProfileAdClickTouchPointButton
    ) : BuyersProfileIntent()
}
