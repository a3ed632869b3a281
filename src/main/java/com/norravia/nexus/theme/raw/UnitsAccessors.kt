/*
 * Groups border radius, border width and theme spacing units read from their snake_case JSON keys.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as JsonName

data class UnitsAccessors(
    @JsonName("border_radiuses") val borderRadiusesUnits: BorderRadiusesUnits,
    @JsonName("border_widths") val borderWidthsUnits: BorderWidthsUnits,
    @JsonName("theme_spacings") val themeSpacingsUnits: ThemeSpacingsUnits
)
