/*
 * Flattens the two error shapes of the vehicle-information query into one map of strings. Callers
 * then read messages under fixed keys and never inspect either typed fragment.
 */
package com.belvibex.infrastructure.posting.decoder

import com.belvibex.graphql.GetVehicleInformationQuery

class PostingCatalogDecoderServiceErrorMapper {

    fun map(
        onVehicleInformationError: GetVehicleInformationQuery.OnVehicleInformationError?,
        onError: GetVehicleInformationQuery.OnError?
    ): Map<String, String> {

        val result = mutableMapOf<String, String>()
        // Either argument may be null. A null fragment or a null field adds no entry, so two nulls
        // give an empty map.
        onVehicleInformationError?.let { infoError ->
            infoError.message?.let {
                result["infoMessage"] = it
            }
            infoError.errorCode?.let {
                // The error code is stored as its text, so the map holds only String
                // values.
                result["infoErrorCode"] = it.toString()
            }
        }

        onError?.let { error ->
            error.message?.let {
                result["errorMessage"] = it
            }
        }

        return result
    }
}
