/*
 * Holds nine text colours for a Compose theme: three brand colours and six global ones, among them
 * disabled, inverse and error. Each constructor argument is stored in a private snapshot state and
 * exposed through a read-only getter that returns the state's current value, so reads inside
 * composition are observed. The class provides no way to replace a colour once it is constructed.
 */
package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

@Stable
@Immutable
class TextColors(
    textBrandPrimary: Color,
    textBrandAlternative: Color,
    textBrandHighlight: Color,
    textGlobalPrimary: Color,
    textGlobalSecondary: Color,
    textGlobalDisabled: Color,
    textGlobalInverse: Color,
    textGlobalHighlight: Color,
    textGlobalError: Color,
) {
    /**
     * The argument order matters only for callers of the constructor. Each state is paired with
     * its getter by name, not by position.
     */
    private val textBrandPrimaryState = mutableStateOf(textBrandPrimary)
    private val textBrandAlternativeState = mutableStateOf(textBrandAlternative)
    private val textBrandHighlightState = mutableStateOf(textBrandHighlight)
    private val textGlobalPrimaryState = mutableStateOf(textGlobalPrimary)
    private val textGlobalSecondaryState = mutableStateOf(textGlobalSecondary)
    private val textGlobalDisabledState = mutableStateOf(textGlobalDisabled)
    private val textGlobalInverseState = mutableStateOf(textGlobalInverse)
    private val textGlobalHighlightState = mutableStateOf(textGlobalHighlight)
    private val textGlobalErrorState = mutableStateOf(textGlobalError)

    /**
     * Reading textBrandPrimary inside a composable records a read of textBrandPrimaryState, not of
     * the whole object.
     */
    val textBrandPrimary: Color
        get() = textBrandPrimaryState.value
    val textBrandAlternative: Color
        get() = textBrandAlternativeState.value
    val textBrandHighlight: Color
        get() = textBrandHighlightState.value
    val textGlobalPrimary: Color
        get() = textGlobalPrimaryState.value
    val textGlobalSecondary: Color
        get() = textGlobalSecondaryState.value
    val textGlobalDisabled: Color
        get() = textGlobalDisabledState.value
    val textGlobalInverse: Color
        get() = textGlobalInverseState.value
    val textGlobalHighlight: Color
        get() = textGlobalHighlightState.value
    val textGlobalError: Color
        get() = textGlobalErrorState.value
}
