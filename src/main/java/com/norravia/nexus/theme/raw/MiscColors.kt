/*
 * Groups miscellaneous color tokens into one data class that Gson fills from a JSON object, using
 * the key on each field.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as ResourceKey
import com.norravia.nexus.tokens.theme.Color

/**
 * Property names can change freely; only the key strings decide which JSON entry each field
 * receives, so editing one stops that entry from reaching its field.
 */
data class MiscColors(
    @field:ResourceKey("nui_color_background_brand_disabled")
    val backgroundBrandDisabled: Color,

    @field:ResourceKey("nui_color_background_brand_error")
    val backgroundBrandError: Color,

    @field:ResourceKey("nui_color_background_brand_highlight_secondary")
    val backgroundBrandHighlightSecondary: Color,

    @field:ResourceKey("nui_color_background_brand_tool_tip")
    val backgroundBrandToolTip: Color,

    @field:ResourceKey("nui_color_background_brand_discount")
    val backgroundBrandDiscount: Color,

    @field:ResourceKey("nui_color_background_brand_inverse")
    val backgroundBrandInverse: Color,

    @field:ResourceKey("nui_color_global_transparent")
    val globalTransparent: Color
)
