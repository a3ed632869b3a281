/*
 * Typography token with small, medium and large variants. Every read picks the variant that
 * matches ScreenSizeContainer.displayMetrics at that moment and turns it into a Compose TextStyle.
 * Weight names map to FontWeight values, and size and line height become sp. The family is looked
 * up through FontContainer using the whole chosen FontData.
 */
package com.norravia.nexus.tokens.theme

import com.google.gson.annotations.SerializedName

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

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
) : ResponsiveDesignToken<FontData>, DesignTokenDescribing, ComposeUIProviding<TextStyle> {

    /**
     * These are the names expected in FontData.weight. HEAVY maps to ExtraBold, not Black.
     */
    enum class NexusFontWeights(val weight: String) {
        FONT_WEIGHT_HEAVY("HEAVY"),
        FONT_WEIGHT_BLACK("BLACK"),
        FONT_WEIGHT_BOLD("BOLD"),
        FONT_WEIGHT_MEDIUM("MEDIUM"),
        FONT_WEIGHT_REGULAR("REGULAR")
    }

    /**
     * Excluded from data class equality and copy. Reading it before assignment throws.
     */
    override lateinit var tokenGroup: String

    override lateinit var tokenName: String

    override val valueType: FontData
        get() = fontDataForScreenSize()

    private fun fontDataForScreenSize(): FontData {
        // There is no else branch, so every ScreenSize value must be covered here.
        return when (ScreenSizeContainer.displayMetrics) {
            ScreenSize.SMALL -> small
            ScreenSize.MEDIUM -> medium
            ScreenSize.LARGE -> large
        }
    }

    override val composeUi: TextStyle
        get() {
            // Matching is exact and case-sensitive. Any other string, e.g. "bold", falls back to
            // FontWeight.Normal.
            val weight = when (fontDataForScreenSize().weight) {
                NexusFontWeights.FONT_WEIGHT_HEAVY.weight -> FontWeight.ExtraBold
                NexusFontWeights.FONT_WEIGHT_BLACK.weight -> FontWeight.Black
                NexusFontWeights.FONT_WEIGHT_BOLD.weight -> FontWeight.Bold
                NexusFontWeights.FONT_WEIGHT_MEDIUM.weight -> FontWeight.Medium
                NexusFontWeights.FONT_WEIGHT_REGULAR.weight -> FontWeight.Normal
                else -> FontWeight.Normal
            }
            // Values are taken as sp, so 16f becomes 16.sp and scales with the user's font size
            // setting.
            val fontSize = fontDataForScreenSize().fontSize.sp
            val lineHeight = fontDataForScreenSize().lineHeight.sp
            // FontContainer receives the whole FontData, not just the family name.
            val fontFamily = FontContainer.getFontFamily(fontDataForScreenSize())
            return TextStyle(
                fontSize = fontSize,
                fontWeight = weight,
                fontStyle = FontStyle.Normal,
                fontFamily = fontFamily,
                lineHeight = lineHeight
            )
        }

    override fun resolveDescription(): String {
        // Describes only the current screen size's variant; a null description gives an empty
        // second line.
        return fontDataForScreenSize().meta.displayName + "\n" + fontDataForScreenSize().meta.description.orEmpty()
    }
}
