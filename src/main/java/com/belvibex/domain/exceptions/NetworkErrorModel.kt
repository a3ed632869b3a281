/*
 * Plain data holder pairing a numeric code with a raw and a localized message.
 */
package com.belvibex.domain.exceptions

data class NetworkErrorModel(
    val code: Int,
    val httpMessage: String,
    val localizedMessage: String
)
