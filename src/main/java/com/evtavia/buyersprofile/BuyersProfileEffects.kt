/*
 * Effects the buyer profile screen emits: placing a call, opening a package-purchase web view,
 * hiding the survey.
 */
package com.evtavia.buyersprofile

import com.evtavia.udf.BaseEffect

sealed class BuyersProfileEffects : BaseEffect.Effect() {

    data class MakeCall(val phone: String) : BuyersProfileEffects()
    data class OpenBuyPackageWebview(val url: String) : BuyersProfileEffects()
    object HideSurvey : BuyersProfileEffects()
}
