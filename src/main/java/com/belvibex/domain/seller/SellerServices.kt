/*
 * Holds one seller service as a mutable code, label and icon triple.
 */
package com.belvibex.domain.seller

data class SellerServices(
    var code: String,
    var label: String,
    var icon: String
)
