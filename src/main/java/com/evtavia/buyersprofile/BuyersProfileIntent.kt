/*
 * Actions the buyer profile view model handles: loading by id, buying a package, calling, and
 * voting on usefulness.
 */
package com.evtavia.buyersprofile

import com.evtavia.udf.BaseIntent

sealed class BuyersProfileIntent : BaseIntent.Intent() {
    data class LoadBuyersProfile(val id: String) : BuyersProfileIntent()
    object BuyPackage : BuyersProfileIntent()
    object CallDealer : BuyersProfileIntent()
    data class VoteOnSurvey(val useful: Boolean) : BuyersProfileIntent()
}
