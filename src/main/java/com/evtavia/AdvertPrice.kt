/*
 * Holds an advert's amount and currency code and turns them into a display label.
 */
package com.evtavia

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

data class AdvertPrice(
    val amount: BigDecimal,
    val currencyCode: String
) {

    /**
     * Created on the first label request, so the default locale is read once per instance.
     */
    private val numberFormatter: NumberFormat by lazy {
        NumberFormat.getNumberInstance(Locale.getDefault())
    }

    fun getLabel(): String = numberFormatter.format(amount) + " " + currencyCode
}
