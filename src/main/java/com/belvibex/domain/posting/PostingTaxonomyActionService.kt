/*
 * Suspending contract that submits posting taxonomy data and returns its result.
 */
package com.belvibex.domain.posting

interface PostingTaxonomyActionService {
    suspend fun post(postData: PostingDataTaxonomy): PostingDataTaxonomyResult
}
