package com.ad.detail.features.history.ui

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.text.H_2
import vehiclehistory.HistoryCard

/**
 * Draws HistoryCard from the captured arguments.
 */
internal class VehicleHistoryContentLambda(
    private val item: HistoryItem,
    private val enabled: Boolean,
    private val onClick: (HistoryUiCallback) -> Unit,
    private val style: H_2,
    private val color: Long,
    private val changed: Int,
    private val changedFlags: Int
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, int: Int) {
        // changed always gets its lowest bit set, and the int passed to invoke is ignored.
        HistoryCard(item, enabled, onClick, style, color, composer, u_2.R(changed or 1), changedFlags)
    }
}
