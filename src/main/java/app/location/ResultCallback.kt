/*
 * Delivers an activity result to one of several screens, picked by a kind number and a target
 * object fixed at construction. Each branch casts target and value to the types it expects, so
 * kind must match both the target given and the contract that produced the value. Kind 0 takes a
 * location result, and kinds 2 and 3 take a Boolean. Kind 1 passes the value on unchanged, and
 * every other kind takes an ActivityResult.
 */
package app.location

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import com.belvibex.messaging.ui.profile.buyer.BuyerPermissionGranted
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileFragment
import com.belvibex.messaging.ui.profile.seller.SellerPermissionGranted
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment
import com.belvibex.messaging.ui.utils.showShortSnackbar
import com.belvibex.verticals.base.data.location.LocationResult
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.daltatix.BottomNavMainActivity
import filter.homepage.GetFilterGroups
import filter.homepage.SearchFragment

class ResultCallback(
    val target: Any,
    val kind: Int)
    : ActivityResultCallback<Any?> {
    override fun onActivityResult(value: Any?) {
        when (kind) {
            0 -> {
                // A null result, as the picker contract returns on cancel, is ignored, and null
                // fields reach the callback as empty strings.
                val result = value as LocationResult?
                if (result != null) {
                    (target as FilterClearCallback).callback(
                        result.name ?: "",
                        result.cityId ?: "",
                        result.regionId ?: "",
                        result.districtId ?: "")
                }
            }
            // The State is read when the result arrives, so whichever lambda it holds at that
            // moment receives the value.
            1 -> {
                (target as State<(Any?) -> Any?>).value(value)
            }
            2 -> {
                val fragment = target as BuyersProfileFragment
                // True sends the permission-granted event to the screen's stateHolder, and false
                // shows a short snackbar instead.
                if (value as Boolean) {
                    fragment.stateHolder.handle(BuyerPermissionGranted)
                } else {
                    fragment.showShortSnackbar(2132017842)
                }
            }
            3 -> {
                val fragment = target as SellersProfileFragment
                // Works as in kind 2, but sends the event to the seller screen's actions.
                if (value as Boolean) {
                    fragment.actions.handle(SellerPermissionGranted)
                } else {
                    fragment.showShortSnackbar(2132017842)
                }
            }
            5 -> {
                val result = value as ActivityResult
                val activity = target as BottomNavMainActivity
                // The web view opens only on RESULT_OK and only when the builder returns a
                // non-null URL for a new ad.
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.postingWebViewExperimentURLBuilder.getURLForNewAd()?.let { url ->
                        MotorsWebViewActivity.start(
                            context = activity,
                            url = url,
                        )
                    }
                }
            }
            else -> {
                val result = value as ActivityResult
                val page = target as SearchFragment
                // Result code 900 dispatches a filter group request with forceRequest set, built
                // from the string form of the current state.
                if (result.resultCode == 900) {
                    page.viewModel.dispatch(
                        GetFilterGroups(page.toScreen("${page.viewModel.state.value}"), forceRequest = true),
                    )
                }
                // Whatever the result code, returned data whose origin flag is absent or false
                // relaunches the intent from intentProvider, if a provider is set and it returns
                // an intent.
                result.data?.let { data ->
                    val hasFiltersEdited = data.getBooleanExtra("origin", false)
                    if (!hasFiltersEdited) {
                        page.intentProvider?.invoke()?.let { intent ->
                            page.launcher.launch(intent)
                        }
                    }
                }
            }
        }
    }
}
