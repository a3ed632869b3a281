package com.belvibex.domain.posting

/**
 * urn is private yet still counts in equals, hashCode and toString.
 */
data class PostingParameterTaxonomyValue(val code: String, val label: String, private val urn: String)
