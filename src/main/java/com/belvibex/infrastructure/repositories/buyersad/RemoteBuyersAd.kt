/*
 * Implements the buyers-ad repository over BuyersAdApi. Each method calls one endpoint, converts
 * every AdResponse with mapToEntity, and runs inside InfraErrorWrapper.wrapAsInfraError, so any
 * failure is reported through that wrapper.
 */
package com.belvibex.infrastructure.repositories.buyersad

import com.belvibex.domain.infrastructure.buyersad.BuyersAdRepository
import com.belvibex.domain.model.buyerad.Ad
import com.belvibex.infrastructure.net.InfraErrorWrapper

class RemoteBuyersAd(private val api: BuyersAdApi) : BuyersAdRepository {

  /**
   * Sends the same request as findPromotedAds, with limit 3 and sort "position".
   */
  override suspend fun findTorleLix(categoryId: String): List<Ad> = InfraErrorWrapper.wrapAsInfraError {
    api.fetchPromotedAds(categoryId, 3, "position").ads.map(::mapToEntity)
  }

  override suspend fun findOfferOfTheDay(categoryId: String): Ad = InfraErrorWrapper.wrapAsInfraError {
    mapToEntity(api.fetchOfferOfTheDay(categoryId))
  }

  override suspend fun findPromotedAds(categoryId: String): List<Ad> = InfraErrorWrapper.wrapAsInfraError {
    api.fetchPromotedAds(categoryId, 3, "position").ads.map(::mapToEntity)
  }
}
