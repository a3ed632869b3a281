/*
 * Runs user actions on listed ads and reports them to analytics. performAction maps the server's
 * action type to an Actions value. For Refresh, Remove, Confirm and Activate it fires a request
 * off the main thread and tells the view of success on the main thread. Other actions open the
 * deactivate screen or a web view. It then tracks the action, with the page derived from listType.
 * The view and listType are set from outside and may be null; UI calls check for null first, so a
 * missing view drops results without failing.
 */
package app.myaccount

import android.content.Intent
import app.analytics.AbstractAnalyticsTracker
import analytics2.EventTracker2
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import app.posting.PostingUrlBuilder
import app.input.keys.AppHelpers
import app.rx.RxExtensions
import app.schedulers.SchedulerExtensions
import app.search2.CarServiceHolder
import app.experiments.ExperimentKeys
import com.dorreria.AutoDisposeViewModel as BaseViewModel
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import java.util.EnumMap

class MyAdsViewModel(
        val adRepository: CarServiceHolder,
        val carsTracker: EventTracker2,
        val postingWebViewExperimentUTMBuilder: PostingWebViewExperimentUTMBuilder,
        val postingWebViewExperimentURLBuilder: PostingUrlBuilder,
        val eventTracker: AbstractAnalyticsTracker,
        val motorsExperiments: ExperimentKeys
) : BaseViewModel() {

    /**
     * Set externally; each use goes through a null check, so results that arrive with no view are
     * dropped.
     */
    var view: MyAdsContract? = null
    var listType: MyAdsListResponse.Type? = null

    // Pair of resource ids for each ad action
    val actionStyles: ActionStyles = ActionStyles().apply {
        // Keyed by Actions, but only four actions get a style pair; a lookup for Finish, Duplicate
        // or Edit returns null.
        val styleMap = EnumMap<Actions, androidx.core.util.Pair<Int, Int>>(Actions::class.java)
        styles = styleMap
        styleMap[Actions.Remove] = androidx.core.util.Pair(2132017264, 2132017262)
        styleMap[Actions.Activate] = androidx.core.util.Pair(2132017233, 2132017236)
        styleMap[Actions.Refresh] = androidx.core.util.Pair(2132017237, 2132017238)
        styleMap[Actions.Confirm] = androidx.core.util.Pair(2132017234, 2132017235)
    }

    fun performAction(ad: MyAccountAd, action: DallaNix) {
        // An unrecognised action type returns before any request or tracking.
        val type = Actions.findType(action.type) ?: return

        val adId: String = ad.id
        when (type) {
            // These four branches share one chain: prepare the request, subscribe on IO, observe
            // on main, then dispose along with this view model. Only a success callback is passed
            // to subscribe.
            Actions.Refresh -> AppHelpers.autoDisposeWith(
                    SchedulerExtensions.observeOnMain(SchedulerExtensions.subscribeOnIo(
                            RxExtensions.prepareRequest(adRepository.carService.refreshAd(adId)))), this)
                    .subscribe { view?.onActionSuccess(Actions.Refresh) }
            Actions.Remove -> AppHelpers.autoDisposeWith(
                    SchedulerExtensions.observeOnMain(SchedulerExtensions.subscribeOnIo(
                            RxExtensions.prepareRequest(adRepository.carService.removeAd(adId)))), this)
                    .subscribe { view?.onActionSuccess(Actions.Remove) }
            Actions.Confirm -> AppHelpers.autoDisposeWith(
                    SchedulerExtensions.observeOnMain(SchedulerExtensions.subscribeOnIo(
                            RxExtensions.prepareRequest(adRepository.carService.confirmAd(adId)))), this)
                    .subscribe { view?.onActionSuccess(Actions.Confirm) }
            Actions.Activate -> AppHelpers.autoDisposeWith(
                    SchedulerExtensions.observeOnMain(SchedulerExtensions.subscribeOnIo(
                            RxExtensions.prepareRequest(adRepository.carService.activateAd(adId)))), this)
                    .subscribe { view?.onActionSuccess(Actions.Activate) }
            // Launches DeactivateAdActivity with the ad id under request code 9999, and only when
            // both a view and a live fragment exist.
            Actions.Finish -> {
                val view = view
                if (view != null) {
                    val fragmentReference = view.fragmentReference
                    if (fragmentReference.get() != null) {
                        val fragment = fragmentReference.get()!!
                        val intent = Intent(fragment.context, DeactivateAdActivity::class.java)
                        intent.putExtra("ad_id", adId)
                        fragment.startActivityForResult(intent, 9999)
                    }
                }
            }
            Actions.Duplicate -> {
                val urlWebview = ad.duplicateOption?.urlWebview
                // A null or empty duplicate URL becomes empty, so nothing opens; otherwise the UTM
                // builder rewrites it first.
                val url = if (urlWebview.isNullOrEmpty()) "" else postingWebViewExperimentUTMBuilder.applyFor(urlWebview)
                if (!url.isNullOrEmpty()) {
                    view?.openWebView(url, "")
                }
            }
            // action.url is passed as editUrl, but openUrl only reads the ad's web view URL.
            Actions.Edit -> openUrl(ad.editUrlWebView, action.url)
            else -> view?.openWebView(action.url, "")
        }

        // Tracking runs as soon as the action starts, not when a request succeeds.
        Actions.findType(action.type)?.let {
            var trackingAction = ""
            when (listType) {
                MyAdsListResponse.Type.Waiting -> {
                    trackingAction = "pending"
                }
                MyAdsListResponse.Type.Active -> {
                    trackingAction = "active"
                }
                MyAdsListResponse.Type.Archive -> {
                    trackingAction = "closed"
                }
                MyAdsListResponse.Type.Moderated -> {
                    trackingAction = "moderated"
                }
                else -> {
                }
            }

            // Example: listType Active gives "my_ads_active"; a null listType keeps the page
            // empty, with no prefix.
            if (trackingAction.isNotEmpty()) {
                trackingAction = "my_ads_$trackingAction"
            }

            val trackingParams: MutableMap<String, String?> = mutableMapOf(
                    "touch_point_page" to trackingAction
            )

            trackingParams["ad_id"] = ad.id

            // Finish is tracked as a remove. Refresh, Confirm and Edit send an empty event name.
            val motorsAction = when (it) {
                Actions.Remove, Actions.Finish -> "my_ads_remove"
                Actions.Activate -> "my_ads_activate"
                Actions.Duplicate -> "my_ads_duplicate"
                else -> ""
            }
            carsTracker.trackEventWithParams(motorsAction, trackingParams)
        }
    }

    fun openUrl(editUrlWebView: String?, editUrl: String) {
        // A null or empty URL stops here; a missing view or a fragment that has been collected
        // also opens nothing.
        val url = if (editUrlWebView.isNullOrEmpty()) "" else postingWebViewExperimentUTMBuilder.applyFor(editUrlWebView)

        if (url.isNullOrEmpty()) {
            return
        }

        val view = view ?: return
        // Only open the page while the hosting fragment is still alive
        if (view.fragmentReference.get() != null) {
            view.openWebView(url, "")
        }
    }

}
