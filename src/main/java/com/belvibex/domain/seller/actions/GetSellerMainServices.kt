/*
 * Returns a seller's services for an advert, but only when the seller's package grants dealer
 * identity elements. It loads the seller through the repository. A failed load, a missing package,
 * no benefits or no matching benefit each give an empty list.
 */
package com.belvibex.domain.seller.actions

import com.belvibex.domain.Result
import com.belvibex.domain.seller.SellerServices
import com.belvibex.infrastructure.seller.RemoteSellerByAdvertId

class GetSellerMainServices(private val sellerRepository: RemoteSellerByAdvertId) {

    suspend operator fun invoke(advertId: String, currencyWithLocale: String, forceRefresh: Boolean): List<SellerServices> {
        val sellerInfo = try {
            sellerRepository.getSellerByAdvertId(advertId, currencyWithLocale, forceRefresh)
        } catch (e: Exception) {
            // Any repository exception becomes an error, so callers get an empty list rather
            // than an error.
            Result.Error(e)
        }
        return when (sellerInfo) {
            is Result.Success -> {
                val benefits = sellerInfo.data.sellerPackage?.benefits

                when {
                    benefits.isNullOrEmpty() -> emptyList()

                    // This is a substring match, so a benefit such as
                    // PREMIUM_DEALER_IDENTITY_ELEMENTS also counts, and a single matching benefit
                    // is enough.
                    benefits.any { it.contains("DEALER_IDENTITY_ELEMENTS") } -> sellerInfo.data.services

                    else -> emptyList()
                }
            }
            is Result.Error -> emptyList()
        }
    }
}
