package app.rating.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.ColorsAccessors
import com.norravia.nexus.theme.compose.NexusColors
import com.norravia.nexus.theme.compose.NexusTypography
import com.norravia.nexus.theme.compose.NexusUnits
import com.norravia.nexus.theme.compose.TypographyAccessors
import com.norravia.nexus.theme.compose.UnitsAccessors

/**
 * Primary and Secondary differ only in the string resource they show. Both use the same padding,
 * label style and action colour, and neither reads rowScope.
 */
enum class TextButtonLabel : Function3<RowScope, Composer, Int, Unit> {
    Primary {
        override fun invoke(
            rowScope: RowScope,
            composer: Composer,
            changed: Int
        ) {
            // Drawing is skipped only when the masked bits equal 0x10 and C() returns true. For
            // example, changed = 0x12 masks to 0x10 and defers to C(), while changed = 0x11 masks
            // to 0x11 and always draws.
            if ((changed and 0x51) != 0x10 || !(composer as ComposerImpl).C()) {
                val text = androidx.work.impl.model.c_2.M(2132018874, composer)
                val modifierCompanion = Modifier
                val composerImpl = composer as ComposerImpl
                // Each Z(...) lookup below is closed by u(false) straight after. Adding a lookup
                // without its matching u(false) would unbalance the pairs.
                composerImpl.Z(1751394874)
                val units = composerImpl.m(UnitsAccessors.local) as NexusUnits
                composerImpl.u(false)
                // Horizontal padding comes from the theme units, so the label inset follows the
                // spacing scale rather than a fixed value.
                val modifier = androidx.compose.foundation.layout.b_2.p(
                    modifierCompanion,
                    units.spacing.buttonPadding().valueType
                )
                composerImpl.Z(1792812966)
                val typography = composerImpl.m(TypographyAccessors.local) as NexusTypography
                composerImpl.u(false)
                val style = typography.button.label()
                composerImpl.Z(-230219227)
                val colors = composerImpl.m(ColorsAccessors.local) as NexusColors
                composerImpl.u(false)
                // Text uses the action colour from the theme, not the style's own colour.
                NexusText(modifier, text, style, colors.text.action(), 0, 0, 0, false, null, composer, 0, 496)
            } else {
                (composer as ComposerImpl).S()
            }
        }
    },
    Secondary {
        override fun invoke(
            rowScope: RowScope,
            composer: Composer,
            changed: Int
        ) {
            // Same 0x51/0x10 test as Primary. Only the text resource differs below.
            if ((changed and 0x51) != 0x10 || !(composer as ComposerImpl).C()) {
                val text = androidx.work.impl.model.c_2.M(2132017518, composer)
                val modifierCompanion = Modifier
                val composerImpl = composer as ComposerImpl
                composerImpl.Z(1751394874)
                val units = composerImpl.m(UnitsAccessors.local) as NexusUnits
                composerImpl.u(false)
                val modifier = androidx.compose.foundation.layout.b_2.p(
                    modifierCompanion,
                    units.spacing.buttonPadding().valueType
                )
                composerImpl.Z(1792812966)
                val typography = composerImpl.m(TypographyAccessors.local) as NexusTypography
                composerImpl.u(false)
                val style = typography.button.label()
                composerImpl.Z(-230219227)
                val colors = composerImpl.m(ColorsAccessors.local) as NexusColors
                composerImpl.u(false)
                NexusText(modifier, text, style, colors.text.action(), 0, 0, 0, false, null, composer, 0, 496)
            } else {
                (composer as ComposerImpl).S()
            }
        }
    }
}
