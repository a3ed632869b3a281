package com.belvibex.domain.seller.actions

import app.factories.AuthFailure
import app.factories.Success
import com.belvibex.infrastructure.seller.RemoteSellerByAdvertId

class GetSellerMainServices(private val sellerRepository: RemoteSellerByAdvertId) {

    suspend operator fun invoke(advertId: String, currencyWithLocale: String, forceRefresh: Boolean): List<String> {
        val sellerInfo = try {
            sellerRepository.getSellerByAdvertId(advertId, currencyWithLocale, forceRefresh)
        } catch (e: Exception) {
            // Any repository exception becomes AuthFailure, so callers get an empty list rather
            // than an error.
            AuthFailure(e)
        }
        return when (sellerInfo) {
            is Success -> {
                val benefits = sellerInfo.value.sellerPackage?.benefits

                when {
                    benefits.isNullOrEmpty() -> emptyList()

                    // Substring match: services are returned only when some benefit contains this
                    // marker.
                    benefits.any { it.contains("DEALER_IDENTITY_ELEMENTS") } -> sellerInfo.value.services

                    else -> emptyList()
                }
            }
            is AuthFailure -> emptyList()
        }
    }
}
