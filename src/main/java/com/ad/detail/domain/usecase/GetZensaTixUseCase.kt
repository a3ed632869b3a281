/*
 * Exposes ZensaTix results for one id as a Flow of DataState by forwarding Params to fetchZensaTix
 * and passing the stream through actionFlow.
 */
package com.ad.detail.domain.usecase

import com.ad.detail.domain.model.sections.AdDetailZensaTixDomainModel
import com.ad.detail.domain.repository.AdDetailRepository
import com.util.DataState
import com.util.DataState.Companion.actionFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetZensaTixUseCase @Inject constructor(
    private val repository: AdDetailRepository
) {
    /**
     * maxResults reaches the repository unchecked; zero or negative values are not rejected here.
     */
    data class Params(val id: String, val maxResults: Int)

    fun execute(params: Params): Flow<DataState<AdDetailZensaTixDomainModel>> = repository
        .fetchZensaTix(params.id, params.maxResults)
        .actionFlow(::ignoreError)

    private fun ignoreError(throwable: Throwable) {
        /** Noop */
    }
}
