/*
 * Actions sent to the seller profile screen's logic: loading a profile by id, closing,
 * opening-hours and website taps, calling, and opening a business site.
 */
package com.belvibex.messaging.ui.profile.seller

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.belvibex.messaging.utils.udf.BaseIntent

@StabilityInferred(parameters = 1)
sealed class SellersProfileIntent : BaseIntent.Intent() {
    data class LoadSellersProfile(val id: String) : SellersProfileIntent()

    object Close : SellersProfileIntent()

    object OpenHoursClick : SellersProfileIntent()

    object OpenWebsiteClicked : SellersProfileIntent()

    object CallBuyer : SellersProfileIntent()

    /**
     * Unlike the other intents, this one carries a Context, so anything holding the intent also
     * holds that Context.
     */
    @StabilityInferred(parameters = 0)
    data class OpenBusinessSite(val context: Context) : SellersProfileIntent()
}
