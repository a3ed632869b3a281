/*
 * Fallback provider that ignores the FontData and always returns a family built from the device
 * font named "default".
 */
package com.norravia.nexus.tokens.theme.font

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.norravia.nexus.tokens.theme.FontData

class FontProviderDefault : FontProvider {
    override fun getFont(fontData: FontData): FontFamily {
        return FontFamily(Font(DeviceFontFamilyName("default")))
    }
}
