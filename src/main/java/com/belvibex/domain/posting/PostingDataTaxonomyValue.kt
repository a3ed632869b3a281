/*
 * Pairs a key and a type string with a list of string values.
 */
package com.belvibex.domain.posting

data class PostingDataTaxonomyValue(
    val key: String,
    val type: String,
    val value: List<String>
)
