/*
 * Builds a vehicle price-evaluation GraphQL query from a loosely typed parameter map, runs it
 * through the Apollo client and turns the outcome into a PostingPriceEvaluationResponse.
 * getPriceEvaluation first converts the map with getVehicleParamsObjectFrom and then runs the
 * query. Any failure in that stage, including the throw when required data is missing, becomes
 * GenericError. The asking price is parsed separately by parseCarPrice. It is then handed,
 * together with the query result, to PriceEvaluationGraphQLResponseMapper, which decides whether
 * the price sits above, below or within the estimate.
 */
package com.belvibex.infrastructure.posting.pe

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.belvibex.domain.posting.PostingPriceEvaluationResponse
import com.belvibex.domain.posting.PostingPriceEvaluationService
import com.belvibex.graphql.PostingPriceEvaluationQuery
import com.belvibex.graphql.type.VehicleParams
import com.belvibex.infrastructure.runQuery
import java.text.NumberFormat
import java.util.Locale

class PostingPriceEvaluationGraphQLService(
    private val apolloClient: ApolloClient
) : PostingPriceEvaluationService {

    private val mapper = PriceEvaluationGraphQLResponseMapper()

    private fun getVehicleParamsObjectFrom(params: Map<String, Any>): VehicleParams {

        // first_registration_year wins over year, and whichever is chosen must be a String, so a
        // missing key or a non-String value throws here. A String that is not a whole number gives
        // a null year, which the check below rejects.
        val year = ((params["first_registration_year"] ?: params["year"]) as String).toIntOrNull()

        // This check covers presence only. Later, mileage must still parse as a number and
        // is_business must be a Boolean, or the construction below throws.
        if (!hasRequiredFields(
                listOf(
                    "make",
                    "model",
                    "mileage",
                    "engine_power",
                    "gearbox",
                    "fuel_type",
                    "door_count",
                    "is_business"
                ),
                params
            ) || year == null
        ) {
            throw Exception("Price evaluation request does not have required fields")
        }

        // Optional fields are read leniently. Numeric ones go through toString(), so an absent key
        // becomes the text "null" and parses to null. The as? casts give null for an absent key or
        // a value of the wrong type.
        return VehicleParams(
            make = params["make"] as String,
            model = params["model"] as String,
            vehicleYear = year,
            mileage = params["mileage"].toString().toDouble(),
            fuelType = params["fuel_type"] as String,
            isBusiness = params["is_business"] as Boolean,
            enginePower = Input.optional(params["engine_power"].toString().toDoubleOrNull()),
            doorCount = Input.optional(params["door_count"].toString().toIntOrNull()),
            gearbox = Input.optional(params["gearbox"] as? String),
            engineCapacity = Input.optional(params["engine_capacity"].toString().toDoubleOrNull()),
            rhd = Input.optional(params["rhd"] as? Boolean),
            bodyType = Input.optional(params["body_type"] as? String),
            color = Input.optional(params["color"] as? String),
            countryOrigin = Input.optional(params["country_origin"] as? String),
            nrSeats = Input.optional(params["nr_seats"].toString().toIntOrNull()),
            transmission = Input.optional(params["transmission"] as? String),
            version = Input.optional(params["version"] as? String),
            damaged = Input.optional(params["damaged"] as? Boolean),
            financialOption = Input.optional(params["financial_option"] as? Boolean),
            hasVin = Input.optional(params["has_vin"] as? Boolean),
            leasingConcession = Input.optional(params["leasing_concession"] as? Boolean),
            noAccident = Input.optional(params["no_accident"] as? Boolean),
            originalOwner = Input.optional(params["original_owner"] as? Boolean),
            registered = Input.optional(params["registered"] as? Boolean),
            serviceRecord = Input.optional(params["service_record"] as? Boolean),
            vat = Input.optional(params["vat"] as? Boolean),
            activeCruiseControl = Input.optional(params["active_cruise_control"] as? Boolean),
            adjustableSuspension = Input.optional(params["adjustable_suspension"] as? Boolean),
            auxiliaryHeating = Input.optional(params["auxiliary_heating"] as? Boolean),
            blindSpotSensor = Input.optional(params["blindSpot_sensor"] as? Boolean),
            bothParkingSensors = Input.optional(params["bothParking_sensors"] as? Boolean),
            dualAirConditioning = Input.optional(params["dual_air_conditioning"] as? Boolean),
            frontHeatedSeats = Input.optional(params["front_heated_seats"] as? Boolean),
            gps = Input.optional(params["gps"] as? Boolean),
            headDisplay = Input.optional(params["head_display"] as? Boolean),
            laneAssist = Input.optional(params["lane_assist"] as? Boolean),
            leatherInterior = Input.optional(params["leather_interior"] as? Boolean),
            panoramicSunroof = Input.optional(params["panoramic_sunroof"] as? Boolean),
            quadAirConditioning = Input.optional(params["quad_air_conditioning"] as? Boolean),
            rearviewCamera = Input.optional(params["rearview_camera"] as? Boolean),
            shiftPaddles = Input.optional(params["shift_paddles"] as? Boolean),
            xenonLights = Input.optional(params["xenon_lights"] as? Boolean),
        )
    }

    private fun hasRequiredFields(requiredFields: List<String>, params: Map<String, Any>): Boolean {
        return requiredFields.all { params[it] != null }
    }

    /**
     * Parses with US grouping and decimal marks, so "12,500.99" gives 12500 after truncation to
     * Int. Text that does not start with a number, including the empty string, gives null.
     */
    private fun parseCarPrice(priceString: String): Int? {
        return try {
            val format = NumberFormat.getNumberInstance(Locale.US)
            val number = format.parse(priceString)
            number?.toInt()
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getPriceEvaluation(params: Map<String, Any>): PostingPriceEvaluationResponse {
        val vehicleParams: VehicleParams
        val query: PostingPriceEvaluationQuery

        // Errors from building the parameters and from running the query share this handler, so a
        // missing field and a failed request both return GenericError.
        val evaluation = try {
            vehicleParams = getVehicleParamsObjectFrom(params)
            query = PostingPriceEvaluationQuery(vehicleParams)
            apolloClient.runQuery(query)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return PostingPriceEvaluationResponse.GenericError
        }

        return try {
            // An absent or non-String price becomes the empty string, so grossPrice is null and
            // the mapper reports Average without comparing anything.
            val priceOrNull = params["price"] as? String
            val grossPrice = parseCarPrice(priceOrNull ?: "")

            // This return leaves the function directly, and the catch covers exceptions thrown
            // while mapping.
            return mapper.map(evaluation, grossPrice)
        } catch (exception: Exception) {
            exception.printStackTrace()
            PostingPriceEvaluationResponse.GenericError
        }
    }
}
