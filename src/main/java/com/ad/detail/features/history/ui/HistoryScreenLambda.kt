/*
 * Composable invoker that stacks HistoryFooter above HistoryActionButtons in a Column. The footer
 * receives the stored text style and color, and the buttons receive the enabled flag, click
 * callback and item.
 */
package com.ad.detail.features.history.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import vehiclehistory.HistoryActionButtons
import vehiclehistory.HistoryFooter

internal class HistoryScreenLambda(
    private val style: TextStyle,
    private val color: Color,
    private val enabled: Boolean,
    private val onClick: (HistoryUiCallback) -> Unit,
    private val item: HistoryItem
) {
    @Composable
    operator fun invoke() {
        Column {
            HistoryFooter(style, color)
            HistoryActionButtons(enabled, onClick, item)
        }
    }
}
