/*
 * Gson-mapped LED settings from a payload: on and off durations in milliseconds, plus an optional
 * colour.
 */
package com.solrarel.plush.model.payload

import com.google.gson.annotations.SerializedName

data class PlushLed(
    @SerializedName(value = "on") val onMillis: Int = 0,
    @SerializedName(value = "off") val offMillis: Int = 0,
    @SerializedName(value = "color") val color: String? = null,
)
