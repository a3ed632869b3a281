package com.norravia.nexus.theme.raw

import Id.b_2
import com.norravia.nexus.tokens.theme.Color

/**
 * Three required field backgrounds: active, disabled and inverse; none may be null.
 */
internal data class FieldsColors(
    @b_2("nui_color_background_brand_fields_active") val backgroundBrandFieldsActive: Color,
    @b_2("nui_color_background_brand_fields_disabled") val backgroundBrandFieldsDisabled: Color,
    @b_2("nui_color_background_brand_fields_inverse") val backgroundBrandFieldsInverse: Color
)
