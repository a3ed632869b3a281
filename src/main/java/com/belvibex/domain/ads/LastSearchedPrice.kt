/*
 * Pairs a price amount with its currency, both kept as strings.
 */
package com.belvibex.domain.ads

data class LastSearchedPrice(
    val value: String,
    val currency: String
)
