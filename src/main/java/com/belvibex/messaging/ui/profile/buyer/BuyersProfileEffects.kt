/*
 * Sealed set of BaseEffect.Effect variants: two payload-free objects and three data classes each
 * carrying an email, phone or URL string, so a when over them can be exhaustive.
 */
package com.belvibex.messaging.ui.profile.buyer

import com.belvibex.messaging.utils.udf.BaseEffect

sealed class BuyersProfileEffects : BaseEffect.Effect() {
    object Close : BuyersProfileEffects()
    data class SendEmail(val email: String) : BuyersProfileEffects()
    data class MakeCall(val phone: String) : BuyersProfileEffects()
    data class OpenBuyPackageWebview(val url: String) : BuyersProfileEffects()
    object FadeInContent : BuyersProfileEffects()
}
