/*
 * A generic wrapper that pairs a payload of type T with a nullable status and code.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data.api

data class Response<T>(
    val response: T,
    val status: String?,
    val code: Int?
)
