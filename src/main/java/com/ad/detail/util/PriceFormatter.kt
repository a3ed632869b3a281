/*
 * Converts a price given as a string of minor currency units into a major-unit amount, formatted
 * with a space for grouping and a dot for decimals. Any failure is reported to both crash
 * reporters.
 */
package com.ad.detail.util

import com.newrelic.agent.android.NewRelic
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import kotlin.math.pow

object PriceFormatter {

    /**
     * Formats a price given in the currency's minor units; returns an empty string
     * for missing input or on failure.
     */
    @JvmStatic
    fun formatCurrency(price: String?, currencyCode: String?): String {
        try {
            if (price.isNullOrEmpty() || currencyCode.isNullOrEmpty()) {
                return ""
            }

            val currency = Currency.getInstance(currencyCode)
            val priceValue = price.toDouble()
            // The divisor is ten to the currency's fraction digits, e.g. "12345" with USD (2
            // digits) gives 123.45.
            val amount = priceValue / 10.0.pow(currency.defaultFractionDigits)

            val formatter = DecimalFormat()
            formatter.currency = currency

            // Whole amounts print without decimals ("12300" gives 123); others get exactly the
            // currency's fraction digits, set after the currency so these values are the ones
            // used.
            formatter.maximumFractionDigits =
                if (amount % 1 == 0.0) 0 else currency.defaultFractionDigits
            formatter.minimumFractionDigits =
                if (amount % 1 == 0.0) 0 else currency.defaultFractionDigits

            formatter.decimalFormatSymbols = DecimalFormatSymbols().apply {
                groupingSeparator = ' '
                decimalSeparator = '.'
            }

            return formatter.format(amount)
        } catch (exception: Exception) {
            // Reached on an unknown currency code or a non-numeric price.
            NewRelic.recordHandledException(exception as Throwable, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
        return ""
    }
}
