/*
 * Runs the GraphQL queries behind the ad-detail repository through an Apollo client and turns each
 * response into a domain model. Each method builds a query from its arguments, runs it as a Flow
 * with runQueryFlow, and hands asDomainResult a lambda that maps the response. Only the ad-details
 * path uses the feature flag and the encrypted-phones mapper.
 */
package com.ad.detail.infrastructure

import com.ad.detail.domain.model.sections.AdDetailFinancingDomainModel
import com.ad.detail.domain.model.sections.AdDetailZensaTixDomainModel
import com.ad.detail.domain.model.sections.main.AdDetailDomainModel
import com.ad.detail.domain.repository.AdDetailRepository
import com.ad.detail.infrastructure.mapper.asNetworkModel
import com.ad.detail.infrastructure.mapper.asNetworkModels
import com.ad.detail.infrastructure.mapper.sections.asDomainModel
import com.ad.detail.infrastructure.mapper.sections.main.asDomainModel
import com.apollographql.apollo3.ApolloClient
import com.common.featureflag.FeatureFlag
import com.belvibex.graphql.AdvertDetailsQuery
import com.belvibex.graphql.LoanSimulationSettingsEntryPointQuery
import com.belvibex.graphql.ZensaTixQuery
import com.belvibex.infrastructure.runQueryFlow
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper
import com.util.ResultDomain
import com.util.asDomainResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AdDetailRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val featureFlag: FeatureFlag,
    private val encryptedPhonesMapper: EncryptedPhonesMapper,
) : AdDetailRepository {

    /**
     * This is a getter, not a stored value, so the flag is read again every time the ad-details
     * mapping lambda runs rather than once when the repository is built.
     */
    private val shouldUseEncryptedPhones: Boolean
        get() = featureFlag.isOn("CARS-54581")

    override fun fetchAdDetails(id: String, fetchOverviewData: Boolean): Flow<ResultDomain<AdDetailDomainModel>> {
        return apolloClient.runQueryFlow(
            AdvertDetailsQuery(id, fetchOverviewData),
        ).asDomainResult {
            // The mapper and the current flag value are passed down together, so the response
            // mapping itself decides how phones are converted.
            it.asDomainModel(encryptedPhonesMapper, shouldUseEncryptedPhones)
        }
    }

    override fun fetchFinancing(
        financingContextInput: AdDetailFinancingDomainModel.FinancingContextInputDomainModel,
        entryPoints: Set<AdDetailFinancingDomainModel.EntryPointsSettingsDomainModel.FinancingEntryPointDomainModel>,
    ): Flow<ResultDomain<AdDetailFinancingDomainModel>> {
        // Both the financing context and the set of entry points are converted to network input
        // types before the query is built.
        return apolloClient.runQueryFlow(
            LoanSimulationSettingsEntryPointQuery(
                context = financingContextInput.asNetworkModel(),
                entryPoints = entryPoints.asNetworkModels(),
            ),
        ).asDomainResult { it.asDomainModel() }
    }

    override fun fetchZensaTix(
        id: String,
        maxResults: Int,
    ): Flow<ResultDomain<AdDetailZensaTixDomainModel>> {
        // The ad id and maxResults go into the query unchanged, with no range check here.
        return apolloClient.runQueryFlow(
            ZensaTixQuery(id, maxResults),
        ).asDomainResult { it.asDomainModel() }
    }
}
