/*
 * Declares suspending ad lookups for a category id, returning ad lists or one offer-of-the-day Ad.
 */
package com.belvibex.domain.infrastructure.buyersad

import com.belvibex.domain.model.buyerad.Ad

interface BuyersAdRepository {
    suspend fun findTorleLix(categoryId: String): List<Ad>
    suspend fun findPromotedAds(categoryId: String): List<Ad>
    suspend fun findOfferOfTheDay (categoryId: String): Ad
}
