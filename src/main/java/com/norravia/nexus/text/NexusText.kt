/*
 * Wraps the NexusText composable in an Android View so code outside Compose can show themed text.
 * Text, text style and colour each live in a Compose state object. Setting a property writes that
 * state, and Content() reads it, so a change recomposes the view. The font and colour defaults
 * come from the theme ThemeManager reports as current when the view is constructed.
 */
package com.norravia.nexus.text

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.TextStyle
import com.norravia.nexus.foundations.theme.ThemeManager
import com.norravia.nexus.tokens.theme.Color

class NexusText @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributes, defaultStyle) {
    /**
     * The properties below only read and write these state values, and Content() reads them again
     * each time it runs.
     */
    @JvmField
    val textState = mutableStateOf("")

    /**
     * This default is evaluated once, at construction. A later theme switch leaves it unchanged
     * unless font is set again.
     */
    @JvmField
    val fontState = mutableStateOf(ThemeManager.getThemeAccessor(ThemeManager.currentTheme).typographyAccessors.functional.paragraphTypography.p1Regular.composeUi)

    @JvmField
    val colorState = mutableStateOf(ThemeManager.getThemeAccessor(ThemeManager.currentTheme).colorsAccessors.functional.textColors.textGlobalPrimary)

    var text: String
        get() = textState.value
        set(value) {
            textState.value = value
        }

    var font: TextStyle
        get() = fontState.value
        set(value) {
            fontState.value = value
        }

    var color: Color
        get() = colorState.value
        set(value) {
            colorState.value = value
        }

    @Composable
    override fun Content() {
        // color holds the token Color type and is converted with composeUi before reaching the
        // composable.
        NexusText(text = text, textStyle = font, color = color.composeUi)
    }
}
