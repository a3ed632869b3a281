/*
 * A BuyerSearchPreferences variant holding five display texts. Its toString prints as
 * Disabled(...) rather than showing the class name.
 */
package com.belvibex.messaging.ui.profile.buyer

data class DisabledProfileStats(
    val makesAndModels: CharSequence,
    val fuels: CharSequence,
    val years: CharSequence,
    val price: CharSequence,
    val mileage: CharSequence,
) : BuyerSearchPreferences {
    override fun toString(): String =
        "Disabled(makesAndModels=$makesAndModels, fuels=$fuels, years=$years, price=$price, mileage=$mileage)"
}
