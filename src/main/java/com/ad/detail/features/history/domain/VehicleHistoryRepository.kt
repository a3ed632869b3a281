package com.ad.detail.features.history.domain

import com.ad.detail.features.history.domain.model.ErrorResult
import com.ad.detail.features.history.domain.model.HistoryResult
import com.ad.detail.features.history.domain.model.SuccessResult
import com.apollographql.apollo3.ApolloClient
import com.belvibex.infrastructure.executeQuery
import com.lansano.otpublishers.headless.UI.extensions.c_2
import com.util.Failures
import app.graphql.VehicleHistoryReportQuery
import app.factories.AuthFailure
import app.factories.Success

class VehicleHistoryRepository(private val apolloClient: ApolloClient) {

    /**
     * Runs the report query and maps each response kind to a HistoryResult.
     */
    suspend fun getProvider(): HistoryResult {
        return when (val response = apolloClient.executeQuery(VehicleHistoryReportQuery())) {
            is AuthFailure -> {
                // The auth error is converted by c_2.i before it is wrapped.
                ErrorResult(
                    c_2.i(response.error)
                )
            }

            is Success -> {
                // A null report and a null provider logo both end in the noData failure.
                response.data.vehicleHistoryReport?.providerLogo?.run {
                    SuccessResult(
                        url, provider
                    )
                }
                    ?: ErrorResult(
                        Failures.noData
                    )
            }
        }
    }
}
