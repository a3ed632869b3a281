package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.Composable
import app.theme2.Category2
import com.norravia.nexus.popover.PopoverTooltip

/**
 * classId does not change the output. Every value draws SortOptionWithPopover with the same
 * captured arguments.
 */
class TooltipComposableLambda(
    private val tooltipState: Category2?,
    private val onClick: () -> Unit,
    private val tooltipConfig: PopoverTooltip?,
    private val onTooltipActionClick: () -> Unit,
    private val classId: Int,
) {
    @Composable
    operator fun invoke() {
        SortOptionWithPopover(tooltipState, onClick, tooltipConfig, onTooltipActionClick)
    }
}
