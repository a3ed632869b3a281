package com.belvibex.domain.posting

/**
 * urn counts in equals, hashCode and toString.
 */
data class PostingParameterTaxonomyValue(val code: String, val label: String, val urn: String)
