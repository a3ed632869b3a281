/*
 * Immutable key and display-value string pair with value-based equality.
 */
package com.belvibex.verticals.base.data.listing

data class Parameter(
    val key: String,
    val displayValue: String,
)
