/*
 * Resolves a chosen make and model into an engine-code selection. It asks one use case for the
 * model-to-engine-code map of the make, then hands that map and the model key to a matching use
 * case and rewraps any match as a selectable value.
 */
package com.belviria.infrastructure.enginecode

import com.belvibex.domain.posting.PostingParameterTaxonomyValue
import com.belvibex.domain.posting.usecase.CreateModelEngineCodeMapUseCase
import com.belvibex.domain.posting.usecase.MatchEngineCodeModelUseCase
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import com.belviria.domain.entities.PostCategory
import javax.inject.Inject

class PostingEngineCodeMatcher @Inject constructor(
    private val createModelEngineCodeMapUseCase: CreateModelEngineCodeMapUseCase,
    private val matchEngineCodeModelUseCase: MatchEngineCodeModelUseCase
) {

    suspend fun findMatchModelWithEngineCode(makeValue: SingleValue, model: SingleValue): SingleValue? {
        val values = fetchValues(make = makeValue)
        // A null result from the matcher stays null. A match is rewrapped so that its code becomes
        // the entry key and its label stays the label.
        return matchEngineCodeModelUseCase.invoke(model.value.key, values)?.let {
                SingleValue(
                    Value.Entry(
                        label = it.label,
                        key = it.code
                    )
                )
            }
    }

    /**
     * findMatchModelWithEngineCode passes no category, so here the map is always built for the
     * cars category, from the make's key alone.
     */
    private suspend fun fetchValues(categoryId: Int = PostCategory.Ids.CARS.value, make: SingleValue):
            Map<PostingParameterTaxonomyValue, List<PostingParameterTaxonomyValue>> =
        createModelEngineCodeMapUseCase.invoke(categoryId, make.value.key)

}
