/*
 * Exposes an ad's details as a Flow of DataState. Params is passed unchanged to fetchAdDetails,
 * and the resulting stream goes through actionFlow with ignoreError as its callback.
 */
package com.ad.detail.domain.usecase

import com.ad.detail.domain.model.sections.main.AdDetailDomainModel
import com.ad.detail.domain.repository.AdDetailRepository
import com.util.DataState
import com.util.DataState.Companion.actionFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAdDetailsUseCase @Inject constructor(
    private val repository: AdDetailRepository
) {
    data class Params(val adId: String, val fetchOverviewData: Boolean)

    fun execute(params: Params): Flow<DataState<AdDetailDomainModel>> = repository
        .fetchAdDetails(params.adId, params.fetchOverviewData)
        .actionFlow(::ignoreError)

    /**
     * Given to actionFlow as its throwable callback; the body is empty, so nothing is logged or
     * rethrown here.
     */
    private fun ignoreError(throwable: Throwable) {
        /** Noop */
    }
}
