/*
 * Side effects the profile screen runs, here dialing a phone.
 */
package com.evtavia.sellersprofile

import com.evtavia.udf.BaseEffect

sealed class SellersProfileEffects: BaseEffect.Effect() {
    data class MakeCall(val phone: String): SellersProfileEffects()
}
