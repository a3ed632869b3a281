/*
 * Runs one of three click actions chosen by kind, reading its four untyped arguments by position.
 * Kind 0 resets a filter selection, kind 1 loads a buyer profile, and every other kind handles the
 * rate-the-app prompt. Arguments are cast only inside invoke, so a wrong type fails with
 * ClassCastException at click time, not at construction.
 */
package app.compose.lambdas

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.filters.FilterItem
import com.belvibex.infrastructure.LocalStorage
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
import com.belvibex.messaging.ui.profile.buyer.LoadBuyersProfile
import com.mivinor.store.AppStoreClick
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.TrackEvent
import com.mivinor.store.domain.StoreRatingManager

class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // The casts expect first to fourth in exactly this order; selectedValues is
                // changed in place, so anything holding the same list sees the reset.
                val selectedValues = first as MutableList<FilterItem>
                val preSelectedValues = second as List<FilterItem>
                val values = third as List<FilterItem>
                val setShowDialog = fourth as (Boolean) -> Unit
                // Restore the selection to the pre-selected values and close the dialog
                selectedValues.clear()
                selectedValues.addAll(preSelectedValues)
                for (value in values) {
                    // Each item's selected flag becomes true only if an equal item is in
                    // preSelectedValues, so the items and the list agree after the reset.
                    value.selected = preSelectedValues.contains(value)
                }
                setShowDialog(false)
            }
            1 -> {
                val fragment = first as BuyersProfileFragment
                val id = second as String
                val buyerUuid = third as String
                val buyerNumericId = fourth as String
                val context = fragment.context
                // A fragment not attached to a context gives null here, and the click is then
                // dropped without loading anything.
                if (context != null) {
                    fragment.actionHandler.handle(LoadBuyersProfile(context, id, buyerUuid, buyerNumericId))
                }
            }
            else -> {
                // This branch is reached for every kind other than 0 and 1, including negative
                // values.
                val openAlertDialog = first as MutableState<Boolean>
                val context = second as Context
                val storeRatingManager = third as StoreRatingManager
                val viewModel = fourth as StoreRatingsViewModel
                // The dialog is closed before the store is opened, even if the launch later fails.
                openAlertDialog.value = false
                val packageName = context.packageName
                val uri = Uri.parse("market://details?id=$packageName")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                // Open the store app, falling back to the web listing when it is missing
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
                val storage = storeRatingManager.storage as LocalStorage
                // apply writes the flag asynchronously; the cast expects the manager's storage to
                // be a LocalStorage.
                storage.preferences().edit().putBoolean("RATING_PROMPT", true).apply()
                viewModel.onEvent(TrackEvent("app_store", AppStoreClick))
            }
        }
    }
}
