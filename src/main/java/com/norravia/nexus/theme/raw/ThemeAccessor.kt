/*
 * Holds a whole theme as Gson reads it: version, name and id strings plus the groups under the
 * colors, fonts and units keys.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as JsonName

data class ThemeAccessor(
    val version: String,
    val name: String,
    val id: String,
    @JsonName("colors") val colorsAccessors: ColorsFunctionalAccessors,
    @JsonName("fonts") val typographyAccessors: TypographyFunctionalAccessors,
    @JsonName("units") val unitsAccessors: UnitsFunctionalAccessors
)
