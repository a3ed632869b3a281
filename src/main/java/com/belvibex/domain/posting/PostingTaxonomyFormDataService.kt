/*
 * Suspending contract that loads a taxonomy advert by id, or yields null.
 */
package com.belvibex.domain.posting

interface PostingTaxonomyFormDataService {
    suspend fun getAd(adId: String): PostingTaxonomyAdvert?
}
