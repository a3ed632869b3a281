/*
 * Groups nine icon colors, brand and global, each wrapped in a mutableStateOf holder seeded from
 * its constructor argument, with a private setter that nothing in the class calls.
 */
package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * These annotations let the Compose compiler treat an instance as unchanging, so composables given
 * the same instance can be skipped; a public setter would break that promise.
 */
@Immutable
@Stable
class IconColors(
    iconBrandPrimary: Color,
    iconBrandAlternative: Color,
    iconGlobalPrimary: Color,
    iconGlobalSecondary: Color,
    iconGlobalDisabled: Color,
    iconGlobalInverse: Color,
    iconGlobalHighlighted: Color,
    iconGlobalError: Color,
    iconGlobalChatHighlighted: Color
) {
    var iconBrandPrimary by mutableStateOf(iconBrandPrimary)
        private set
    var iconBrandAlternative by mutableStateOf(iconBrandAlternative)
        private set
    var iconGlobalPrimary by mutableStateOf(iconGlobalPrimary)
        private set
    var iconGlobalSecondary by mutableStateOf(iconGlobalSecondary)
        private set
    var iconGlobalDisabled by mutableStateOf(iconGlobalDisabled)
        private set
    var iconGlobalInverse by mutableStateOf(iconGlobalInverse)
        private set
    var iconGlobalHighlighted by mutableStateOf(iconGlobalHighlighted)
        private set
    var iconGlobalError by mutableStateOf(iconGlobalError)
        private set
    var iconGlobalChatHighlighted by mutableStateOf(iconGlobalChatHighlighted)
        private set
}
