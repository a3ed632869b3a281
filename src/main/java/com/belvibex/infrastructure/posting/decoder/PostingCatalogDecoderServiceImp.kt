/*
 * Looks up vehicle data for a VIN through a GraphQL query and returns it as a string map built by
 * PostingDecoderVehicleInformationMapper. A response with either error branch set is reported to
 * New Relic and Firebase Crashlytics as a handled exception and yields an empty map. An empty VIN
 * or an AuthFailure also yields an empty map, and any other non-success result throws
 * IllegalStateException.
 */
package com.belvibex.infrastructure.posting.decoder

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.posting.CatalogDecoderService
import com.belvibex.infrastructure.executeQuery
import com.newrelic.agent.android.NewRelic
import app.factories.AuthFailure
import app.factories.Success
import com.belvibex.graphql.GetVehicleInformationQuery
import com.google.firebase.crashlytics.FirebaseCrashlytics

class PostingCatalogDecoderServiceImp(private val apolloClient: ApolloClient) : CatalogDecoderService {

    private val carInfoMapper = PostingDecoderVehicleInformationMapper()
    private val attributeHelper = PostingCatalogDecoderServiceErrorMapper()

    override suspend fun getCarInfo(vin: String): Map<String, String> {
        // An empty VIN returns at once, without running the query.
        if (vin.isEmpty()) {
            return mapOf()
        }

        return when (val result = executeQuery(apolloClient, GetVehicleInformationQuery(vin))) {
            is Success<GetVehicleInformationQuery.Data> -> {
                val vehicleInfo = result.value.posting?.vehicleInformation
                // The success mapper runs only when both error branches are null. It therefore
                // also receives null when vehicleInformation itself is missing.
                if (vehicleInfo?.onVehicleInformationError == null && vehicleInfo?.onError == null) {
                    val infoSuccess = vehicleInfo?.onVehicleInformation
                    carInfoMapper.map(infoSuccess)
                } else {
                    val errorMessage = vehicleInfo?.onVehicleInformationError
                    val errorLog = vehicleInfo?.onError
                    // This map becomes the attribute map for NewRelic.recordHandledException.
                    attributeHelper.map(errorMessage, errorLog).run {
                        // The same exception object goes to both reporters, with only New Relic
                        // receiving the error attributes.
                        val exception = Exception("PostingCatalogDecoder error")
                        NewRelic.recordHandledException(exception, this)
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                    mapOf()
                }
            }
            is AuthFailure -> mapOf()
            else -> error("PostingCatalogDecoderService Should not come here")
        }
    }
}
