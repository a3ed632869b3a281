/*
 * Flattens a PostDataDTO into string form fields for posting an ad. Characteristics go through
 * strategies from ValueMapperFactory first. Then the location ids, category, ad id, riak key and
 * fixed subregion and zoom values are added, and a later put replaces an earlier one under the
 * same key.
 */
package com.belviria.infrastructure.net.atlas.mappers

import com.belviria.domain.Fields
import com.belviria.domain.PostDataDTO
import com.belviria.domain.Value
import com.belviria.domain.entities.Characteristic
import com.belviria.domain.entities.LocationData
import javax.inject.Inject

class AtlasValuesMapper @Inject constructor(private val mapperFactory: ValueMapperFactory) {

    /**
     * Returns null when the factory has no strategy for this characteristic, and map then skips
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun convertCharacteristic(characteristic: Characteristic): Map<String, String>? =
        (mapperFactory.createMapper(characteristic) as ValueMapperStrategy<Value<*>, String>?)
            ?.map(characteristic.id, characteristic.value)

    private fun convertLocationValues(locationData: LocationData) = mutableMapOf<String, String>().apply {
        locationData.run {
            cityId?.let { put(getKey(Fields.CITY), it) }
            districtId?.let { put(getKey(Fields.DISTRICT), it) }
            regionId?.let { put(getKey(Fields.REGION), it) }
        }
    }

    /**
     * Wraps a field name in the form key shape, so "riak_key" becomes "data[riak_key]".
     */
    private fun getKey(fieldKey: String) = "data[$fieldKey]"

    /**
     * Adds the token only when it is non-null and non-empty, under Fields.TOKEN without the
     * data[...] wrapping.
     */
    private fun handlerCsfToken(token: String?, convertedValues: MutableMap<String, String>) {
        token?.let {
            if (it.isNotEmpty()) {
                convertedValues[Fields.TOKEN] = it
            }
        }
    }

    fun map(data: PostDataDTO): Map<String, String> =
        mutableMapOf<String, String>().apply {
            data.ad.characteristics.forEach {
                convertCharacteristic(it)?.let { values -> putAll(values) }
            }
            putAll(convertLocationValues(data.locationData))
            // A catId of 0 is left out of the fields.
            if (data.ad.catId != 0) put(getKey(Fields.CATEGORY), data.ad.catId.toString())
            if (data.ad.id != null) put(getKey(Fields.AD_ID), data.ad.id)
            if (data.ad.photoData.riakKey != null) put(getKey("riak_key"), data.ad.photoData.riakKey)
            put(getKey(Fields.SUBREGION), 0.toString())
            put(getKey(Fields.MAP_ZOOM), 13.toString())
            handlerCsfToken(data.token, this)
        }
}
