/*
 * Holds the brand and global border colour tokens from a theme JSON object, with Gson matching
 * each nui_color_borders_ key to its property through @SerializedName.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName
import com.norravia.nexus.tokens.theme.Color

/**
 * Gson builds it without running this constructor, so a key absent from the JSON leaves its
 * property null despite the non-null Color type.
 */
data class BorderColors(
    @SerializedName("nui_color_borders_brand_primary") val bordersBrandPrimary: Color,
    @SerializedName("nui_color_borders_brand_secondary") val bordersBrandSecondary: Color,
    @SerializedName("nui_color_borders_brand_alternative") val bordersBrandAlternative: Color,
    @SerializedName("nui_color_borders_global_primary") val bordersGlobalPrimary: Color,
    @SerializedName("nui_color_borders_global_secondary") val bordersGlobalSecondary: Color,
    @SerializedName("nui_color_borders_global_tertiary") val bordersGlobalTertiary: Color,
    @SerializedName("nui_color_borders_global_inverse") val bordersGlobalInverse: Color,
    @SerializedName("nui_color_borders_global_highlight") val bordersGlobalHighlight: Color,
    @SerializedName("nui_color_borders_global_error") val bordersGlobalError: Color
)
