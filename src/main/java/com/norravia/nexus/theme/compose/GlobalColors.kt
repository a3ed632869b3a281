/*
 * Groups twelve background colors, global and brand, into one object that Compose reads through
 * snapshot state. Each color is taken once from the constructor and stored in its own
 * mutableStateOf holder, so a composable that reads a property subscribes to that holder alone.
 * The setters are private and nothing in the class assigns them, so the values stay as
 * constructed, which keeps the stability promise made by the annotations.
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
class GlobalColors(
    backgroundGlobalPrimary: Color,
    backgroundGlobalSecondary: Color,
    backgroundGlobalInverse: Color,
    backgroundBrandPrimary: Color,
    backgroundBrandPrimaryLight: Color,
    backgroundBrandSecondary: Color,
    backgroundBrandSecondaryLight: Color,
    backgroundBrandAlternative: Color,
    backgroundBrandAlternativeLight: Color,
    backgroundBrandTertiary: Color,
    backgroundBrandChatHighlight: Color,
    backgroundBrandHighlightPrimary: Color,
) {
    /**
     * Inside a property initializer the bare name resolves to the constructor parameter, not to
     * the property being declared, so this seeds the state with the passed color.
     */
    var backgroundGlobalPrimary by mutableStateOf(backgroundGlobalPrimary)
        private set
    var backgroundGlobalSecondary by mutableStateOf(backgroundGlobalSecondary)
        private set
    var backgroundGlobalInverse by mutableStateOf(backgroundGlobalInverse)
        private set
    var backgroundBrandPrimary by mutableStateOf(backgroundBrandPrimary)
        private set
    var backgroundBrandPrimaryLight by mutableStateOf(backgroundBrandPrimaryLight)
        private set
    var backgroundBrandSecondary by mutableStateOf(backgroundBrandSecondary)
        private set
    var backgroundBrandSecondaryLight by mutableStateOf(backgroundBrandSecondaryLight)
        private set
    var backgroundBrandAlternative by mutableStateOf(backgroundBrandAlternative)
        private set
    var backgroundBrandAlternativeLight by mutableStateOf(backgroundBrandAlternativeLight)
        private set
    var backgroundBrandTertiary by mutableStateOf(backgroundBrandTertiary)
        private set
    var backgroundBrandChatHighlight by mutableStateOf(backgroundBrandChatHighlight)
        private set
    var backgroundBrandHighlightPrimary by mutableStateOf(backgroundBrandHighlightPrimary)
        private set
}
