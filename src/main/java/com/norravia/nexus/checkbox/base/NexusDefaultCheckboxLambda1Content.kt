package com.norravia.nexus.checkbox.base

import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.l0
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.layout.M_2
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.m_2
import androidx.compose.ui.node.g
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.g1_2
import androidx.compose.ui.unit.LayoutDirection

import com.norravia.nexus.theme.compose.NexusTheme
import com.norravia.nexus.theme.compose.UnitsAccessors

/**
 * Each checkbox gets its own empty callback object, so a change to one reaches no other code.
 */
internal object NexusDefaultCheckboxLambda1Content : Function2<j_2, Int, Unit> {
    // Lays out three checkboxes in a padded row.
    override fun invoke(rawComposer: j_2, changed: Int) {
        // This throws ClassCastException if the composer passed in is not an n_2.
        val composer = rawComposer as n_2
        // With changed = 2, 2 and 11 gives 2, so when C() is also true only S() runs and no
        // checkbox is emitted. With changed = 3 the mask gives 3, and the row is always built.
        if ((changed and 0b1011) == 2 && composer.C()) {
            composer.S()
        } else {
            val modifier: m_2 = p_2.Companion
            composer.Z(1751394874)
            // This throws ClassCastException if the value under LocalNexusTheme is not a
            // NexusTheme. The row padding follows that theme.
            val theme = composer.m(UnitsAccessors.LocalNexusTheme) as NexusTheme
            composer.u(false)
            val paddedModifier: p_2 =
                androidx.compose.foundation.layout.b_2.p(modifier, theme.units.padding().getValueType())
            composer.Z(693286680)
            val arrangement: r_2 = k_2.a
            val measurePolicy: M_2 = l0.a(arrangement, androidx.compose.ui.b_2.k, composer)
            composer.Z(-1323940314)
            val density = composer.m(androidx.compose.ui.platform.l0.e) as U.c_2
            val layoutDirection = composer.m(androidx.compose.ui.platform.l0.k) as LayoutDirection
            val viewConfiguration = composer.m(androidx.compose.ui.platform.l0.p) as g1_2
            val nodeFactory = g.b
            val content = t_2.l(paddedModifier)
            // The row is built only when a is a d_2. Otherwise u_2.y() runs and a
            // NullPointerException ends the call before c0 or any checkbox.
            if (composer.a !is d_2) {
                u_2.y()
                throw NullPointerException()
            }
            composer.c0()
            // nodeFactory is used only when O is true. Otherwise n0() runs and g.b goes unused.
            if (composer.O) composer.o(nodeFactory) else composer.n0()
            composer.x = false
            u_2.N(composer, measurePolicy, g.g)
            u_2.N(composer, density, g.e)
            u_2.N(composer, layoutDirection, g.h)
            androidx.compose.animation.h_2.g(
                0,
                content,
                androidx.datastore.preferences.protobuf.e_2.j(composer, viewConfiguration, g.i, composer),
                composer,
                2058660585,
            )
            // The first and third calls share the int pair 54, 60 and differ only in their leading
            // boolean. The middle call also passes true fifth and uses its own pair, 24630, 44.
            NexusDefaultCheckbox(
                true, NexusDefaultCheckboxLambda1Callback1, null, false, false, null,
                composer, 54, 60,
            )
            NexusDefaultCheckbox(
                true, NexusDefaultCheckboxLambda1Callback2, null, false, true, null,
                composer, 24630, 44,
            )
            NexusDefaultCheckbox(
                false, NexusDefaultCheckboxLambda1Callback3, null, false, false, null,
                composer, 54, 60,
            )
            androidx.compose.animation.h_2.i(composer, false, true, false, false)
        }
    }
}
