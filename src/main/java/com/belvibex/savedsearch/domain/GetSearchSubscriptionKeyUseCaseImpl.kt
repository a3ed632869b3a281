/*
 * Fetches a search subscription from SubscriptionKeyRepository and maps it to
 * SubscriptionKeyResult. It succeeds only when the response holds both a subscription key and a
 * latest ad id.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.domain.Result
import com.belvibex.savedsearch.SubscriptionKeyResult
import com.belvibex.savedsearch.data.SubscriptionKeyRepository
import javax.inject.Inject

internal class GetSearchSubscriptionKeyUseCaseImpl @Inject constructor(
    private val repository: SubscriptionKeyRepository
) : GetSearchSubscriptionKeyUseCase {

    /**
     * Calls block only when both arguments are non-null, passing them as non-null types; otherwise
     * it returns null without calling block.
     */
    private inline fun <T1 : Any, T2 : Any, R : Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
        return if (p1 != null && p2 != null) block(p1, p2) else null
    }

    override suspend fun invoke(parameter: SubscriptionKeyParameter): SubscriptionKeyResult {
        return when (val result = repository.fetchSubscription(parameter)) {
            is Result.Error -> SubscriptionKeyResult.Error
            is Result.Success -> {
                // A missing advertSearch or a null field makes safeLet return null, so the elvis
                // yields Error; for example, a key with no latestAdId gives Error. Success takes
                // the key first and the ad id second, the reverse of the safeLet argument order.
                safeLet(
                    result.data.advertSearch?.latestAdId,
                    result.data.advertSearch?.subscriptionKey
                ) { latestAdId, subscriptionKey ->
                    SubscriptionKeyResult.Success(subscriptionKey, latestAdId)
                }
                    ?: SubscriptionKeyResult.Error
            }
        }
    }
}
