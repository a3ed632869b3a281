package com.norravia.nexus.theme.raw

import Id.b_2
import com.norravia.nexus.tokens.theme.Color

/**
 * Token strings spell "confirmationScreen" in camelCase while property names lowercase it, so edit
 * them separately.
 */
internal data class ConfirmationColors(
    @b_2("nui_color_background_brand_confirmationScreen_success") val backgroundBrandConfirmationscreenSuccess: Color,
    @b_2("nui_color_background_brand_confirmationScreen_warning") val backgroundBrandConfirmationscreenWarning: Color,
    @b_2("nui_color_background_brand_confirmationScreen_error") val backgroundBrandConfirmationscreenError: Color
)
