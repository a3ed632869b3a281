/*
 * Holds five border-width tokens, from widthNone to widthXlarge, each wrapped in mutableStateOf
 * with a private setter that nothing in the class calls. The imported theme Unit shadows
 * kotlin.Unit, so every Unit in this file is that token type.
 */
package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norravia.nexus.tokens.theme.Unit

@Stable
@Immutable
class BorderWidthsUnits(
    widthNone: Unit,
    widthSmall: Unit,
    widthMedium: Unit,
    widthLarge: Unit,
    widthXlarge: Unit,
) {

    var widthNone: Unit by mutableStateOf(widthNone)
        private set
    var widthSmall: Unit by mutableStateOf(widthSmall)
        private set
    var widthMedium: Unit by mutableStateOf(widthMedium)
        private set
    var widthLarge: Unit by mutableStateOf(widthLarge)
        private set
    var widthXlarge: Unit by mutableStateOf(widthXlarge)
        private set
}
