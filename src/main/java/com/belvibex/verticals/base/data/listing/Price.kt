/*
 * The amount stays a String beside its currency code; nothing here parses it.
 */
package com.belvibex.verticals.base.data.listing

data class Price(
    val value: String,
    val currencyCode: String,
)
