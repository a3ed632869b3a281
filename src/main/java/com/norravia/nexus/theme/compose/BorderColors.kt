/*
 * Holds the nine border colour tokens of a theme as Compose snapshot state, each seeded from the
 * constructor argument of the same name. Every property is read through a mutableStateOf delegate,
 * so a composable that reads one is registered as its reader. The setters are private and nothing
 * in this class assigns them, so each value stays as constructed. ColorsAccessors builds one
 * instance filled with Color.Unspecified and one from a ThemeAccessor.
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
class BorderColors(
    bordersBrandPrimary: Color,
    bordersBrandSecondary: Color,
    bordersBrandAlternative: Color,
    bordersGlobalPrimary: Color,
    bordersGlobalSecondary: Color,
    bordersGlobalTertiary: Color,
    bordersGlobalInverse: Color,
    bordersGlobalHighlight: Color,
    bordersGlobalError: Color,
) {

    var bordersBrandPrimary: Color by mutableStateOf(bordersBrandPrimary)
        private set
    var bordersBrandSecondary: Color by mutableStateOf(bordersBrandSecondary)
        private set
    var bordersBrandAlternative: Color by mutableStateOf(bordersBrandAlternative)
        private set
    var bordersGlobalPrimary: Color by mutableStateOf(bordersGlobalPrimary)
        private set
    var bordersGlobalSecondary: Color by mutableStateOf(bordersGlobalSecondary)
        private set
    var bordersGlobalTertiary: Color by mutableStateOf(bordersGlobalTertiary)
        private set
    var bordersGlobalInverse: Color by mutableStateOf(bordersGlobalInverse)
        private set
    var bordersGlobalHighlight: Color by mutableStateOf(bordersGlobalHighlight)
        private set
    var bordersGlobalError: Color by mutableStateOf(bordersGlobalError)
        private set
}
