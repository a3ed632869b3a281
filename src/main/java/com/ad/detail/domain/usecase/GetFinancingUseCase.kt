/*
 * Exposes financing data as a Flow of DataState by forwarding Params to fetchFinancing and passing
 * the stream through actionFlow. The same pattern is used by the other use cases over this
 * repository.
 */
package com.ad.detail.domain.usecase

import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel
import com.ad.detail.domain.repository.AdDetailRepository
import com.util.DataState
import com.util.DataState.Companion.actionFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetFinancingUseCase @Inject constructor(
    private val repository: AdDetailRepository
) {
    /**
     * Carries the two fetchFinancing arguments as they are, so entry points keep the Set semantics
     * the repository declares.
     */
    data class Params(
        val financingContextInput: AdDetailFinancingDomainModel.FinancingContextInputDomainModel,
        val entryPoints: Set<AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel>
    )

    fun execute(params: Params): Flow<DataState<AdDetailFinancingDomainModel>> = repository
        .fetchFinancing(params.financingContextInput, params.entryPoints)
        .actionFlow(::ignoreError)

    /**
     * Empty handler given to actionFlow, so this class adds no handling of its own for a
     * throwable.
     */
    private fun ignoreError(throwable: Throwable) {
        /** Noop */
    }
}
