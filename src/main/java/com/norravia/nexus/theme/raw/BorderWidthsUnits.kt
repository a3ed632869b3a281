package com.norravia.nexus.theme.raw

import Id.b_2
import com.norravia.nexus.tokens.theme.Unit

/**
 * Five required width steps, none through xlarge; each must be supplied.
 */
internal data class BorderWidthsUnits(
    @b_2("nui_border_width_none") val widthNone: Unit,
    @b_2("nui_border_width_small") val widthSmall: Unit,
    @b_2("nui_border_width_medium") val widthMedium: Unit,
    @b_2("nui_border_width_large") val widthLarge: Unit,
    @b_2("nui_border_width_xlarge") val widthXlarge: Unit
)
