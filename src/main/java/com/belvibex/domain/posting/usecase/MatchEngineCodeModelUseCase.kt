/*
 * Reverse lookup over the map from CreateModelEngineCodeMapUseCase: returns the key whose list
 * holds a value coded modelKey, or null.
 */
package com.belvibex.domain.posting.usecase

import com.belvibex.domain.posting.PostingParameterTaxonomyValue
import javax.inject.Inject

class MatchEngineCodeModelUseCase @Inject constructor() {
    operator fun invoke(
        modelKey: String,
        engineCodeMap: Map<PostingParameterTaxonomyValue, List<PostingParameterTaxonomyValue>>
    ): PostingParameterTaxonomyValue? {
        // If several keys match, the map's iteration order picks the one returned.
        return engineCodeMap.filterValues { children ->
            children.any { child ->
                child.code == modelKey
            }
        }.keys.firstOrNull()
    }
}
