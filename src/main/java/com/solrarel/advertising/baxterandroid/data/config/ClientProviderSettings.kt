/*
 * Serializable settings that keep core and targeting as untyped JSON objects, filled from
 * emptyJsonObject() when a key is missing from the input.
 */
package com.solrarel.advertising.baxterandroid.data.config

import jsonutil.emptyJsonObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class ClientProviderSettings(
    val core: JsonObject = emptyJsonObject(),
    val targeting: JsonObject = emptyJsonObject()
) {
    /**
     * Typed set of string fields; each has a default, so decoding succeeds even when keys are
     * missing.
     */
    @Serializable
    data class Core(
        val type: String = "",
        val img: String = "",
        val link: String = "",
        val label: String = "",
        val tracker: String = "",
        val color: String = "",
        val backgroundColor: String = "",
        val gravity: String = ""
    )
}
