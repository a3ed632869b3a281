package com.evtavia.conversation.tradein.repo

import com.belvibex.domain.posting.TaxonomyPostingAdvert
import com.belvibex.messaging.utils.udf.AsyncValue

/**
 * Maps the posting service's taxonomy result to the trade-in outcome. A failed lookup is thrown
 * again, so the repository reports it as a feature failure.
 */
class TradeInRepositoryMapper {
    fun mapTaxonomy(taxonomy: Result<TaxonomyPostingAdvert>): AsyncValue.Success<TaxonomyPostingAdvert>? =
        AsyncValue.Success(taxonomy.getOrThrow())
}
