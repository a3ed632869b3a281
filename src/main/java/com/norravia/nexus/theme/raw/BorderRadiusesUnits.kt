package com.norravia.nexus.theme.raw

import Id.b_2
import com.norravia.nexus.tokens.theme.Unit

/**
 * Four required radius steps, none through large; none may be null.
 */
internal data class BorderRadiusesUnits(
    @b_2("nui_border_radius_none") val radiusNone: Unit,
    @b_2("nui_border_radius_small") val radiusSmall: Unit,
    @b_2("nui_border_radius_medium") val radiusMedium: Unit,
    @b_2("nui_border_radius_large") val radiusLarge: Unit
)
