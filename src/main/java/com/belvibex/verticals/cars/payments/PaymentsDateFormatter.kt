/*
 * Declares how payment screens turn date input into display strings: four methods take date text,
 * two take epoch seconds, and one can shorten month names.
 */
package com.belvibex.verticals.cars.payments

interface PaymentsDateFormatter {

    fun parseNextPaymentDate(dateToParse: String): String

    fun parseHistoryDate(dateToParse: String): String

    fun parseInvoicesDate(dateToParse: String): String

    fun parsePendingPaymentsDate(dateToParse: String): String

    fun parseCreditsExpiredDate(epochDateInSeconds: String): String

    fun parseWalletMovementItemDate(epochDateInSeconds: String, truncateMonthName: Boolean): String
}
