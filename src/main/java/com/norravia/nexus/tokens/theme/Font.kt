package com.norravia.nexus.tokens.theme

import Hc.o_2

import com.google.gson.annotations.SerializedName

import U.u_2

import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.text.H_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.w

import com.norravia.nexus.tokens.ComposeUIProviding
import com.norravia.nexus.tokens.designtoken.DesignTokenDescribing
import com.norravia.nexus.tokens.designtoken.ResponsiveDesignToken
import com.norravia.nexus.tokens.screensize.ScreenSize
import com.norravia.nexus.tokens.screensize.ScreenSizeContainer
import com.norravia.nexus.tokens.theme.font.FontContainer

data class Font(
    @SerializedName("small") override val small: FontData,
    @SerializedName("medium") override val medium: FontData,
    @SerializedName("large") override val large: FontData
) : ResponsiveDesignToken<FontData>, DesignTokenDescribing, ComposeUIProviding<H_2> {

    /**
     * Matched against FontData.weight by exact, case-sensitive string equality.
     */
    enum class NexusFontWeights(val weight: String) {
        FONT_WEIGHT_HEAVY("HEAVY"),
        FONT_WEIGHT_BLACK("BLACK"),
        FONT_WEIGHT_BOLD("BOLD"),
        FONT_WEIGHT_MEDIUM("MEDIUM"),
        FONT_WEIGHT_REGULAR("REGULAR")
    }

    /**
     * lateinit: must be assigned before it is read, or the read throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var tokenGroup: String

    override lateinit var tokenName: String

    /**
     * Re-evaluated on every read, so it follows changes to ScreenSizeContainer.screenSizeFetcher.
     */
    override val valueType: FontData
        get() = fontDataForScreenSize()

    /**
     * Each call reads the current screen size, so repeated calls within one getter can differ if
     * the fetcher changes meanwhile.
     */
    private fun fontDataForScreenSize(): FontData {
        return when (ScreenSizeContainer.displayMetrics) {
            ScreenSize.SMALL -> small
            ScreenSize.MEDIUM -> medium
            ScreenSize.LARGE -> large
        }
    }

    override val composeUi: H_2
        get() {
            // Unknown or differently cased strings, such as "bold", fall back to the same weight
            // as REGULAR.
            val weight = when (fontDataForScreenSize().weight) {
                NexusFontWeights.FONT_WEIGHT_HEAVY.weight -> FontWeight.i
                NexusFontWeights.FONT_WEIGHT_BLACK.weight -> FontWeight.j
                NexusFontWeights.FONT_WEIGHT_BOLD.weight -> FontWeight.h
                NexusFontWeights.FONT_WEIGHT_MEDIUM.weight -> FontWeight.g
                NexusFontWeights.FONT_WEIGHT_REGULAR.weight -> FontWeight.f
                else -> FontWeight.f
            }
            // 4294967296L is the packed sp unit type
            val fontSize = o_2.N(4294967296L, fontDataForScreenSize().fontSize)
            // Uses the same packed sp unit as fontSize.
            val lineHeight = o_2.N(4294967296L, fontDataForScreenSize().lineHeight)
            val fontFamily = FontContainer.getFontFamily(fontDataForScreenSize())
            // A new text style is built on every read.
            return H_2(
                androidx.compose.ui.text.z_2(
                    z_2.i, fontSize, weight, w(0), null, fontFamily, null, u_2.c,
                    null, null, null, z_2.i, null, null, null, null
                ),
                // Int.MIN_VALUE leaves the paragraph attribute unspecified
                androidx.compose.ui.text.o_2(
                    Int.MIN_VALUE, Int.MIN_VALUE, lineHeight,
                    null, null, null, 0, Int.MIN_VALUE, null
                ),
                null
            )
        }

    override fun resolveDescription(): String {
        // Describes only the current screen size's variant; a null description is appended as
        // "null".
        return fontDataForScreenSize().meta.displayName + "\n" + fontDataForScreenSize().meta.description
    }
}
