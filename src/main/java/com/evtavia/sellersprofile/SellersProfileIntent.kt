/*
 * User intents for the profile screen: loading by id, and calling.
 */
package com.evtavia.sellersprofile

import com.evtavia.udf.BaseIntent

sealed class SellersProfileIntent: BaseIntent.Intent() {
    data class LoadSellersProfile(val id: String): SellersProfileIntent()
    object CallBuyer: SellersProfileIntent()
}
