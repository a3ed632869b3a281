/*
 * Holds one seller trust badge as a mutable code and label pair.
 */
package com.belvibex.domain.seller

data class SellerTrustBadge(
    var code: String,
    var label: String
)
