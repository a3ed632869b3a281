package com.ad.detail.ui.compose.screen

import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.runtime.w0
import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.layout.M_2
import androidx.compose.ui.p_2
import app.compose.lambdas.ClickCallback
import com.account.ComposableSection
import com.norravia.nexus.theme.compose.NexusThemeLocals
import com.norravia.nexus.theme.compose.NexusThemeValues
import stateactions.StateUpdater

// Action icons and overflow dropdown menu of the ad detail screen.
class AdDetailContentScreenBody(
    @JvmField val onActionClick: (Any?) -> Unit,
    @JvmField val isFavorite: Boolean,
    @JvmField val isContentVisible: j0_2<Boolean>,
) : Function3<m0_2, j_2, Int, Unit> {
    override fun invoke(scope: m0_2, composer: j_2, changed: Int) {
        // 0x51 keeps bits 0, 4 and 6 (1 + 16 + 64). The early return needs exactly bit 4 of those
        // set and composer.C() true; any other combination runs the whole body.
        if ((changed and 0x51) == 16 && (composer as n_2).C()) {
            composer.S()
            return
        }
        val firstPainter = android.support.v4.media.session.f_2.G(2131230848, composer)
        val composerImpl = composer as n_2
        composerImpl.Z(1360690193)
        val listener = onActionClick
        val listenerChanged = composerImpl.g(listener)
        var firstClick = composerImpl.N()
        val empty: k0_2 = androidx.compose.runtime.i_2.b
        // A new ClickCallback is built only when composerImpl.g reports the listener changed or
        // the value read back is the shared empty sentinel; otherwise the value read back is
        // passed on as is.
        if (listenerChanged || firstClick === empty) {
            firstClick = ClickCallback(3, listener)
            composerImpl.k0(firstClick)
        }
        val onFirstClick = firstClick as Function0<*>
        composerImpl.u(false)
        com.lansano.otpublishers.headless.UI.extensions.c_2.b(firstPainter, onFirstClick, composerImpl, 8)

        // The icon drawable switches on isFavorite, but the click callback beside it does not
        // depend on isFavorite.
        val favoritePainter = android.support.v4.media.session.f_2.G(
            if (isFavorite) 2131231174 else 2131231173,
            composerImpl
        )
        composerImpl.Z(1360701396)
        val listenerChangedForFavorite = composerImpl.g(listener)
        var favoriteClick = composerImpl.N()
        if (listenerChangedForFavorite || favoriteClick === empty) {
            favoriteClick = ClickCallback(4, listener)
            composerImpl.k0(favoriteClick)
        }
        val onFavoriteClick = favoriteClick as Function0<*>
        composerImpl.u(false)
        com.lansano.otpublishers.headless.UI.extensions.c_2.b(favoritePainter, onFavoriteClick, composerImpl, 8)

        // Column holding the overflow icon and its dropdown menu
        composerImpl.Z(-483455358)
        val modifier: androidx.compose.ui.m_2 = p_2.Companion
        val arrangement: r_2 = androidx.compose.foundation.layout.k_2.c
        val measurePolicy: M_2 = t_2.a(arrangement, androidx.compose.ui.b_2.n, composerImpl)
        composerImpl.Z(-1323940314)
        val compoundKeyHash = composerImpl.P
        val localMap: w0 = composerImpl.p()
        val nodeFactory = androidx.compose.ui.node.g.b
        val materializer = androidx.compose.ui.layout.t_2.m(modifier)
        // When composerImpl.a is not a d_2, u_2.y() runs and a NullPointerException follows, so
        // the column is never built.
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            u_2.y()
            throw NullPointerException()
        }
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.n0()
        }
        u_2.N(composerImpl, measurePolicy, androidx.compose.ui.node.g.g)
        u_2.N(composerImpl, localMap, androidx.compose.ui.node.g.f)
        val setCompoundHash = androidx.compose.ui.node.g.j
        // The compound hash is written on the O path, or when the value read back differs from
        // compoundKeyHash.
        if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
            androidx.compose.animation.h_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
        }
        androidx.compose.animation.h_2.g(0, materializer, L0_2(composerImpl), composerImpl, 2058660585)

        val menuPainter = android.support.v4.media.session.f_2.G(2131231217, composerImpl)
        composerImpl.Z(-408048768)
        var openMenu = composerImpl.N()
        val menuState = isContentVisible
        // Unlike the two icon callbacks, this one is checked only against the empty sentinel, not
        // against a change of isContentVisible.
        if (openMenu === empty) {
            openMenu = StateUpdater(menuState, 2)
            composerImpl.k0(openMenu)
        }
        val onOpenMenu = openMenu as Function0<*>
        composerImpl.u(false)
        com.lansano.otpublishers.headless.UI.extensions.c_2.b(menuPainter, onOpenMenu, composerImpl, 56)

        composerImpl.Z(-230219227)
        val theme = composerImpl.m(NexusThemeLocals.localTheme) as NexusThemeValues
        composerImpl.u(false)
        val menuModifier: p_2 = androidx.compose.foundation.k_2.f(modifier, theme.colors.backgroundColor(), N_2.a_3)
        // The expanded flag is read straight from isContentVisible. The open callback
        // (StateUpdater code 2), the dismiss callback (code 3) and the menu content all hold that
        // same holder.
        val isExpanded = menuState.value
        composerImpl.Z(-408036571)
        var dismissMenu = composerImpl.N()
        if (dismissMenu === empty) {
            dismissMenu = StateUpdater(menuState, 3)
            composerImpl.k0(dismissMenu)
        }
        val onDismissMenu = dismissMenu as Function0<*>
        composerImpl.u(false)
        androidx.compose.material3.j_2.h(
            isExpanded, onDismissMenu, menuModifier, 0L, null, null,
            androidx.compose.runtime.internal.h_2.b(composerImpl, -1581317626, ComposableSection(listener, menuState, 1)),
            composerImpl,
            1572912, 56
        )
        androidx.compose.animation.h_2.i(composerImpl, false, true, false, false)
    }
}
