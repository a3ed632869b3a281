package app.myaccount

import androidx.fragment.app.Fragment
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions
import java.lang.ref.WeakReference

/**
 * The my-ads list screen as MyAdsViewModel sees it: the fragment is held weakly, so a view model
 * that outlives it does nothing.
 */
interface MyAdsContract {
    val fragmentReference: WeakReference<Fragment>

    /** The request for [action] succeeded. */
    fun onActionSuccess(action: Actions)

    /** Opens [url] in the app's web view, with [title] as its title. */
    fun openWebView(url: String, title: String)
}
