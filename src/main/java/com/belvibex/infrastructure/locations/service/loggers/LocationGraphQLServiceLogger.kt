/*
 * Reports failed location lookups to the shared Logger. Each report carries one attribute naming
 * the input that failed, plus a fixed domain attribute so these reports can be filtered together.
 * Callers pick the method that matches the lookup and pass in the caught exception, and nothing is
 * kept between calls.
 */
package com.belvibex.infrastructure.locations.service.loggers

import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.locations.AutoSuggestionParameter

internal class LocationGraphQLServiceLogger {
    /**
     * This domain key and value go into every attribute map below.
     */
    companion object {
        private const val PARAM_DOMAIN = "domain"
        private const val PARAM_DOMAIN_VALUE = "locations"
    }

    /**
     * The three id-based methods share this shape and differ only in the attribute key.
     */
    fun logCity(regionId: String, exception: Exception) {
        Logger.logException(
            e = exception,
            attrs = mapOf(
                "regionId" to regionId,
                PARAM_DOMAIN to PARAM_DOMAIN_VALUE
            )
        )
    }

    fun logDistrict(cityId: String, exception: Exception) {
        Logger.logException(
            e = exception,
            attrs = mapOf(
                "cityId" to cityId,
                PARAM_DOMAIN to PARAM_DOMAIN_VALUE
            )
        )
    }

    fun logRegion(countryId: String, exception: Exception) {
        Logger.logException(
            e = exception,
            attrs = mapOf(
                "countryId" to countryId,
                PARAM_DOMAIN to PARAM_DOMAIN_VALUE
            )
        )
    }

    /**
     * The attributes depend on the kind of query: ByLocation records the point's latitude and
     * longitude as separate entries, and ByName records the raw query text.
     */
    fun logAutoSuggestion(parameter: AutoSuggestionParameter, exception: Exception) {
        when (parameter) {
            is AutoSuggestionParameter.ByLocation -> {
                val point = parameter.point
                Logger.logException(
                    e = exception,
                    attrs = mapOf(
                        "lat" to point.latitude,
                        "lon" to point.longitude,
                        PARAM_DOMAIN to PARAM_DOMAIN_VALUE
                    )
                )
            }
            is AutoSuggestionParameter.ByName -> Logger.logException(
                e = exception,
                attrs = mapOf(
                    "query" to parameter.query,
                    PARAM_DOMAIN to PARAM_DOMAIN_VALUE
                )
            )
        }
    }
}
