/*
 * Kind-numbered action over an untyped target. Kinds 0 and 1 make a SellerSectionHolder's
 * miviTroBadge or miviTroLogo visible. Any other kind flips the collapsed flag held in a
 * MutableState<ComposeUiState>.
 */
package com.belvibex.verticals.cars.ad.detail.seller

import android.view.View

import androidx.compose.runtime.MutableState
import ui.state2.ComposeUiState

class SellerVisibilityAction(private val target: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val b = target as SellerSectionHolder
                b.miviTroBadge.visibility = View.VISIBLE
            }
            1 -> {
                val b = target as SellerSectionHolder
                b.miviTroLogo.visibility = View.VISIBLE
            }
            else -> {
                val m = target as MutableState<ComposeUiState>
                // A new ComposeUiState is assigned rather than changing the old one, so readers of
                // the state see a new value; collapsed true becomes a state with false.
                m.value = ComposeUiState(!(m.value as ComposeUiState).isCollapsed)
            }
        }
    }
}
