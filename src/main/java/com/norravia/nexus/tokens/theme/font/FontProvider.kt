/*
 * Maps FontData to a Compose FontFamily; FontContainer delegates its lookups to it.
 */
package com.norravia.nexus.tokens.theme.font

import androidx.compose.ui.text.font.FontFamily
import com.norravia.nexus.tokens.theme.FontData

interface FontProvider {
    fun getFont(fontData: FontData): FontFamily
}
