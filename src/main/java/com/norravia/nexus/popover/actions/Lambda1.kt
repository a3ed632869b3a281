package com.norravia.nexus.popover.actions

import android.support.v4.media.session.e_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.L_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.runtime.z_2
import androidx.compose.ui.layout.M_2
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.g1_2
import androidx.compose.ui.platform.l0
import androidx.compose.ui.unit.LayoutDirection
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.SecondaryLargeStyle
import com.norravia.nexus.popover.rememberPopoverState
import com.norravia.nexus.theme.compose.NexusTheme
import com.norravia.nexus.theme.compose.UnitsAccessors
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object Lambda1 : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // 0xb is binary 1011, so changed of 2 or 6 with C() true goes to S() only, while changed
        // of 3 always runs the body.
        if ((changed and 0xb) == 2 && (composer as n_2).C()) {
            (composer as n_2).S()
        } else {
            val composer1 = composer as n_2
            // Remembered coroutine scope for launching show/dismiss calls
            val remembered = e_2.j(composer1, 773894976, -492369756)
            // A new scope holder is built only when the lookup returns i_2.b. Any other value is
            // reused as is.
            val scopeHolder = if (remembered === i_2.b) {
                e_2.g(L_2.f(EmptyCoroutineContext, composer1), composer1)
            } else {
                remembered
            }
            composer1.u(false)
            // One scope serves both popovers, so every show and dismiss click launches into it and
            // the click handler returns at once.
            val scope: CoroutineScope = (scopeHolder as z_2).a
            composer1.u(false)
            val fillWidth = r0_2.d(p_2.Companion, 1f)
            composer1.Z(1751394874)
            val units: e1_2 = UnitsAccessors.unitsAccessors
            val theme = composer1.m(units) as NexusTheme
            composer1.u(false)
            // The same itemGap value pads the column and spaces its children below, so the outer
            // margin and the gap between the popovers match.
            val padded = androidx.compose.foundation.layout.b_2.p(
                fillWidth,
                theme.spacing.itemGap().getValueType()
            )
            val horizontalAlignment: androidx.compose.ui.g = androidx.compose.ui.b_2.o
            val defaultArrangement: r_2 = k_2.a
            composer1.Z(1751394874)
            val theme2 = composer1.m(units) as NexusTheme
            composer1.u(false)
            val spacedArrangement = k_2.g(theme2.spacing.itemGap().getValueType())
            composer1.Z(-483455358)
            val measurePolicy: M_2 = androidx.compose.foundation.layout.t_2.a(spacedArrangement, horizontalAlignment, composer1)
            composer1.Z(-1323940314)
            val density = composer1.m(l0.e) as U.c_2
            val direction = composer1.m(l0.k) as LayoutDirection
            val viewConfiguration = composer1.m(l0.p) as g1_2
            val nodeFactory = androidx.compose.ui.node.g.b
            val content = androidx.compose.ui.layout.t_2.l(padded)
            // Layout node creation and property updates for the column
            if (composer1.a !is d_2) {
                u_2.y()
                throw NullPointerException()
            }
            composer1.c0()
            // composer1.O chooses between creating the node from nodeFactory and calling n0(). The
            // property writes that follow run on both paths.
            if (composer1.O) {
                composer1.o(nodeFactory)
            } else {
                composer1.n0()
            }
            composer1.x = false
            u_2.N(composer1, measurePolicy, androidx.compose.ui.node.g.g)
            u_2.N(composer1, density, androidx.compose.ui.node.g.e)
            u_2.N(composer1, direction, androidx.compose.ui.node.g.h)
            androidx.compose.animation.h_2.g(
                0,
                content,
                androidx.datastore.preferences.protobuf.e_2.j(composer1, viewConfiguration, androidx.compose.ui.node.g.i, composer1),
                composer1,
                2058660585
            )
            // Each popover gets its own state, so a button shows only its own popover and both of
            // its actions dismiss that same state.
            val stateWith2Actions = rememberPopoverState(composer1)
            // Both actions only dismiss; neither choice does anything else.
            NexusPopoverActions(
                "Don't lose good deals! You can prioritize conversations by selecting the contact reasons customers reached you or vice-versa.",
                null,
                "Go and see",
                { scope.launch { stateWith2Actions.dismiss() } },
                "Cancel",
                { scope.launch { stateWith2Actions.dismiss() } },
                stateWith2Actions,
                null,
                0L,
                androidx.compose.runtime.internal.h_2.b(composer1, 108226848, { composer2: j_2, changed2: Int ->
                    if ((changed2 and 0xb) == 2 && (composer2 as n_2).C()) {
                        (composer2 as n_2).S()
                    } else {
                        // The trigger button goes in the content slot, and its click is the only
                        // place show() is called for this state.
                        NexusButton(
                            null,
                            SecondaryLargeStyle("Show popover with 2 actions!"),
                            { scope.launch { stateWith2Actions.show() } },
                            composer2,
                            0,
                            1
                        )
                    }
                }),
                composer1,
                805331334,
                386
            )
            val stateWith1Action = rememberPopoverState(composer1)
            // A null secondary label and handler give the one-action form, where only "Got it"
            // dismisses.
            NexusPopoverActions(
                "Don't lose good deals! You can prioritize conversations by selecting the contact reasons customers reached you or vice-versa.",
                null,
                "Got it",
                { scope.launch { stateWith1Action.dismiss() } },
                null,
                null,
                stateWith1Action,
                null,
                0L,
                androidx.compose.runtime.internal.h_2.b(composer1, 765148503, { composer2: j_2, changed2: Int ->
                    if ((changed2 and 0xb) == 2 && (composer2 as n_2).C()) {
                        (composer2 as n_2).S()
                    } else {
                        NexusButton(
                            null,
                            SecondaryLargeStyle("Show popover with 1 action!"),
                            { scope.launch { stateWith1Action.show() } },
                            composer2,
                            0,
                            1
                        )
                    }
                }),
                composer1,
                805306758,
                434
            )
            // Both popovers are emitted before this closing call, which keeps them inside the
            // spaced column.
            androidx.compose.animation.h_2.i(composer1, false, true, false, false)
        }
    }
}
