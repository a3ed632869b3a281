package com.norravia.nexus.text

import U.g
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.D0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.platform.AbstractComposeView
import com.norravia.nexus.foundations.theme.ThemeManager

class NexusTitle @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributes, defaultStyle) {
    @JvmField
    val titleState = u_2.D("")

    @JvmField
    val descriptionState = u_2.D("")

    /**
     * Defaults are the Page type, Medium description options, no title options and zero horizontal
     * padding.
     */
    @JvmField
    val titleTypeState = u_2.D(TitleTypes.Page)

    /**
     * titleOptions is typed Nothing?, so null is the only value it can hold, and the TitleOptions?
     * passed on is always null.
     */
    @JvmField
    val titleOptionsState = u_2.D(null)

    @JvmField
    val descriptionOptionsState = u_2.D(DescriptionOptions.Medium)

    /**
     * Colors come from the theme current at construction: primary for the title, secondary for the
     * description. Later theme changes do not reach them.
     */
    @JvmField
    val titleColorState = com.apollographql.apollo3.api.a_2.f(
        ThemeManager.getThemeAccessor(ThemeManager.currentTheme).colors.palette.text.primary.composeUi
    )

    @JvmField
    val descriptionColorState = com.apollographql.apollo3.api.a_2.f(
        ThemeManager.getThemeAccessor(ThemeManager.currentTheme).colors.palette.text.secondary.composeUi
    )

    /**
     * Padding starts at g(0f). Keep it a g, because the getter casts and any other type throws
     * ClassCastException.
     */
    @JvmField
    val horizontalPaddingState = u_2.D(g(0f))

    public var title: String
        get() = titleState.value as String
        set(value) {
            titleState.value = value
        }

    public var description: String
        get() = descriptionState.value as String
        set(value) {
            descriptionState.value = value
        }

    public var titleType: TitleTypes
        get() = titleTypeState.value as TitleTypes
        set(value) {
            titleTypeState.value = value
        }

    public var titleOptions: Nothing?
        get() = titleOptionsState.value as Nothing?
        set(value) {
            titleOptionsState.value = value
        }

    public var descriptionOptions: DescriptionOptions
        get() = descriptionOptionsState.value as DescriptionOptions
        set(value) {
            descriptionOptionsState.value = value
        }

    public var titleColor: z_2
        get() = titleColorState.value as z_2
        set(value) {
            titleColorState.value = value
        }

    public var descriptionColor: z_2
        get() = descriptionColorState.value as z_2
        set(value) {
            descriptionColorState.value = value
        }

    public var horizontalPadding: g
        get() = horizontalPaddingState.value as g
        set(value) {
            horizontalPaddingState.value = value
        }

    override fun a(changed: Int, composer: j_2) {
        val composerImpl = composer as n_2
        composerImpl.a0(-1649887395)
        // Same test as in NexusText: changed 0 becomes 4 or 2 depending on g(this), and only 2 can
        // pass the masked check and reach C().
        if (((if ((changed and 14) == 0) (if (composerImpl.g(this)) 4 else 2) or changed else changed) and 11) == 2 && composerImpl.C()) {
            composerImpl.S()
        } else {
            // Each property is read once, in order, into a local before the call.
            // horizontalPadding is read inline.
            val title = this.title
            val description = this.description
            val titleType = this.titleType
            val titleOptions: TitleOptions? = this.titleOptions
            val descriptionOptions = this.descriptionOptions
            val titleColor = this.titleColor
            val descriptionColor = this.descriptionColor
            NexusTitle(title, description, titleType, titleOptions, descriptionOptions, titleColor, descriptionColor, horizontalPadding, composerImpl, 4096, 0)
        }
        val scope: D0_2? = composerImpl.w()
        if (scope != null) {
            // Same restart as NexusText: a runs again with changed or 1.
            scope.d = { restartComposer: j_2, _: Int ->
                a(u_2.R(changed or 1), restartComposer)
            }
        }
    }
}
