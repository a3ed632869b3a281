/*
 * Holds one search filter as a plain string key paired with a string value.
 */
package com.belvibex.domain.ads

data class LastSearchFiltersModel(
    val key: String,
    val value: String
)
