/*
 * Global holder whose fontProvider resolves every getFontFamily call; reassigning it changes all
 * later lookups.
 */
package com.norravia.nexus.tokens.theme.font

import androidx.compose.ui.text.font.FontFamily
import com.norravia.nexus.tokens.theme.FontData

object FontContainer {
    var fontProvider: FontProvider = FontProviderDefault()

    fun getFontFamily(fontData: FontData): FontFamily {
        return fontProvider.getFont(fontData)
    }
}
