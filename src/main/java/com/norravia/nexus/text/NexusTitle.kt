/*
 * Hosts the NexusTitle composable inside an Android View. It exposes the title, description, their
 * options, both colours and horizontal padding as settable properties. Each property is backed by
 * a public Compose state field. Content() reads every value and passes them in one call, so any
 * write triggers recomposition. Defaults are empty strings, the Page type, no title options,
 * Medium description options and zero padding.
 */
package com.norravia.nexus.text

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.theme.ThemeManager

class NexusTitle @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributes, defaultStyle) {
    @JvmField
    val titleState = mutableStateOf("")

    @JvmField
    val descriptionState = mutableStateOf("")

    @JvmField
    val titleTypeState = mutableStateOf(TitleTypes.Page)

    /**
     * This is the only nullable state. Null is the default and is forwarded to the composable as
     * is.
     */
    @JvmField
    val titleOptionsState = mutableStateOf<TitleOptions?>(null)

    @JvmField
    val descriptionOptionsState = mutableStateOf(DescriptionOptions.Medium)

    /**
     * Both colour defaults are read from the theme current at construction and are not refreshed
     * on a later theme change. Unlike in NexusText, they are already Compose Color values, so they
     * are passed without conversion.
     */
    @JvmField
    val titleColorState = mutableStateOf(
        ThemeManager.getThemeAccessor(ThemeManager.currentTheme).colors.palette.text.primary.composeUi
    )

    @JvmField
    val descriptionColorState = mutableStateOf(
        ThemeManager.getThemeAccessor(ThemeManager.currentTheme).colors.palette.text.secondary.composeUi
    )

    /**
     * Stored as Dp but handed over as the raw Float through value, so 16.dp arrives as 16f.
     */
    @JvmField
    val horizontalPaddingState = mutableStateOf(0.dp)

    public var title: String
        get() = titleState.value
        set(value) {
            titleState.value = value
        }

    public var description: String
        get() = descriptionState.value
        set(value) {
            descriptionState.value = value
        }

    public var titleType: TitleTypes
        get() = titleTypeState.value
        set(value) {
            titleTypeState.value = value
        }

    public var titleOptions: TitleOptions?
        get() = titleOptionsState.value
        set(value) {
            titleOptionsState.value = value
        }

    public var descriptionOptions: DescriptionOptions
        get() = descriptionOptionsState.value
        set(value) {
            descriptionOptionsState.value = value
        }

    public var titleColor: Color
        get() = titleColorState.value
        set(value) {
            titleColorState.value = value
        }

    public var descriptionColor: Color
        get() = descriptionColorState.value
        set(value) {
            descriptionColorState.value = value
        }

    public var horizontalPadding: Dp
        get() = horizontalPaddingState.value
        set(value) {
            horizontalPaddingState.value = value
        }

    @Composable
    override fun Content() {
        // Arguments are positional and must follow the composable's parameter order. The types
        // alone do not stop the two strings or the two colours from being swapped.
        NexusTitle(title, description, titleType, titleOptions, descriptionOptions, titleColor, descriptionColor, horizontalPadding.value)
    }
}
