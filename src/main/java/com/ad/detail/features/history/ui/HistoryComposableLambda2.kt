/*
 * Stores two untyped arguments and an enabled flag, and when invoked inside composition calls one
 * of five composables chosen by caseIndex. Before each call, it casts both arguments to the
 * parameter types of the chosen composable.
 */
package com.ad.detail.features.history.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.belvibex.messaging.ui.inbox.views.InboxTextLine
import com.belvibex.savedsearch.presentation.SavedSearchState
import com.belvibex.verticals.cars.ad.detail.view.compose.PercentageSummary
import com.belvibex.verticals.cars.ad.detail.view.compose.StepperButton
import notifications.NotifyButton
import vehiclehistory.HistoryActionButtons

/**
 * Function-type casts are unchecked because of erasure, so a wrong lambda type fails only when the
 * lambda is called.
 */
@Suppress("UNCHECKED_CAST")
internal class HistoryComposableLambda2(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val enabled: Boolean
) {

    /**
     * Takes the same values in a different order; firstArg is typed as Function1, which matches
     * the callbacks of cases 0 and 2.
     */
    constructor(
        enabled: Boolean,
        function: Function1<*, *>?,
        secondArg: Any?,
        caseIndex: Int
    ) : this(caseIndex, function, secondArg, enabled)

    @Composable
    operator fun invoke() {
        // caseIndex must agree with the argument types, since a wrong Modifier, String or
        // SavedSearchState argument throws ClassCastException. Any index outside 0 to 3, such as
        // 7, renders PercentageSummary.
        when (caseIndex) {
            0 -> HistoryActionButtons(enabled, firstArg as (HistoryUiCallback) -> Unit, secondArg as HistoryItem)
            1 -> InboxTextLine(firstArg as Modifier, secondArg as String, enabled)
            2 -> NotifyButton(enabled, firstArg as (SavedSearchState) -> Unit, secondArg as SavedSearchState)
            3 -> StepperButton(firstArg as () -> Unit, secondArg as ImageVector, enabled)
            else -> PercentageSummary(firstArg as String?, secondArg as String?, enabled)
        }
    }
}
