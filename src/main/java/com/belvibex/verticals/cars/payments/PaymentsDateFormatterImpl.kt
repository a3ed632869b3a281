package com.belvibex.verticals.cars.payments

import com.belvibex.infrastructure.Logger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Every pattern uses the injected locale, so month names and abbreviations follow it.
 */
class PaymentsDateFormatterImpl @Inject constructor(
    locale: Locale,
) : PaymentsDateFormatter {

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    private val buildVariantLocale: Locale = locale

    private val yearMonthDayDateFormatter = SimpleDateFormat(DATE_FORMAT, locale)

    override fun parseCreditsExpiredDate(epochDateInSeconds: String): String {
        // Input is whole seconds, but Date takes milliseconds, so 90 becomes 90000. Empty input (no
        // credit or no expiry) gives "", other non-numeric input throws NumberFormatException.
        if (epochDateInSeconds.isEmpty()) return ""
        val date = Date(epochDateInSeconds.toLong() * 1000)
        return SimpleDateFormat("dd/MM/yyyy", buildVariantLocale).format(date)
    }

    override fun parseHistoryDate(dateToParse: String): String {
        // Input must match yyyy-MM-dd. Otherwise a ParseException reaches the caller.
        val date = yearMonthDayDateFormatter.parse(dateToParse) ?: Date()
        return SimpleDateFormat("dd-MM-yyyy", buildVariantLocale).format(date)
    }

    override fun parseInvoicesDate(dateToParse: String): String {
        // Empty input returns an empty string instead of a parse error.
        return if (dateToParse.isEmpty()) {
            ""
        } else {
            val date = yearMonthDayDateFormatter.parse(dateToParse) ?: Date()
            SimpleDateFormat("dd-MM-yyyy", buildVariantLocale).format(date)
        }
    }

    override fun parseNextPaymentDate(dateToParse: String): String {
        try {
            val date = SimpleDateFormat(DATE_FORMAT, buildVariantLocale).parse(dateToParse) ?: Date()
            return SimpleDateFormat("dd MMM, yyyy", buildVariantLocale).format(date)
        } catch (ex: Exception) {
            Logger.logException(
                ex, mapOf(
                    "domain" to "payment",
                    "dateToParse" to dateToParse
                )
            )
        }
        return dateToParse
    }

    override fun parsePendingPaymentsDate(dateToParse: String): String {
        val date = SimpleDateFormat(DATE_FORMAT, buildVariantLocale).parse(dateToParse) ?: Date()
        // Dots are removed because some locales abbreviate month names with a trailing dot.
        return SimpleDateFormat("dd MMM", buildVariantLocale).format(date).replace(".", "")
    }

    // This function will return a formatted date in the wallet movements list item view
    // The @truncateMonthName will truncate the month name if it is passed as true
    //    eg. September -> Sep
    override fun parseWalletMovementItemDate(epochDateInSeconds: String, truncateMonthName: Boolean): String {
        // Seconds are converted to milliseconds, as in parseCreditsExpiredDate, and non-numeric
        // input, empty too, throws NumberFormatException.
        val dateToParse = Date(epochDateInSeconds.toLong() * 1000)
        val format = if (truncateMonthName) {
            SimpleDateFormat("dd MMM", buildVariantLocale)
        } else {
            SimpleDateFormat("dd MMMM", buildVariantLocale)
        }
        return format.format(dateToParse).replace(".", "")
    }
}
