/*
 * Holds a theme's brand and global icon colors, each read into a Color from its own JSON key
 * through the aliased Gson SerializedName.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as SerializedKey
import com.norravia.nexus.tokens.theme.Color

/**
 * Each key string must match the JSON key exactly. If a key string is edited, that property is no
 * longer filled from the old key.
 */
data class IconColors(

    @SerializedKey("nui_color_icon_brand_primary")
    val iconBrandPrimary: Color,

    @SerializedKey("nui_color_icon_brand_alternative")
    val iconBrandAlternative: Color,

    @SerializedKey("nui_color_icon_global_primary")
    val iconGlobalPrimary: Color,

    @SerializedKey("nui_color_icon_global_secondary")
    val iconGlobalSecondary: Color,

    @SerializedKey("nui_color_icon_global_disabled")
    val iconGlobalDisabled: Color,

    @SerializedKey("nui_color_icon_global_inverse")
    val iconGlobalInverse: Color,

    @SerializedKey("nui_color_icon_global_highlighted")
    val iconGlobalHighlighted: Color,

    @SerializedKey("nui_color_icon_global_error")
    val iconGlobalError: Color,

    @SerializedKey("nui_color_icon_global_chat_highlighted")
    val iconGlobalChatHighlighted: Color,
)
