/*
 * Holds a theme's global and brand background colors, each read into a Color from its own JSON
 * key. The keys are bound through Gson's SerializedName, imported under the alias SerializedKey.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as SerializedKey
import com.norravia.nexus.tokens.theme.Color

/**
 * The annotated string, not the Kotlin property name, decides which JSON key fills each property.
 * A property can be renamed safely, but editing a key string changes what is read. As a data
 * class, two instances are equal when all twelve colors match.
 */
data class GlobalColors(
    @SerializedKey("nui_color_background_global_primary")
    val backgroundGlobalPrimary: Color,

    @SerializedKey("nui_color_background_global_secondary")
    val backgroundGlobalSecondary: Color,

    @SerializedKey("nui_color_background_global_inverse")
    val backgroundGlobalInverse: Color,

    @SerializedKey("nui_color_background_brand_primary")
    val backgroundBrandPrimary: Color,

    @SerializedKey("nui_color_background_brand_primary_light")
    val backgroundBrandPrimaryLight: Color,

    @SerializedKey("nui_color_background_brand_secondary")
    val backgroundBrandSecondary: Color,

    @SerializedKey("nui_color_background_brand_secondary_light")
    val backgroundBrandSecondaryLight: Color,

    @SerializedKey("nui_color_background_brand_alternative")
    val backgroundBrandAlternative: Color,

    @SerializedKey("nui_color_background_brand_alternative_light")
    val backgroundBrandAlternativeLight: Color,

    @SerializedKey("nui_color_background_brand_tertiary")
    val backgroundBrandTertiary: Color,

    @SerializedKey("nui_color_background_brand_chat_highlight")
    val backgroundBrandChatHighlight: Color,

    @SerializedKey("nui_color_background_brand_highlight_primary")
    val backgroundBrandHighlightPrimary: Color,
)
