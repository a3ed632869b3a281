/*
 * Wraps the vehicle history content in MotorsTheme and hands on the view, the successful history
 * state and the holder. The composition strategy is set by the themed content, not here.
 */
package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.ad.detail.features.history.ui.VehicleHistoryState
import com.obrovan.MotorsTheme

class VehicleHistoryContent(
    private val view: ComposeView,
    private val state: VehicleHistoryState.Success,
    private val holder: AdDetailsHolderV2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MotorsTheme {
            VehicleHistoryThemedContent(
                view = view,
                state = state,
                holder = holder
            )()
        }
    }
}
