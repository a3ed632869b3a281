/*
 * The code, display label and value of one saved search label.
 */
package com.belvibex.savedsearch

data class SavedSearchLabel(
    val code: String,
    val label: String,
    val value: String,
)
