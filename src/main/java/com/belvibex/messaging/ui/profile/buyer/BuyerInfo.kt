/*
 * Holds a buyer's account and contact details. Region, city and email may be null, and every other
 * field is required.
 */
package com.belvibex.messaging.ui.profile.buyer

data class BuyerInfo(
    val id: String,
    val numericId: String,
    val registrationYear: String,
    val name: String,
    val region: String?,
    val address: String,
    val city: String?,
    val email: String?,
    val displayName: String,
    val phone: String,
    val isProfessional: Boolean,
)
