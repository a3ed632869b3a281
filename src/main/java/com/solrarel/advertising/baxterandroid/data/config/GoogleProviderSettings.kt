/*
 * Serializable settings holding sizes, path and targeting as untyped JSON objects, each taken from
 * emptyJsonObject() when absent.
 */
package com.solrarel.advertising.baxterandroid.data.config

import jsonutil.emptyJsonObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class GoogleProviderSettings(
    val sizes: JsonObject = emptyJsonObject(),
    val path: JsonObject = emptyJsonObject(),
    val targeting: JsonObject = emptyJsonObject()
) {
    /**
     * Typed form with only a pattern string, which is optional when decoding.
     */
    @Serializable
    class Path (
        val pattern: String = ""
    )
}
