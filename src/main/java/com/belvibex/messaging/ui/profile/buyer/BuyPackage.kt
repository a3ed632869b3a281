package com.belvibex.messaging.ui.profile.buyer

/**
 * User clicked buy package button
 */
internal data class BuyPackage(val touchPointButton: String) : BuyerProfileAbstractState()
