/*
 * Outcome of a subscription-key request: a key with its minimum id, or a bare error.
 */
package com.belvibex.savedsearch

sealed interface SubscriptionKeyResult {
    data class Success(
        val subscriptionKey: String,
        val minId: String,
    ) : SubscriptionKeyResult

    object Error : SubscriptionKeyResult
}
