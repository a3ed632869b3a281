/*
 * Collects paragraph fonts for levels p1 to p5, each in regular, bold and link form, into one data
 * class that Gson deserializes from keyed JSON entries.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as ResourceKey
import com.norravia.nexus.tokens.theme.Font

/**
 * The fifteen properties follow one pattern: key nui_font_pN_style maps to pNStyle. Adding a level
 * means adding three fields with three matching keys.
 */
data class ParagraphTypography(
    @field:ResourceKey("nui_font_p1_regular")
    val p1Regular: Font,
    @field:ResourceKey("nui_font_p1_bold")
    val p1Bold: Font,
    @field:ResourceKey("nui_font_p1_link")
    val p1Link: Font,
    @field:ResourceKey("nui_font_p2_regular")
    val p2Regular: Font,
    @field:ResourceKey("nui_font_p2_bold")
    val p2Bold: Font,
    @field:ResourceKey("nui_font_p2_link")
    val p2Link: Font,
    @field:ResourceKey("nui_font_p3_regular")
    val p3Regular: Font,
    @field:ResourceKey("nui_font_p3_bold")
    val p3Bold: Font,
    @field:ResourceKey("nui_font_p3_link")
    val p3Link: Font,
    @field:ResourceKey("nui_font_p4_regular")
    val p4Regular: Font,
    @field:ResourceKey("nui_font_p4_bold")
    val p4Bold: Font,
    @field:ResourceKey("nui_font_p4_link")
    val p4Link: Font,
    @field:ResourceKey("nui_font_p5_regular")
    val p5Regular: Font,
    @field:ResourceKey("nui_font_p5_bold")
    val p5Bold: Font,
    @field:ResourceKey("nui_font_p5_link")
    val p5Link: Font
)
