/*
 * Turns a token FontData into a Compose FontFamily holding one font. The family id picks a bundled
 * font resource, the weight id picks a FontWeight, and both are paired with normal style. The two
 * lookups are independent, so the weight only labels the chosen file and never picks a different
 * one.
 */
package com.norravia.nexus.foundations.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.norravia.nexus.tokens.theme.FontData
import com.norravia.nexus.tokens.theme.font.FontProvider

/**
 * Maps token font data to a one-font FontFamily. Unknown family ids fall back to Geomanist
 * regular, and unknown weights fall back to FontWeight.Normal.
 */
public class FontProviderImpl : FontProvider {
    override fun getFont(fontData: FontData): FontFamily {
         val fontSource = when (fontData.family) {
            NexusFontFamily.FONT_FAMILY_SF_PRO_REGULAR.fontId -> R.font.sf_pro_regular
            NexusFontFamily.FONT_FAMILY_SF_PRO_BOLD.fontId -> R.font.sf_pro_bold
            NexusFontFamily.FONT_FAMILY_SF_PRO_DISPLAY_BOLD.fontId -> R.font.sf_pro_display_bold
            // Display regular shares the plain SF Pro regular resource, unlike display bold, which
            // has its own file.
            NexusFontFamily.FONT_FAMILY_SF_PRO_DISPLAY_REGULAR.fontId -> R.font.sf_pro_regular
            NexusFontFamily.FONT_FAMILY_GEOMANIST_MEDIUM.fontId -> R.font.geomanist_medium
            NexusFontFamily.FONT_FAMILY_GEOMANIST_REGULAR.fontId -> R.font.geomanist_regular
             else -> R.font.geomanist_regular
         }
        val fontWeight = when (fontData.weight) {
            FontProviderAndroid.NexusFontWeights.FONT_WEIGHT_HEAVY.weight -> FontWeight.ExtraBold
            FontProviderAndroid.NexusFontWeights.FONT_WEIGHT_BLACK.weight -> FontWeight.Black
            FontProviderAndroid.NexusFontWeights.FONT_WEIGHT_BOLD.weight -> FontWeight.Bold
            FontProviderAndroid.NexusFontWeights.FONT_WEIGHT_REGULAR.weight -> FontWeight.Normal
            FontProviderAndroid.NexusFontWeights.FONT_WEIGHT_MEDIUM.weight -> FontWeight.Medium
            else -> FontWeight.Normal
        }

        // Compose matches text against this single entry. For example, an SF Pro regular family
        // with a bold weight id yields the sf_pro_regular file labelled FontWeight.Bold.
        return FontFamily(
            Font(fontSource, fontWeight, FontStyle.Normal)
        )
    }
}
