/*
 * Carries a price amount as text, its currency, and net and negotiable flags.
 */
package com.belvibex.domain.posting

data class PostingDataTaxonomyPrice(
    val amountValue: String,
    val currency: String,
    val isNet: Boolean,
    val isNegotiable: Boolean
)
