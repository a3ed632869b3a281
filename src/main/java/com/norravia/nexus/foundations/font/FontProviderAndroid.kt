/*
 * Turns token font descriptions into Compose font families for Android. getFont(FontData) resolves
 * the family string to a bundled font resource and the weight string to a FontWeight, then wraps
 * both in a one-entry FontFamily. Both lookups compare exact strings and fall back to a default
 * instead of failing on unknown input.
 */
package com.norravia.nexus.foundations.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.norravia.nexus.fundations.R
import com.norravia.nexus.tokens.theme.FontData
import com.norravia.nexus.tokens.theme.font.FontProvider

class FontProviderAndroid : FontProvider {

    enum class NexusFontWeights(val weight: String) {
        FONT_WEIGHT_HEAVY("HEAVY"),
        FONT_WEIGHT_BLACK("BLACK"),
        FONT_WEIGHT_BOLD("BOLD"),
        FONT_WEIGHT_MEDIUM("MEDIUM"),
        FONT_WEIGHT_REGULAR("REGULAR")
    }

    /**
     * Matches the family string against the fontId of each NexusFontFamily entry and returns a
     * resource id; any unmatched string yields the plain geomanist font.
     */
    private fun getFont(family: String): Int {
        return when (family) {
            NexusFontFamily.FONT_FAMILY_SF_PRO_REGULAR.fontId -> R.font.sfprotext_regular
            NexusFontFamily.FONT_FAMILY_SF_PRO_BOLD.fontId -> R.font.sfprotext_bold
            NexusFontFamily.FONT_FAMILY_SF_PRO_DISPLAY_BOLD.fontId -> R.font.sf_pro_display_bold
            NexusFontFamily.FONT_FAMILY_SF_PRO_DISPLAY_REGULAR.fontId -> R.font.sfprotext_regular
            NexusFontFamily.FONT_FAMILY_GEOMANIST_MEDIUM.fontId -> R.font.geomanist_medium
            NexusFontFamily.FONT_FAMILY_GEOMANIST_REGULAR.fontId -> R.font.geomanist
            else -> {
                R.font.geomanist
            }
        }
    }

    /**
     * Compares against the exact uppercase names held by NexusFontWeights, so HEAVY gives
     * ExtraBold rather than Black, while a string such as lowercase "bold" matches nothing and
     * falls back to Normal.
     */
    fun getFontWeight(weight: String): FontWeight {
        return when (weight) {
            NexusFontWeights.FONT_WEIGHT_HEAVY.weight -> {
                FontWeight.ExtraBold
            }

            NexusFontWeights.FONT_WEIGHT_BLACK.weight -> {
                FontWeight.Black
            }

            NexusFontWeights.FONT_WEIGHT_BOLD.weight -> {
                FontWeight.Bold
            }

            NexusFontWeights.FONT_WEIGHT_REGULAR.weight -> {
                FontWeight.Normal
            }

            NexusFontWeights.FONT_WEIGHT_MEDIUM.weight -> {
                FontWeight.Medium
            }

            else -> {
                FontWeight.Normal
            }
        }
    }

    /**
     * Builds a family holding a single Font; for example, the fontId of
     * FONT_FAMILY_GEOMANIST_MEDIUM with weight "MEDIUM" gives geomanist_medium at
     * FontWeight.Medium.
     */
    override fun getFont(fontData: FontData): FontFamily =
        FontFamily(
            Font(
                getFont(fontData.family),
                getFontWeight(fontData.weight)
            )
        )
}
