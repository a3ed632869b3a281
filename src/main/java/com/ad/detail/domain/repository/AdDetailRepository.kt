/*
 * Declares the data source the ad-detail use cases read from, with one fetch per kind of data.
 * Every method returns a Flow of ResultDomain, which each use case maps into a Flow of DataState
 * through actionFlow.
 */
package com.ad.detail.domain.repository

import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel
import com.ad.detail.domain.model.sections.AdDetailZensaTixDomainModel
import com.ad.detail.domain.model.sections.main.AdDetailDomainModel
import com.util.ResultDomain
import kotlinx.coroutines.flow.Flow

interface AdDetailRepository {
    fun fetchAdDetails(id: String, fetchOverviewData: Boolean): Flow<ResultDomain<AdDetailDomainModel>>
    fun fetchZensaTix(id: String, maxResults: Int): Flow<ResultDomain<AdDetailZensaTixDomainModel>>
    /**
     * Keyed by a financing context and entry points instead of an ad id; because entryPoints is a
     * Set, duplicates are merged before the call.
     */
    fun fetchFinancing(
        financingContextInput: AdDetailFinancingDomainModel.FinancingContextInputDomainModel,
        entryPoints: Set<AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel>
    ): Flow<ResultDomain<AdDetailFinancingDomainModel>>
}
