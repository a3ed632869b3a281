/*
 * Observers that react to LiveData emissions. ResourceObserver passes a value on to the wrapped
 * observer only while the SingleLiveEvent's pending flag is set. ActionStateObserver looks up the
 * message pair for the current request and shows an info or error snackbar on the callbacks'
 * fragment, refreshing the fragment first on success.
 */
package app.events

import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.actions.ActionStyles
import app.ui.DelegatingCallbacks
import app.myaccount.ads.MyAdsListFragment
import app.state.Success
import app.state.UiState
import com.belvibex.verticals.base.utils.util.CarsSnackBar

internal class ResourceObserver<T>(
        private val event: SingleLiveEvent<T>,
        private val observer: Observer<T>
) : Observer<T> {
    override fun onChanged(t: T) {
        // The atomic test-and-clear lets only one observer consume a pending value, and emissions
        // that arrive while the flag is false are dropped.
        if (event.pending.compareAndSet(true, false))
            observer.onChanged(t)
    }
}


internal class ActionStateObserver<T>(private val actionCodes: ActionStyles,
                                      private val callbacks: DelegatingCallbacks)
    : Observer<UiState<T>> {
    override fun onChanged(resource: UiState<T>) {
        // Requests with no message entry produce no UI feedback.
        if (!actionCodes.messages.containsKey(actionCodes.currentRequest)) return
        val pair = actionCodes.messages[actionCodes.currentRequest] ?: return
        // The first entry is used for Success and the second for any other status; it is parsed as
        // a string resource id, and a null entry throws.
        val stringRes = (if (resource.status is Success) pair.first else pair.second)!!.toInt()
        val fragment: MyAdsListFragment = callbacks.fragment
        when (resource.status) {
            is Success -> {
                fragment.update()
                val view = fragment.view as ViewGroup?
                val context = fragment.context!!
                CarsSnackBar.showSnackbarMessage(view!!, context.resources.getString(stringRes), CarsSnackBar.MessageLevel.Info)
            }
            else -> {
                val view = fragment.view as ViewGroup?
                val context = fragment.context!!
                CarsSnackBar.showSnackbarMessage(view!!, context.resources.getString(stringRes), CarsSnackBar.MessageLevel.Error)
            }
        }
    }
}
