/*
 * Declares a suspending request that produces a SubscriptionKeyResult for a parameter.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.savedsearch.SubscriptionKeyResult

interface GetSearchSubscriptionKeyUseCase {
    suspend fun invoke(parameter: SubscriptionKeyParameter): SubscriptionKeyResult
}
