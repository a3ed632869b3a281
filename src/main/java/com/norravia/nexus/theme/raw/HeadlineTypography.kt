/*
 * Maps a theme's bold and regular headline font tokens from their JSON keys onto Font values.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as SerializedKey
import com.norravia.nexus.tokens.theme.Font

/**
 * Levels h1 and h2 have only a bold entry here, while h3 and h4 have both.
 */
data class HeadlineTypography(

    @SerializedKey("nui_font_h1_bold")
    val h1Bold: Font,

    @SerializedKey("nui_font_h2_bold")
    val h2Bold: Font,

    @SerializedKey("nui_font_h3_regular")
    val h3Regular: Font,

    @SerializedKey("nui_font_h3_bold")
    val h3Bold: Font,

    @SerializedKey("nui_font_h4_regular")
    val h4Regular: Font,

    @SerializedKey("nui_font_h4_bold")
    val h4Bold: Font,

    )
