package com.norravia.nexus.text

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.D0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.H_2
import com.norravia.nexus.foundations.theme.ThemeManager
import com.norravia.nexus.tokens.theme.Color

class NexusText @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defaultStyle: Int = 0
) : AbstractComposeView(context, attributes, defaultStyle) {
    /**
     * The properties below only read and write these state values, and a() reads them again each
     * time it runs.
     */
    @JvmField
    val textState = u_2.D("")

    @JvmField
    val fontState = u_2.D(ThemeManager.getThemeAccessor(ThemeManager.currentTheme).typography.styles.paragraph.regular.composeUi)

    @JvmField
    val colorState = u_2.D(ThemeManager.getThemeAccessor(ThemeManager.currentTheme).colors.palette.text.primary)

    var text: String
        get() = textState.value as String
        set(value) {
            textState.value = value
        }

    var font: H_2
        get() = fontState.value as H_2
        set(value) {
            fontState.value = value
        }

    var color: Color
        get() = colorState.value as Color
        set(value) {
            colorState.value = value
        }

    override fun a(changed: Int, composer: j_2) {
        val composerImpl = composer as n_2
        composerImpl.a0(1487786941)
        // Worked example: changed 0 with g(this) true gives 4, and 4 and 11 = 0, so the text is
        // drawn. With g false it gives 2, and only then is C() consulted.
        if (((if ((changed and 14) == 0) (if (composerImpl.g(this)) 4 else 2) or changed else changed) and 11) == 2 && composerImpl.C()) {
            composerImpl.S()
        } else {
            NexusText(null, text, font, color.composeUi.a, 0, 0, 0, false, null, composerImpl, 0, 497)
        }
        val scope: D0_2? = composerImpl.w()
        if (scope != null) {
            // Runs a again with changed or 1 passed through u_2.R, so bit 0 of that argument is
            // always set.
            scope.d = { restartComposer: j_2, _: Int ->
                a(u_2.R(changed or 1), restartComposer)
            }
        }
    }
}
