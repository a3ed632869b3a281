/*
 * Draws a successful vehicle history state and opens the links it reports. It ties disposal of the
 * ComposeView to its view-tree lifecycle, asks the history view model for the isStandVirtual flag
 * and passes that flag to VehicleHistoryComposable. For each reported URL it first sends a
 * PerformClick action with the ad id, which may be null, and then opens the URL with an
 * ACTION_VIEW intent from the view's context.
 */
package com.belvibex.verticals.cars.ad.detail.view

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ad.detail.features.history.ui.VehicleHistoryAction
import com.ad.detail.features.history.ui.VehicleHistoryComposable
import com.ad.detail.features.history.ui.VehicleHistoryState

internal class VehicleHistoryThemedContent(
    private val view: ComposeView,
    private val state: VehicleHistoryState.Success,
    private val holder: AdDetailsHolderV2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val standVirtual = holder.adVehicleHistoryViewModel.isStandVirtual()
        VehicleHistoryComposable(
            state,
            standVirtual
        ) { url ->
            openVehicleHistoryUrl(
                holder,
                view,
                url
            )
        }
    }

    companion object {
        private fun openVehicleHistoryUrl(
            holder: AdDetailsHolderV2,
            view: ComposeView,
            url: String
        ) {
            // The click is recorded before the activity is started, so it is sent even when no ad
            // is set.
            holder.adVehicleHistoryViewModel.invokeAction(VehicleHistoryAction.PerformClick(holder.ad?.id))
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            view.context.startActivity(intent)
        }
    }
}
