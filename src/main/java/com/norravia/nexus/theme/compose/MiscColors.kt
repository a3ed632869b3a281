/*
 * Groups seven assorted colors, six brand backgrounds and one transparent color, each stored in a
 * mutableStateOf holder seeded from the constructor argument of the same name.
 */
package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

@Immutable
@Stable
class MiscColors(
    backgroundBrandDisabled: Color,
    backgroundBrandError: Color,
    backgroundBrandHighlightSecondary: Color,
    backgroundBrandToolTip: Color,
    backgroundBrandDiscount: Color,
    backgroundBrandInverse: Color,
    globalTransparent: Color
) {
    /**
     * The setters are private and unused here, so changing a color means building a new instance;
     * readers in composition still subscribe to each holder, so a write added inside the class
     * would recompose them.
     */
    var backgroundBrandDisabled by mutableStateOf(backgroundBrandDisabled)
        private set
    var backgroundBrandError by mutableStateOf(backgroundBrandError)
        private set
    var backgroundBrandHighlightSecondary by mutableStateOf(backgroundBrandHighlightSecondary)
        private set
    var backgroundBrandToolTip by mutableStateOf(backgroundBrandToolTip)
        private set
    var backgroundBrandDiscount by mutableStateOf(backgroundBrandDiscount)
        private set
    var backgroundBrandInverse by mutableStateOf(backgroundBrandInverse)
        private set
    var globalTransparent by mutableStateOf(globalTransparent)
        private set
}
