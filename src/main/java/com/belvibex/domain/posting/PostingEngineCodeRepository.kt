/*
 * Declares a suspending lookup of parameter values by category id and key.
 */
package com.belvibex.domain.posting

interface PostingEngineCodeRepository {
    suspend fun getValues(categoryId: Int, makeKey: String): List<PostingParameterTaxonomyValue>
}
