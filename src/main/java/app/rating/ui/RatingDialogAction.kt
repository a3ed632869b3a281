/*
 * Handles two dialog clicks in one callable, and which click depends on the constructor that built
 * it. Each constructor fixes variant and stores the same MutableState flag and view model. invoke
 * both reports to the view model and flips Compose state, which redraws the dialog.
 */
package app.rating.ui

import androidx.compose.runtime.MutableState
import com.mivinor.store.NotNowClick
import com.mivinor.store.PrivacyPolicyClick
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.TrackEvent

class RatingDialogAction : Function0<Unit> {
    val variant: Int
    val isReadMoreClicked: MutableState<Boolean>
    val viewModel: StoreRatingsViewModel

    constructor(openAlertDialog: MutableState<Boolean>, viewModel: StoreRatingsViewModel) {
        variant = 1
        this.isReadMoreClicked = openAlertDialog
        this.viewModel = viewModel
    }

    constructor(viewModel: StoreRatingsViewModel, isReadMoreClicked: MutableState<Boolean>) {
        variant = 0
        this.viewModel = viewModel
        this.isReadMoreClicked = isReadMoreClicked
    }

    override fun invoke() {
        when (variant) {
            0 -> {
                viewModel.onAction(PrivacyPolicyClick)
                isReadMoreClicked.value = true
            }
            else -> {
                // Closes the alert dialog
                isReadMoreClicked.value = false
                // The not-now click is tracked only after the flag is cleared, and it is filed
                // under the app_store category.
                viewModel.onAction(TrackEvent("app_store", NotNowClick))
            }
        }
    }
}
