/*
 * Shows the result of a change to an ad's observed state as a snackbar on the given root view. A
 * change broadcast shows a confirmation and then calls onSuccess. An error broadcast shows only a
 * message, and any other action falls through and does nothing.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.logic.ErrorHelper
import com.belvibex.verticals.base.utils.util.CarsSnackBar

class ObservedAdReceiver(
        private val rootView: View,
        private val onSuccess: () -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "com.belvibex.verticals.base.ad_observed_changed" -> {
                val isAddedToObserved = intent.getBooleanExtra("isAddedToObserved", false)
                val isUndoAction = intent.getBooleanExtra("undo_action", false)
                // Undo broadcasts skip the snackbar but still trigger onSuccess.
                if (!isUndoAction) {
                    CarsSnackBar.showSnackbarMessage(rootView, if (isAddedToObserved) R.string.added_to_observed else R.string.removed_from_observed)
                }
                onSuccess()
            }
            "com.belvibex.verticals.base.ad_observed_changed_error" -> {
                val exception = if (intent.hasExtra("exception")) intent.getSerializableExtra("exception") as Exception else null

                // Falls back to the broadcast's own message when no localized one could be resolved
                val errorMessage = (if (exception != null) {
                    // The code is read from the exception's cause, not from the exception itself.
                    // Code 1 selects the no-internet text, code 2 the parsing text, and any other
                    // code the default text.
                    when (ErrorHelper.getStandardErrorCode(exception.cause)) {
                        1 -> context?.getString(R.string.error_no_internet)
                        2 -> context?.getString(R.string.error_json_parsing)
                        else -> context?.getString(R.string.error_default) ?: ""
                    }
                } else {
                    null
                }) ?: intent.getStringExtra("error_message")!!

                CarsSnackBar.showSnackbarMessage(rootView, errorMessage)
            }
        }
    }
}
