/*
 * Maps the success, warning and error confirmation-screen background keys to Color values through
 * Gson; keys must match exactly, including the capital S in confirmationScreen.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName
import com.norravia.nexus.tokens.theme.Color

data class ConfirmationColors(
    @SerializedName("nui_color_background_brand_confirmationScreen_success") val backgroundBrandConfirmationscreenSuccess: Color,
    @SerializedName("nui_color_background_brand_confirmationScreen_warning") val backgroundBrandConfirmationscreenWarning: Color,
    @SerializedName("nui_color_background_brand_confirmationScreen_error") val backgroundBrandConfirmationscreenError: Color
)
