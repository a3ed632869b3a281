/*
 * Turns the vehicle-information fragment of the query into a flat map of string values under fixed
 * keys. Each field passes through one of the `setValue` overloads, chosen by the field's static
 * type. Only usable values produce an entry, so a missing attribute leaves its key out of the map
 * rather than storing an empty value. A null fragment yields an empty map.
 */
package com.belvibex.infrastructure.posting.decoder

import com.belvibex.graphql.GetVehicleInformationQuery
import kotlin.math.roundToInt

class PostingDecoderVehicleInformationMapper {

    fun map(info: GetVehicleInformationQuery.OnVehicleInformation?): Map<String, String> {

        val map = mutableMapOf<String, String>()
        // Each `setValue` returns the same map, which lets the calls chain. A later key would
        // overwrite an earlier one, but all twelve keys differ.
        map.setValue(info?.month, "month")
            .setValue(info?.year, "year")
            .setValue(info?.make, "make")
            .setValue(info?.model, "model")
            .setValue(info?.fuelType, "fuel_type")
            .setValue(info?.power, "engine_power")
            .setValue(info?.engineCapacity, "engine_capacity")
            .setValue(info?.doorCount, "door_count")
            .setValue(info?.gearbox, "gearbox")
            .setValue(info?.version, "version")
            .setValue(info?.bodyType, "body_type")
            .setValue(info?.seats, "seats")

        return map
    }

    /**
     * Null and empty strings are both skipped, so every stored string is non-empty.
     */
    private fun MutableMap<String, String>.setValue(
        value: String?,
        appKey: String
    ): MutableMap<String, String> {
        value?.let { _v ->
            if (_v.isNotEmpty()) {
                this[appKey] = _v
            }
        }
        return this
    }

    private fun MutableMap<String, String>.setValue(
        value: Double?,
        appKey: String
    ): MutableMap<String, String> {
        // `roundToInt` throws on NaN, so NaN is skipped. Other values are rounded, with ties going
        // up: 110.5 is stored as "111" and 110.4 as "110".
        value?.let { _v ->
            if (!_v.isNaN()) {
                this[appKey] = _v.roundToInt().toString()
            }
        }
        return this
    }

    private fun MutableMap<String, String>.setValue(
        value: Int?,
        appKey: String
    ): MutableMap<String, String> {
        value?.let { _v ->
            this[appKey] = _v.toString()
        }
        return this
    }
}
