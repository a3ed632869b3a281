/*
 * Holds one ad slot's settings for kotlinx.serialization, keeping three sections as raw JSON
 * objects and the ad label as a typed class.
 */
package com.solrarel.advertising.baxterandroid.data.config

import jsonutil.emptyJsonObject
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Any key absent from the JSON falls back to its default when decoded.
 */
@Serializable
class SlotSettings(
    val rule: JsonObject = emptyJsonObject(),
    val intervals: JsonObject = emptyJsonObject(),
    val lazyLoad: JsonObject = emptyJsonObject(),
    val adLabel: AdLabel = AdLabel(),
)
