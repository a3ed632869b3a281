/*
 * Formats price strings for display; null marks a value that cannot be formatted.
 */
package com.daltatix.lastsearch.presentation.mapper

interface PriceFormatter {

    fun formatValueOnly(value: String): String?

    fun formatWithCurrency(value: String, currency: String): String?
}
