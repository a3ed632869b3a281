/*
 * Maps the four nui_border_radius_ JSON keys onto properties for Gson; the explicit import makes
 * Unit the theme token type, shadowing kotlin.Unit.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName
import com.norravia.nexus.tokens.theme.Unit

data class BorderRadiusesUnits(
    @SerializedName("nui_border_radius_none") val radiusNone: Unit,
    @SerializedName("nui_border_radius_small") val radiusSmall: Unit,
    @SerializedName("nui_border_radius_medium") val radiusMedium: Unit,
    @SerializedName("nui_border_radius_large") val radiusLarge: Unit
)
