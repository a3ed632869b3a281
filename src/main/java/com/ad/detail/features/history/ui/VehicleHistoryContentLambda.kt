/*
 * Composable invoker that passes its stored item, enabled flag, click callback, text style and
 * color unchanged to HistoryCard, in the order that HistoryCard's parameters require.
 */
package com.ad.detail.features.history.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import vehiclehistory.HistoryCard

internal class VehicleHistoryContentLambda(
    private val item: HistoryItem,
    private val enabled: Boolean,
    private val onClick: (HistoryUiCallback) -> Unit,
    private val style: TextStyle,
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        HistoryCard(item, enabled, onClick, style, color)
    }
}
