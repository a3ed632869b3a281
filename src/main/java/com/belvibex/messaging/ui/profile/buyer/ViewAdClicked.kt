package com.belvibex.messaging.ui.profile.buyer

import android.content.Context

/**
 * User clicked an ad
 */
internal data class ViewAdClicked(
    val context: Context,
    val adId: String,
    val touchPointButton: BuyersProfileAdClickTouchPointButton
) : BuyerProfileAbstractState()
