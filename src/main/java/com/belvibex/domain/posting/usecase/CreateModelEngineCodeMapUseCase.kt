/*
 * Groups the engine-code values fetched for a category and make by how many colon-separated
 * segments their URN has. Eight-segment values become map keys. Each key gets the ten-segment
 * values whose fourth URN segment equals the key's code.
 */
package com.belvibex.domain.posting.usecase

import com.belvibex.domain.posting.PostingEngineCodeRepository
import com.belvibex.domain.posting.PostingParameterTaxonomyValue
import javax.inject.Inject

class CreateModelEngineCodeMapUseCase @Inject constructor(
    private val postingEngineCodeRepository: PostingEngineCodeRepository
) {

    suspend operator fun invoke(
        categoryId: Int,
        makeKey: String
    ): Map<PostingParameterTaxonomyValue, List<PostingParameterTaxonomyValue>> {
        val engineCodes = postingEngineCodeRepository.getValues(
            categoryId,
            makeKey
        )

        // The segment count alone decides the role: a URN that splits into 8 parts counts as a
        // model, one with 10 parts as a parent engine, and any other count is ignored.
        val models = engineCodes.filter { it.urn.split(DELIMITER).size == CHILD_URN_SIZE }

        val parentEngines = engineCodes.filter { it.urn.split(DELIMITER).size == PARENT_URN_SIZE }

        // Keys with no matching ten-segment value are removed, so an unmatched make yields an
        // empty map.
        return models.associateWith { model ->
            findParent(
                candidates = parentEngines,
                parentCode = model.code
            )
        }.filterValues { it.isNotEmpty() }
    }

    // Keeps the candidates whose URN holds the parent code as its fourth segment
    private fun findParent(
        candidates: List<PostingParameterTaxonomyValue>,
        parentCode: String
    ) = candidates.filter { item ->
        item.urn.split(DELIMITER)[3] == parentCode
    }

    companion object {
        private const val DELIMITER = ":"

        private const val CHILD_URN_SIZE = 8
        private const val PARENT_URN_SIZE = 10
    }
}
