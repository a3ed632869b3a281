package com.ad.detail.ui.compose.screen

import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.material3.G2_2
import androidx.compose.material3.t3_2
import androidx.compose.material3.y3_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.layout.t_2
import androidx.compose.ui.p_2
import com.norravia.nexus.theme.compose.ThemeColorScheme
import com.norravia.nexus.theme.compose.ThemeColorSchemeLocal
import com.norravia.nexus.theme.compose.ThemeDimensions
import com.norravia.nexus.theme.compose.ThemeDimensionsLocal
import snackbar.SnackbarContent

/**
 * Two slots share this class. Mode 0 lays out modifier with top padding from the theme spacing and
 * fraction 1.0 around one child aligned by b_2.f. Any other mode draws the snackbar with the
 * accent colour.
 */
class ContentSlotLambda(
    private val modifier: p_2,
    private val mode: Int
) : Function3<Any, j_2, Int, Unit> {
    @Override
    override fun invoke(p1: Any, p2: j_2, p3: Int) {
        when (mode) {
            0 -> {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((p3 and 0x51) == 16 && (p2 as n_2).C()) {
                    (p2 as n_2).S()
                } else {
                    val composer = p2 as n_2
                    composer.Z(1751394874)
                    val dimensions = composer.m(ThemeDimensionsLocal.local) as ThemeDimensions
                    composer.u(false)
                    val topPadding = androidx.datastore.preferences.protobuf.e_2.F(dimensions.spacing)
                    val paddedModifier = r0_2.c(
                        androidx.compose.foundation.layout.b_2.r(modifier, 0.0f, topPadding, 1),
                        1.0f
                    )
                    composer.Z(733328855)
                    val measurePolicy = o_2.c(androidx.compose.ui.b_2.b, false, composer)
                    composer.Z(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.p()
                    val constructor = androidx.compose.ui.node.g.b
                    val content = t_2.m(paddedModifier)
                    // Anything other than a d_2 in composer.a ends composition here with
                    // NullPointerException, before any node is emitted.
                    if (composer.a !is androidx.compose.runtime.d_2) {
                        u_2.y()
                        throw NullPointerException()
                    }
                    composer.c0()
                    // When composer.O is set, constructor is passed to o; otherwise n0 is called.
                    // The measure policy and locals are applied afterwards in both cases.
                    if (composer.O) {
                        composer.o(constructor)
                    } else {
                        composer.n0()
                    }
                    u_2.N(composer, measurePolicy, androidx.compose.ui.node.g.g)
                    u_2.N(composer, localMap, androidx.compose.ui.node.g.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g.j
                    // The hash is written only when composer.O is set or N returns something other
                    // than compositeKeyHash, so an unchanged pass skips the write.
                    if (composer.O || composer.N() != compositeKeyHash) {
                        androidx.compose.animation.h_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.h_2.g(0, content, L0_2(composer), composer, 2058660585)
                    G2_2.c(0.0f, 0, 0, 30, 0L, 0L, composer, r_2.b.h(p_2.Companion, androidx.compose.ui.b_2.f))
                    androidx.compose.animation.h_2.i(composer, false, true, false, false)
                }
            }
            else -> {
                // p1 must be a t3_2 in this mode; it is the value handed to SnackbarContent.
                val snackbarData = p1 as t3_2
                // When bits 0x0e of p3 are zero, they are filled with 4 if g(snackbarData) is true
                // and with 2 otherwise. For example, p3 of 16 becomes 20 or 18 before the test
                // below.
                val flags = if ((p3 and 0xe) == 0) p3 or (if ((p2 as n_2).g(snackbarData)) 4 else 2) else p3
                if ((flags and 0x5b) == 18 && (p2 as n_2).C()) {
                    (p2 as n_2).S()
                } else {
                    val composer = p2 as n_2
                    composer.Z(-230219227)
                    val colorScheme = composer.m(ThemeColorSchemeLocal.local) as ThemeColorScheme
                    composer.u(false)
                    // accentState must hold a z_2; its field a is passed to y3_2 as
                    // containerColor.
                    val containerColor = ((colorScheme.colors.accentState as ParcelableSnapshotMutableState).value as z_2).a
                    val content = androidx.compose.runtime.internal.h_2.b(
                        p2,
                        -1958128425,
                        SnackbarContent(snackbarData, 5)
                    )
                    y3_2.a(modifier, null, null, false, null, containerColor, 0L, 0L, 0L, content, p2, 805306368, 478)
                }
            }
        }
    }
}
