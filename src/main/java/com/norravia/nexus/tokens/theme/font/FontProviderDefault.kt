package com.norravia.nexus.tokens.theme.font

import androidx.compose.ui.text.font.B_2
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.H_2
import androidx.compose.ui.text.platform.Font
import com.norravia.nexus.tokens.theme.FontData

class FontProviderDefault : FontProvider {
    override fun getFont(fontData: FontData): FontFamily {
        // Ignores fontData, so every call returns a family built from the same font named
        // "default".
        return H_2.a(Font("default", B_2.a()))
    }
}
