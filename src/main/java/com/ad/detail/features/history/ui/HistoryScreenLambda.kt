package com.ad.detail.features.history.ui

import androidx.compose.animation.h_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.b_2
import androidx.compose.ui.p_2
import androidx.compose.ui.node.g
import androidx.compose.ui.text.H_2
import vehiclehistory.HistoryActionButtons
import vehiclehistory.HistoryFooter

internal class HistoryScreenLambda(
    private val style: H_2,
    private val color: Long,
    private val enabled: Boolean,
    private val onClick: (HistoryUiCallback) -> Unit,
    private val item: HistoryItem
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, int: Int) {
        // The body is skipped only when the int masked with 11 equals 2 and C() also allows it.
        if ((int and 11) == 2 && (composer as n_2).C()) {
            composer.S()
        } else {
            val composerImpl = composer as n_2
            // Emits one layout node holding the footer and the action buttons
            composerImpl.Z(-483455358)
            val modifier = p_2
            val arrangement = k_2.c
            val measurePolicy = t_2.a(
                arrangement,
                b_2.n, composerImpl
            )
            composerImpl.Z(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val factory = g.b
            val content = androidx.compose.ui.layout.t_2.m(modifier)
            // The applier must be a d_2, or u_2.y() runs and a NullPointerException is thrown.
            if (composerImpl.a !is d_2) {
                u_2.y()
                throw NullPointerException()
            }
            composerImpl.c0()
            // A node is built from factory only when O is set, and otherwise n0 is called.
            if (composerImpl.O) {
                composerImpl.o(factory)
            } else {
                composerImpl.n0()
            }
            // The measure policy and locals are set on the node before any content is composed.
            u_2.N(composerImpl, measurePolicy, g.g)
            u_2.N(composerImpl, localMap, g.f)
            val setKeyHash = g.j
            // The key hash is written on insert, or when N() no longer equals it.
            if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                h_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            h_2.g(0, content, L0_2(composerImpl), composerImpl, 2058660585)
            // The footer is emitted before the action buttons, so it comes first in the layout.
            HistoryFooter(style, color, composerImpl, 0)
            HistoryActionButtons(enabled, onClick, item, composerImpl, 0)
            h_2.i(composerImpl, false, true, false, false)
        }
    }
}
