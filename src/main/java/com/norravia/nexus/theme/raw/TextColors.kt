/*
 * Gathers text color tokens, split into brand and global groups by key prefix, into a data class
 * that Gson fills from a JSON object.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as ResourceKey
import com.norravia.nexus.tokens.theme.Color

/**
 * Key strings, not property names, bind each field. Every field is a val, so a parsed instance is
 * read-only, and data class equality compares all nine colors.
 */
data class TextColors(
    @field:ResourceKey("nui_color_text_brand_primary")
    val textBrandPrimary: Color,

    @field:ResourceKey("nui_color_text_brand_alternative")
    val textBrandAlternative: Color,

    @field:ResourceKey("nui_color_text_brand_highlight")
    val textBrandHighlight: Color,
    
    @field:ResourceKey("nui_color_text_global_primary")
    val textGlobalPrimary: Color,

    @field:ResourceKey("nui_color_text_global_secondary")
    val textGlobalSecondary: Color,

    @field:ResourceKey("nui_color_text_global_disabled")
    val textGlobalDisabled: Color,

    @field:ResourceKey("nui_color_text_global_inverse")
    val textGlobalInverse: Color,

    @field:ResourceKey("nui_color_text_global_highlight")
    val textGlobalHighlight: Color,

    @field:ResourceKey("nui_color_text_global_error")
    val textGlobalError: Color
)
