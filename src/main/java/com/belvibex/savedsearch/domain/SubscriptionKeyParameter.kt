/*
 * Holds a mutable list of string pairs as a single parameter object.
 */
package com.belvibex.savedsearch.domain

data class SubscriptionKeyParameter(
    val filters: MutableList<Pair<String, String>>
)
