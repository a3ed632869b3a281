package com.norravia.nexus.text

import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.layout.M_2
import androidx.compose.ui.m_2
import androidx.compose.ui.node.g
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.g1_2
import androidx.compose.ui.platform.l0
import androidx.compose.ui.text.H_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.protobuf.e_2
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography

/** Column listing every heading, paragraph and label style with its name. */
internal class ComposableSingletonsTextComponentLambda1 : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // Returns early only when changed masked by 11 equals 2 and C() also holds. For example,
        // changed 2 or 6 gives 2 (6 and 11 = 2), while 3 gives 3 and goes on to build the column.
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
            return
        }
        val defaultArrangement: r_2 = k_2.a
        // The row gap comes from the theme spacing in getShapes, so every row shares one spacing
        // value.
        val spacing = e_2.h(getShapes(composer).spacing)
        val arrangement: i_2 = k_2.i(spacing)
        val modifierCompanion: m_2 = p_2.Companion
        // Padding also comes from the theme spacing. This modifier is what t_2.l wraps into the
        // column content.
        val modifier: p_2 = r0_2.d(
            androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.k_2.f(modifierCompanion, z_2.e, N_2.a_3),
                getShapes(composer).spacing.padding.getValueType()
            ),
            1.0f
        )
        val composerImpl = composer as n_2
        composerImpl.Z(-483455358)
        val measurePolicy: M_2 = t_2.a(arrangement, androidx.compose.ui.b_2.n, composerImpl)
        composerImpl.Z(-1323940314)
        val density = composerImpl.m(l0.e) as U.c_2
        val layoutDirection = composerImpl.m(l0.k) as LayoutDirection
        val viewConfiguration = composerImpl.m(l0.p) as g1_2
        val factory = g.b
        val content = androidx.compose.ui.layout.t_2.l(modifier)
        // Throws NullPointerException when composerImpl.a is not a d_2, before any node is created
        // or updated.
        if (composerImpl.a !is d_2) {
            u_2.y()
            throw NullPointerException()
        }
        composerImpl.c0()
        // O decides between creating a node through factory and calling n0. Exactly one of them
        // runs on each pass.
        if (composerImpl.O) {
            composerImpl.o(factory)
        } else {
            composerImpl.n0()
        }
        composerImpl.x = false
        u_2.N(composerImpl, measurePolicy, g.g)
        u_2.N(composerImpl, density, g.e)
        u_2.N(composerImpl, layoutDirection, g.h)
        androidx.compose.animation.h_2.g(0, content, e_2.j(composerImpl, viewConfiguration, g.i, composerImpl), composerImpl, 2058660585)
        // h1, p1, ln1 and ln2 are read from state values and cast to H_2, so a non-H_2 value there
        // throws ClassCastException. The other styles are read as plain properties.
        NexusText(null, "H1 - Headline", getTypography(composerImpl).headings.h1State.value as H_2, 0L, 0, 0, 0, false, null, composerImpl, 48, 505)
        NexusText(null, "H2 - Headline", getTypography(composerImpl).headings.h2, 0L, 0, 0, 0, false, null, composerImpl, 48, 505)
        NexusText(null, "H3 - Headline", getTypography(composerImpl).headings.h3, 0L, 0, 0, 0, false, null, composerImpl, 48, 505)
        NexusText(null, "H4 - Headline", getTypography(composerImpl).headings.h4, 0L, 0, 0, 0, false, null, composerImpl, 48, 505)
        NexusText(null, "P1 - Paragraph", getTypography(composerImpl).paragraphs.p1State.value as H_2, 0L, 0, 0, 0, false, null, composerImpl, 48, 505)
        NexusText(null, "P2 - Paragraph", getTypography(composerImpl).paragraphs.p2, 0L, 0, 0, 0, false, null, composerImpl, 48, 505)
        NexusText(null, "P3 - Paragraph", getTypography(composerImpl).paragraphs.p3, 0L, 0, 0, 0, false, null, composerImpl, 48, 505)
        NexusText(null, "P4 - Paragraph", getTypography(composerImpl).paragraphs.p4, 0L, 0, 0, 0, false, null, composerImpl, 48, 505)
        NexusText(null, "Ln1 - Label", getTypography(composerImpl).labels.ln1State.value as H_2, 0L, 0, 0, 0, false, null, composerImpl, 48, 505)
        NexusText(null, "Ln2 - Label", getTypography(composerImpl).labels.ln2State.value as H_2, 0L, 0, 0, 0, false, null, composerImpl, 48, 505)
        androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsTextComponentLambda1()
    }
}
