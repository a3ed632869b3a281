package com.belvibex.infrastructure.posting.decoder

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.posting.CatalogDecoderService
import com.belvibex.infrastructure.executeQuery
import com.newrelic.agent.android.NewRelic
import app.factories.AuthFailure
import app.factories.Success
import app.graphql.PostingData
import app.graphql.VehicleInformationQuery
import mappers.PostingParametersInfoMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics

class PostingCatalogDecoderServiceImp(private val apolloClient: ApolloClient) : CatalogDecoderService {

    /**
     * Both helpers are built with the same argument, 28.
     */
    private val carInfoMapper = PostingParametersInfoMapper(28)
    private val attributeHelper = AttributeHelper(28)

    override suspend fun getCarInfo(vin: String): Map<String, String> {
        // An empty VIN returns an empty map without sending a query.
        if (vin.isEmpty()) {
            return mapOf()
        }

        return when (val result = executeQuery(apolloClient, VehicleInformationQuery(vin))) {
            is Success<PostingData> -> {
                val vehicleInfo = result.value.posting?.vehicleInformation
                // A null vehicleInfo also passes this check, so infoSuccess is null and the map
                // comes back empty.
                if (vehicleInfo?.onVehicleInformationError == null && vehicleInfo?.onError == null) {
                    val infoSuccess = vehicleInfo?.onVehicleInformation
                    mutableMapOf<String, String>().apply {
                        PostingParametersInfoMapper.putValue(infoSuccess?.month, "month", this)
                        PostingParametersInfoMapper.putValue(infoSuccess?.year, "year", this)
                        PostingParametersInfoMapper.putValue(infoSuccess?.make, "make", this)
                        PostingParametersInfoMapper.putValue(infoSuccess?.model, "model", this)
                        PostingParametersInfoMapper.putValue(infoSuccess?.fuelType, "fuel_type", this)
                        PostingParametersInfoMapper.putNumber(infoSuccess?.enginePower, "engine_power", this)
                        PostingParametersInfoMapper.putNumber(infoSuccess?.engineCapacity, "engine_capacity", this)
                        PostingParametersInfoMapper.putNumber(infoSuccess?.doorCount, "door_count", this)
                        PostingParametersInfoMapper.putValue(infoSuccess?.gearbox, "gearbox", this)
                        PostingParametersInfoMapper.putValue(infoSuccess?.version, "version", this)
                        PostingParametersInfoMapper.putValue(infoSuccess?.bodyType, "body_type", this)
                        // Seats are added as text and only when present.
                        infoSuccess?.seats?.let {
                            put("seats", it.toString())
                        }
                    }
                } else {
                    val errorMessage = vehicleInfo?.onVehicleInformationError
                    val errorLog = vehicleInfo?.onError
                    // Values are typed Any because this map becomes the attribute map for
                    // NewRelic.recordHandledException.
                    mutableMapOf<String, Any>().apply {
                        errorMessage?.message?.let {
                            put("infoMessage", it)
                        }
                        errorMessage?.errorCode?.let {
                            put("infoErrorCode", it.toString())
                        }
                        errorLog?.message?.let {
                            put("errorMessage", it)
                        }
                    }.run {
                        // One generic exception goes to both reporters. The error details reach
                        // only New Relic, through the attributes.
                        val exception = Exception("PostingCatalogDecoder error")
                        NewRelic.recordHandledException(exception, this)
                        FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                    // Lookup errors give an empty map, the same as AuthFailure. Only other result
                    // types throw.
                    mapOf()
                }
            }
            is AuthFailure -> mapOf()
            else -> error("PostingCatalogDecoderService Should not come here")
        }
    }
}
