package com.norravia.nexus.foundations.font

/**
 * The font families a theme's FontData.family names; fontId is the name as the theme JSON writes it.
 */
enum class NexusFontFamily(val fontId: String) {
    FONT_FAMILY_SF_PRO_REGULAR("SFProText-Regular"),
    FONT_FAMILY_SF_PRO_BOLD("SFProText-Bold"),
    FONT_FAMILY_SF_PRO_DISPLAY_BOLD("SFProDisplay-Bold"),
    FONT_FAMILY_SF_PRO_DISPLAY_REGULAR("SFProDisplay-Regular"),
    FONT_FAMILY_GEOMANIST_MEDIUM("Geomanist-Medium"),
    FONT_FAMILY_GEOMANIST_REGULAR("Geomanist")
}
