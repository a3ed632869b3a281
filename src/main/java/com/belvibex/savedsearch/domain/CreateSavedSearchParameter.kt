/*
 * Holds minId, the applied filter key-value pairs and subscriptionKey needed to create a saved
 * search.
 */
package com.belvibex.savedsearch.domain

import kotlin.Pair

data class CreateSavedSearchParameter(
    val minId: String,
    val appliedFilters: List<Pair<String, String>>,
    val subscriptionKey: String
)
