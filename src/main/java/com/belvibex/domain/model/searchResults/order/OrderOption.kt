/*
 * Mutable option holding a search key and a label that defaults to empty.
 */
package com.belvibex.domain.model.searchResults.order

data class OrderOption(var search_key: String, var label: String = "")
