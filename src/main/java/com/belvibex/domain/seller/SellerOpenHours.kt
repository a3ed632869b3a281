/*
 * One day's opening times, kept as strings, with an open flag.
 */
package com.belvibex.domain.seller

data class SellerOpenHours(
    var day: String,
    var openAt: String,
    var closeAt: String,
    var isOpen: Boolean
)
