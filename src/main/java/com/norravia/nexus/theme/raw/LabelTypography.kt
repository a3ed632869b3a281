/*
 * Maps a theme's two bold label font tokens from their JSON keys onto Font values.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as SerializedKey
import com.norravia.nexus.tokens.theme.Font

data class LabelTypography(

    @SerializedKey("nui_font_ln1_bold")
    val ln1Bold: Font,

    @SerializedKey("nui_font_ln2_bold")
    val ln2Bold: Font,
)
