package com.norravia.nexus.chip.indicative

import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.l0
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.node.g
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.g1_2
import androidx.compose.ui.unit.LayoutDirection
import units.ScreenDensity
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/* compiled from: NexusIndicativeDarkChip.kt */
internal class NexusIndicativeDarkChipLambda3 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        } else {
            // One 16f value feeds both k_2.h and the modifier, so changing it alters the
            // arrangement and the modifier together.
            val spacing = 16f
            val arrangement = k_2.h(spacing)
            val modifier = androidx.compose.foundation.layout.b_2.p(p_2.Companion, spacing)
            val composerImpl = composer as n_2
            // Row holding one enabled and one disabled chip
            composerImpl.Z(693286680)
            val measurePolicy = l0.a(arrangement, androidx.compose.ui.b_2.k, composerImpl)
            composerImpl.Z(-1323940314)
            // Each of these casts throws ClassCastException if the looked-up value has a different
            // type.
            val density = composerImpl.m(androidx.compose.ui.platform.l0.e) as ScreenDensity
            val layoutDirection = composerImpl.m(androidx.compose.ui.platform.l0.k) as LayoutDirection
            val viewConfiguration = composerImpl.m(androidx.compose.ui.platform.l0.p) as g1_2
            val nodeFactory = g.b
            val content = t_2.l(modifier)
            // When a is not a d_2, a NullPointerException follows unless u_2.y() throws first, so
            // nothing below runs.
            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            // nodeFactory is handed over only when O is true. Otherwise n0() runs and the factory
            // goes unused.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.n0()
            }
            // x is cleared before the u_2.N calls below. Keep this step ahead of them.
            composerImpl.x = false
            u_2.N(composerImpl, measurePolicy, g.g)
            u_2.N(composerImpl, density, g.e)
            u_2.N(composerImpl, layoutDirection, g.h)
            androidx.compose.animation.h_2.g(0, content, androidx.datastore.preferences.protobuf.e_2.j(composerImpl, viewConfiguration, g.i, composerImpl), composerImpl, 2058660585)
            composerImpl.Z(194958728)
            // The enabled chip is always emitted first, then the disabled one. Each chip gets icon
            // lambdas built with its own flag.
            for (enabled in listOf(true, false)) {
                IndicativeChips.darkChip("Label", null, enabled, 0, androidx.compose.runtime.internal.h_2.b(composerImpl, 299994749, NexusIndicativeDarkChipLambda3Label1(enabled)), androidx.compose.runtime.internal.h_2.b(composerImpl, -1739468738, NexusIndicativeDarkChipLambda3Label2(enabled)), composerImpl, 221190, 10)
            }
            androidx.compose.animation.h_2.i(composerImpl, false, false, true, false)
            composerImpl.u(false)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NexusIndicativeDarkChipLambda3()
    }
}
