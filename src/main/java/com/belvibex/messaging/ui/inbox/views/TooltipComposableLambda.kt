package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import com.norravia.nexus.popover.PopoverTooltip
import app.theme2.Category2

/**
 * classId does not change the output. Every value draws SortOptionWithPopover with the same
 * captured arguments, and changedFlags always gets its low bit set before it is passed on.
 */
class TooltipComposableLambda(
    private val tooltipState: Category2?,
    private val onClick: () -> Unit,
    private val tooltipConfig: PopoverTooltip?,
    private val onTooltipActionClick: () -> Unit,
    private val changedFlags: Int,
    private val classId: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        arg: Int,
    ) {
        when (classId) {
            0 ->
                SortOptionWithPopover(
                    tooltipState,
                    onClick,
                    tooltipConfig,
                    onTooltipActionClick,
                    composer,
                    u_2.R(changedFlags or 0x1),
                )

            else ->
                SortOptionWithPopover(
                    tooltipState,
                    onClick,
                    tooltipConfig,
                    onTooltipActionClick,
                    composer,
                    u_2.R(changedFlags or 0x1),
                )
        }
    }
}
