package com.belvibex.domain.posting

/**
 * Equality compares all four fields.
 */
data class TaxonomyValueCondition(val parentCode: String, val valueKey: String, val targetCode: String, val beVisible: Boolean)
