/*
 * Pairs a filter id with chosen values, joining their search keys with commas.
 */
package com.belvibex.domain.model.search

data class AppliedFilter(val filterId: String, val values: List<Value>) {
    val serializedValues: String = values.joinToString(", ") { it.searchKey }
}
