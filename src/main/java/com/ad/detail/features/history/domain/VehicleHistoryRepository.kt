package com.ad.detail.features.history.domain

import com.ad.detail.features.history.domain.model.ErrorResult
import com.ad.detail.features.history.domain.model.HistoryResult
import com.ad.detail.features.history.domain.model.SuccessResult
import com.apollographql.apollo3.ApolloClient
import com.belvibex.infrastructure.executeQuery
import com.belvibex.graphql.VehicleHistoryReportQuery
import com.util.Failure
import com.util.asFailure
import app.factories.AuthFailure
import app.factories.Success

class VehicleHistoryRepository(private val apolloClient: ApolloClient) {

    /**
     * Runs the report query and maps each response kind to a HistoryResult.
     */
    suspend fun getProvider(): HistoryResult {
        return when (val response = apolloClient.executeQuery(VehicleHistoryReportQuery())) {
            is AuthFailure -> {
                // The exception is converted to its Failure before it is wrapped.
                ErrorResult(
                    response.exception.asFailure()
                )
            }

            is Success -> {
                // A null report and a null provider logo both end in the generic failure.
                response.data.vehicleHistoryReport?.providerLogo?.run {
                    SuccessResult(
                        url, provider
                    )
                }
                    ?: ErrorResult(
                        Failure.Generic
                    )
            }
        }
    }
}
