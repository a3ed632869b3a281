package com.ad.detail.features.history.ui

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.p_2
import androidx.compose.ui.graphics.vector.g
import com.belvibex.messaging.ui.inbox.views.InboxTextLine
import com.belvibex.savedsearch.presentation.SavedSearchState
import com.belvibex.verticals.cars.ad.detail.view.compose.PercentageSummary
import com.belvibex.verticals.cars.ad.detail.view.compose.StepperButton
import notifications.NotifyButton
import vehiclehistory.HistoryActionButtons

/**
 * One class serves five composables. caseIndex picks which one, and the casts assume firstArg and
 * secondArg match that case.
 */
@Suppress("UNCHECKED_CAST")
internal class HistoryComposableLambda2(
    private val changedFlags: Int,
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val enabled: Boolean
) : Function2<j_2, Int, Unit> {

    /**
     * Takes enabled first and reorders the arguments for the primary constructor.
     */
    constructor(
        enabled: Boolean,
        function: Function1<*, *>?,
        secondArg: Any?,
        changedFlags: Int,
        caseIndex: Int
    ) : this(changedFlags, caseIndex, function, secondArg, enabled)

    override fun invoke(composer: j_2, int: Int) {
        // Any caseIndex other than 0 to 3 falls through to PercentageSummary. Mismatched arguments
        // show up only when invoke runs, not at construction.
        when (caseIndex) {
            0 -> HistoryActionButtons(
                enabled,
                firstArg as (HistoryUiCallback) -> Unit,
                secondArg as HistoryItem,
                composer,
                u_2.R(changedFlags or 1)
            )

            1 -> InboxTextLine(
                firstArg as p_2, secondArg as String, enabled, composer, u_2.R(changedFlags or 1)
            )

            2 -> NotifyButton(
                enabled,
                firstArg as (SavedSearchState) -> Unit,
                secondArg as SavedSearchState,
                composer,
                u_2.R(changedFlags or 1)
            )

            3 -> StepperButton(
                firstArg as () -> Unit,
                secondArg as g,
                enabled,
                composer,
                u_2.R(changedFlags or 1)
            )

            else -> PercentageSummary(
                firstArg as String?, secondArg as String?, enabled, composer, u_2.R(changedFlags or 1)
            )
        }
    }
}
