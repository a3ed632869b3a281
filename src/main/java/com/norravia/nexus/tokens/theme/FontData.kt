/*
 * Holds one screen size's typography values, read from Gson field names. valueType returns a fresh
 * copy with the same fields, which is equal to this object but not the same instance.
 */
package com.norravia.nexus.tokens.theme

import com.google.gson.annotations.SerializedName

import com.norravia.nexus.tokens.ValueProviding

data class FontData(
    @SerializedName("fontSize") val fontSize: Float,
    @SerializedName("family") val family: String,
    @SerializedName("weight") val weight: String,
    @SerializedName("lineHeight") val lineHeight: Float,
    @SerializedName("meta") val meta: Meta
) : ValueProviding<FontData> {
    override val valueType: FontData
        get() = FontData(
            fontSize, family, weight, lineHeight, meta
        )
}
