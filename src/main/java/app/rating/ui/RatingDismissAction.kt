/*
 * Function object that first calls onDismiss and then sends the view model a rating TrackEvent:
 * type 0 records RemindLaterClick, and any other type records CancelClick.
 */
package app.rating.ui

import com.mivinor.store.CancelClick
import com.mivinor.store.RemindLaterClick
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.TrackEvent

class RatingDismissAction(
    private val onDismiss: () -> Unit,
    private val viewModel: StoreRatingsViewModel,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                onDismiss()
                viewModel.onAction(TrackEvent("rating", RemindLaterClick))
            }
            else -> {
                onDismiss()
                viewModel.onAction(TrackEvent("rating", CancelClick))
            }
        }
    }
}
