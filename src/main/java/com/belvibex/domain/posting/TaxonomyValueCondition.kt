package com.belvibex.domain.posting

/**
 * All four fields are private; equality compares every one of them.
 */
data class TaxonomyValueCondition(private val parentCode: String, private val valueKey: String, private val targetCode: String, private val beVisible: Boolean)
