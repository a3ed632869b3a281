package com.belvibex.messaging.ui.profile.buyer

import android.content.Context

/**
 * Request to load the buyer's profile
 */
internal data class LoadBuyersProfile(
    val context: Context,
    val id: String,
    val buyerUuid: String,
    val buyerNumericId: String,
) : BuyerProfileAbstractState()
