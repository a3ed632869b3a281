/*
 * Suspending contract that maps string inputs to lists of parameter values by key, taking a
 * localOnly flag.
 */
package com.belvibex.domain.posting

interface PostingUniqueCharacteristicsService {
    suspend fun getValues(inputs: Map<String, String>, localOnly: Boolean): Map<String, List<PostingParameterTaxonomyValue>>
}
