/*
 * A BuyerProfileBaseState carrying the phone number to call.
 */
package com.belvibex.messaging.ui.profile.buyer

data class MakeCall(
    val phone: String,
) : BuyerProfileBaseState()
