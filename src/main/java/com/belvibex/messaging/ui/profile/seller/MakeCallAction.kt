/*
 * A seller profile effect that holds the phone number a call should be placed to.
 */
package com.belvibex.messaging.ui.profile.seller

data class MakeCall(val phone: String) : SellerProfileEffectState()
