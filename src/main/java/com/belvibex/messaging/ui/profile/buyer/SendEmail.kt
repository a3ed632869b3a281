/*
 * A BuyerProfileBaseState carrying the address to email, visible only within this module.
 */
package com.belvibex.messaging.ui.profile.buyer

internal data class SendEmail(
    val email: String,
) : BuyerProfileBaseState()
