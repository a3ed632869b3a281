package com.norravia.nexus.chip.indicative

import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.l0
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.node.g
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.g1_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.protobuf.e_2
import com.norravia.nexus.theme.compose.ChipThemeColors
import com.norravia.nexus.theme.compose.NexusTheme
import com.norravia.nexus.theme.compose.colorsAccessors
import com.norravia.nexus.theme.compose.unitsAccessors
import units.ScreenDensity
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeOutlineChip.kt */
internal class NexusIndicativeOutlineChipLambda3 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Unlike the dark and light variants, the gap between chips here comes from the theme instead
     * of a literal.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        } else {
            val composerImpl = composer as n_2
            composerImpl.Z(1751394874)
            // The cast throws if unitsAccessors yields anything but NexusTheme. The read is
            // bracketed by Z(1751394874) and u(false).
            val theme = composerImpl.m(unitsAccessors) as NexusTheme
            composerImpl.u(false)
            // The gap follows theme.spacing through e_2.h, while the modifier below keeps a fixed
            // 16f, so the two values are independent.
            val itemSpacing = e_2.h(theme.spacing)
            val arrangement = k_2.h(itemSpacing)
            val modifierCompanion = p_2.Companion
            composerImpl.Z(-230219227)
            // Same colour read as the light variant. The cast fails unless colorsAccessors yields
            // ChipThemeColors.
            val themeColors = composerImpl.m(colorsAccessors) as ChipThemeColors
            composerImpl.u(false)
            val modifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.k_2.f(modifierCompanion, themeColors.colors.backgroundColor(), N_2.a_3), 16f)
            // Row holding one enabled and one disabled chip
            composerImpl.Z(693286680)
            val measurePolicy = l0.a(arrangement, androidx.compose.ui.b_2.k, composerImpl)
            composerImpl.Z(-1323940314)
            // Each cast throws ClassCastException if the provided value has a different type.
            val density = composerImpl.m(androidx.compose.ui.platform.l0.e) as ScreenDensity
            val layoutDirection = composerImpl.m(androidx.compose.ui.platform.l0.k) as LayoutDirection
            val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.l0.p) as g1_2
            val nodeFactory = g.b
            val content = t_2.l(modifier)
            // A NullPointerException is thrown unless u_2.y() throws first, so nothing below runs
            // without a d_2 in a.
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            // nodeFactory is passed on only when O is true. Otherwise n0() runs.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.n0()
            }
            composerImpl.x = false
            u_2.N(composerImpl, measurePolicy, g.g)
            u_2.N(composerImpl, density, g.e)
            u_2.N(composerImpl, layoutDirection, g.h)
            androidx.compose.animation.h_2.g(0, content, e_2.j(composerImpl, viewConfiguration, g.i, composerImpl), composerImpl, 2058660585)
            composerImpl.Z(-2131874412)
            // The enabled chip is always first and the disabled one second. Each chip's icon
            // lambdas receive that same flag.
            for (enabled in listOf(true, false)) {
                IndicativeChips.outlineChip("Label", null, enabled, 0, androidx.compose.runtime.internal.h_2.b(composerImpl, 1466775269, NexusIndicativeOutlineChipLambda3Label1(enabled)), androidx.compose.runtime.internal.h_2.b(composerImpl, -535536060, NexusIndicativeOutlineChipLambda3Label2(enabled)), composerImpl, 221190, 10)
            }
            androidx.compose.animation.h_2.i(composerImpl, false, false, true, false)
            composerImpl.u(false)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NexusIndicativeOutlineChipLambda3()
    }
}
