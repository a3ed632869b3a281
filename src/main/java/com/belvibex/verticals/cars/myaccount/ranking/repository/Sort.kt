/*
 * Each sort order holds its sort parameter; RECENT holds null.
 */
package com.belvibex.verticals.cars.myaccount.ranking.repository

enum class Sort(val sort: String?) {
    RECENT(null),
    PRICE("price");

    fun value(): String? {
        return sort
    }
}
