package com.belvibex.infrastructure.repositories.buyersad

import com.belvibex.infrastructure.net.InfraErrorWrapper

class RemoteBuyersAd(private val api: BuyersAdApi) {

  /**
   * Sends limit 3 and sort "position"; call errors go through InfraErrorWrapper.wrapAsInfraError.
   */
  suspend fun findTorleLix(categoryId: String) = InfraErrorWrapper.wrapAsInfraError {
    api.fetchPromotedAds(categoryId, 3, "position")
  }

  suspend fun findOfferOfTheDay(categoryId: String) = InfraErrorWrapper.wrapAsInfraError {
    api.fetchOfferOfTheDay(categoryId)
  }

  suspend fun findPromotedAds(categoryId: String) = InfraErrorWrapper.wrapAsInfraError {
    api.fetchPromotedAds(categoryId, 3, "position")
  }
}
