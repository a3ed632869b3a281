/*
 * Holds four corner-radius tokens as snapshot state, with private setters that this class never
 * calls. Unit here is the imported theme token type, which takes precedence over kotlin.Unit
 * throughout the file.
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
class BorderRadiusesUnits(
    radiusNone: Unit,
    radiusSmall: Unit,
    radiusMedium: Unit,
    radiusLarge: Unit,
) {

    var radiusNone: Unit by mutableStateOf(radiusNone)
        private set
    var radiusSmall: Unit by mutableStateOf(radiusSmall)
        private set
    var radiusMedium: Unit by mutableStateOf(radiusMedium)
        private set
    var radiusLarge: Unit by mutableStateOf(radiusLarge)
        private set
}
