/*
 * Holds the active, disabled and inverse field background colors, each read through a Compose
 * mutableStateOf so composables reading a color register as its readers.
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
class FieldsColors(
    backgroundBrandFieldsActive: Color,
    backgroundBrandFieldsDisabled: Color,
    backgroundBrandFieldsInverse: Color,
) {
    /**
     * Only this class could assign these, and it never does, so every color stays as constructed.
     */
    var backgroundBrandFieldsActive by mutableStateOf(backgroundBrandFieldsActive)
        private set
    var backgroundBrandFieldsDisabled by mutableStateOf(backgroundBrandFieldsDisabled)
        private set
    var backgroundBrandFieldsInverse by mutableStateOf(backgroundBrandFieldsInverse)
        private set
}
