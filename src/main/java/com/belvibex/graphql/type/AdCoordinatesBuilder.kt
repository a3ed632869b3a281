/*
 * Builds AdCoordinates as a map. The lat and lon properties are nullable Double entries in the
 * inherited __fields map, and build wraps that map in an AdCoordinatesMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdCoordinatesBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Both aliases name the same __fields map, and their getters use getValue on it.
     */
    private val latFields = __fields

    var lat: Double?
        get() = latFields.getValue("lat") as Double?
        set(`value`) { latFields["lat"] = value }

    private val lonFields = __fields

    var lon: Double?
        get() = lonFields.getValue("lon") as Double?
        set(`value`) { lonFields["lon"] = value }

    fun build(): AdCoordinatesMap = AdCoordinatesMap(__fields)
}
