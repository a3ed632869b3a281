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
import com.norravia.nexus.theme.compose.ChipThemeColors
import com.norravia.nexus.theme.compose.colorsAccessors
import units.ScreenDensity
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeLightChip.kt */
internal class NexusIndicativeLightChipLambda3 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    /**
     * Same layout as the dark variant, except that the modifier also gets the themed background
     * color.
     */
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        } else {
            val spacing = 16f
            val arrangement = k_2.h(spacing)
            val modifierCompanion = p_2.Companion
            val composerImpl = composer as n_2
            // The theme read sits between Z(-230219227) and u(false). The cast fails if
            // colorsAccessors yields anything but ChipThemeColors.
            composerImpl.Z(-230219227)
            val themeColors = composerImpl.m(colorsAccessors) as ChipThemeColors
            composerImpl.u(false)
            // The themed background is built first and 16f is applied to that result. The same 16f
            // also goes to k_2.h above.
            val modifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.k_2.f(modifierCompanion, themeColors.colors.backgroundColor(), N_2.a_3), spacing)
            // Row holding one enabled and one disabled chip
            composerImpl.Z(693286680)
            val measurePolicy = l0.a(arrangement, androidx.compose.ui.b_2.k, composerImpl)
            composerImpl.Z(-1323940314)
            // Each cast throws ClassCastException if the looked-up value is of another type.
            val density = composerImpl.m(androidx.compose.ui.platform.l0.e) as ScreenDensity
            val layoutDirection = composerImpl.m(androidx.compose.ui.platform.l0.k) as LayoutDirection
            val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.l0.p) as g1_2
            val nodeFactory = g.b
            val content = t_2.l(modifier)
            // Without a d_2 in a, a NullPointerException is thrown unless u_2.y() throws first.
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            // The factory is used only when O is true. Otherwise n0() runs.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.n0()
            }
            composerImpl.x = false
            u_2.N(composerImpl, measurePolicy, g.g)
            u_2.N(composerImpl, density, g.e)
            u_2.N(composerImpl, layoutDirection, g.h)
            androidx.compose.animation.h_2.g(0, content, androidx.datastore.preferences.protobuf.e_2.j(composerImpl, viewConfiguration, g.i, composerImpl), composerImpl, 2058660585)
            composerImpl.Z(-284138635)
            // The chip order is fixed: enabled first, then disabled. Both icon lambdas are created
            // inside the loop with that chip's flag.
            for (enabled in listOf(true, false)) {
                IndicativeChips.lightChip("Label", null, enabled, 0, androidx.compose.runtime.internal.h_2.b(composerImpl, 1438250769, NexusIndicativeLightChipLambda3Label1(enabled)), androidx.compose.runtime.internal.h_2.b(composerImpl, 388878768, NexusIndicativeLightChipLambda3Label2(enabled)), composerImpl, 221190, 10)
            }
            androidx.compose.animation.h_2.i(composerImpl, false, false, true, false)
            composerImpl.u(false)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NexusIndicativeLightChipLambda3()
    }
}
