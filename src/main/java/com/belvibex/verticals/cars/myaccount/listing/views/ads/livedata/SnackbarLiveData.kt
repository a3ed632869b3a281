/*
 * Maps the result of an ad action to a snackbar message. A State for the action is delivered
 * through this live data. Each SnackbarObserver registered with observe gets a success flag and
 * either the success or the error string resource for the current action. The caller must set
 * action before a value arrives, because the lookup reads the field at delivery time. Actions with
 * no mapping give no message.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads.livedata

import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.lifecycle.LifecycleOwner
import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.Status
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions
import java.util.EnumMap

class SnackbarLiveData : OneShotLiveData<State<Actions>>() {

    // Success and error message resources for each action
    private val res: EnumMap<Actions, Pair<Int, Int>> = EnumMap(Actions::class.java)

    /**
     * Read when each value reaches the observer, not when it is posted. A null or unmapped action
     * makes the observer skip the value.
     */
    var action: Actions? = null

    interface SnackbarObserver {
        fun onNewMessage(success: Boolean, @StringRes snackbarMessageResourceId: Int)
    }

    /**
     * In each pair, first is the success message and second is the error message. Only Remove,
     * Activate, Refresh and Confirm are mapped.
     */
    init {
        res[Actions.Remove] =
            Pair.create(R.string.ad_details_removed, R.string.ad_details_remove_error_occured)
        res[Actions.Activate] =
            Pair.create(R.string.ad_details_ad_activated, R.string.ad_details_ad_error_occured)
        res[Actions.Refresh] =
            Pair.create(
                R.string.ad_details_ad_refreshed,
                R.string.ad_details_ad_refreshed_error_occured
            )
        res[Actions.Confirm] =
            Pair.create(
                R.string.ad_details_ad_confirmed,
                R.string.ad_details_ad_confirmed_error_occured
            )
    }

    fun observe(owner: LifecycleOwner, observer: SnackbarObserver) {
        super.observe(owner) { resource ->
            if (!res.containsKey(action)) {
                return@observe
            }
            val pair = res[action]
            if (pair != null) {
                // Any status other than Status.Success reports false and picks the second
                // resource. For example, a failed Remove shows ad_details_remove_error_occured.
                observer.onNewMessage(
                    resource.status is Status.Success,
                    if (resource.status is Status.Success) pair.first!! else pair.second!!
                )
            }
        }
    }
}
