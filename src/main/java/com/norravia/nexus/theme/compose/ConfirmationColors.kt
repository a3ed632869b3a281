/*
 * Holds the background colors for the success, warning and error confirmation screens, each kept
 * in Compose snapshot state so a composable reading one is tracked as a reader of that state.
 */
package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

@Stable
@Immutable
class ConfirmationColors(
    backgroundBrandConfirmationscreenSuccess: Color,
    backgroundBrandConfirmationscreenWarning: Color,
    backgroundBrandConfirmationscreenError: Color,
) {
    /**
     * Setters are private and the class body never assigns them, so each color keeps the value
     * passed to the constructor.
     */
    var backgroundBrandConfirmationscreenSuccess by mutableStateOf(backgroundBrandConfirmationscreenSuccess)
        private set
    var backgroundBrandConfirmationscreenWarning by mutableStateOf(backgroundBrandConfirmationscreenWarning)
        private set
    var backgroundBrandConfirmationscreenError by mutableStateOf(backgroundBrandConfirmationscreenError)
        private set
}
