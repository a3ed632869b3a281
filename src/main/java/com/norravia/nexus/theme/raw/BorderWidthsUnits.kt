/*
 * Maps five nui_border_width_ keys, from none to xlarge, onto properties through Gson; Unit names
 * the imported theme token type, not kotlin.Unit.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName
import com.norravia.nexus.tokens.theme.Unit

data class BorderWidthsUnits(
    @SerializedName("nui_border_width_none") val widthNone: Unit,
    @SerializedName("nui_border_width_small") val widthSmall: Unit,
    @SerializedName("nui_border_width_medium") val widthMedium: Unit,
    @SerializedName("nui_border_width_large") val widthLarge: Unit,
    @SerializedName("nui_border_width_xlarge") val widthXlarge: Unit
)
