package com.norravia.nexus.theme.raw

import Id.b_2
import com.norravia.nexus.tokens.theme.Color

/**
 * All nine border colors are non-null and required; as a data class, two sets are equal only when
 * every color matches.
 */
internal data class BorderColors(
    @b_2("nui_color_borders_brand_primary") val bordersBrandPrimary: Color,
    @b_2("nui_color_borders_brand_secondary") val bordersBrandSecondary: Color,
    @b_2("nui_color_borders_brand_alternative") val bordersBrandAlternative: Color,
    @b_2("nui_color_borders_global_primary") val bordersGlobalPrimary: Color,
    @b_2("nui_color_borders_global_secondary") val bordersGlobalSecondary: Color,
    @b_2("nui_color_borders_global_tertiary") val bordersGlobalTertiary: Color,
    @b_2("nui_color_borders_global_inverse") val bordersGlobalInverse: Color,
    @b_2("nui_color_borders_global_highlight") val bordersGlobalHighlight: Color,
    @b_2("nui_color_borders_global_error") val bordersGlobalError: Color
)
