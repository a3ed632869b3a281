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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.protobuf.e_2
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography

/** Column listing the heading styles, with the style name set in a heavier weight. */
internal class ComposableSingletonsTextComponentLambda2 : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // Same early-return test as the full style list: the masked value must be 2 and C() must
        // also hold.
        if ((changed and 11) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
            return
        }
        val defaultArrangement: r_2 = k_2.a
        val spacing = e_2.h(getShapes(composer).spacing)
        val arrangement: i_2 = k_2.i(spacing)
        val modifierCompanion: m_2 = p_2.Companion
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
        if (composerImpl.a !is d_2) {
            u_2.y()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.o(factory)
        } else {
            composerImpl.n0()
        }
        composerImpl.x = false
        u_2.N(composerImpl, measurePolicy, g.g)
        u_2.N(composerImpl, density, g.e)
        u_2.N(composerImpl, layoutDirection, g.h)
        // Here content is invoked directly, and Z receives its key only afterwards.
        content.invoke(e_2.j(composerImpl, viewConfiguration, g.i, composerImpl), composerImpl, 0)
        composerImpl.Z(2058660585)

        val h1Builder = androidx.compose.ui.text.d_2()
        // All four headings share one weight, so changing it changes every bold prefix at once.
        val headingWeight: FontWeight = FontWeight.h
        // f returns an index that must be handed back to e. The finally makes sure that happens
        // even if c throws, so the builder is never left with the style open.
        val h1Index = h1Builder.f(androidx.compose.ui.text.z_2(headingWeight))
        try {
            h1Builder.c("H1")
        } finally {
            h1Builder.e(h1Index)
        }
        // This is appended after e, so " - Headline" falls outside the range opened by f and keeps
        // the base heading style.
        h1Builder.c(" - Headline")
        // g turns the builder into text only after every append. h1 is cast from its state value,
        // while h2 to h4 are plain properties.
        NexusAnnotatedText(null, h1Builder.g(), getTypography(composerImpl).headings.h1State.value as H_2, 0L, 0, 0, 0, false, composerImpl, 0, 249)

        val h2Builder = androidx.compose.ui.text.d_2()
        // Each heading gets its own builder, so no text or span carries over between rows.
        val h2Index = h2Builder.f(androidx.compose.ui.text.z_2(headingWeight))
        try {
            h2Builder.c("H2")
        } finally {
            h2Builder.e(h2Index)
        }
        h2Builder.c(" - Headline")
        NexusAnnotatedText(null, h2Builder.g(), getTypography(composerImpl).headings.h2, 0L, 0, 0, 0, false, composerImpl, 0, 249)

        val h3Builder = androidx.compose.ui.text.d_2()
        val h3Index = h3Builder.f(androidx.compose.ui.text.z_2(headingWeight))
        try {
            h3Builder.c("H3")
        } finally {
            h3Builder.e(h3Index)
        }
        h3Builder.c(" - Headline")
        NexusAnnotatedText(null, h3Builder.g(), getTypography(composerImpl).headings.h3, 0L, 0, 0, 0, false, composerImpl, 0, 249)

        val h4Builder = androidx.compose.ui.text.d_2()
        val h4Index = h4Builder.f(androidx.compose.ui.text.z_2(headingWeight))
        try {
            h4Builder.c("H4")
        } finally {
            h4Builder.e(h4Index)
        }
        h4Builder.c(" - Headline")
        NexusAnnotatedText(null, h4Builder.g(), getTypography(composerImpl).headings.h4, 0L, 0, 0, 0, false, composerImpl, 0, 249)

        androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsTextComponentLambda2()
    }
}
