/*
 * Calls one of seven single-text composables again on recomposition, chosen by mode, and passes
 * the captured text and changed flags with the force bit set. The constructor order is text,
 * changed, mode; both trailing values are Int, so swapping them compiles but selects the wrong
 * composable.
 */
package app.update.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import savedsearch.SavedSearchViews
import shared.SharedUiHelpers
import app.util2.AppUtils
import app.util2.AppUtils2

/** Recompose callback for composables taking a single text; [mode] picks the composable. */
class StringComposeLambda(val text: String?, val changed: Int, val mode: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            // text!! throws on null in every branch, and any mode of 6 or above, or a negative
            // one, falls through to Separator.
            0 -> AppUpdateComposables.UpdateMessage(text!!, composer, updateChangedFlags(changed or 1))
            1 -> SharedUiHelpers.composeTextLabel(text!!, composer, updateChangedFlags(changed or 1))
            2 -> AppUtils.HistoryHeader(text!!, composer, updateChangedFlags(changed or 1))
            3 -> AppUtils.CarHistoryLogo(text!!, composer, updateChangedFlags(changed or 1))
            4 -> AppUtils2.renderIconText(text!!, composer, updateChangedFlags(changed or 1))
            5 -> SavedSearchViews.ScaleText(text!!, composer, updateChangedFlags(changed or 1))
            else -> SavedSearchViews.Separator(text!!, composer, updateChangedFlags(changed or 1))
        }
    }
}
