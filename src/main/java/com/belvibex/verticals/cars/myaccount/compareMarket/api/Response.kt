/*
 * Generic wrapper pairing a payload with a nullable status and code.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.api

data class Response<T>(
    val response: T?,
    val status: String?,
    val code: Int?
)
