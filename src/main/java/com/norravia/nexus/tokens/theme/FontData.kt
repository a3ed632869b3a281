package com.norravia.nexus.tokens.theme

import Id.b_2

import com.norravia.nexus.tokens.ValueProviding

data class FontData(
    @b_2("fontSize") val fontSize: Float,
    @b_2("family") val family: String,
    @b_2("weight") val weight: String,
    @b_2("lineHeight") val lineHeight: Float,
    @b_2("meta") val meta: Meta
) : ValueProviding<FontData> {
    /**
     * Each read returns a new, equal copy rather than this instance.
     */
    override val valueType: FontData
        get() = FontData(
            fontSize, family, weight, lineHeight, meta
        )
}
