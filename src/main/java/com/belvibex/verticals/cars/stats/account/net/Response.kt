/*
 * Generic envelope whose result field carries the payload; getAccountStats wraps its per-day list
 * in it.
 */
package com.belvibex.verticals.cars.stats.account.net

data class Response<T>(
        val result: T
)
