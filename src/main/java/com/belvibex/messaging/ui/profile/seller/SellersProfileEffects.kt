/*
 * One-off effects the seller profile screen emits: closing, calling a phone number, opening a URL
 * and toggling the opening-hours display.
 */
package com.belvibex.messaging.ui.profile.seller

import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.messaging.utils.udf.BaseEffect

@StabilityInferred(parameters = 1)
sealed class SellersProfileEffects : BaseEffect.Effect() {
    object Close : SellersProfileEffects()

    data class MakeCall(val phone: String) : SellersProfileEffects()

    data class OpenWebsite(val url: String) : SellersProfileEffects()

    object ToggleOpenHours : SellersProfileEffects()
}
