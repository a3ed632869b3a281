/*
 * Repository that fetches taxonomy values for a given make and category. It delegates entirely to
 * the taxonomy posting service, passing a parent key built from the make.
 */
package com.belvibex.infrastructure.posting.enginecode

import com.belvibex.domain.posting.PostingEngineCodeRepository
import com.belvibex.domain.posting.PostingParameterTaxonomyValue
import com.belvibex.domain.posting.TaxonomyPostingService
import javax.inject.Inject

class PostingEngineCodeRepositoryImp @Inject constructor(private val service: TaxonomyPostingService) :
    PostingEngineCodeRepository {
    override suspend fun getValues(
        categoryId: Int,
        makeKey: String
    ): List<PostingParameterTaxonomyValue> {
        // For makeKey "audi" and categoryId 5, the call is `getParentValues("make:audi", 5,
        // TARGET)`. The result is returned unchanged.
        return service.getParentValues("make:$makeKey", categoryId, TARGET)
    }

    companion object {
        private const val TARGET = "engine_code|model"
    }
}
